package com.shop.hyhapp.ui.widget.wheelview;

/**
 * Wheel scrolled listener interface.
 * <p>The onScrollingStarted() method is called when the wheel scrolling was started</p>
 * <p>The onScrollingFinished() method is called when the wheel scrolling is finished</p>
 */
public interface OnWheelScrollListener {
    /** 
     * Callback method to be invoked when scrolling started.
     * @param wheel the wheel view 
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * Callback method to be invoked when scrolling ended.
     * @param wheel the wheel view
     */
    void onScrollingFinished(WheelView wheel);
}
