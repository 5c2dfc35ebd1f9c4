package com.shop.hyhapp.ui.widget.viewpagerindicator;

/**
 * From PageIndicator you can retrieve the count of pages and the icon's res Ids for each
 * page.
 */

public interface IconPagerAdapter {
	/**
	 * Get icon reference to display for the chosen page
	 *
	 * @param index which page is selected
	 * @return resId of icon drawable
	 */
	int getIconResId(int index);

	// From PagerAdapter
	/**
	 * Get the number of pages in the adapter
	 *
	 * @return the number of pages available
	 */
	int getCount();
}
