/*
 * Holds mutable static cache settings: how long a favourite stays valid and how many rows a
 * database query fetches.
 */
package com.shop.hyhapp.util;

public class CacheConfig {
    //收藏有效时间
	public static long MAX_TIME_FAVOURITE = 1000*60*3; //3分钟
	public static int DB_FIND_LIMIT = 10;
}
