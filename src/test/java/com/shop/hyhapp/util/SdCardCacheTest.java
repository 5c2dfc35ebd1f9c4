/*
 * Checks DataConst's first use when external storage is reported mounted. Both paths sit under the
 * app folder on that storage, both folders exist, and a 64-pixel-wide face/headimg.jpg is in the
 * cache.
 */
package com.shop.hyhapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdCardCacheTest {

	@Test
	public void firstUseWithStorageMountedMakesTheCacheAndTheDefaultHeadImage() {
		// This is set before anything reads DataConst, since the test expects the paths to follow
		// this state.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		String app = Environment.getExternalStorageDirectory() + "/com.example.hfb.app";

		assertEquals(app + "/cache/", DataConst.cachePath);
		assertEquals(app + "/download/", DataConst.downLoad);
		assertTrue(new File(DataConst.cachePath).isDirectory());
		assertTrue(new File(DataConst.downLoad).isDirectory());
		Bitmap head = BitmapFactory.decodeFile(DataConst.cachePath + "face/headimg.jpg");
		assertEquals(64, head.getWidth());
	}
}
