/*
 * Adds pull-to-refresh and paged load-more to a RecyclerView that uses a LinearLayoutManager.
 * Builder.create puts one scroll listener and one touch listener on the view and forwards each
 * event to every UnitRecyclerPull built from it. Each instance turns those events into calls on
 * its head and foot IPullView, which decide when to call the refresh or load-more listener. The
 * caller then reports results through onRefreshComplete and onLoadMoreComplete, which pass the
 * data to the RecyclerHeadFootI, track the page index and show or hide the footer. The first and
 * last visible positions are cached on each scroll and read later by the head and foot position
 * helpers.
 */
package com.alnevex.me.recycler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.alnevex.me.okhttp.OnResponseI;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;

public class UnitRecyclerPull implements OnResponseI {

    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutmanager;
    /**
     * Written only in onScrolled, so touch and completion handlers see the positions from the
     * latest scroll, not a fresh layout query.
     */
    int firstVisibleItemPosition;
    int lastVisibleItemPosition;
    /**
     * Previous scroll state, kept so onScrollStateChanged can detect a fling that has just come to
     * rest.
     */
    private int state;

    private Context context;

    private IPullView mPullHeadView;
    private IPullView mPullFootView;

    private OnPullDownListener onPullDownListener;
    private OnPullUpListener onPullUpListener;

    /**
     * True while a finger is down; checkHead leaves the head untouched while this is set.
     */
    private boolean isPressed;
    private RecyclerHeadFootI headFootI;

    private boolean isHeadZero;
    private boolean isAddFoot;

    /**
     * Y of the previous touch event; -1 means no gesture is in progress.
     */
    private float touchY = -1;

    /**
     * Last page loaded successfully; a refresh resets it to startIndex, so the next load-more asks
     * for page 2.
     */
    private int pageIndex = startIndex;
    /**
     * Total pages as reported by the caller; 0 means unknown, and only the size checks then decide
     * whether more pages exist.
     */
    private int pageTotal = 0;
    private int pageSize;

    public final static int startIndex = 1;
    public final static int pageSizeStatic = 10;

    @SuppressLint("ClickableViewAccessibility")
    private UnitRecyclerPull(RecyclerView mRecyclerView, RecyclerHeadFootI headFootI) {
        this.mRecyclerView = mRecyclerView;
        this.headFootI = headFootI;

        context = mRecyclerView.getContext();
        // The cast requires a LinearLayoutManager to be set before building, since the
        // visible-position lookups depend on it.
        mLayoutmanager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

        // Turns off the platform edge glow at the ends of the list.
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Adds the head view to the adapter and, when no finger is down, starts it at zero height.
     */
    public void addHeadPullView(IPullView headPush) {
        this.mPullHeadView = headPush;
        View view = this.mPullHeadView.getView(mRecyclerView);
        headFootI.addHeadViewI(view);
        checkHead(true);
    }

    /**
     * Only stores the footer; it is added to the adapter later by addFoot, and onLoadMoreComplete
     * needs it to be set.
     */
    public void addFootPullView(IPullView footPush) {
        this.mPullFootView = footPush;
    }

    public void addFootPullView() {
        addFootPullView(new RecyclerPullFootView());
    }

    /**
     * Does nothing when the footer is already in the requested state, so repeated scroll events
     * add it only once.
     */
    private void addFoot(boolean isAdd) {
        if (isAdd == this.isAddFoot) {
            return;
        }
        if (headFootI == null || mPullFootView == null) {
            return;
        }
        if (isAdd) {
            View footView = mPullFootView.getView(mRecyclerView);
            headFootI.addFootViewI(footView);

            // No more data when the list is empty, when the item count is not a whole number of
            // pages, or when the last known page is loaded. With pageSize 10, 25 items give 25 %
            // 10 = 5, so the footer shows no-more. pageSize must not be 0, or the modulo throws
            // ArithmeticException.
            boolean isNoMore = headFootI.getCountI() == 0 || headFootI.getCountI() % pageSize != 0 || (pageTotal != 0 && pageIndex == pageTotal);
            mPullFootView.onNoMore(isNoMore);
        } else {
            View footView = mPullFootView.getView(mRecyclerView);
            headFootI.removeFootViewI(footView);
        }
        this.isAddFoot = isAdd;
    }

    private void checkHead(boolean isHeadZero) {
        // 没有按下滑动检查头是否高度为0
        if (!isPressed) {
            mPullHeadView.setDefaultHeightZero(isHeadZero);
            mPullHeadView.defaultView();
            this.isHeadZero = isHeadZero;
        }
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    private void onScrollStateChanged(final RecyclerView view, int newState) {
        //监听状态改变 play onStop
        if (newState == RecyclerView.SCROLL_STATE_IDLE && this.state == RecyclerView.SCROLL_STATE_SETTLING) {
            int headPositon = getHeadPosition();
            // The head has priority; the footer is only asked to settle when the head is out of
            // view.
            if (headPositon >= 0) {
                if (mPullHeadView != null) {
                    mPullHeadView.onStop(mRecyclerView, getHeadShowHeight());
                }
            } else if (getFootPosition() > 0) {
                if (mPullFootView != null) {
                    mPullFootView.onStop(mRecyclerView, getFootShowHeight());
                }
            }
        }
        this.state = newState;
    }

    private void onScrolled(final RecyclerView view, int dx, int dy) {
        firstVisibleItemPosition = mLayoutmanager.findFirstVisibleItemPosition();
        lastVisibleItemPosition = mLayoutmanager.findLastVisibleItemPosition();

        //监听滑动 play onSettling
        int headPositon = getHeadPosition();
        if (headPositon >= 0) {
            if (dy != 0) {
                // Any vertical movement near the top gives the head its normal height again, so it
                // can be pulled into view.
                checkHead(false);
            }
        }
        // Comes into play once the last visible position is within two of count plus head count.
        // With 20 items and 1 head, positions 19 and above qualify and 18 does not.
        if (getFootPosition() > -3 && headFootI.getCountI() > 0) {
            if (mPullFootView != null && dy > 0) {
                // The footer is only added after at least one load-more has succeeded, because
                // pageIndex is still startIndex after a refresh.
                if (pageIndex > startIndex) {
                    addFoot(true);
                }

                // Passes pageIndex + 1 as the page to request, so the foot view can call
                // onLoadMore with it when it decides to.
                mPullFootView.onSettling(view, getFootShowHeight(), headFootI.getCountI(), pageIndex + 1, pageSize, onPullUpListener);
            }
        }
    }

    private void onTouch(RecyclerView view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                isPressed = true;
                touchY = event.getY();
                break;
            }
            case MotionEvent.ACTION_UP: {
                isPressed = false;
                // A strict > 0 here means the first visible position must be 0; the move branch
                // below also accepts 1.
                if (getHeadPosition() > 0) {
                    if (mPullHeadView != null) {
                        mPullHeadView.onActionUp(mRecyclerView, getHeadShowHeight(), onPullDownListener);
                    }
                } else if (getFootPosition() > 0) {
                    if (mPullFootView != null) {

                        // The footer receives the pull-down listener here, the same argument the
                        // head receives.
                        mPullFootView.onActionUp(mRecyclerView, getFootShowHeight(), onPullDownListener);
                    }
                }
                touchY = -1;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                isPressed = true;
                // Skips the first move after up or cancel, when touchY is -1, and only records the
                // Y; a real delta is sent from the next move on.
                if (touchY > 0) {
                    if (getHeadPosition() >= 0) {

                        if (mPullHeadView != null && touchY != -1) {
                            // The delta is measured from the previous move event, not from
                            // ACTION_DOWN, because touchY is updated after every move.
                            mPullHeadView.onTouch(getHeadShowHeight(), event.getY() - touchY);
                        }
                    } else if (getFootPosition() > -1) {

                        if (mPullFootView != null && touchY != -1) {

                            mPullFootView.onTouch(getFootShowHeight(), event.getY() - touchY);
                        }
                    }
                }
                touchY = event.getY();
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                isPressed = false;
                if (getHeadPosition() > 0) {
                    if (mPullHeadView != null) {
                        mPullHeadView.onActionUp(mRecyclerView, getHeadShowHeight(), onPullDownListener);
                    }
                } else if (getFootPosition() > 0) {
                    if (mPullFootView != null) {
                        mPullFootView.onActionUp(mRecyclerView, getFootShowHeight(), onPullDownListener);
                    }
                }
                touchY = -1;
                break;
            }
        }
    }

    private int getHeadShowHeight() {
        // Visible part of the head: its height plus its top, which is negative when it is partly
        // scrolled off. A height of 100 and a top of -40 give 60.
        return mPullHeadView.getHeadHeight() + mPullHeadView.getView(mRecyclerView).getTop();
    }

    private int getFootShowHeight() {
        // Visible part of the footer, measured from the bottom edge of the list. A list height of
        // 1000 and a footer top of 900 give 100.
        return mRecyclerView.getHeight() - mPullFootView.getView(mRecyclerView).getTop();
    }

    /**
     * 获得头坐标
     *
     * @return int 获得头坐标
     */
    private int getHeadPosition() {
        // Returns 1 when the first visible position is 0, 0 when it is 1, and a negative value
        // once the head has scrolled further away.
        return 1 - firstVisibleItemPosition;
    }

    private int getFootPosition() {
        // Compares the last visible position with the item count plus head views; 0 or more means
        // the position at or past the end of the items is in view.
        return lastVisibleItemPosition - (headFootI.getCountI() + headFootI.getHeadCountI());
    }

    /** 判断RecyclerView 是否可以继续滑动 */
    private boolean canScrollVertically(RecyclerView rv, int direction) {
        if (direction < 1) {
            Rect decorationRect = new Rect();
            if (rv.getChildCount() > 0) {
                View child = rv.getChildAt(0);
                if (child != null && rv.getChildAdapterPosition(child) == 0) {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                    if (layoutManager != null && params != null) {
                        layoutManager.calculateItemDecorationsForChild(child, decorationRect);
                        int dec = child.getTop() - decorationRect.top - params.topMargin;
                        return dec < 0;
                    }
                }
            }
        }
        return rv.canScrollVertically(direction);
    }

    public void setOnPullDownListener(OnPullDownListener onPullDownListener) {
        this.onPullDownListener = onPullDownListener;
    }

    public void setOnPullUpListener(OnPullUpListener onPullUpListener) {
        this.onPullUpListener = onPullUpListener;
    }

    public <T> void onRefreshComplete(boolean isSuccess, List<T> list) {
        onRefreshComplete(isSuccess, list, 0);
    }

    /**
     * pageTotal is stored even when the list is null; a null list then returns before the head
     * receives loadComplete.
     */
    public <T> void onRefreshComplete(boolean isSuccess, List<T> list, int pageTotal) {
        this.pageTotal = pageTotal;
        if (list == null) {
            return;
        }
        headFootI.setList(list);

        // A successful refresh restarts paging from page 1 and collapses the head when no finger
        // is down.
        if (isSuccess) {
            pageIndex = startIndex;
            checkHead(true);
        }

        // 如果头部可见则释放
        int headPosition = getHeadPosition();
        if (headPosition >= 0) {
            mPullHeadView.loadComplete(isSuccess);
        }

        //刷新隐藏foot
        addFoot(false);
    }

    public <T> void onLoadMoreComplete(boolean isSuccess, final List<T> list) {
        onLoadMoreComplete(isSuccess, list, 0);
    }

    public <T> void onLoadMoreComplete(boolean isSuccess, final List<T> list, int pageTotal) {
        // Same no-more rule as in addFoot, applied to the newly loaded page alone, which is
        // pageIndex + 1. With pageSize 10, a page of 7 items ends paging. A pageTotal of 0 means
        // the total is unknown and only the size checks apply. A null list is passed on as is.
        boolean noMore = list == null || list.size() == 0 || list.size() % pageSize != 0 || (pageTotal != 0 && pageIndex + 1 == pageTotal);

        onLoadMoreComplete(isSuccess, list, noMore);
    }

    /**
     * Requires a foot view set through addFootPullView, because mPullFootView is used here without
     * a null check.
     */
    public <T> void onLoadMoreComplete(boolean isSuccess, final List<T> list, boolean nomore) {

        // A null list returns before loadComplete, so the footer is not told the load ended.
        if(list == null){
            return;
        }

        headFootI.addList(list);

        if (isSuccess) {
            // The page index advances only on success, so after a failure the next scroll asks for
            // the same page again.
            pageIndex++;
            mPullFootView.onNoMore(nomore);
            if (!nomore) {
                // When more pages remain the footer is removed; onScrolled adds it back on the
                // next downward scroll.
                addFoot(false);
            }
        }

        mPullFootView.loadComplete(isSuccess);
    }

    public static int getPageSizeStatic() {
        return pageSizeStatic;
    }

    public static class ScrollPosition {
        public int position;
        public int offset;

        public ScrollPosition(int position, int offset) {
            this.position = position;
            this.offset = offset;
        }
    }

    /**
     * Captures the adapter position and pixel top of the first attached child, so scrollToPosition
     * can restore the same spot. Returns null when the list has no children.
     */
    public static ScrollPosition getScrollPosition(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        //取到的 index 是这页显示最上面的 第一个view   针对 recyclerview 已经滚动的情况
        View firstView = linearLayoutManager.getChildAt(0);
        if(firstView != null){
            int position = linearLayoutManager.getPosition(firstView);
            int offset = firstView.getTop();

            return new ScrollPosition(position, offset);
        }
        return null;
    }

    public static void scrollToPosition(RecyclerView scrollView, ScrollPosition position) {
        if(position == null || scrollView == null){
            return;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) scrollView.getLayoutManager();
        if (linearLayoutManager != null) {
            // Restores both the item and its pixel offset, so a partly scrolled first row comes
            // back exactly.
            linearLayoutManager.scrollToPositionWithOffset(position.position, position.offset);  //偏移
        }
    }

    public interface OnPullDownListener {
        /**
         * 释放刷新
         */
        void onRefresh();
    }

    public interface OnPullUpListener {
        /**
         * 加载更多数据
         *
         * @param page 将要加载的页码 注意：初始值为2
         */
        void onLoadMore(int page);
    }

    /**
     * Contract for the head and foot pull views; the same interface serves both, and getView must
     * keep returning the same view, since its top is read to measure how much of it shows.
     */
    public interface IPullView {
        View getView(RecyclerView recyclerView);

        /**
         * 获取头高度
         *
         * @return int
         */
        int getHeadHeight();

        void defaultView();

        /**
         * 释放
         *
         * @param recyclerView   View
         * @param headShowHeight int
         */
        void onStop(RecyclerView recyclerView, int headShowHeight);


        /**
         * 按下
         *
         * @param showHeight    scrollViewHeight - headTop--> 已经显示的区域
         * @param fingersMoveDy int 手指下压的距离
         */
        void onTouch(int showHeight, float fingersMoveDy);

        /**
         * 释放刷新
         *
         * @param recyclerView        View
         * @param footShowHeight      int
         * @param onPullDownListener  OnPullDownListener
         */
        void onActionUp(RecyclerView recyclerView, int footShowHeight, OnPullDownListener onPullDownListener);

        /**
         * 滑动中
         *
         * @param recyclerView  能看到的区域
         * @param showHeight    scrollViewHeight - headTop--> 已经显示的区域
         * @param total         list.size()
         * @param page          计划哪页
         * @param pageSize      页面容量
         * @param listener      加载更多事件监听
         */
        void onSettling(RecyclerView recyclerView, int showHeight, int total, int page, int pageSize, OnPullUpListener listener);

        /**
         * 是否没有更多数据
         *
         * @param onNomore bool
         */
        void onNoMore(boolean onNomore);

        /**
         * 加载完成后的处理
         *
         * @param isSucc Boolean
         */
        void loadComplete(boolean isSucc);

        /**
         * 设置头高度是否为0
         *
         * @param isHeadZero Boolean
         */
        void setDefaultHeightZero(boolean isHeadZero);

    }

    public static class Builder {
        private RecyclerView recyclerView;

        /**
         * Every instance built from this builder, all fed by the single pair of listeners
         * installed in create.
         */
        private List<UnitRecyclerPull> unitRecyclers = new ArrayList<>();

        private Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @SuppressLint("ClickableViewAccessibility")
        public static Builder create(final RecyclerView recyclerView) {
            final Builder unitRecycler = new Builder(recyclerView);

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView view, int newState) {
                    for (UnitRecyclerPull recyclerPull : unitRecycler.unitRecyclers) {
                        recyclerPull.onScrollStateChanged(view, newState);
                    }
                }

                @Override
                public void onScrolled(RecyclerView view, int dx, int dy) {
                    for (UnitRecyclerPull recyclerPull : unitRecycler.unitRecyclers) {
                        recyclerPull.onScrolled(view, dx, dy);
                    }
                }
            });

            // Replaces any touch listener already on the view. Returning false leaves the event to
            // the RecyclerView, so normal scrolling still works.
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    for (UnitRecyclerPull recyclerPull : unitRecycler.unitRecyclers) {
                        recyclerPull.onTouch(recyclerView, motionEvent);
                    }
                    return false;
                }
            });

            return unitRecycler;
        }

        public UnitRecyclerPull build(RecyclerHeadFootI headFootI) {
            // Uses the default page size of 10.
            return build(headFootI, pageSizeStatic);
        }

        public UnitRecyclerPull build(RecyclerHeadFootI headFootI, int pageSize) {
            UnitRecyclerPull unitRecyclerPull = new UnitRecyclerPull(recyclerView, headFootI);
            unitRecyclerPull.setPageSize(pageSize);
            // Every built instance gets a RecyclerPullView head; a footer is only present if the
            // caller adds one with addFootPullView.
            unitRecyclerPull.addHeadPullView(new RecyclerPullView());
            unitRecyclers.add(unitRecyclerPull);
            return unitRecyclerPull;
        }
    }

    //############################### 网络请求结果 ###############################

    @Override
    public void onPre(Call call) {

    }

    @Override
    public void onSuccess(String json, String message, Call call) {

    }

    @Override
    public void onFail(String message, int code, String desc) {
        // View.post runs the reset on the UI thread, where the pull views must be changed,
        // whatever thread delivered the failure.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mPullHeadView.loadComplete(false);
                if (mPullFootView != null)
                    mPullFootView.loadComplete(false);
            }
        });
    }

    @Override
    public void onNetError(Call call, String message, Callback callback) {
        // Same reset as onFail: both pull views end their loading state unsuccessfully, and the
        // footer is skipped when none was added.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mPullHeadView.loadComplete(false);
                if (mPullFootView != null)
                    mPullFootView.loadComplete(false);
            }
        });
    }
}
