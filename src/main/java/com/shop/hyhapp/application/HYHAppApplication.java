package com.shop.hyhapp.application;

import android.app.Application;

public class HYHAppApplication extends Application {

	public static HYHAppApplication instance;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}
}
