package com.daldevia.minikey.wheel.views;

/**
 * Called after the rows are rebuilt, with the previous and the new index.
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
