/*
 * Told when a tab is newly selected or tapped again.
 */
package com.example.framwork.widget.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
