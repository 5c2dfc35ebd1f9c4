/*
 * Shared constants for the app: fragment and activity log tags, a page size, settings for a
 * traffic-violation query service, codes for the direction and content of chat messages, and a
 * push broadcast action.
 */
package com.shop.hyhapp.util;

public class Const {
	public static final String MAIN_TAG = "MainActivity";
	public static final String SHOPPING_TAG = "ShoppingFragment";
	public static final String HOME_TAG = "HomeFragment";
	public static final String MORE_TAG = "MoreFragment";
	public static final String USER_TAG = "UserFragment";
	public static final String SCANNER_TAG = "ScannerActivity";

	/**
	 * Number of items requested per page in paged loading.
	 */
	public static final int PAGE_SIZE = 10;

	/** 违章 调用接口 */
	public static final String WZ_URL_SELECT = "http://www.cheshouye.com/api/weizhang/query_task?";
	/** 违章查询接口的应用key */
	public static final String WZ_APP_KEY = "YOUR_WZ_APP_KEY";
	public static final int WZ_APP_ID = 612;

	/**
	 * 聊天每个消息分为发送和接收两种类型
	 */
	public static final int SEND = 1;
	/**
	 * The direction codes 1 and 2 do not overlap the content codes 3 and 4, so the two kinds of
	 * code are never equal.
	 */
	public static final int RECEIVER = 2;
	/**
	 * 每个消息分为文本 图片
	 */
	public static final int MSG_TEXT = 3;
	public static final int MSG_IMAGE = 4;

	public static final String ACTION_PUSHMSG = "com.wiwoworld.mobileoa.util.push";

}
