package com.shop.hyhapp.ui.widget.wheelview.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * The adapter contract for wheel view.
 */
public interface WheelViewAdapter {
    /**
     * Gets items count.
     *
     * @return the count of wheel items
     */
    int getItemsCount();
    
    /**
     * Get a value item at the specified index.
     *
     * @param index  the item index
     * @param convertView and optional value view to reuse
     * @param parent the parent ViewGroup, can be used to determine type of value view
     * @return the value view
     */
    View getItem(int index, View convertView, ViewGroup parent);

    /**
     * Get an empty item view, to be displayed when scrolling
     * the wheel view.
     *
     * @param convertView and optional empty view to reuse
     * @param parent the parent ViewGroup, can be used to determine type of value view
     * @return the empty view
     */
    View getEmptyItem(View convertView, ViewGroup parent);
    
    /**
     * Register an observer that is called when changes happen to the data used
     * to retrieve values.
     *
     * @param observer the observer to register
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregister an observer that is called when changes happen to the data used
     * to retrieve values.
     *
     * @param observer the observer to unregister
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
