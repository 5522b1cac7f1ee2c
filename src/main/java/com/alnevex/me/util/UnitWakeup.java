package com.alnevex.me.util;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

/**
 * Keeps the CPU awake for up to 30 s and, on API 21+, also turns the screen on and keeps it on.
 */
public class UnitWakeup {
    private Context context;
    private PowerManager.WakeLock wakeLock;

    public UnitWakeup(Context context) {
        this.context = context;
    }

    public  void wakeupScreen()
    {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if(powerManager == null)
        {
            return ;
        }
        try
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                // ACQUIRE_CAUSES_WAKEUP needs a screen lock; a partial lock ignores it. Every call
                // makes a new lock, so clearWakeupScreen only releases the most recent one.
                wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "tag");
            } else
            {
                wakeLock = powerManager.newWakeLock(
                        PowerManager.PARTIAL_WAKE_LOCK, "tag");
            }
            if (!wakeLock.isHeld())
            {
                //持有唤醒锁30秒
                wakeLock.acquire(30000);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            // On failure it releases any held lock so it does not stay held until the timeout.
            clearWakeupScreen();
        }
    }

    public  void clearWakeupScreen()
    {
        if (wakeLock != null && wakeLock.isHeld())
        {
            wakeLock.release();
        }
    }

}
