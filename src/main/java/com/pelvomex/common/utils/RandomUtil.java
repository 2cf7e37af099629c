package com.pelvomex.common.utils;

import java.util.Random;

/**
 * 随机数生成类
 * @描述 提供随机数的生成算法
 */
public class RandomUtil {


	/**
	 * 在指定百分比下, 如果在给定的百分比之内则返回true
	 * @return 是否命中
	 */
	public static boolean random(int chance) {
		Random random = new Random();
		// nextInt(100) gives 0..99, so chance 30 hits about 30% of the time; 0 never hits, 100 or
		// more always does.
		int index = random.nextInt(100);
		return index < chance;
	}

	/**
	 * 生成指定范围内的随机数，包含最大值最小值
	 *
	 * @param 最小值 min 最大值 max
	 **/
	public static int random(int min, int max) {
		Random random = new Random();
		// Result is in min..max inclusive, e.g. min 3, max 5 gives abs(r % 3) + 3, which is 3..5.
		return Math.abs(random.nextInt() % (max + 1 - min)) + min;
	}

	/**
	 * 生成指定百分比内指定范围内的随机数
	 *
	 * @param 百分比 chance 最小值 min 最大值 max
	 **/
	public static int random(int chance, int min, int max) {
		// A miss returns 0, which cannot be told apart from a hit when min is 0.
		if (random(chance)) return random(min, max);
		return 0;
	}
}
