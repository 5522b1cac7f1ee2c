package me.yokeyword.indexablerv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stands for IndexableLayout of the indexable RecyclerView library (me.yokeyword:indexablerecyclerview), which no
 * served repository has: only the view the city layout's root is cast to, a plain FrameLayout.
 */
public class IndexableLayout extends FrameLayout {

    public IndexableLayout(Context context) {
        super(context);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
