/*
 * Builds one fixed response tree in memory, turns it into a string through a JsonMapper, and main
 * prints that string. sampleResponseJson works bottom-up: it fills two GoodsInfo items per
 * GoodsSupply, puts two supplies in a Content, wraps that in a Body with a code and message, and
 * wraps the Body in a Response with a plain header string. The nested classes hold private fields,
 * each with one getter and one setter and no other logic, so the output depends only on which
 * setters the builder calls and with what. Every scalar value is a String, including amounts,
 * counts and the creation time, so nothing here parses, converts or range-checks a value.
 */
package com.quatatec.modules.mapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the builder and its entry point; it declares no fields and no instance methods, so
 * everything here runs without a Test object.
 */
public class Test {
    /**
     * Entry point that prints the sample JSON produced by sampleResponseJson().
     */
    public static void main(String[] args) {
        // System.out encodes characters with the platform default charset, so whether the
        // non-ASCII text in the result shows correctly depends on that setting, not on the
        // builder.
        System.out.println(sampleResponseJson());
    }


    /**
     * Returns what the mapper's toJson gives for a freshly built Response. Each call builds a new
     * tree and a new JsonMapper, so calls share no objects and the result depends only on the
     * literals below and on the mapper. The tree has one Response, one Body, one Content, two
     * GoodsSupply entries and four GoodsInfo items, two per supply, and each object is fully
     * filled before it is attached to its parent.
     */
    public static String sampleResponseJson() {
        // goodsA opens the first supply's list; each of the four item blocks calls all 32
        // GoodsInfo setters, so no item leaves a field null.
        GoodsInfo goodsA = new GoodsInfo();
        goodsA.setGoodsId("001");
        goodsA.setGoodsName("螺纹钢");
        // The three measuring ids of an item (total, commissioned, carried) differ from one
        // another and from those of every other item: 001, 002, 003 here, then 101 to 103 on
        // goodsB, 201 to 203 on goodsC and 301 to 303 on goodsD.
        goodsA.setTotalGoodsMeasuringId("001");
        // Every item uses the same amounts: 10 for the total quantity and weight, 2 for the
        // commissioned ones and 3 for the carried ones; no code here checks that 2 plus 3 stays
        // within 10 or that the strings hold numbers.
        goodsA.setQuantity("10");
        // Unit ids and names are set as separate strings in pairs; all four items use the same
        // three pairs for quantity, weight and volume in each of their three groups, so changing
        // one pair means editing twelve places by hand.
        goodsA.setQuantityMeasuringUnitId("100300");
        goodsA.setQuantityMeasuringUnitName("件");
        goodsA.setWeight("10");
        goodsA.setWeightMeasuringUnitId("100200");
        goodsA.setWeightMeasuringUnitName("吨");
        // Volume is 34 in the total, commissioned and carried groups alike, unlike quantity and
        // weight, which shrink from 10 to 2 and 3.
        goodsA.setVolume("34");
        goodsA.setVolumeMeasuringUnitId("100100");
        goodsA.setVolumeMeasuringUnitName("m³");
        goodsA.setCommissionedGoodsMeasuringId("002");
        goodsA.setCommissionedQuantity("2");
        goodsA.setCommissionedQuantityMeasuringUnitId("100300");
        goodsA.setCommissionedQuantityMeasuringUnitName("件");
        goodsA.setCommissionedWeight("2");
        goodsA.setCommissionedWeightMeasuringUnitId("100200");
        goodsA.setCommissionedWeightMeasuringUnitName("吨");
        goodsA.setCommissionedVolume("34");
        goodsA.setCommissionedVolumeMeasuringUnitId("100100");
        goodsA.setCommissionedVolumeMeasuringUnitName("m³");
        goodsA.setCarriedGoodsMeasuringId("003");
        goodsA.setCarriedQuantity("3");
        goodsA.setCarriedQuantityMeasuringUnitId("100300");
        goodsA.setCarriedQuantityMeasuringUnitName("件");
        goodsA.setCarriedWeight("3");
        goodsA.setCarriedWeightMeasuringUnitId("100200");
        goodsA.setCarriedWeightMeasuringUnitName("吨");
        goodsA.setCarriedVolume("34");
        goodsA.setCarriedVolumeMeasuringUnitId("100100");
        goodsA.setCarriedVolumeMeasuringUnitName("m³");

        // goodsB differs from goodsA only in goodsId, goodsName and the three measuring ids; its
        // amounts and units match goodsA's.
        GoodsInfo goodsB = new GoodsInfo();
        goodsB.setGoodsId("002");
        goodsB.setGoodsName("木材");
        goodsB.setTotalGoodsMeasuringId("101");
        goodsB.setQuantity("10");
        goodsB.setQuantityMeasuringUnitId("100300");
        goodsB.setQuantityMeasuringUnitName("件");
        goodsB.setWeight("10");
        goodsB.setWeightMeasuringUnitId("100200");
        goodsB.setWeightMeasuringUnitName("吨");
        goodsB.setVolume("34");
        goodsB.setVolumeMeasuringUnitId("100100");
        goodsB.setVolumeMeasuringUnitName("m³");
        goodsB.setCommissionedGoodsMeasuringId("102");
        goodsB.setCommissionedQuantity("2");
        goodsB.setCommissionedQuantityMeasuringUnitId("100300");
        goodsB.setCommissionedQuantityMeasuringUnitName("件");
        goodsB.setCommissionedWeight("2");
        goodsB.setCommissionedWeightMeasuringUnitId("100200");
        goodsB.setCommissionedWeightMeasuringUnitName("吨");
        goodsB.setCommissionedVolume("34");
        goodsB.setCommissionedVolumeMeasuringUnitId("100100");
        goodsB.setCommissionedVolumeMeasuringUnitName("m³");
        goodsB.setCarriedGoodsMeasuringId("103");
        goodsB.setCarriedQuantity("3");
        goodsB.setCarriedQuantityMeasuringUnitId("100300");
        goodsB.setCarriedQuantityMeasuringUnitName("件");
        goodsB.setCarriedWeight("3");
        goodsB.setCarriedWeightMeasuringUnitId("100200");
        goodsB.setCarriedWeightMeasuringUnitName("吨");
        goodsB.setCarriedVolume("34");
        goodsB.setCarriedVolumeMeasuringUnitId("100100");
        goodsB.setCarriedVolumeMeasuringUnitName("m³");

        // This ArrayList is the one supply A will hold; the setter keeps the reference itself, so
        // any later change to this list object would also change supply A's goods.
        List<GoodsInfo> goodsInfoList = new ArrayList<GoodsInfo>();
        goodsInfoList.add(goodsA);
        goodsInfoList.add(goodsB);

        // Supply A and supply B receive identical values for every String field; only their goods
        // lists differ, so the two entries in the output can be told apart only by their items.
        GoodsSupply goodsSupplyA = new GoodsSupply();
        // Sender and consignee each take an id, a short name and a street as separate strings;
        // nothing links the id to the name, so they must be kept in step by hand.
        goodsSupplyA.setSenderAdminDiviId("110101");
        goodsSupplyA.setSenderAdminDiviShortName("北京市东城区");
        goodsSupplyA.setSenderStreet("xx路23弄78号");
        goodsSupplyA.setConsigneeAdminDiviId("120101");
        goodsSupplyA.setConsigneeAdminDiviShortName("天津市和平区");
        goodsSupplyA.setConsigneeStreet("示例路1弄2号");
        // The local list is attached here and later replaced by a new ArrayList for supply B,
        // which leaves supply A holding this first list.
        goodsSupplyA.setGoodsInfoList(goodsInfoList);
        goodsSupplyA.setUserId("001");
        goodsSupplyA.setUserName("张三");
        goodsSupplyA.setPrincipalCompanyId("001");
        goodsSupplyA.setPrincipalCompanyName("张三公司");
        goodsSupplyA.setPrincipalMobile("13900000000");
        // The split package type and the certification state are each set as an id plus a name;
        // neither value is derived from the other.
        goodsSupplyA.setSplitPackageTypeId("200101");
        goodsSupplyA.setSplitPackageTypeName("carry_part");
        goodsSupplyA.setCertificationStateId("210100");
        goodsSupplyA.setCertificationStateName("yes");
        // The traded, evaluated and quotation counts are strings, so nothing in these classes
        // adds, compares or validates them.
        goodsSupplyA.setTradedOrderNum("100");
        goodsSupplyA.setEvaluatedOrderNum("90");
        goodsSupplyA.setGoodsSupplyquotationNum("3");
        // createTime is a preformatted string, so no date type, parsing or time zone handling is
        // involved.
        goodsSupplyA.setCreateTime("2014-12-12 12:02:02");

        // goodsC repeats goodsA's goodsId, name, amounts and units but has its own measuring ids,
        // so the same goods id appears in both supplies with different measuring ids.
        GoodsInfo goodsC = new GoodsInfo();
        goodsC.setGoodsId("001");
        goodsC.setGoodsName("螺纹钢");
        goodsC.setTotalGoodsMeasuringId("201");
        goodsC.setQuantity("10");
        goodsC.setQuantityMeasuringUnitId("100300");
        goodsC.setQuantityMeasuringUnitName("件");
        goodsC.setWeight("10");
        goodsC.setWeightMeasuringUnitId("100200");
        goodsC.setWeightMeasuringUnitName("吨");
        goodsC.setVolume("34");
        goodsC.setVolumeMeasuringUnitId("100100");
        goodsC.setVolumeMeasuringUnitName("m³");
        goodsC.setCommissionedGoodsMeasuringId("202");
        goodsC.setCommissionedQuantity("2");
        goodsC.setCommissionedQuantityMeasuringUnitId("100300");
        goodsC.setCommissionedQuantityMeasuringUnitName("件");
        goodsC.setCommissionedWeight("2");
        goodsC.setCommissionedWeightMeasuringUnitId("100200");
        goodsC.setCommissionedWeightMeasuringUnitName("吨");
        goodsC.setCommissionedVolume("34");
        goodsC.setCommissionedVolumeMeasuringUnitId("100100");
        goodsC.setCommissionedVolumeMeasuringUnitName("m³");
        goodsC.setCarriedGoodsMeasuringId("203");
        goodsC.setCarriedQuantity("3");
        goodsC.setCarriedQuantityMeasuringUnitId("100300");
        goodsC.setCarriedQuantityMeasuringUnitName("件");
        goodsC.setCarriedWeight("3");
        goodsC.setCarriedWeightMeasuringUnitId("100200");
        goodsC.setCarriedWeightMeasuringUnitName("吨");
        goodsC.setCarriedVolume("34");
        goodsC.setCarriedVolumeMeasuringUnitId("100100");
        goodsC.setCarriedVolumeMeasuringUnitName("m³");

        // goodsD pairs with goodsB the same way goodsC pairs with goodsA, except for its two
        // volume values set below.
        GoodsInfo goodsD = new GoodsInfo();
        goodsD.setGoodsId("002");
        goodsD.setGoodsName("木材");
        goodsD.setTotalGoodsMeasuringId("301");
        goodsD.setQuantity("10");
        goodsD.setQuantityMeasuringUnitId("100300");
        goodsD.setQuantityMeasuringUnitName("件");
        goodsD.setWeight("10");
        goodsD.setWeightMeasuringUnitId("100200");
        goodsD.setWeightMeasuringUnitName("吨");
        goodsD.setVolume("34");
        goodsD.setVolumeMeasuringUnitId("100100");
        goodsD.setVolumeMeasuringUnitName("m³");
        goodsD.setCommissionedGoodsMeasuringId("302");
        goodsD.setCommissionedQuantity("2");
        goodsD.setCommissionedQuantityMeasuringUnitId("100300");
        goodsD.setCommissionedQuantityMeasuringUnitName("件");
        goodsD.setCommissionedWeight("2");
        goodsD.setCommissionedWeightMeasuringUnitId("100200");
        goodsD.setCommissionedWeightMeasuringUnitName("吨");
        // goodsD is the only item whose commissioned and carried volumes are empty strings instead
        // of 34; their unit ids and names are still set, so the item carries units next to empty
        // amounts.
        goodsD.setCommissionedVolume("");
        goodsD.setCommissionedVolumeMeasuringUnitId("100100");
        goodsD.setCommissionedVolumeMeasuringUnitName("m³");
        goodsD.setCarriedGoodsMeasuringId("303");
        goodsD.setCarriedQuantity("3");
        goodsD.setCarriedQuantityMeasuringUnitId("100300");
        goodsD.setCarriedQuantityMeasuringUnitName("件");
        goodsD.setCarriedWeight("3");
        goodsD.setCarriedWeightMeasuringUnitId("100200");
        goodsD.setCarriedWeightMeasuringUnitName("吨");
        goodsD.setCarriedVolume("");
        goodsD.setCarriedVolumeMeasuringUnitId("100100");
        goodsD.setCarriedVolumeMeasuringUnitName("m³");

        // A new ArrayList is assigned instead of clearing the old one: supply A still holds the
        // first list by reference, so clearing it or adding to it would change supply A's goods
        // too.
        goodsInfoList = new ArrayList<GoodsInfo>();
        goodsInfoList.add(goodsC);
        goodsInfoList.add(goodsD);

        // Supply B copies supply A's String values field for field and takes the second list,
        // goodsC then goodsD.
        GoodsSupply goodsSupplyB = new GoodsSupply();
        goodsSupplyB.setSenderAdminDiviId("110101");
        goodsSupplyB.setSenderAdminDiviShortName("北京市东城区");
        goodsSupplyB.setSenderStreet("xx路23弄78号");
        goodsSupplyB.setConsigneeAdminDiviId("120101");
        goodsSupplyB.setConsigneeAdminDiviShortName("天津市和平区");
        goodsSupplyB.setConsigneeStreet("示例路1弄2号");
        goodsSupplyB.setGoodsInfoList(goodsInfoList);
        goodsSupplyB.setUserId("001");
        goodsSupplyB.setUserName("张三");
        goodsSupplyB.setPrincipalCompanyId("001");
        goodsSupplyB.setPrincipalCompanyName("张三公司");
        goodsSupplyB.setPrincipalMobile("13900000000");
        goodsSupplyB.setSplitPackageTypeId("200101");
        goodsSupplyB.setSplitPackageTypeName("carry_part");
        goodsSupplyB.setCertificationStateId("210100");
        goodsSupplyB.setCertificationStateName("yes");
        goodsSupplyB.setTradedOrderNum("100");
        goodsSupplyB.setEvaluatedOrderNum("90");
        goodsSupplyB.setGoodsSupplyquotationNum("3");
        goodsSupplyB.setCreateTime("2014-12-12 12:02:02");

        // ArrayList keeps insertion order, so supply A comes before supply B whenever the list is
        // iterated.
        List<GoodsSupply> goodsSupplyList = new ArrayList<GoodsSupply>();
        goodsSupplyList.add(goodsSupplyA);
        goodsSupplyList.add(goodsSupplyB);

        // Content only wraps the supply list; the list object is shared with this method, not
        // copied.
        Content content = new Content();
        content.setGoodsSupplyList(goodsSupplyList);

        Body body = new Body();
        // The code and message are fixed literals, so every call of this method produces the same
        // status values.
        body.setCode("0000");
        body.setMessage("成功");
        body.setContent(content);

        Response response = new Response();
        // The header is a bare string, not an object, so the Response carries the literal text
        // header and no nested fields there.
        response.setHeader("header");
        response.setBody(body);

        // A new mapper is made with its no-argument constructor on each call; its toJson result is
        // returned unchanged, with no further processing in this method.
        JsonMapper mapper = new JsonMapper();

        return mapper.toJson(response);
    }

    /**
     * Top of the tree: a header string and one Body. Like the other holder classes it is a static
     * nested class, which lets the static builder create it with new and no enclosing Test
     * instance.
     */
    static class Response {
        private String header;
        private Body body;

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public Body getBody() {
            return body;
        }

        public void setBody(Body body) {
            this.body = body;
        }
    }

    /**
     * Middle layer pairing a code and a message with the Content; the three fields are independent
     * and may stay null, since no constructor or setter checks them.
     */
    static class Body {
        private String code;
        private String message;
        private Content content;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public Content getContent() {
            return content;
        }

        public void setContent(Content content) {
            this.content = content;
        }
    }

    /**
     * Holds the supply list as its only field; the setter keeps the caller's list object, so
     * Content and the builder share it.
     */
    static class Content {
        private List<GoodsSupply> goodsSupplyList;

        public List<GoodsSupply> getGoodsSupplyList() {
            return goodsSupplyList;
        }

        public void setGoodsSupplyList(List<GoodsSupply> goodsSupplyList) {
            this.goodsSupplyList = goodsSupplyList;
        }
    }

    /**
     * One supply entry: sender and consignee places, the goods list, the user and principal
     * company, the split package type and certification id/name pairs, three counters and a
     * creation time. Each of the 20 fields has one matching getter and setter and no other method
     * touches it.
     */
    static class GoodsSupply {
        private String senderAdminDiviId;
        private String senderAdminDiviShortName;
        private String senderStreet;
        private String consigneeAdminDiviId;
        private String consigneeAdminDiviShortName;
        private String consigneeStreet;
        /**
         * The only non-String field of GoodsSupply; it holds the caller's list object rather than
         * a copy.
         */
        private List<GoodsInfo> goodsInfoList;
        private String userId;
        private String userName;
        private String principalCompanyId;
        private String principalCompanyName;
        private String principalMobile;
        private String splitPackageTypeId;
        private String splitPackageTypeName;
        private String certificationStateId;
        private String certificationStateName;
        private String tradedOrderNum;
        private String evaluatedOrderNum;
        private String goodsSupplyquotationNum;
        private String createTime;
        public String getSenderAdminDiviId() {
            return senderAdminDiviId;
        }

        public void setSenderAdminDiviId(String senderAdminDiviId) {
            this.senderAdminDiviId = senderAdminDiviId;
        }

        public String getSenderAdminDiviShortName() {
            return senderAdminDiviShortName;
        }

        public void setSenderAdminDiviShortName(String senderAdminDiviShortName) {
            this.senderAdminDiviShortName = senderAdminDiviShortName;
        }

        public String getSenderStreet() {
            return senderStreet;
        }

        public void setSenderStreet(String senderStreet) {
            this.senderStreet = senderStreet;
        }

        public String getConsigneeAdminDiviId() {
            return consigneeAdminDiviId;
        }

        public void setConsigneeAdminDiviId(String consigneeAdminDiviId) {
            this.consigneeAdminDiviId = consigneeAdminDiviId;
        }

        public String getConsigneeAdminDiviShortName() {
            return consigneeAdminDiviShortName;
        }

        public void setConsigneeAdminDiviShortName(String consigneeAdminDiviShortName) {
            this.consigneeAdminDiviShortName = consigneeAdminDiviShortName;
        }

        public String getConsigneeStreet() {
            return consigneeStreet;
        }

        public void setConsigneeStreet(String consigneeStreet) {
            this.consigneeStreet = consigneeStreet;
        }

        /**
         * Returns the stored list itself, so adding or removing items through the result changes
         * this supply.
         */
        public List<GoodsInfo> getGoodsInfoList() {
            return goodsInfoList;
        }

        /**
         * Stores the reference as given; a null list is accepted and kept, and no items are
         * checked.
         */
        public void setGoodsInfoList(List<GoodsInfo> goodsInfoList) {
            this.goodsInfoList = goodsInfoList;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPrincipalCompanyId() {
            return principalCompanyId;
        }

        public void setPrincipalCompanyId(String principalCompanyId) {
            this.principalCompanyId = principalCompanyId;
        }

        public String getPrincipalCompanyName() {
            return principalCompanyName;
        }

        public void setPrincipalCompanyName(String principalCompanyName) {
            this.principalCompanyName = principalCompanyName;
        }

        public String getPrincipalMobile() {
            return principalMobile;
        }

        public void setPrincipalMobile(String principalMobile) {
            this.principalMobile = principalMobile;
        }

        public String getSplitPackageTypeId() {
            return splitPackageTypeId;
        }

        public void setSplitPackageTypeId(String splitPackageTypeId) {
            this.splitPackageTypeId = splitPackageTypeId;
        }

        public String getSplitPackageTypeName() {
            return splitPackageTypeName;
        }

        public void setSplitPackageTypeName(String splitPackageTypeName) {
            this.splitPackageTypeName = splitPackageTypeName;
        }

        public String getCertificationStateId() {
            return certificationStateId;
        }

        public void setCertificationStateId(String certificationStateId) {
            this.certificationStateId = certificationStateId;
        }

        public String getCertificationStateName() {
            return certificationStateName;
        }

        public void setCertificationStateName(String certificationStateName) {
            this.certificationStateName = certificationStateName;
        }

        public String getTradedOrderNum() {
            return tradedOrderNum;
        }

        public void setTradedOrderNum(String tradedOrderNum) {
            this.tradedOrderNum = tradedOrderNum;
        }

        public String getEvaluatedOrderNum() {
            return evaluatedOrderNum;
        }

        public void setEvaluatedOrderNum(String evaluatedOrderNum) {
            this.evaluatedOrderNum = evaluatedOrderNum;
        }

        public String getGoodsSupplyquotationNum() {
            return goodsSupplyquotationNum;
        }

        public void setGoodsSupplyquotationNum(String goodsSupplyquotationNum) {
            this.goodsSupplyquotationNum = goodsSupplyquotationNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * One goods item: an id and a name, then three parallel groups, total, commissioned and
     * carried. Each group has a measuring id and a quantity, weight and volume, each amount
     * followed by its unit id and unit name, 32 String fields in all.
     */
    static class GoodsInfo {
        private String goodsId;
        private String goodsName;
        /**
         * The total group runs from here through volumeMeasuringUnitName; the commissioned and
         * carried groups repeat its ten fields under a prefix, so adding a measure means adding
         * it, with accessors, to all three groups.
         */
        private String totalGoodsMeasuringId;
        private String quantity;
        private String quantityMeasuringUnitId;
        private String quantityMeasuringUnitName;
        private String weight;
        private String weightMeasuringUnitId;
        private String weightMeasuringUnitName;
        private String volume;
        private String volumeMeasuringUnitId;
        private String volumeMeasuringUnitName;
        /**
         * Commissioned group: the same ten-field layout as the total group, with commissioned in
         * every name.
         */
        private String commissionedGoodsMeasuringId;
        private String commissionedQuantity;
        private String commissionedQuantityMeasuringUnitId;
        private String commissionedQuantityMeasuringUnitName;
        private String commissionedWeight;
        private String commissionedWeightMeasuringUnitId;
        private String commissionedWeightMeasuringUnitName;
        private String commissionedVolume;
        private String commissionedVolumeMeasuringUnitId;
        private String commissionedVolumeMeasuringUnitName;
        /**
         * Carried group: the same ten-field layout again, with carried in every name.
         */
        private String carriedGoodsMeasuringId;
        private String carriedQuantity;
        private String carriedQuantityMeasuringUnitId;
        private String carriedQuantityMeasuringUnitName;
        private String carriedWeight;
        private String carriedWeightMeasuringUnitId;
        private String carriedWeightMeasuringUnitName;
        private String carriedVolume;
        private String carriedVolumeMeasuringUnitId;
        private String carriedVolumeMeasuringUnitName;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getTotalGoodsMeasuringId() {
            return totalGoodsMeasuringId;
        }

        public void setTotalGoodsMeasuringId(String totalGoodsMeasuringId) {
            this.totalGoodsMeasuringId = totalGoodsMeasuringId;
        }

        public String getQuantity() {
            return quantity;
        }

        /**
         * Amount setters take any string, including empty or non-numeric text, and store it
         * unchanged.
         */
        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getQuantityMeasuringUnitId() {
            return quantityMeasuringUnitId;
        }

        public void setQuantityMeasuringUnitId(String quantityMeasuringUnitId) {
            this.quantityMeasuringUnitId = quantityMeasuringUnitId;
        }

        public String getQuantityMeasuringUnitName() {
            return quantityMeasuringUnitName;
        }

        public void setQuantityMeasuringUnitName(String quantityMeasuringUnitName) {
            this.quantityMeasuringUnitName = quantityMeasuringUnitName;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWeightMeasuringUnitId() {
            return weightMeasuringUnitId;
        }

        public void setWeightMeasuringUnitId(String weightMeasuringUnitId) {
            this.weightMeasuringUnitId = weightMeasuringUnitId;
        }

        public String getWeightMeasuringUnitName() {
            return weightMeasuringUnitName;
        }

        public void setWeightMeasuringUnitName(String weightMeasuringUnitName) {
            this.weightMeasuringUnitName = weightMeasuringUnitName;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getVolumeMeasuringUnitId() {
            return volumeMeasuringUnitId;
        }

        public void setVolumeMeasuringUnitId(String volumeMeasuringUnitId) {
            this.volumeMeasuringUnitId = volumeMeasuringUnitId;
        }

        public String getVolumeMeasuringUnitName() {
            return volumeMeasuringUnitName;
        }

        public void setVolumeMeasuringUnitName(String volumeMeasuringUnitName) {
            this.volumeMeasuringUnitName = volumeMeasuringUnitName;
        }

        /**
         * The commissioned accessors below mirror the total group's accessors one for one and
         * share no state with them.
         */
        public String getCommissionedGoodsMeasuringId() {
            return commissionedGoodsMeasuringId;
        }

        public void setCommissionedGoodsMeasuringId(String commissionedGoodsMeasuringId) {
            this.commissionedGoodsMeasuringId = commissionedGoodsMeasuringId;
        }

        public String getCommissionedQuantity() {
            return commissionedQuantity;
        }

        public void setCommissionedQuantity(String commissionedQuantity) {
            this.commissionedQuantity = commissionedQuantity;
        }

        public String getCommissionedQuantityMeasuringUnitId() {
            return commissionedQuantityMeasuringUnitId;
        }

        public void setCommissionedQuantityMeasuringUnitId(String commissionedQuantityMeasuringUnitId) {
            this.commissionedQuantityMeasuringUnitId = commissionedQuantityMeasuringUnitId;
        }

        public String getCommissionedQuantityMeasuringUnitName() {
            return commissionedQuantityMeasuringUnitName;
        }

        public void setCommissionedQuantityMeasuringUnitName(String commissionedQuantityMeasuringUnitName) {
            this.commissionedQuantityMeasuringUnitName = commissionedQuantityMeasuringUnitName;
        }

        public String getCommissionedWeight() {
            return commissionedWeight;
        }

        public void setCommissionedWeight(String commissionedWeight) {
            this.commissionedWeight = commissionedWeight;
        }

        public String getCommissionedWeightMeasuringUnitId() {
            return commissionedWeightMeasuringUnitId;
        }

        public void setCommissionedWeightMeasuringUnitId(String commissionedWeightMeasuringUnitId) {
            this.commissionedWeightMeasuringUnitId = commissionedWeightMeasuringUnitId;
        }

        public String getCommissionedWeightMeasuringUnitName() {
            return commissionedWeightMeasuringUnitName;
        }

        public void setCommissionedWeightMeasuringUnitName(String commissionedWeightMeasuringUnitName) {
            this.commissionedWeightMeasuringUnitName = commissionedWeightMeasuringUnitName;
        }

        public String getCommissionedVolume() {
            return commissionedVolume;
        }

        /**
         * goodsD passes an empty string here, and it is stored as is, with no fallback to the
         * total volume.
         */
        public void setCommissionedVolume(String commissionedVolume) {
            this.commissionedVolume = commissionedVolume;
        }

        public String getCommissionedVolumeMeasuringUnitId() {
            return commissionedVolumeMeasuringUnitId;
        }

        public void setCommissionedVolumeMeasuringUnitId(String commissionedVolumeMeasuringUnitId) {
            this.commissionedVolumeMeasuringUnitId = commissionedVolumeMeasuringUnitId;
        }

        public String getCommissionedVolumeMeasuringUnitName() {
            return commissionedVolumeMeasuringUnitName;
        }

        public void setCommissionedVolumeMeasuringUnitName(String commissionedVolumeMeasuringUnitName) {
            this.commissionedVolumeMeasuringUnitName = commissionedVolumeMeasuringUnitName;
        }

        /**
         * The carried accessors below mirror the total group's accessors one for one and share no
         * state with them.
         */
        public String getCarriedGoodsMeasuringId() {
            return carriedGoodsMeasuringId;
        }

        public void setCarriedGoodsMeasuringId(String carriedGoodsMeasuringId) {
            this.carriedGoodsMeasuringId = carriedGoodsMeasuringId;
        }

        public String getCarriedQuantity() {
            return carriedQuantity;
        }

        public void setCarriedQuantity(String carriedQuantity) {
            this.carriedQuantity = carriedQuantity;
        }

        public String getCarriedQuantityMeasuringUnitId() {
            return carriedQuantityMeasuringUnitId;
        }

        public void setCarriedQuantityMeasuringUnitId(String carriedQuantityMeasuringUnitId) {
            this.carriedQuantityMeasuringUnitId = carriedQuantityMeasuringUnitId;
        }

        public String getCarriedQuantityMeasuringUnitName() {
            return carriedQuantityMeasuringUnitName;
        }

        public void setCarriedQuantityMeasuringUnitName(String carriedQuantityMeasuringUnitName) {
            this.carriedQuantityMeasuringUnitName = carriedQuantityMeasuringUnitName;
        }

        public String getCarriedWeight() {
            return carriedWeight;
        }

        public void setCarriedWeight(String carriedWeight) {
            this.carriedWeight = carriedWeight;
        }

        public String getCarriedWeightMeasuringUnitId() {
            return carriedWeightMeasuringUnitId;
        }

        public void setCarriedWeightMeasuringUnitId(String carriedWeightMeasuringUnitId) {
            this.carriedWeightMeasuringUnitId = carriedWeightMeasuringUnitId;
        }

        public String getCarriedWeightMeasuringUnitName() {
            return carriedWeightMeasuringUnitName;
        }

        public void setCarriedWeightMeasuringUnitName(String carriedWeightMeasuringUnitName) {
            this.carriedWeightMeasuringUnitName = carriedWeightMeasuringUnitName;
        }

        public String getCarriedVolume() {
            return carriedVolume;
        }

        /**
         * As with the commissioned volume, goodsD stores an empty string here unchanged.
         */
        public void setCarriedVolume(String carriedVolume) {
            this.carriedVolume = carriedVolume;
        }

        public String getCarriedVolumeMeasuringUnitId() {
            return carriedVolumeMeasuringUnitId;
        }

        public void setCarriedVolumeMeasuringUnitId(String carriedVolumeMeasuringUnitId) {
            this.carriedVolumeMeasuringUnitId = carriedVolumeMeasuringUnitId;
        }

        public String getCarriedVolumeMeasuringUnitName() {
            return carriedVolumeMeasuringUnitName;
        }

        /**
         * Last of the 32 getter and setter pairs; each GoodsInfo field has exactly one of each,
         * named after the field, and no method combines or copies fields between the three groups.
         */
        public void setCarriedVolumeMeasuringUnitName(String carriedVolumeMeasuringUnitName) {
            this.carriedVolumeMeasuringUnitName = carriedVolumeMeasuringUnitName;
        }
    }
}
