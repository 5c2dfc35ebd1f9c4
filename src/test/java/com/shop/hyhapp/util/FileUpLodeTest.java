/*
 * Uploads temporary files with FileUpLode to the local AppServer, started once for the class, and
 * checks the results that come through a main-looper Handler and an HTTP_HAVA_IMAGE subscriber on
 * the event bus. Results arrive later, so each test calls waitFor, which idles the main looper
 * until something is recorded. Stored files are then fetched back by URL so their bytes can be
 * compared with what was written.
 */
package com.shop.hyhapp.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class FileUpLodeTest {

	/**
	 * Any what-code will do; the tests only check that the handler gets it back unchanged.
	 */
	private static final int TAG = 7;
	private static HttpServer server;

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	/** What the app's handler and its HTTP_HAVA_IMAGE subscriber receive. */
	private final List<Object[]> messages = new ArrayList<>();
	private final List<String> posted = new ArrayList<>();

	/**
	 * Tied to the main looper, so under Robolectric handleMessage runs only when waitFor idles
	 * that looper.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			messages.add(new Object[] { msg.what, msg.obj });
		}
	};

	/**
	 * Being private is fine, because the bus stub finds methods with getDeclaredMethods and calls
	 * setAccessible.
	 */
	@Subscriber(tag = "HTTP_HAVA_IMAGE")
	private void onImage(String urls) {
		posted.add(urls);
	}

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets the system pick a free port, which is read back just below. A fresh
		// temporary folder keeps the stored files apart from earlier runs.
		server = AppServer.start(0, Files.createTempDirectory("hfb").toFile());
		// Set before DataConst is first used, so its URLs point at the stand-in.
		System.setProperty("hyhapp.url.host", "http://127.0.0.1:" + server.getAddress().getPort() + "/hfb/");
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	private String file(String name, String content) throws Exception {
		File file = temp.newFile(name);
		Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
		return file.getPath();
	}

	/**
	 * Polls up to 1000 times, 10 ms apart, and idles the main looper each round so queued messages
	 * get delivered. The final assert fails the test if done never holds.
	 */
	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	private static String fetch(String url) throws Exception {
		try (InputStream in = new URL(url).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void uplodeStoresTheFilesAndTellsTheHandler() throws Exception {
		FileUpLode upload = new FileUpLode();
		// The null entry is expected to be skipped, so three paths give two URLs, in the order a,
		// b.
		upload.uplode(new String[] { file("a.png", "alpha"), null, file("b.png", "beta") },
				DataConst.UPLOUD_FILE_URL, DataConst.USUAL_UPLODE_METHOD, handler, TAG);
		waitFor(() -> !messages.isEmpty());

		assertArrayEquals(new Object[] { TAG, true }, messages.get(0));
		String[] urls = upload.getFileResult().split(",");
		assertEquals(2, urls.length);
		assertEquals("alpha", fetch(urls[0]));
		assertEquals("beta", fetch(urls[1]));
	}

	@Test
	public void uplodeAtBackgroundPostsTheUrls() throws Exception {
		// JUnit makes a new instance for each test and nothing unregisters, so earlier instances
		// still receive posts, each into its own list.
		EventBus.getDefault().register(this);
		new FileUpLode().uplodeAtBackground(new String[] { file("c.png", "gamma") },
				DataConst.LOST_FOUNDUPLOUD_FILE_URL, DataConst.LOST_FOUND_UPLODE_METHOD);
		waitFor(() -> !posted.isEmpty());

		assertEquals("gamma", fetch(posted.get(0)));
	}

	@Test
	public void failedUploadsReportFalseAndAnEmptyResult() throws Exception {
		EventBus.getDefault().register(this);
		String missing = new File(temp.getRoot(), "missing.png").getPath();
		// A file that is not there fails before any answer; no file at all gets the server's error.
		for (String[] files : new String[][] { { missing }, { null } }) {
			new FileUpLode().uplode(files, DataConst.UPLOUD_FILE_URL, DataConst.USUAL_UPLODE_METHOD, handler, TAG);
			new FileUpLode().uplodeAtBackground(files, DataConst.BUSINESS_ANNOUNCE_IMAGE_URL, DataConst.BUSINESS_UPLODE_METHOD);
		}
		// Each of the two cases makes one uplode call and one uplodeAtBackground call, so two
		// results of each kind are awaited.
		waitFor(() -> messages.size() == 2 && posted.size() == 2);

		assertArrayEquals(new Object[] { TAG, false }, messages.get(0));
		assertArrayEquals(new Object[] { TAG, false }, messages.get(1));
		assertEquals(List.of("", ""), posted);
	}
}
