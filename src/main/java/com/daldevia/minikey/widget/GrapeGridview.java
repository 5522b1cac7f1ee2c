/*
 * GridView subclass that adds nothing: each constructor only passes its arguments on to GridView.
 */
package com.daldevia.minikey.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The picture grid of the repair form.
 */
public class GrapeGridview extends GridView {

    public GrapeGridview(Context context) {
        super(context);
    }

    public GrapeGridview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
