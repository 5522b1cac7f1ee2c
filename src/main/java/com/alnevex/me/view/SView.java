/*
 * Hosts a pull header above its content and lets a vertically scrolling nested child drag both of
 * them down. The two-argument constructor inflates the header into headViewList. onLayout stacks
 * the members of that list above the top padding and shifts them and the content by offset.
 * onNestedScroll adds half of the child's unconsumed vertical scroll to offset and requests a
 * layout. A fling or the end of a nested scroll posts runnable, which moves offset toward
 * targetOffset in steps of 30 pixels every 10 ms until the two match.
 */
package com.alnevex.me.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.view.NestedScrollingParentHelper;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.alnevex.me.R;
import com.alnevex.me.util.UtilLog;

import java.util.ArrayList;

public class SView extends FrameLayout implements NestedScrollingParent {

    /**
     * Children in this list are laid out as headers above the content rather than at the top
     * padding.
     */
    private ArrayList<View> headViewList = new ArrayList<>();
    /**
     * Vertical shift in pixels applied to headers and content alike; positive values reveal the
     * header.
     */
    private int offset;
    private int surplusOffset;
    private int targetOffset;
    private NestedScrollingParentHelper mParentHelper;

    private NestedScrollingParentHelper getNestedScrollingHelper() {
        if (mParentHelper == null) {
            mParentHelper = new NestedScrollingParentHelper(this);
        }
        return mParentHelper;
    }

    public SView(@NonNull Context context) {
        super(context);
    }

    public SView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View header = layoutInflater.inflate(R.layout.layout_pull_lib, this, false);
        headViewList.add(header);
        addView(header);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        //顶部top
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (headViewList.contains(view)) {//隐藏view
                int height = view.getMeasuredHeight();
                // Each header is placed directly above the previous one, so several headers stack
                // upward from the top padding.
                y -= height;
                view.layout(getPaddingLeft(), y + offset, getPaddingLeft() + view.getMeasuredWidth(), y + offset + height);
            } else {
                // Content moves with offset as a whole, sliding down under the pulled header.
                view.layout(getPaddingLeft(), getPaddingTop() + offset, getPaddingLeft() + view.getMeasuredWidth(), getPaddingTop() + offset + view.getMeasuredHeight());
            }
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Accepts any nested scroll that includes the vertical axis.
        boolean pull = (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
        UtilLog.method("onStartNestedScroll == ：" + pull);
        return pull;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int nestedScrollAxes) {
        getNestedScrollingHelper().onNestedScrollAccepted(child, target, nestedScrollAxes);
    }

    @Override
    public void onStopNestedScroll(View target) {
        getNestedScrollingHelper().onStopNestedScroll(target);
        // A release without a fling also moves offset back toward targetOffset; a fling has
        // posted the animation already, so it is not run twice.
        removeCallbacks(runnable);
        post(runnable);
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // Starts the settle animation as the fling begins; returning false leaves the fling to the
        // child.
        post(runnable);
        UtilLog.method("onNestedPreFling == ：" + velocityY);
        return false;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        UtilLog.method("onNestedFling == ：" + velocityY + "==" + consumed);
        return false;
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (dyUnconsumed != 0) {
            // Only scroll the child could not use moves the header, at half rate: dragging down 40
            // px past the child's top gives dyUnconsumed -40 and raises offset by 20.
            offset -= dyUnconsumed / 2;
            requestLayout();
        }
        UtilLog.method("onNestedScroll == ：" + dyConsumed + "=======" + dyUnconsumed);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @Nullable int[] consumed) {
        UtilLog.method("onNestedPreScroll == ：" + dy + "===" + consumed[1]);
    }

    @Override
    public int getNestedScrollAxes() {
        return getNestedScrollingHelper().getNestedScrollAxes();
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Reposts itself first so the step repeats every 10 ms; the final branch removes that
            // pending post again.
            postDelayed(this, 10);
            requestLayout();

            if (offset > targetOffset) {
                // Each 30-pixel step is clamped so offset lands exactly on targetOffset instead of
                // oscillating past it.
                offset -= 30;
                if (offset < targetOffset) {
                    offset = targetOffset;
                }
            } else if (offset < targetOffset) {
                offset += 30;
                if (offset > targetOffset) {
                    offset = targetOffset;
                }
            } else {
                onComplete();
                removeCallbacks(this);
            }
        }
    };

    private void onComplete() {

    }

    private void to() {

    }

}
