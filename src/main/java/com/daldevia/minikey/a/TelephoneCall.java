package com.daldevia.minikey.a;

import android.app.Activity;
import android.content.Intent;

import com.daldevia.minikey.ui.video.CallActivity;

/**
 * A door-unit call push: {"type":"call","callId":...,"title":...}; title is the door unit's name.
 */
public class TelephoneCall {
    /**
     * Both fields are filled from the push and may be null; toCall passes them on unchecked.
     */
    public String callId;
    public String title;

    /**
     * Opens the call screen from the given activity, carrying this push's call id and door-unit
     * title.
     */
    public void toCall(Activity activity) {
        activity.startActivity(new Intent(activity, CallActivity.class)
                .putExtra(CallActivity.EXTRA_CALL_ID, callId)
                .putExtra(CallActivity.EXTRA_TITLE, title));
    }
}
