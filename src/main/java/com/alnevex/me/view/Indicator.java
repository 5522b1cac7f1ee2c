/*
 * A plain View subclass with no drawing or behaviour of its own; both constructors only call
 * View's.
 */
package com.alnevex.me.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 轮播指示器
 */
public class Indicator extends View {

    public Indicator(Context context) {
        super(context);
    }

    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
