/*
 * Detects shakes from the accelerometer of an activity. The constructor ties the object to the
 * activity's lifecycle and registers a sensor listener at once, and ON_DESTROY unregisters it.
 * Each reading that comes at least 100 ms after the last one used is turned into a speed from the
 * change in the summed axes. Above the threshold, the shake listener fires and further readings
 * are ignored for 3 seconds.
 */
package com.alnevex.me.util;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

/**
 * <b>描述：</b>精简success 加速摇一摇单元<br>
 */
public class UnitAccelerometer implements LifecycleObserver{
    private SensorManager             senSensorManager;
    private Sensor                    senAccelerometer;

    private long                      lastUpdate            = 0;
    private boolean isShake;                    //是否摇晃
    /**
     * Compared with the scaled speed below, so the summed axes must change by more than 25 within
     * 100 ms to pass it.
     */
    private static final int          SHAKE_THRESHOLD       = 2500;
    private static final int          interval              = 100;     // 加速度监听间隔
    private float                     last_x;
    private float                     last_y;
    private float                     last_z;
    private OnShakeListener           onShakeListener;
    /**
     * Bound to the main Looper, so the cooldown reset runs there whichever thread builds this
     * object.
     */
    private Handler                   handler               = new Handler(Looper.getMainLooper());

    public UnitAccelerometer(AppCompatActivity activity) {
        activity.getLifecycle().addObserver(this);
        senSensorManager = (SensorManager) activity
                .getSystemService(Context.SENSOR_SERVICE);
        // Without a sensor service no listener is registered, so no shake is ever reported.
        if (senSensorManager != null) {
            senAccelerometer = senSensorManager
                    .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            senSensorManager.registerListener(sensorEventListener,
                    senAccelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    private SensorEventListener sensorEventListener = new SensorEventListener() {
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        public void onSensorChanged(SensorEvent event) {
            if (isShake)
                return;
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                long curTime = System.currentTimeMillis();
                // lastUpdate starts at 0, so the first reading always passes. Its diffTime is the
                // whole clock value, which makes its speed near zero, so in practice it only seeds
                // last_x, last_y and last_z.
                if ((curTime - lastUpdate) >= interval) {
                    long diffTime = (curTime - lastUpdate);
                    lastUpdate = curTime;

                    float x = event.values[0];
                    float y = event.values[1];
                    float z = event.values[2];

                    // Example: summed axes going from 9.8 to 40 in 100 ms give 30.2 / 100 * 10000
                    // = 3020, which counts as a shake. The long diffTime is widened to float for
                    // the division.
                    float speed = Math.abs(x + y + z - last_x - last_y
                            - last_z)
                            / diffTime * 10000;

                    if (speed > SHAKE_THRESHOLD) {
                        if (onShakeListener != null) {
                            onShakeListener.onShake();
                        }
                        // isShake mutes onSensorChanged until the reset posted here runs 3000 ms
                        // later, so one shake is reported once.
                        isShake = true;
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isShake = false;
                            }
                        }, 3000);
                    }
                    // Readings are skipped during the cooldown, so the first reading after it is
                    // compared with this one over more than 3 seconds, which keeps its speed low.
                    last_x = x;
                    last_y = y;
                    last_z = z;
                }
            }
        }
    };

    private void stop(){
        senSensorManager.unregisterListener(sensorEventListener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(){
        stop();
    }

    /**
     * 晃一晃
     */
    public interface OnShakeListener {
        void onShake();
    }

    public void setOnShakeListener(OnShakeListener onShakeListener) {
        this.onShakeListener = onShakeListener;
    }
}
