/*
 * Connects the app to the library's push receiver as a single shared instance. The constructor is
 * private, so getInstance is the only way to reach it. The instance is built when the holder class
 * is first initialized. onStartApp opens MainActivity.
 */
package com.quariza;

import android.content.Context;
import android.content.Intent;

import com.daldevia.minikey.receiver.EPushReceiver;

public class PushReceiver extends EPushReceiver{
   private PushReceiver() {
        super();
    }

    @Override
    protected void onStartApp(Context context) {
       // The context here may not be an activity, and starting an activity from such a context
       // requires FLAG_ACTIVITY_NEW_TASK.
       context.startActivity(new Intent(context,MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static PushReceiver getInstance() {
        return PushReceiver.EPushReceiverHolder.instance;
    }


    public static class EPushReceiverHolder {
        private static PushReceiver instance = new PushReceiver();

    }
}
