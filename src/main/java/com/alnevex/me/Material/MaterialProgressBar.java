/*
 * A ProgressBar subclass with no behaviour of its own; both constructors pass their arguments
 * straight to ProgressBar.
 */
package com.alnevex.me.Material;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 加载进度圈
 */
public class MaterialProgressBar extends ProgressBar {

    public MaterialProgressBar(Context context) {
        super(context);
    }

    public MaterialProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
