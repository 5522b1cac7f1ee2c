package com.daldevia.minikey.wheel.views;

/**
 * Started on the first move of a drag; finished on lift or cancel.
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
