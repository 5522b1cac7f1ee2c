package com.daldevia.minikey.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The item list of the bill detail.
 */
public class MyListView extends ListView {

    /**
     * Both constructors pass straight to ListView; this class adds no behaviour.
     */
    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
