/*
 * Helpers for string lists: dedupe into a set, split a comma-separated string, dedupe and drop one
 * item, and test a list for being non-empty.
 */
package com.quatatec.modules.utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ListUtils {

    /**
     *
     * @param list 源list
     * @return 去重返回 set 集合
     */
    public static Set<String> duplicateRemoval(List<String> list){
        Set<String> strSet = new HashSet<String>();
        for(String str : list){
            // Null elements are skipped; a null list throws.
            if(null!=str){
                strSet.add(str);
            }
        }
        return strSet;
    }

    /**
     *
     * @param str 用于切分一串字符串导入list
     * @return 切分后的list
     */
    public static List<String> string2List(String str){
        // Null, empty or blank text returns null, not an empty list.
        if(null==str || "".equals(str.trim())){
            return null;
        }
        List<String> lst = new ArrayList<String>();
        if(str.contains(",")) {
            // Parts are not trimmed, and split drops trailing empty strings, so "a, b,," gives
            // ["a", " b"].
            String[] userIDArr = str.split(",");
            for(int i=0; i<userIDArr.length; i++){
                lst.add(userIDArr[i]);
            }
        }else {
            lst.add(str);
        }
        return lst;
    }

    /**
     *
     * @param list 
     * @param item
     * @return 去重以及移队'指定'元素 移除目标list  item一般二选一,非此即彼
     */
    public static List<String> rm2list(List<String> list, String item){
        Set<String> set = duplicateRemoval(list);
        // The result follows HashSet order rather than input order, and nulls are already removed.
        List<String> rstlst = new ArrayList<String>(set);
        if(rstlst.contains(item)){
            rstlst.remove(item);
        }
        return rstlst;
    }

    public static <T> boolean isNoEmpty(List<T> lst){
        if(lst != null && lst.size()>0){
            return true;
        }else{
            return false;
        }
    }
}
