/*
 * Dials a list of SIP numbers in order, moving to the next number when a call can't be placed or
 * is released after an error, and reports each call's progress to an OnCallListener. Call-state
 * events from LinphoneManager reach the inner onCallStateListener, which hands them to
 * onCallStateChange directly or, when a Handler was given, posts them to that Handler's thread.
 * That method tracks one current call, mutes or unmutes the microphone by state, and on release
 * either redials or resets the list position. Call-state events are only registered once
 * setOnCallResult has been called. Binding to a lifecycle owner makes ON_DESTROY hang up and
 * unregister the listeners.
 */
package com.daldevia.voip.a;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Handler;
import android.support.v4.app.FragmentManager;

import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCore;

public class UnitCall implements LifecycleObserver {

    private String[] callArray;
    private boolean isVideo;
    /**
     * Index into callArray of the number being dialed; it is advanced on each failed attempt and
     * reset to 0 when the list runs out or a call is released.
     */
    private int sipPosition;
    /**
     * Keeps repeated setOnCallResult calls from registering onCallStateListener more than once.
     */
    private boolean isInit;
    private OnMessageReceive onMessageReceive;
    /**
     * Without a handler, onCallStateChange runs on whatever thread LinphoneManager delivers the
     * event on.
     */
    private OnCallStateListener onCallStateListener = new OnCallStateListener() {
        @Override
        public void onCallStateChange(final LinphoneCore lc, final LinphoneCall call, final LinphoneCall.State cstate, final String message) {
            if (handler != null) {
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        UnitCall.this.onCallStateChange(call, cstate, message);
                    }
                });
            } else {
                UnitCall.this.onCallStateChange(call, cstate, message);
            }
        }
    };
    private OnCallListener onCallListener;
    private LinphoneCall currentCall;
    /**
     * Holds the state of the previous event, which the CallReleased branch reads to tell whether
     * the call ended in Error.
     */
    private LinphoneCall.State currentCallState;
    private Handler handler;

    public UnitCall(String... callArray) {
        this(null, callArray);
    }

    public UnitCall(Handler handler, String... callArray) {
        this.handler = handler;
        this.callArray = callArray;
    }

    public void setCallNo(String... callArray) {
        this.callArray = callArray;
    }

    public UnitCall setLifeCycle(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
        return this;
    }

    public UnitCall setVideoFragment(FragmentManager fragmentManager, int containViewId) {
        // The new fragment is added to the container view but not kept by this object.
        VideoCallFragment videoCallFragment = new VideoCallFragment();
        fragmentManager.beginTransaction().add(containViewId, videoCallFragment).commit();
        return this;
    }

    public void setOnCallResult(OnCallListener onCallListener) {
        this.onCallListener = onCallListener;
        if (!isInit) {
            LinphoneManager.getInstance().addOnCallStateListener(onCallStateListener);
        }
        isInit = true;
    }

    public void setOnMessageReceiveListener(OnMessageReceive onMessageReceive) {
        // Replaces the listener set before, so onDestroy's removal leaves none behind.
        if (this.onMessageReceive != null)
            LinphoneManager.getInstance().removeOnMessageListener(this.onMessageReceive);
        this.onMessageReceive = onMessageReceive;
        LinphoneManager.getInstance().addOnMessageReceive(onMessageReceive);
    }

    public void callOut(boolean isVideo, String... callArray) {
        setCallNo(callArray);
        callOut(isVideo);
    }

    /**
     * sipPosition is not reset on entry, so a retry continues from the entry after the last failed
     * one. It is reset once the list runs out, so the next callOut starts from the first number.
     */
    public void callOut(boolean isVideo) {
        if (LinphoneManager.getInstance() == null) return;

        this.isVideo = isVideo;
        // Example: with three numbers, a position of 3 resets to 0 and reports onError with a null
        // call and an empty message.
        if (callArray == null || callArray.length <= sipPosition) {
            sipPosition = 0;
            if (onCallListener != null)
                onCallListener.onError(null, "");
            return;
        }
        currentCall = UtilLinphone.callout(LinphoneManager.getInstance().getLinphoneCore(),
                callArray[sipPosition], "", isVideo);
        // A null call means the invite could not be placed, so the next number is tried at once.
        // Example: ["a","b"] both failing moves the position 0→1→2, and the check above then
        // reports the error.
        if (currentCall == null) {
            sipPosition++;
            callOut(isVideo);
        }
    }

    public void hangup() {
        UtilLinphone.hangUp();
    }

    public boolean toggleSpeakerModel() {
        return UtilLinphone.toggleSpeakerModel();
    }

    public boolean sendMessage(String nSip, String message) {
        return UtilLinphone.sendMessage(nSip, message);
    }

    public LinphoneCall getCurrentCall() {
        return currentCall;
    }

    private void onCallStateChange(LinphoneCall call, LinphoneCall.State state, String message) {
        // The first call seen is adopted when none is tracked, and an incoming call always
        // replaces the tracked one.
        if (currentCall == null) {
            currentCall = call;
        }
        if (state == LinphoneCall.State.IncomingReceived) {
            currentCall = call;
        }
        // Events for any other call are dropped, so only the tracked call drives the callbacks.
        if (call != currentCall) {
            return;
        }
        if (state == LinphoneCall.State.IncomingReceived) {
            // The microphone stays muted while ringing or in early media and is only unmuted on
            // Connected.
            LinphoneManager.getInstance().getLinphoneCore().muteMic(true);
            if (onCallListener != null)
                onCallListener.onIncomingReceived(call, message, sipPosition);

        } else if (state == LinphoneCall.State.OutgoingEarlyMedia) {
            LinphoneManager.getInstance().getLinphoneCore().muteMic(true);
            if (onCallListener != null)
                onCallListener.onOutgoingEarlyMedia(call, message, sipPosition);
        } else if (state == LinphoneCall.State.Connected) {
            LinphoneManager.getInstance().getLinphoneCore().muteMic(false);
            if (onCallListener != null)
                onCallListener.onConnected(call, message, sipPosition);
        } else if (state == LinphoneCall.State.CallEnd) {
            if (onCallListener != null)
                onCallListener.onCallEnd(call, message, sipPosition);
        } else if (state == LinphoneCall.State.CallReleased) {
            // Example with two numbers: an error on number 0 moves to number 1 and redials, and
            // the return skips onRelease and the reset. An error on number 1 reports onError and
            // then onRelease.
            if (currentCallState == LinphoneCall.State.Error) {
                if (sipPosition < callArray.length - 1) {
                    sipPosition++;
                    callOut(isVideo);
                    return;
                } else {
                    if (onCallListener != null)
                        onCallListener.onError(call, message);
                }
            }
            if (onCallListener != null)
                onCallListener.onRelease(call, message, sipPosition);

            // Clearing the call lets the next event adopt a new call, and the reset makes the next
            // callOut start from the first number.
            currentCall = null;
            sipPosition = 0;
        }
        currentCallState = state;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // hangup acts on the core's current call, not only on currentCall.
        hangup();
        LinphoneManager.getInstance().removeOnCallStateListener(onCallStateListener);
        if (onMessageReceive != null)
            LinphoneManager.getInstance().removeOnMessageListener(onMessageReceive);
    }
}
