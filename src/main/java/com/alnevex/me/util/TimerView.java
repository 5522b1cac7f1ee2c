/*
 * Drives a repeating tick on the Handler of the thread that builds it. start posts a Runnable that
 * reschedules itself every mInterval milliseconds and passes progress to onRun, whose return value
 * becomes the next progress. Subclasses shape the count through onRun (by default it counts down
 * by one), isClose (by default it never ends) and the onStart and onStop hooks. stop removes the
 * pending tick, and setLifeCycler makes ON_DESTROY stop the timer.
 */
package com.alnevex.me.util;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Handler;
import android.widget.TextView;

/**
 * 计时器View
 */
public abstract class TimerView implements LifecycleObserver{

    /** 当前进度 */
    private int                              progress  = 0;
    private long                             mInterval;
    private Handler                          handler   = new Handler();
    private boolean                          isRunning;

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // A zero or negative interval makes each run return at once, so nothing ticks even
            // though isRunning stays true.
            if (mInterval <= 0){
                return;
            }
            // Example: with an override that closes at progress <= 0 and the default onRun,
            // start(3) calls onRun with 3, 2 and 1. The fourth run then sees 0 and stops, which
            // passes 0 to onStop.
            if (isClose(progress)) {
                stop();
            } else {
                // The next tick is queued before onRun runs, so an onRun that calls stop cancels
                // it through removeCallbacks.
                handler.postDelayed(runnable, mInterval);
                progress = onRun(mView, progress);
            }
        }
    };
    private TextView                         mView;

    /**
     * 取消的状态
     * @param progress
     * @return
     */
    protected boolean isClose(int progress) {
        return false;
    }

    /**
     * 重写的run方法。方法执行完了进行一步递减的操作
     * 
     * @param progress
     * @return
     */
    protected int onRun(TextView view, int progress) {
        progress--;
        return progress;
    }

    protected void onStop(TextView view,int progress){};
    protected void onStart(TextView view){};
    public TimerView(TextView view) {
        this(view, 1000L);
    }

    public TimerView(TextView view, long interval) {
        this.mView = view;
        mInterval = interval;
    }

    public TimerView(long interval) {
        this(null, interval);
    }

    @SuppressWarnings("unused")
    public void setmView(TextView mView) {
        this.mView = mView;
    }

    public void start() {
        start(0);
    }

    public void start(int progress) {
        this.progress = progress;
        isRunning = true;
        // Clearing first keeps a restart from leaving two tick chains. The first tick runs after
        // onStart, because post only queues it.
        handler.removeCallbacks(runnable);
        handler.post(runnable);
        onStart(mView);
    }

    public void stop() {
        stop(true);
    }

    /**
     * back chooses whether onStop is called. When the timer is not running, the call does nothing
     * and no callback fires.
     */
    public void stop(boolean back) {
        if (!isRunning) {
            return;
        }
        isRunning = false;
        handler.removeCallbacks(runnable);
        if(back)
            onStop(mView, progress);
    }

    public void setLifeCycler(LifecycleOwner fragment) {
        fragment.getLifecycle().addObserver(this);
    }

    public TextView getView() {
        return mView;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Raises progress by one first, so onStop receives a value one above the current progress.
        progress++;
        stop();
    }
}
