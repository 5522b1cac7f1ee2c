package com.alnevex.me.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The page indicator beside a banner ViewPager; nothing drives it yet, so it draws nothing.
 */
public class Indicator extends View {

    public Indicator(Context context) {
        this(context, null);
    }

    public Indicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
