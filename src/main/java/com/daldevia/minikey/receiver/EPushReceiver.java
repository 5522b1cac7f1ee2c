/*
 * Listens for JPush custom-message broadcasts, reads the JSON "type" and turns "alarm" and "call"
 * messages into Alarm or TelephoneCall objects with Gson, handing each to its observer on the main
 * thread. Without an observer, the newest item of each kind is held until the observer is set, and
 * onStartApp runs when the first item starts waiting. Calls are deduplicated by callId through
 * callingId, which callEnd clears. Other actions, other types and unparsable messages are ignored.
 */
package com.daldevia.minikey.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.daldevia.minikey.a.Alarm;
import com.daldevia.minikey.a.PushObserver;
import com.daldevia.minikey.a.TelephoneCall;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import cn.jpush.android.api.JPushInterface;

/**
 * Turns a custom push message into an Alarm or a TelephoneCall and hands it to its observer on the
 * main thread. With no observer set, the item waits (one of each kind) and onStartApp is called.
 */
public abstract class EPushReceiver extends BroadcastReceiver {
    /**
     * Bound to the main looper, so dispatch always runs on the main thread whichever thread
     * delivers the broadcast.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private PushObserver<Alarm> alarmObserver;
    private PushObserver<TelephoneCall> telephoneCallObserver;
    private Alarm pendingAlarm;
    private TelephoneCall pendingCall;
    /**
     * The call last handed on; the same id is dropped until callEnd is called with it.
     */
    private String callingId;

    public EPushReceiver() {
        super();
    }

    protected abstract void onStartApp(Context context);

    public void setAlarmObserver(PushObserver<Alarm> observer) {
        alarmObserver = observer;
        // The held alarm is cleared before delivery, so an observer that sets itself again from
        // onChange cannot get it twice.
        if (observer != null && pendingAlarm != null) {
            Alarm alarm = pendingAlarm;
            pendingAlarm = null;
            observer.onChange(alarm);
        }
    }

    public void setTelephoneCallObserver(PushObserver<TelephoneCall> observer) {
        telephoneCallObserver = observer;
        if (observer != null && pendingCall != null) {
            TelephoneCall call = pendingCall;
            pendingCall = null;
            // Recorded as in dispatch, so a repeat push of this call is dropped once it has been
            // shown.
            callingId = call.callId;
            observer.onChange(call);
        }
    }

    public void callEnd(String callId) {
        // A null or different id leaves callingId alone, so ending an older call does not reopen
        // the current one to duplicates.
        if (callId != null && callId.equals(callingId)) {
            callingId = null;
        }
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (!JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            return;
        }
        final String message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(context, message);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    dispatch(context, message);
                }
            });
        }
    }

    private void dispatch(Context context, String message) {
        String type;
        try {
            // A null message throws NullPointerException here; it and malformed JSON both end the
            // dispatch silently.
            type = new JSONObject(message).optString("type");
        } catch (JSONException | NullPointerException e) {
            return;
        }
        // Read before anything is queued: with an alarm already held, a held call adds no second
        // onStartApp, because only the first waiting item triggers it.
        boolean nothingPending = pendingAlarm == null && pendingCall == null;
        if ("alarm".equals(type)) {
            Alarm alarm = new Gson().fromJson(message, Alarm.class);
            if (alarmObserver != null) {
                alarmObserver.onChange(alarm);
                return;
            }
            pendingAlarm = alarm;
        } else if ("call".equals(type)) {
            TelephoneCall call = new Gson().fromJson(message, TelephoneCall.class);
            // A call without an id, or the one already handed on, is dropped.
            if (call.callId == null || call.callId.equals(callingId)) {
                return;
            }
            if (telephoneCallObserver != null) {
                callingId = call.callId;
                telephoneCallObserver.onChange(call);
                return;
            }
            // Replaces any earlier waiting call; callingId is set only on delivery, not while the
            // call waits.
            pendingCall = call;
        } else {
            return;
        }
        if (nothingPending) {
            onStartApp(context);
        }
    }
}
