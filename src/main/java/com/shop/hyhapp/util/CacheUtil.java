/*
 * Collects absolute file paths to XML files in the app's shared preferences directory. Each file
 * holds cached data for one listing or shop category, plus an item file and a tag file. All paths
 * are plain constants, so nothing here creates, reads or deletes the files.
 */
package com.shop.hyhapp.util;

import android.annotation.SuppressLint;

/**
 * Silences the lint warning about hard-coded /data/data paths, which every constant below uses.
 */
@SuppressLint("SdCardPath")
public class CacheUtil {
	/**
	 * Directory that contains every file path below. If the package name com.shop.hyhapp changes,
	 * this path and all the others must be edited by hand, because none of them are derived from
	 * it.
	 */
	public static final String CACHE_SHARE = "/data/data/com.shop.hyhapp/shared_prefs";
	/**
	 * Android stores each SharedPreferences file as name.xml in this directory, so each file name
	 * here has to stay in step with the preference name that writes it.
	 */
	public static final String FINDPROPER = "/data/data/com.shop.hyhapp/shared_prefs/findproperlkcache.xml";
	public static final String LOSTPROPER = "/data/data/com.shop.hyhapp/shared_prefs/lostproperlkcache.xml";
	
	public static final String APPLINSNCE_SHOP = "/data/data/com.shop.hyhapp/shared_prefs/applinsnceshoplkcache.xml";
	public static final String DIME_SHOP = "/data/data/com.shop.hyhapp/shared_prefs/dimeshoplkcache.xml";
	public static final String HOMEMAKE_SHOP = "/data/data/com.shop.hyhapp/shared_prefs/homemakingshoplkcache.xml";
	public static final String DRAIN_SHOP = "/data/data/com.shop.hyhapp/shared_prefs/drainshoplkcache.xml";
	public static final String SELLHOUSE_SHOP = "/data/data/com.shop.hyhapp/shared_prefs/sellhouseshoplkcache.xml";
	public static final String FLOWER_SHOP = "/data/data/com.shop.hyhapp/shared_prefs/flowershoplkcache.xml";
	public static final String GENERAL_SHOP = "/data/data/com.shop.hyhapp/shared_prefs/generalshoplkcache.xml";
	
	public static final String STORE_SHOP = "/data/data/com.shop.hyhapp/shared_prefs/storeshoplkcache.xml";
	public static final String DRY_SHOP = "/data/data/com.shop.hyhapp/shared_prefs/dryshoplkcache.xml";
	public static final String PET_SHOP = "/data/data/com.shop.hyhapp/shared_prefs/petshoplkcache.xml";
	public static final String CAKE_SHOP = "/data/data/com.shop.hyhapp/shared_prefs/cakeshoplkcache.xml";
	
	public static final String HOUSE_RENT = "/data/data/com.shop.hyhapp/shared_prefs/houserentlkcache.xml";
	public static final String CAR_RENT = "/data/data/com.shop.hyhapp/shared_prefs/carrentlkcache.xml";
	public static final String HOUSE_BUY = "/data/data/com.shop.hyhapp/shared_prefs/housebuylkcache.xml";
	public static final String CAR_BUY = "/data/data/com.shop.hyhapp/shared_prefs/carbuylkcache.xml";
	
	
	/**
	 * Unlike the category caches above, these two file names carry no lkcache suffix.
	 */
	public static final String CACHE_ITEM = "/data/data/com.shop.hyhapp/shared_prefs/item.xml";
	public static final String CACHE_TAG = "/data/data/com.shop.hyhapp/shared_prefs/tag.xml";
}
