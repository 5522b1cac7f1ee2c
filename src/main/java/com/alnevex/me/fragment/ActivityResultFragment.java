/*
 * Headless fragment that launches one Intent for a result and passes the returned data to a
 * registered callback. A caller either builds it with newInstance, which stores only the Intent,
 * or calls set, which stores the Intent and appends a listener. onCreate then launches the Intent,
 * using the newest listener's list index as the request code. onActivityResult uses that code to
 * find the listener again. The ON_DESTROY observer method empties the list.
 */
package com.alnevex.me.fragment;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alnevex.me.activity.MeActivity;
import com.alnevex.me.interfac.OnActivityResultI;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 用于接收startActivity
 */
public class ActivityResultFragment extends Fragment implements LifecycleObserver {

    public static String fragment_tag = "activity_result_fragment";

    private Intent intent;

    private List<OnActivityResultI> listeners = new ArrayList<>();

    public static ActivityResultFragment newInstance(Bundle bundle, Intent intent) {
        ActivityResultFragment fragment = new ActivityResultFragment();
        fragment.setArguments(bundle);
        fragment.intent = intent;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult();
    }

    public void set(Intent intent, OnActivityResultI onResult) {
        this.intent = intent;
        listeners.add(onResult);
    }

    public void startActivityForResult() {
        if (intent == null) return;
        // The request code is the newest listener's index: after one set call it is 0, and after a
        // second it is 1. When only newInstance was used, the list is empty and the code is -1.
        startActivityForResult(intent, listeners.size() - 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results reported as MeActivity.RESULT_success or Activity.RESULT_OK reach a
        // listener; cancellations and any other code are dropped.
        if (resultCode != MeActivity.RESULT_success && resultCode != Activity.RESULT_OK) return;
        // Guards the lookup against a code past the end of the list, for example once the list was
        // cleared on destroy.
        if (listeners == null || listeners.size() <= requestCode) return;
        OnActivityResultI onActivityResultI = listeners.get(requestCode);
        if (onActivityResultI == null) return;
        onActivityResultI.onResult(data);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroy() {
        listeners.clear();
    }
}
