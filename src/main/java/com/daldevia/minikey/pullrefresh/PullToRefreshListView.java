/*
 * A ListView subclass with only the two standard constructors, so it adds no behaviour and can be
 * declared in XML layouts.
 */
package com.daldevia.minikey.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The message and share-record lists.
 */
public class PullToRefreshListView extends ListView {

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
