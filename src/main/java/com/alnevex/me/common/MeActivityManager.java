/*
 * Process-wide singleton that keeps the activities registered by MeActivity in the order they were
 * added. The most recent one can be fetched, and all of them can be finished together. Adding and
 * removing are plain list operations; only the lazy creation of the instance is synchronised.
 */
package com.alnevex.me.common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity栈管理，按创建顺序记录MeActivity
 */
public class MeActivityManager {

    private static MeActivityManager instance;

    private List<Activity> activities = new ArrayList<>();

    private MeActivityManager() {
    }

    public static MeActivityManager getInstance() {
        if (instance == null) {
            synchronized (MeActivityManager.class) {
                if (instance == null) {
                    instance = new MeActivityManager();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 最后加入的Activity，没有时为null
     */
    public Activity currentActivity() {
        // The last element is the most recently added activity that has not yet been removed.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public boolean isEmpty() {
        return activities.isEmpty();
    }

    public void finishAll() {
        // A copy is iterated so that removals made while activities finish cannot disturb the
        // loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
