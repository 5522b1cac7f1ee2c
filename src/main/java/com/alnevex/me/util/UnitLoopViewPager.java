/*
 * Moves a ViewPager forward by one page every interval in milliseconds, using a Runnable reposted
 * on the pager's own message queue. The constructor registers the object with an Activity or
 * Fragment lifecycle, and ON_DESTROY calls stopLoop. startLoop arms the runnable and installs a
 * touch listener that pauses the advance while the user drags. isStop is shared by the runnable
 * and the touch listener, so a stopped loop is not restarted by either. Optional listeners report
 * the page reached by each automatic advance and every page selection.
 */
package com.alnevex.me.util;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import com.alnevex.me.activity.MeActivity;
import com.alnevex.me.interfac.ProgressI;

public class UnitLoopViewPager implements LifecycleObserver
{
    private ViewPager viewPager;
    private int interval;
    private boolean isStop;
    private OnSelectPageListener onSelectListener;
    private Runnable runnable = new Runnable()
    {
        @Override
        public void run()
        {
            // Advances one page on each run; the listener then gets the index the pager actually
            // reached.
            viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
            // The listener is not notified after stopLoop, and a run already executing does not
            // repost itself once stopped.
            if(onSelectListener != null && !isStop)
            {
                onSelectListener.onSelect(viewPager.getCurrentItem());
            }
            if(!isStop)
            {
                viewPager.postDelayed(this, interval);
            }
        }
    };

    public UnitLoopViewPager(Lifecycle lifecycle, ViewPager _viewPager)
    {
        lifecycle.addObserver(this);
        viewPager = _viewPager;
    }

    public UnitLoopViewPager(MeActivity activity, ViewPager _viewPager)
    {
        this(activity.getLifecycle(), _viewPager);
    }

    public UnitLoopViewPager(Fragment fragment, ViewPager _viewPager)
    {
        this(fragment.getLifecycle(), _viewPager);
    }

    /**
     * Removing before posting keeps a single pending advance when startLoop is called again. Each
     * call replaces any earlier touch listener on the pager, and that listener uses this call's
     * interval.
     */
    public void startLoop(final int _interval)
    {
        isStop = false;
        interval = _interval;
        viewPager.removeCallbacks(runnable);
        viewPager.postDelayed(runnable, _interval);
        viewPager.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                int action = event.getAction();
                // A drag cancels the pending advance. Lifting or cancelling the touch restarts a
                // full interval unless stopped, so a page is never flipped right after the user
                // lets go.
                if (action == MotionEvent.ACTION_MOVE)
                {
                    viewPager.removeCallbacks(runnable);
                } else if (action == MotionEvent.ACTION_UP && !isStop)
                {
                    viewPager.removeCallbacks(runnable);
                    viewPager.postDelayed(runnable, _interval);
                } else if (action == MotionEvent.ACTION_CANCEL && !isStop)
                {
                    viewPager.removeCallbacks(runnable);
                    viewPager.postDelayed(runnable, _interval);
                }
                // Returning false leaves the event to the ViewPager, so swiping keeps working.
                return false;
            }
        });
    }

    public void stopLoop()
    {
        viewPager.removeCallbacks(runnable);
        isStop = true;
    }

    public void addProgress(final ProgressI progressI)
    {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int i, float v, int i1)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                if (progressI != null)
                {
                    // Each selection, by the user or by the loop, is forwarded with its page
                    // index; the other two arguments are fixed.
                    progressI.onProgress(position, 1000, false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i)
            {

            }
        });
    }

    public void setOnSelectListener(OnSelectPageListener onSelectListener)
    {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Invoked on ON_DESTROY through the lifecycle adapter, so the loop ends with its screen.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy()
    {
        stopLoop();
    }

    public interface OnSelectPageListener
    {
        void onSelect(int position);
    }
}
