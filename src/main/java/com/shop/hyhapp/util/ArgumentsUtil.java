/*
 * Maps numeric category codes to fixed Chinese display labels through two switch-based lookups:
 * getNameByType covers codes 1 to 9, and getNameByBigType covers codes 1 to 4.
 */
package com.shop.hyhapp.util;

public class ArgumentsUtil {
	
	public static String getNameByType(int type) {
		String name = null;
		switch (type) {
		case 1:
			name = "商店";
			break;
		case 2:
			name = "生活服务";
			break;
		case 3:
			name = "社区集市";
			break;
		case 4:
			name = "洗车";
			break;
		case 5:
			name = "搬家";
			break;
		case 6:
			name = "失物招领";
			break;
		case 7:
			name = "寻物启事";
			break;
		case 8:
			name = "车辆服务";
			break;
		case 9:
			name = "法律服务";
			break;
		}
		// Any code outside 1 to 9, including 0 and negatives, matches no case, so the method
		// returns null and callers must handle that.
		return name;
	}

	public static String getNameByBigType(int bigtype) {
		String name = null;
		switch (bigtype) {
		case 1:
			name = "业主商城";
			break;
		case 2:
			name = "社区周边";
			break;
		case 3:
			name = "物业消息";
			break;
		case 4:
			name = "我的消息";
			break;
		default:
			break;
		}
		return name;
	}
}
