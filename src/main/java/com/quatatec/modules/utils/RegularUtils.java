/*
 * Extracts #-delimited keywords from text with the same lazy pattern MessageHandlingUtil uses.
 */
package com.quatatec.modules.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 正则表达式工具类
 */
public class RegularUtils {

    public static void main(String[] args) {

    }

    /**
     * 查找关键字
     * @param content 内容
     * @return 关键字列表
     */
    public static List<String> findKeyword(String content) {
        List<String> variables = new ArrayList<>();
        //获取正则表达式对象
        Pattern pattern = Pattern.compile("\\#.*?\\#");
        // Each match keeps its hashes, so "#a# x #b#" gives ["#a#", "#b#"]; a lone # with no
        // partner is not returned, and null content throws.
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            String group = matcher.group();
            variables.add(group);
        }

        return variables;
    }

}
