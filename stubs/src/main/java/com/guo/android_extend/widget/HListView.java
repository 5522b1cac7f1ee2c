package com.guo.android_extend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Stands for HListView of the android-extend library (com.guo.android_extend), which no served repository has:
 * only the view the face registration layout casts to, a plain ListView.
 */
public class HListView extends ListView {

    public HListView(Context context) {
        super(context);
    }

    public HListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
