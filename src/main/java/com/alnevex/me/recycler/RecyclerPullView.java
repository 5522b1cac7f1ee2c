/*
 * Gives RecyclerPullHeadView a concrete header. It inflates layout_pull_lib once, derives the open
 * and baseline heights from its text view, and swaps labels and icons as the base class reports
 * dragging, refresh start and completion. After loadComplete the result stays on screen for 1200
 * ms, then a shared runnable closes the header through shrink(false, null). Any drag or new
 * refresh removes that pending close first.
 */
package com.alnevex.me.recycler;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnevex.me.R;

/**
 * 封装下拉刷新布局，图片自定义，文字可自定义，
 * 自己可重写 IPullView 接口自定义
 * */
public class RecyclerPullView extends RecyclerPullHeadView {
    private TextView tv;
    private ImageView ivLoading, ivPull, ivSuccess, ivError;
    private View root;
    private ViewGroup layoutCenter;

    private Context context;
    private ObjectAnimator headAnimator;

    /**
     * Added to half the show height to give the baseline height.
     */
    private int margin = 30;

    @Override
    protected int getShowHeight() {
        int height = tv.getHeight();
        // Before layout the text view's height is 0, so a fixed 120 is used until it is measured.
        if (height == 0) {
            return 120;
        }
        return height;
    }

    @Override
    protected int getDefaultHeight() {
        // Example: a text height of 80 gives 70; before layout it is 120/2 + 30 = 90.
        return getShowHeight() / 2 + margin;
    }

    @Override
    public View getHead(ViewGroup viewGroup) {
        if (root == null) {
            context = viewGroup.getContext();
            root = LayoutInflater.from(context).inflate(R.layout.layout_pull_lib, viewGroup, false);
            tv = root.findViewById(R.id.tv_pull);
            ivLoading = root.findViewById(R.id.iv_loading_pull);
            ivPull = root.findViewById(R.id.iv_pull);
            ivSuccess = root.findViewById(R.id.iv_loading_success);
            ivError = root.findViewById(R.id.iv_loading_error);
        }
        return root;
    }

    /**
     * @param isShow 是否开启加载中的图片
     */
    private void showHeadAnimal(boolean isShow) {
        if (isShow) {
            ivLoading.setVisibility(View.VISIBLE);
            headAnimator = ObjectAnimator.ofFloat(ivLoading, "rotation", 0, 360).setDuration(800);
            headAnimator.setInterpolator(new LinearInterpolator());
            headAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            headAnimator.start();
        } else {
            if (headAnimator != null) {
                headAnimator.end();
            }
            ivLoading.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The last state passed to onMoveHeadHalf, so the arrow turns only when the state changes.
     */
    private boolean isBeyond;


    @Override
    protected void onMoveHeadHalf(boolean beyond) {
        String text = beyond ? "释放刷新..." : "下拉刷新数据...";
        ivPull.setVisibility(View.VISIBLE);
        ivSuccess.setVisibility(View.GONE);
        ivError.setVisibility(View.GONE);
        // Drops a delayed close from loadComplete, so a new drag keeps the header where the finger
        // puts it.
        root.removeCallbacks(runnable);
        if (!tv.getText().toString().equals(text)) {
            tv.setText(text);
        }
        if (this.isBeyond != beyond) {
            if (beyond) {
                // Crossing into the open range turns the arrow 180 degrees over 250 ms; leaving it
                // snaps back to 0.
                ObjectAnimator.ofFloat(ivPull, "Rotation", 0f, 180f).setDuration(250).start();
            } else {
                ivPull.setRotation(0);
            }
        }
        this.isBeyond = beyond;
    }

    @Override
    protected void onRefreshStart() {
        //开始刷新
        showHeadAnimal(true);
        root.removeCallbacks(runnable);
        ivPull.setVisibility(View.GONE);
        tv.setText("正在刷新");
    }

    @Override
    public void loadComplete(boolean isSuccess) {
        showHeadAnimal(false);
        tv.setText(isSuccess ? "刷新成功" : "刷新失败");
        root.removeCallbacks(runnable);
        // Removing before posting keeps only one delayed close pending.
        root.postDelayed(runnable, 1200);
        if (isSuccess) {
            ivSuccess.setVisibility(View.VISIBLE);
        } else {
            ivError.setVisibility(View.VISIBLE);
        }
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Closing also ends loading in the base class, so the next pull can refresh again.
            shrink(false, null);
        }
    };
}
