/*
 * Checks that, with storage unmounted, DataConst's first use leaves both paths empty and creates
 * no app folder.
 */
package com.shop.hyhapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdCardUnmountedTest {

	@Test
	public void firstUseWithoutStorageTouchesNothing() {
		// This has to come before the first DataConst read, which the assertions below make.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);

		assertEquals("", DataConst.cachePath);
		assertEquals("", DataConst.downLoad);
		assertFalse(new File(Environment.getExternalStorageDirectory(), "com.example.hfb.app").exists());
	}
}
