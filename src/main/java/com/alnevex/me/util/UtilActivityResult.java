/*
 * Starts an activity for a result through a headless ActivityResultFragment, so the result goes to
 * a callback instead of the activity's onActivityResult. The fragment is found by its tag and
 * reused; the first call creates it and adds it.
 */
package com.alnevex.me.util;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.alnevex.me.fragment.ActivityResultFragment;
import com.alnevex.me.interfac.OnActivityResultI;

/**
 * startActivityForResult 的回调封装，结果由ActivityResultFragment接收
 */
public class UtilActivityResult {

    public static void startActivityForResult(FragmentActivity activity, Intent intent, OnActivityResultI onResult) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(ActivityResultFragment.fragment_tag);
        if (fragment == null) {
            ActivityResultFragment resultFragment = ActivityResultFragment.newInstance(null, intent);
            resultFragment.set(intent, onResult);
            // The new fragment also becomes a lifecycle observer of the activity.
            activity.getLifecycle().addObserver(resultFragment);
            // The fragment starts the intent from its onCreate.
            fm.beginTransaction().add(resultFragment, ActivityResultFragment.fragment_tag).commit();
        } else {
            ActivityResultFragment resultFragment = (ActivityResultFragment) fragment;
            // The fragment is already added and its onCreate has run, so it gets the new intent
            // and callback and starts the activity directly.
            resultFragment.set(intent, onResult);
            resultFragment.startActivityForResult();
        }
    }
}
