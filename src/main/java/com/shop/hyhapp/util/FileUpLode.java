/*
 * Uploads a batch of local files to a server path and reports the outcome in one of two ways. Both
 * entry points turn every non-null path into a pair of the given method key and that path, then
 * hand the list to MySubmitTaskWithManyFiles, whose onPost result is parsed here. uplode answers
 * through the caller's Handler and uplodeAtBackground through an EventBus post. Both store the
 * server's data field in fileResult, which each call overwrites, so overlapping uploads on one
 * instance overwrite each other's state.
 */
package com.shop.hyhapp.util;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.shop.hyhapp.util.myinterface.SubmitListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class FileUpLode {

	private String fileResult;
	private Handler handler;
	private int msgTag;
	private List<String[]> fileParams;

	public void uplode(String[] str, String path, String method,
			Handler handler, int msgTag) {
		this.handler = handler;
		this.msgTag = msgTag;
		fileParams = new ArrayList<String[]>();
		for (int i = 0; i < str.length; i++) {
			if (str[i] != null) {
				String[] params = new String[2];
				params[0] = method;
				params[1] = str[i];
				Log.e(method, str[i]);
				fileParams.add(params);
			}
		}
		new MySubmitTaskWithManyFiles(path, fileParams, new SubmitListener() {

			@Override
			public void onPre() {
			}

			@Override
			public void onPost(String result) {
				handleUploadImageResult(result);
			}
		}).execute();
	}

	public void uplodeAtBackground(String[] str, String path, String method) {
		fileParams = new ArrayList<String[]>();
		for (int i = 0; i < str.length; i++) {
			if (str[i] != null) {
				String[] params = new String[2];
				params[0] = method;
				params[1] = str[i];
				Log.e(method, str[i]);
				fileParams.add(params);
			}
		}
		new MySubmitTaskWithManyFiles(path, fileParams, new SubmitListener() {
			@Override
			public void onPre() {
			}

			@Override
			public void onPost(String result) {
				handleUploadImageResultAtBackground(result);
			}
		}).execute();
	}

	/**
	 * Success means code equals HttpConst.REQ_SUCCESS and a data field exists; a missing data
	 * field throws, which resets success to false. On success it posts the data, otherwise an
	 * empty string, under the HTTP_HAVA_IMAGE tag.
	 */
	protected void handleUploadImageResultAtBackground(String result) {
		JSONObject jsonObject = null;
		boolean isSucess = false;
		try {
			jsonObject = new JSONObject(result);
			System.out.println("上传图片返回的JSON：" + result);
			L.l("上传图片返回的JSON：" + result);
			if (TextUtils.equals(jsonObject.getString("code"), HttpConst.REQ_SUCCESS)) {
				isSucess = true;
			}
			fileResult = jsonObject.getString("data");
		} catch (JSONException e) {
			e.printStackTrace();
			isSucess = false;
		}
		if (isSucess) {
			EventBus.getDefault().post(getFileResult(), "HTTP_HAVA_IMAGE");
		} else {
			EventBus.getDefault().post("", "HTTP_HAVA_IMAGE");
		}
	}

	/**
	 * Checks stat for ok in any letter case instead of code. The Message carries msgTag as what
	 * and the Boolean outcome as obj; the returned URL itself must be read through getFileResult.
	 */
	protected void handleUploadImageResult(String result) {
		JSONObject jsonObject = null;
		boolean isSucess = false;
		try {
			jsonObject = new JSONObject(result);
			System.err.println("上传图片返回的JSON：" + result);
			L.l("上传图片返回的JSON：" + result);
			if ("ok".equalsIgnoreCase(jsonObject.getString("stat"))) {
				isSucess = true;
			}
			fileResult = jsonObject.getString("data");// 获取服务器返回的URL地址
		} catch (JSONException e) {
			e.printStackTrace();
			isSucess = false;
		}
		Message msg = Message.obtain(handler);
		msg.what = msgTag;
		msg.obj = isSucess;
		msg.sendToTarget();// 发送消息
	}

	public String getFileResult() {
		return fileResult;
	}
}
