/*
 * Footer for a RecyclerView that drives paging. getView inflates the footer once and later calls
 * reuse it. onSettling asks the OnPullUpListener for the next page when the list is near its end,
 * and loadComplete or onNoMore then update the label and spinner. The shared isLoading and
 * isNoMore flags gate onSettling, so only one page request runs at a time and none runs after the
 * end has been reported.
 */
package com.alnevex.me.recycler;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnevex.me.R;

/**
 * 上啦加载底部刷新布局封装，可重写，可自定义
 * 默认布局 R.layout.layout_recycler_foot
 * */
public class RecyclerPullFootView implements UnitRecyclerPull.IPullView {
    private TextView tv;
    private ImageView icon;
    private View root;

    private Context context;
    private ObjectAnimator animator;

    /**
     * Set by onNoMore(true); while it is true, onSettling never asks for a page.
     */
    private boolean isNoMore;

    /**
     * 加载中
     * */
    private boolean isLoading;

    @Override
    public View getView(RecyclerView recyclerView) {
        if (root == null) {
            context = recyclerView.getContext();
            root = LayoutInflater.from(context).inflate(R.layout.layout_recycler_foot, recyclerView, false);
            tv = root.findViewById(R.id.tv_foot);
            icon = root.findViewById(R.id.icon_foot);
        }
        return root;
    }

    @Override
    public void onTouch(int offset, float moveDisY) {
    }

    @Override
    public void onActionUp(RecyclerView recyclerView, int offset, UnitRecyclerPull.OnPullDownListener pullDown) {

    }

    @Override
    public void onStop(RecyclerView recyclerView, int offset) {

    }

    /**
     * Example: with loadCount 10, dataSize 8 never requests even near the bottom. dataSize 10 with
     * offset -100 calls onLoadMore(requestCount) and starts the spinner, and an offset of -200
     * does not pass. Once started, isLoading blocks further requests until loadComplete.
     */
    @Override
    public void onSettling(RecyclerView recyclerView, int offset, int dataSize, int requestCount, int loadCount, UnitRecyclerPull.OnPullUpListener pullUp) {
        // While a list of at least 10 items asks for its second page (it was refreshed), the
        // no-more flag is cleared, so it can page again even after onNoMore(true).
        if (dataSize >= 10 && requestCount == UnitRecyclerPull.startIndex + 1) {
            isNoMore = false;
        }
        //接近底部且数据足够时才加载下一页
        if (!isNoMore && !isLoading && offset > -150 && pullUp != null && dataSize >= loadCount) {
            pullUp.onLoadMore(requestCount);
            startLoading();
        }
    }

    @Override
    public void defaultView() {
    }

    @Override
    public void setDefaultHeightZero(boolean isZero) {
    }

    @Override
    public int getHeadHeight() {
        // Reads the inflated root, so getView must have run first; it is 0 before layout.
        return root.getHeight();
    }

    @Override
    public void loadComplete(boolean isSuccess) {
        if (root == null) {
            return;
        }
        // Always clears isLoading and the spinner first; on success the label is left as it was.
        stopLoading();
        if (!isSuccess) {
            //加载失败是3秒才能加载，防止重复加载
            isLoading = true;
            tv.setText("加载失败");
            // The flag returns to false after 3000 ms, but the failure label stays until the next
            // load or onNoMore call.
            root.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isLoading = false;
                }
            }, 3000);
        }
    }

    private void startLoading() {
        //开始加载
        showAnimal(true);
        isLoading = true;
        tv.setText("正在加载中..");
    }

    private void stopLoading() {
        //停止
        showAnimal(false);
        isLoading = false;
    }

    @Override
    public void onNoMore(boolean noMore) {
        // A repeated value, or a call before getView, changes nothing.
        if (isNoMore == noMore || root == null) {
            return;
        }
        isNoMore = noMore;
        if (noMore) {
            tv.setText("没有更多了");
            stopLoading();
        } else {
            // Only the text changes here; the next page is still requested by onSettling.
            tv.setText("正在加载中..");
        }
    }

    private void showAnimal(boolean isShow) {
        if (root == null) {
            return;
        }
        if (isShow) {
            icon.setVisibility(View.VISIBLE);
            // A new, endlessly repeating 800 ms rotation is built on each start; stopLoading ends
            // the latest one.
            animator = ObjectAnimator.ofFloat(icon, "rotation", 0, 360).setDuration(800);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.start();
        } else {
            if (animator != null) {
                animator.end();
            }
            icon.setVisibility(View.INVISIBLE);
        }
    }
}
