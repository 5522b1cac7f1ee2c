/*
 * HorizontalScrollView subclass that adds no behaviour. Its two constructors allow creation from
 * code and from layout XML.
 */
package ttjk.yxy.com.ttjk.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The horizontal strip of the terms screen.
 */
public class HorizontalListView extends HorizontalScrollView {

    public HorizontalListView(Context context) {
        super(context);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
