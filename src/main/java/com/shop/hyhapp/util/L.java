package com.shop.hyhapp.util;

import android.util.Log;

public class L {
	private static final String TAG = "HYHApp";

	public static void l(String msg) {
		Log.i(TAG, msg);
	}
}
