/*
 * Fills #name# placeholders in a text from one of three sources: the fields of an object, a
 * positional string array, or a string map. Each overload first collects the placeholders with
 * findVariable, then replaces every occurrence of each one. Placeholders with no value stay in the
 * text unchanged. removeHashMarks turns a placeholder into the bare key used for field and map
 * lookups.
 */
package com.pelvomex.common.utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 动态信息处理工具类
 */
public class MessageHandlingUtil {
	
	private static Logger logger = LoggerFactory.getLogger(MessageHandlingUtil.class);

	/**
	 * 使用类对象处理动态信息
	 * @param object 信息来源类
	 * @param content 待处理的文本
	 */
	public static String handling(Object object,String content) {
		// Values come only from fields declared on the object's own runtime class, read through
		// reflection. Inherited fields are not found; such a miss, or a null field value, leaves
		// the placeholder in place.
		if(null == object) return content;
		Class<? extends Object> oclass = object.getClass();
		List<String> variables = findVariable(content);
		Field field = null;
		Object obj = null;
		for (String variable : variables) {
			try {
				field = oclass.getDeclaredField(removeHashMarks(variable));
				field.setAccessible(true);
				obj = field.get(object);
				if(null == obj) {
					continue;
				}
				content = content.replace(variable, String.valueOf(obj));
			} catch (NoSuchFieldException e) {
				logger.info("", e);
			} catch (IllegalAccessException e) {
				logger.info("", e);
			}
		}
		return content;
	}

	/**
	 * 使用字符串数组处理动态信息
	 * @param parm 信息来源
	 * @param content 待处理的文本
	 */
	public static String handling(String[] parm,String content) {
		if(null == parm || parm.length ==0) {
			return content;
		}
		List<String> variables = findVariable(content);
		// The i-th placeholder gets parm[i], and surplus placeholders or values are left over.
		// Because replace hits every occurrence, "#a# #a#" with {"x","y"} becomes "x x" and y goes
		// unused.
		for (int i=0; i < variables.size() ; i++) {
			if(i >= parm.length) {
				break;
			}
			content = content.replace(variables.get(i), parm[i]);
		}
		return content;
	}

	/**
	 * 使用字符串为key的map处理动态信息
	 * @param parm 信息来源
	 * @param content 待处理的文本
	 */
	public static String handling(Map<String, String> parm,String content) {
		if(null == parm || null == content) return content;
		List<String> variables = findVariable(content);
		for (String key : variables) {
			// A placeholder such as "#code#" is looked up under the key "code".
			String value = parm.get(removeHashMarks(key));
			// 没有对应值的变量保持原样
			if(null == value) {
				continue;
			}
			content = content.replace(key,value);
		}
		return content;
	}

	/**
	 * Strips at most one leading and one trailing #, so "#code#" gives "code" and "##" gives an
	 * empty string.
	 */
	private static String removeHashMarks (String variable) {
		String hashMark = "#";
		if(variable.startsWith(hashMark)) variable = variable.substring(1);
		if(variable.endsWith(hashMark)) variable = variable.substring(0, variable.length()-1);
		return variable;
	}
	/**
	 * 查找存在的动态变量
	 * @param content 内容
	 * @return 动态变量列表
	 */
	private static List<String> findVariable (String content) {
		List<String> variables = new ArrayList<>();
		//获取正则表达式对象
		Pattern pattern = Pattern.compile("\\#.*?\\#");
		Matcher matcher = pattern.matcher(content);
		while (matcher.find()) {
			String group = matcher.group();
			variables.add(group);
		}
		return variables;
	}

}
