package com.shop.hyhapp.ui.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.shop.hyhapp.R;
import com.shop.hyhapp.ui.widget.scanner.camera.CameraManager;
import com.shop.hyhapp.ui.widget.scanner.view.ViewfinderView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScannerActivityTest {

	private ActivityController<ScannerActivity> controller;

	private ViewfinderView start(boolean createSurface) {
		controller = Robolectric.buildActivity(ScannerActivity.class).setup();
		SurfaceView preview = controller.get().findViewById(R.id.preview_view);
		if (createSurface) {
			for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
				callback.surfaceCreated(preview.getHolder());
			}
		}
		return controller.get().findViewById(R.id.viewfinder_view);
	}

	@After
	public void closeCamera() {
		CameraManager.get().closeDriver();
	}

	private static Bitmap draw(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** The first row of the column x that has the scan line's colour, or -1. */
	private static int lineTop(Bitmap bitmap, int x, int lineColor) {
		for (int y = 0; y < bitmap.getHeight(); y++) {
			if (bitmap.getPixel(x, y) == lineColor) {
				return y;
			}
		}
		return -1;
	}

	@Test
	public void scanLineRunsDownTheMarkedFrameUntilAResultIsShown() {
		ViewfinderView viewfinder = start(true);
		Rect frame = CameraManager.get().getFramingRect();
		assertNotNull(frame);
		int shift = (int) (48 * viewfinder.getResources().getDisplayMetrics().density);
		int top = frame.top - shift;
		int bottom = frame.bottom - shift;
		int corner = viewfinder.getResources().getColor(R.color.title_bg);
		int lineColor = BitmapFactory.decodeResource(viewfinder.getResources(), R.drawable.saomiaoxian).getPixel(0, 0);
		int x = frame.centerX();

		int previous = -1;
		int wraps = 0;
		for (int i = 0; i < frame.height() / 10 + 2; i++) {
			Bitmap bitmap = draw(viewfinder);
			assertEquals(viewfinder.getResources().getColor(R.color.title_bg_out) >>> 24, Color.alpha(bitmap.getPixel(2, 2)));
			// The line, drawn 10 px to the left, leaves the frame's last 10 px columns to the corners.
			assertEquals(corner, bitmap.getPixel(frame.right - 1, top + 1));
			assertEquals(corner, bitmap.getPixel(frame.right - 1, bottom - 1));
			int line = lineTop(bitmap, x, lineColor);
			assertTrue("line at " + line, line >= top && line < bottom);
			if (previous != -1 && line != previous + 10) {
				assertEquals(top, line);
				wraps++;
			}
			previous = line;
		}
		assertEquals(1, wraps);

		Bitmap result = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
		result.eraseColor(Color.RED);
		viewfinder.drawResultBitmap(result);
		Bitmap shown = draw(viewfinder);
		assertEquals(Color.RED, shown.getPixel(frame.left + 5, frame.top + 5));
		assertEquals(-1, lineTop(shown, x, lineColor));
		assertEquals(-1, lineTop(draw(viewfinder), x, lineColor));

		viewfinder.drawViewfinder();
		assertEquals(previous + 10, lineTop(draw(viewfinder), x, lineColor));

		controller.pause();
		assertNull(CameraManager.get().getFramingRect());
	}

	@Test
	public void closedCameraShowsTheFailureDialogOnce() {
		ViewfinderView viewfinder = start(false);
		draw(viewfinder);
		draw(viewfinder);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("照相机打开失败！", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}
}
