package com.shop.hyhapp.ui.widget.wheelview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shop.hyhapp.ui.widget.wheelview.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WheelViewTest {

	private static final int ITEM_HEIGHT = 50;

	private Activity activity;
	private WheelView wheel;
	private final List<String> events = new ArrayList<>();

	/** Six items; it records the rows it is asked for, "e" for an empty one. */
	private class SixItems implements WheelViewAdapter {
		final List<String> asked = new ArrayList<>();
		final List<DataSetObserver> observers = new ArrayList<>();

		@Override
		public int getItemsCount() {
			return 6;
		}

		@Override
		public View getItem(int index, View convertView, ViewGroup parent) {
			asked.add(String.valueOf(index));
			TextView view = new TextView(activity);
			view.setText("item " + index);
			return view;
		}

		@Override
		public View getEmptyItem(View convertView, ViewGroup parent) {
			asked.add("e");
			return new View(activity);
		}

		@Override
		public void registerDataSetObserver(DataSetObserver observer) {
			observers.add(observer);
		}

		@Override
		public void unregisterDataSetObserver(DataSetObserver observer) {
			observers.remove(observer);
		}
	}

	@Before
	public void putWheelOnScreen() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		wheel = new WheelView(activity);
		activity.setContentView(wheel, new FrameLayout.LayoutParams(200, ITEM_HEIGHT * 5));
		wheel.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(ITEM_HEIGHT * 5, View.MeasureSpec.EXACTLY));
		wheel.layout(0, 0, 200, ITEM_HEIGHT * 5);
	}

	private Bitmap draw() {
		Bitmap bitmap = Bitmap.createBitmap(wheel.getWidth(), wheel.getHeight(), Bitmap.Config.ARGB_8888);
		wheel.draw(new Canvas(bitmap));
		return bitmap;
	}

	private void touch(int action, float y) {
		long now = SystemClock.uptimeMillis();
		wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 100, y, 0));
	}

	private void drag(float from, float to) {
		touch(MotionEvent.ACTION_DOWN, from);
		for (int step = 1; step <= 10; step++) {
			touch(MotionEvent.ACTION_MOVE, from + (to - from) * step / 10);
		}
		touch(MotionEvent.ACTION_UP, to);
	}

	@Test
	public void drawsTheCurrentItemAndItsNeighboursFromTheViewAdapter() {
		SixItems items = new SixItems();
		wheel.setViewAdapter(items);
		draw();
		// Three rows on each side of item 0: the ones above it are empty.
		assertEquals(Arrays.asList("e", "e", "e", "0", "1", "2", "3"), items.asked);
		assertEquals(1, items.observers.size());

		wheel.setViewAdapter(new SixItems());
		assertEquals(0, items.observers.size());
	}

	@Test
	public void listenersHearChangesScrollingAndTaps() {
		wheel.setViewAdapter(new SixItems());
		wheel.addChangingListener((w, oldValue, newValue) -> events.add("changed " + oldValue + "->" + newValue));
		wheel.addScrollingListener(new OnWheelScrollListener() {
			@Override
			public void onScrollingStarted(WheelView w) {
				events.add("started");
			}

			@Override
			public void onScrollingFinished(WheelView w) {
				events.add("finished on " + w.getCurrentItem());
			}
		});
		wheel.addClickingListener((w, index) -> events.add("clicked " + index));
		float centre = ITEM_HEIGHT * 2.5f;

		wheel.setCurrentItem(2);
		drag(centre, centre - 2 * ITEM_HEIGHT);
		touch(MotionEvent.ACTION_DOWN, centre + ITEM_HEIGHT);
		touch(MotionEvent.ACTION_UP, centre + ITEM_HEIGHT);
		assertEquals(Arrays.asList("changed 0->2", "started", "changed 2->3", "changed 3->4", "finished on 4", "clicked 5"), events);

		drag(centre, centre - 10 * ITEM_HEIGHT);
		assertEquals(5, wheel.getCurrentItem());
	}

	@Test
	public void showsTheStringsOfAWheelAdapter() {
		wheel.setAdapter(new WheelAdapter() {
			@Override
			public int getItemsCount() {
				return 3;
			}

			@Override
			public String getItem(int index) {
				return "WWWW";
			}

			@Override
			public int getMaximumLength() {
				return 4;
			}
		});
		Bitmap bitmap = draw();
		// The current item's row has its text; the empty row above it has none.
		assertNotEquals(0, inkIn(bitmap, 2));
		assertEquals(0, inkIn(bitmap, 1));

		wheel.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		float digit = new TextView(activity).getPaint().measureText("0");
		assertEquals((int) Math.ceil(digit * 4), wheel.getMeasuredWidth());
	}

	private static int inkIn(Bitmap bitmap, int row) {
		int ink = 0;
		for (int y = row * ITEM_HEIGHT; y < (row + 1) * ITEM_HEIGHT; y++) {
			for (int x = 0; x < bitmap.getWidth(); x++) {
				if (bitmap.getPixel(x, y) != 0) {
					ink++;
				}
			}
		}
		return ink;
	}
}
