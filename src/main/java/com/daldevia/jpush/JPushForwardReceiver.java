package com.daldevia.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Declared in the manifest for JPush's custom-message broadcast; hands it to JPushUnit.
 */
public class JPushForwardReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs on the main thread and calls every registered receiver synchronously within it.
        JPushUnit.getInstance().onReceive(context, intent);
    }
}
