/*
 * Wraps an inflated title-bar view and configures it through chained calls. The calls set the
 * title text, make the back button trigger the activity's back handling, and add top padding for a
 * transparent status bar.
 */
package com.alnevex.me.layout;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alnevex.me.R;

/**
 * 标题栏，作用于 layout_title_lib 布局
 */
public class TitleLayout {
    private View root;
    private View back;
    private TextView tvTitle;

    public TitleLayout(View root) {
        this.root = root;
        // Both views are looked up once here, so root must contain both ids or the later calls
        // that use them fail.
        back = root.findViewById(R.id.iv_back_lib);
        tvTitle = root.findViewById(R.id.tv_title_lib);
    }

    public TitleLayout title(String title) {
        tvTitle.setText(title);
        return this;
    }

    public TitleLayout back(final Activity activity) {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed instead of finish, so a MeActivity's back listener
                // still gets the first chance.
                activity.onBackPressed();
            }
        });
        return this;
    }

    /**
     * 顶部加上状态栏高度，配合透明状态栏
     */
    public TitleLayout fits() {
        int id = root.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // When the system dimension is missing, height is 0 and the padding stays as it was. Each
        // call adds the height again, so calling fits twice doubles the offset.
        int height = id > 0 ? root.getResources().getDimensionPixelSize(id) : 0;
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop() + height, root.getPaddingRight(), root.getPaddingBottom());
        return this;
    }
}
