package com.pelvomex.type;

/**
 * 水印位置
 */
public enum WatermarkPosition {
	//无水印
	no, 
	//居左上
	topLeft, 
	//居右上
	topRight, 
	//居中间
	center, 
	//居左下
	bottomLeft, 
	//居右下
	bottomRight;
}
