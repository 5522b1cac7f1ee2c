/*
 * Drives a pull-to-refresh header above the list by moving its topMargin, where -headHeight hides
 * it and values toward 0 reveal it. onTouch makes the header follow the finger and updates the
 * label through onMoveHeadHalf. onActionUp or onStop then calls shrink, which animates the margin
 * either to the open position or back to hidden. Opening with a listener sets isLoading, calls
 * onRefreshStart and, after the animation, calls onRefresh; closing clears isLoading and resets
 * the baseline to zero.
 */
package com.alnevex.me.recycler;

import android.animation.ValueAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

/**
 * 封装下拉刷新布局，图片自定义，文字可自定义，
 * 自己可重写 IPullView 接口自定义
 * */
abstract public class RecyclerPullHeadView implements UnitRecyclerPull.IPullView {
    //原始位置
    private boolean defaultHeightIsZero;

    /**
     * The subclass's header, created once in getView.
     */
    protected View view;

    /**
     * Measured once in getView; used as the hidden offset and as the scale for animation
     * durations.
     */
    private int headHeight;
    private RecyclerView.LayoutParams layoutParams;
    private ValueAnimator shrinkAnimaltor;

    private UnitRecyclerPull.OnPullDownListener mOnPullDownListener;
    private int getMaxHeight;
    /**
     * Set by onTouch and cleared by onActionUp; an up with no touch since the last one resets the
     * baseline to zero.
     */
    private boolean isTouch;
    /**
     * True from the start of an opened refresh until a closing animation ends; it blocks label
     * updates and defaultView.
     */
    private boolean isLoading;
    /**
     * Set by onActionUp and cleared when the animation ends, so onStop does not start a second
     * shrink in between.
     */
    private boolean isStop;

    @Override
    public View getView(RecyclerView recyclerView) {
        if (view == null) {
            view = getHead(recyclerView);
            // Zero for both specs is an UNSPECIFIED measure, so the natural height is known before
            // any layout.
            view.measure(0, 0);
            layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            headHeight = view.getMeasuredHeight();
        }
        return view;
    }

    @Override
    public void onSettling(RecyclerView recyclerView, int offset, int dataSize, int requestCount, int loadCount, UnitRecyclerPull.OnPullUpListener pullUp) {

    }

    @Override
    public void onNoMore(boolean noMore) {

    }

    public void onTouch(int offset, float moveDisY) {
        isTouch = true;
        boolean isBeyond = offset >= getShowHeight();

        //下拉有效范围，超过原始位置有效
        boolean isEffective = offset >= (defaultHeightIsZero ? 0 : getDefaultHeight());
        if (isEffective) {
            //滑动几距离
            float dragMove = moveDisY > 100 ? 100 : moveDisY < -(12) ? -12 : moveDisY;
            if (dragMove > 0) {
                dragMove /= 2.5;
            }
            // The margin only moves while it stays in [-headHeight, 0), so a drag cannot push it
            // past hidden or beyond fully shown.
            if (layoutParams.topMargin + dragMove >= -headHeight && layoutParams.topMargin + dragMove < 0) {
                layoutParams.topMargin += dragMove;
                view.setLayoutParams(layoutParams);
            }
        }
        // Cancelling can stop the animation before its target, so its end callback that calls
        // onRefresh might never run. Calling the stored listener here keeps the refresh, and
        // clearing it keeps it to one call.
        if (shrinkAnimaltor != null) {
            shrinkAnimaltor.cancel();
            if (mOnPullDownListener != null) {
                mOnPullDownListener.onRefresh();
                mOnPullDownListener = null;
            }
        }
        if (!isLoading) {
            onMoveHeadHalf(isBeyond);
        }
    }

    public void onActionUp(RecyclerView recyclerView, int offset, UnitRecyclerPull.OnPullDownListener pullDown) {
        if (!isTouch) {
            setDefaultHeightZero(true);
            defaultView();
        }
        isStop = true;
        isTouch = false;
        shrink(offset, pullDown);
    }

    @Override
    public void onStop(RecyclerView recyclerView, int offset) {
        if (!isStop) {
            shrink(offset, null);
        }
    }

    @Override
    public void defaultView() {
        if (isLoading) {
            return;
        }
        // Baseline minus headHeight: with a zero baseline and headHeight 200 the margin becomes
        // -200 (hidden); with a default height of 90 it becomes -110.
        int newHeight = (defaultHeightIsZero ? 0 : getDefaultHeight()) - headHeight;
        if (layoutParams.topMargin == newHeight) {
            return;
        }
        layoutParams.topMargin = newHeight;
        view.setLayoutParams(layoutParams);
    }

    //根据下拉距离收回或展开头部布局
    public void shrink(int offset, UnitRecyclerPull.OnPullDownListener pullDown) {
        // Release at or past the show height opens; while a refresh is already running, the header
        // is only ever closed.
        boolean isOpen = offset >= getShowHeight();
        if (!isLoading) {
            shrink(isOpen, pullDown);
            if (isOpen && pullDown != null) {
                // Only an open with a listener starts a refresh, so onStop (null listener) can
                // open the header without refreshing.
                onRefreshStart();
                isLoading = true;
            }
        } else {
            shrink(false, pullDown);
        }
    }

    /***
     * 是否打开，当下拉到最低时是打开
     * @param pullDown 当加载完成后其控制点
     */
    protected void shrink(final boolean isOpen, final UnitRecyclerPull.OnPullDownListener pullDown) {
        // A running animation is never replaced, so calls made meanwhile are ignored.
        if (shrinkAnimaltor != null && shrinkAnimaltor.isRunning()) {
            return;
        }
        if (isOpen) {
            mOnPullDownListener = pullDown;
        }
        //布局显示出来的位置
        final int newHeight = isOpen ? getShowHeight() - headHeight : -headHeight;
        // Duration grows with distance: headHeight 200, margin -50, closing to -200 gives
        // 150*350/200 = 262, plus 100, so 362 ms.
        long duration = Math.abs(layoutParams.topMargin - newHeight) * 350 / headHeight;
        shrinkAnimaltor = ValueAnimator.ofInt(layoutParams.topMargin, newHeight).setDuration(100 + duration);
        shrinkAnimaltor.setInterpolator(new LinearInterpolator());
        shrinkAnimaltor.start();
        shrinkAnimaltor.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int height = (int) animation.getAnimatedValue();
                layoutParams.topMargin = height;
                view.setLayoutParams(layoutParams);
                // At the final value the end work runs 50 ms later. Opening fires the stored
                // listener once; closing ends loading, resets the baseline to zero, hides the
                // header and resets the label.
                if (height == newHeight) {
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isOpen) {
                                if (mOnPullDownListener != null) {
                                    mOnPullDownListener.onRefresh();
                                    mOnPullDownListener = null;
                                }
                            } else {
                                isLoading = false;
                                setDefaultHeightZero(true);
                                defaultView();
                            }
                            // Clearing these lets the next shrink and onStop run.
                            shrinkAnimaltor = null;
                            isStop = false;
                            if (!isOpen) {
                                onMoveHeadHalf(false);
                            }
                        }
                    }, 50);
                }
            }
        });
    }

    @Override
    public void setDefaultHeightZero(boolean defaultZero) {
        // Records whether this call actually changed the flag.
        isDefaultChange = this.defaultHeightIsZero != defaultZero;
        this.defaultHeightIsZero = defaultZero;
    }

    @Override
    public int getHeadHeight() {
        return headHeight;
    }

    private boolean isDefaultChange;

    /**
     * 显示布局高度
     */
    protected abstract int getShowHeight();

    /**
     * 默认布局高度
     */
    protected abstract int getDefaultHeight();

    /**
     * @return 头部布局
     */
    protected abstract View getHead(ViewGroup viewGroup);

    /**
     * 布局移动到一半
     *
     * @param beyond 是否达到完全显示位置
     */
    protected abstract void onMoveHeadHalf(boolean beyond);

    /**
     * 刷新开始时调用
     */
    protected abstract void onRefreshStart();
}
