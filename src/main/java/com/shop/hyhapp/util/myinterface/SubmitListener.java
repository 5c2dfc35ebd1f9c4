package com.shop.hyhapp.util.myinterface;

public interface SubmitListener {
	void onPre();

	void onPost(String result);
}
