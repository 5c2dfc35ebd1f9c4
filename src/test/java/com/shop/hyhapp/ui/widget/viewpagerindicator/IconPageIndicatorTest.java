package com.shop.hyhapp.ui.widget.viewpagerindicator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IconPageIndicatorTest {

	private static class Pages extends PagerAdapter implements IconPagerAdapter {
		int count = 3;

		@Override
		public int getCount() {
			return count;
		}

		@Override
		public int getIconResId(int index) {
			return index % 2 == 0 ? android.R.drawable.star_on : android.R.drawable.star_off;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View page = new View(container.getContext());
			container.addView(page);
			return page;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}

	private final Pages pages = new Pages();
	private final List<Integer> selected = new ArrayList<>();
	private ViewPager pager;
	private IconPageIndicator indicator;

	@Before
	public void bindIndicatorToPager() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		pager = new ViewPager(activity);
		pager.setAdapter(pages);
		indicator = new IconPageIndicator(activity);
		LinearLayout screen = new LinearLayout(activity);
		screen.setOrientation(LinearLayout.VERTICAL);
		screen.addView(indicator);
		screen.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 300));
		activity.setContentView(screen);
		indicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				selected.add(position);
			}
		});
		indicator.setViewPager(pager);
	}

	private void assertIcons(int count, int current) {
		assertEquals(count, indicator.getChildCount());
		for (int i = 0; i < count; i++) {
			ImageView icon = (ImageView) indicator.getChildAt(i);
			assertEquals(pages.getIconResId(i), shadowOf(icon.getDrawable()).getCreatedFromResId());
			assertEquals(i == current, icon.isSelected());
		}
	}

	@Test
	public void showsAnIconPerPageAndFollowsThePager() {
		assertIcons(3, 0);

		indicator.setCurrentItem(2);
		assertEquals(2, pager.getCurrentItem());
		assertIcons(3, 2);

		pager.setCurrentItem(1);
		assertIcons(3, 1);
		assertEquals(Arrays.asList(2, 1), selected);
	}

	@Test
	public void notifyDataSetChangedRebuildsTheIcons() {
		indicator.setCurrentItem(2);
		pages.count = 4;
		pages.notifyDataSetChanged();
		indicator.notifyDataSetChanged();
		assertIcons(4, 2);
	}
}
