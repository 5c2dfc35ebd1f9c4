package com.shop.hyhapp.util;

import android.os.AsyncTask;

import com.shop.hyhapp.util.myinterface.SubmitListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Posts files as one multipart/form-data request and hands the answer's body to the listener.
 * Each parameter is {fieldName, filePath}.
 */
public class MySubmitTaskWithManyFiles extends AsyncTask<Void, Void, String> {

	private static final String BOUNDARY = "----HYHAppFormBoundary";
	private static final String LINE_END = "\r\n";

	private final String url;
	private final List<String[]> fileParams;
	private final SubmitListener listener;

	public MySubmitTaskWithManyFiles(String url, List<String[]> fileParams, SubmitListener listener) {
		this.url = url;
		this.fileParams = fileParams;
		this.listener = listener;
	}

	@Override
	protected void onPreExecute() {
		listener.onPre();
	}

	@Override
	protected String doInBackground(Void... params) {
		try {
			return submit();
		} catch (Exception e) {
			ExceptionUtil.handle(e);
			return "upload failed: " + e;
		}
	}

	@Override
	protected void onPostExecute(String result) {
		listener.onPost(result);
	}

	private String submit() throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setDoOutput(true);
		conn.setRequestMethod("POST");
		conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
		OutputStream out = conn.getOutputStream();
		for (String[] param : fileParams) {
			File file = new File(param[1]);
			out.write(("--" + BOUNDARY + LINE_END
					+ "Content-Disposition: form-data; name=\"" + param[0] + "\"; filename=\"" + file.getName() + "\"" + LINE_END
					+ "Content-Type: application/octet-stream" + LINE_END + LINE_END).getBytes("UTF-8"));
			InputStream in = new FileInputStream(file);
			copy(in, out);
			out.write(LINE_END.getBytes("UTF-8"));
		}
		out.write(("--" + BOUNDARY + "--" + LINE_END).getBytes("UTF-8"));
		out.close();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		copy(conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream(), body);
		conn.disconnect();
		return body.toString("UTF-8");
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[8192];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		in.close();
	}
}
