/*
 * Runs a sticky service that starts LinphoneManager when a start intent arrives with cmd
 * CMD_INIT_SERVICE and a "data" VoipParam, and keeps one call notification in step with which
 * activity is on screen. onCreate registers an ActivityMonitor on the Application. Its stopped and
 * resumed callbacks pass the activity's canonical class name to showCallNotification and
 * hideCallNotification, which compare it with the incoming-call and in-call activity names in
 * voipParam. The notification builder is only created during initManager and only when
 * isDoorMachine is false, so until then the show path does nothing. isReadyFlag is static and
 * shared by every caller of isReady().
 */
package com.daldevia.voip;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.daldevia.voip.a.LinphoneManager;

import java.lang.ref.WeakReference;

import org.linphone.core.LinphoneCall;
import org.linphone.mediastream.Log;

/**
 * Android service that owns the call notification and starts LinphoneManager. It
 * only becomes ready after a start intent carrying CMD_INIT_SERVICE and a "data" parcel.
 */
public class VoipService extends Service {
    public final static int CMD_INIT_SERVICE = 1;
    private final String TAG = "VoipService";
    /**
     * Static, so isReady() answers without a service instance; it is true from the end of
     * initManager until onDestroy.
     */
    private static boolean isReadyFlag = false;
    /**
     * Holds the defaults from new VoipParam() until an init command copies the parcel's fields
     * onto this same object.
     */
    private VoipParam voipParam = null;
    private Application.ActivityLifecycleCallbacks activityCallbacks;

    /**
     * The same id is used for every notify and cancel, so each post replaces the single call
     * notification instead of adding another.
     */
    int notification_id = 19172441;
    private NotificationManager notificationManager = null;
    /**
     * Kept after the first build so showCallNotification can change its text and tap intent and
     * build it again.
     */
    private NotificationCompat.Builder notifyBuilder = null;    //标题栏通知
    private Notification callNotification = null;


    public static boolean isReady() {
        return isReadyFlag;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created here so voipParam is non-null before onStartCommand copies into it.
        voipParam = new VoipParam();
        //注册生命周期事件
        activityCallbacks = new ActivityMonitor(this);
        // Registered on the whole application, so lifecycle events from every activity reach this
        // service until onDestroy unregisters the callbacks.
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
    }

    private void initManager() {
        // Falls back to this app's own package when the parcel gave an empty name; the package is
        // used in every notification PendingIntent.
        if (voipParam.appPackageName.isEmpty()) {
            voipParam.appPackageName = getPackageName();
        }
        // In door machine mode no builder or manager is created, so the show path stays inactive
        // and the hide path has nothing to cancel.
        if (!voipParam.isDoorMachine) {
            createcallNotification(voipParam.inCallActivityName);
        }
        // A repeated init command reaches here again; startLinphone reuses the existing manager
        // and only starts the core when it is absent.
        LinphoneManager.startLinphone(getApplication());
        // Set only after LinphoneManager.startLinphone returns, so isReady() never reports true while the
        // manager is missing.
        isReadyFlag = true;

        Log.i(TAG, "initManager");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            // Intents without extras, without "cmd", or with another cmd value are ignored, and
            // the service still returns START_STICKY.
            if (bundle.containsKey("cmd") && bundle.getInt("cmd") == CMD_INIT_SERVICE) { //初始化服务信息
                if (bundle.containsKey("data")) {
                    VoipParam datas = (VoipParam) bundle.getParcelable("data");
                    // Copies field values onto the existing voipParam instead of replacing the
                    // reference.
                    Utils.simpleObjectCopy(datas, this.voipParam);
                    initManager();
                }
            }
        }
        // START_STICKY makes the system recreate the service after it is killed and call this with
        // a null intent, so initManager does not run again until a new init command arrives.
        return Service.START_STICKY;
    }

    @Override
    public synchronized void onDestroy() {
        super.onDestroy();
        // Unregistered first so no lifecycle callback reaches this service while it is being torn
        // down.
        if (activityCallbacks != null) {
            getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
            activityCallbacks = null;
        }
        // Cleared before the release, so isReady() stops reporting true before LinphoneManager is torn
        // down.
        isReadyFlag = false;
        if (notificationManager != null) {
            notificationManager.cancel(notification_id);
            // cancelAll also removes any other notification this app has posted, not only the call
            // notification.
            notificationManager.cancelAll();
            notificationManager = null;
        }
        // Null-safe: does nothing when no engine is running.
        LinphoneManager.stopLinphone();
        Log.i(TAG, "onDestroy");
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; binding returns null.
        return null;
    }


    private void createcallNotification(String ActivityName) {
        // Once both exist, later init commands keep the first builder and notification. The
        // notification is built here but only posted from showCallNotification.
        if (notificationManager != null && callNotification != null) {
            return;
        }
        //通知栏
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notifyBuilder = new NotificationCompat.Builder(this);
        notifyBuilder.setContentTitle(voipParam.notificationTitle)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setPriority(Notification.PRIORITY_MAX)
                .setAutoCancel(false)
                .setContentText("正在通话中");
        // Resource ids of 0 or below leave the icon unset.
        if (voipParam.notificationSmallIcon > 0) {
            notifyBuilder.setSmallIcon(voipParam.notificationSmallIcon);
        }
        if (voipParam.notificationBigIcon > 0) {
            notifyBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), voipParam.notificationBigIcon));
        }

        // With an empty inCallActivityName the notification gets no tap intent.
        if (!voipParam.inCallActivityName.isEmpty()) {
            Intent resultIntent = new Intent();
            resultIntent.setPackage(voipParam.appPackageName);
            resultIntent.setClassName(voipParam.appPackageName, voipParam.inCallActivityName);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Request code 0 is shared with showCallNotification, and FLAG_CANCEL_CURRENT cancels
            // the earlier PendingIntent, so only the most recently built tap target stays valid.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_CANCEL_CURRENT);
            notifyBuilder.setContentIntent(resultPendingIntent);
        }
        callNotification = notifyBuilder.build();
    }

    /**
     * Called when an activity stops. It rebuilds callNotification for the current call state and
     * posts it.
     */
    public void showCallNotification(String ActivityName) {
        // Nothing is posted when the engine is not started or there is no current call.
        if (LinphoneManager.isStartLinphone()) {
            LinphoneCall currentCall = LinphoneManager.getInstance().getLinphoneCore().getCurrentCall();
            if (currentCall == null) {
                return;
            }

            if (currentCall.getState() == LinphoneCall.State.IncomingReceived) {
                // Posts only when the stopped activity is not the incoming-call screen. For
                // example, stopping any other activity while a call rings posts the incoming text
                // with a tap intent to comingCallActivityName. Stopping the incoming-call screen
                // itself posts nothing.
                if (!ActivityName.equals(voipParam.comingCallActivityName) && !voipParam.isDoorMachine && notificationManager != null && notifyBuilder != null) {
                    notifyBuilder.setContentText("来电");
                    if (!voipParam.comingCallActivityName.isEmpty()) {
                        Intent resultIntent = new Intent();
                        resultIntent.setPackage(voipParam.appPackageName);
                        resultIntent.setClassName(voipParam.appPackageName, voipParam.comingCallActivityName);
                        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                        notifyBuilder.setContentIntent(resultPendingIntent);
                    }
                    callNotification = notifyBuilder.build();
                    notificationManager.notify(notification_id, callNotification);
                }
            } else if (currentCall.getState() == LinphoneCall.State.StreamsRunning ||
                    currentCall.getState() == LinphoneCall.State.Pausing ||
                    currentCall.getState() == LinphoneCall.State.Paused ||
                    currentCall.getState() == LinphoneCall.State.Resuming ||
                    currentCall.getState() == LinphoneCall.State.PausedByRemote) {

                // Same rule as the incoming branch, keyed on inCallActivityName: leaving the
                // in-call screen during a call posts the in-call text and a tap intent back to it.
                if (!ActivityName.equals(voipParam.inCallActivityName) && !voipParam.isDoorMachine && notificationManager != null && notifyBuilder != null) {
                    notifyBuilder.setContentText("正在通话中");

                    if (!voipParam.inCallActivityName.isEmpty()) {
                        Intent resultIntent = new Intent();
                        resultIntent.setPackage(voipParam.appPackageName);
                        resultIntent.setClassName(voipParam.appPackageName, voipParam.inCallActivityName);
                        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                        notifyBuilder.setContentIntent(resultPendingIntent);
                    }
                    callNotification = notifyBuilder.build();
                    notificationManager.notify(notification_id, callNotification);
                }
            }

        }
    }
    /**
     * Called when an activity resumes. The notification is cancelled when there is no call, when
     * LinphoneManager is missing, or when the resumed activity is the screen matching the current call
     * state.
     */
    public void hideCallNotification(String ActivityName) {
        if (LinphoneManager.isStartLinphone()) {
            LinphoneCall currentCall = LinphoneManager.getInstance().getLinphoneCore().getCurrentCall();
            // With no current call there is nothing to show, so the notification is cancelled
            // whichever activity resumed.
            if (currentCall == null) {
                if (notificationManager != null) {
                    notificationManager.cancel(notification_id);
                }
                return;
            }

            if (currentCall.getState() == LinphoneCall.State.IncomingReceived) {
                // Cancelled only when the resumed activity is the screen for the current call
                // state; resuming any other activity leaves it posted.
                if (ActivityName.equals(voipParam.comingCallActivityName) && !voipParam.isDoorMachine && notificationManager != null) {
                    notificationManager.cancel(notification_id);
                }
            } else if (currentCall.getState() == LinphoneCall.State.StreamsRunning ||
                    currentCall.getState() == LinphoneCall.State.Pausing ||
                    currentCall.getState() == LinphoneCall.State.Paused ||
                    currentCall.getState() == LinphoneCall.State.Resuming ||
                    currentCall.getState() == LinphoneCall.State.PausedByRemote) {

                if (ActivityName.equals(voipParam.inCallActivityName) && !voipParam.isDoorMachine && notificationManager != null) {
                    notificationManager.cancel(notification_id);
                }
            }
        } else {
            // Engine not running: the notification is cancelled unconditionally.
            if (notificationManager != null) {
                notificationManager.cancel(notification_id);
            }
        }
    }

    /**
     * Activity生命周期事件 ====================================================
     */
    static class ActivityMonitor implements Application.ActivityLifecycleCallbacks {
        /**
         * A weak reference, so the callback held by the Application does not keep a destroyed
         * service reachable.
         */
        private WeakReference<VoipService> serviceRef = null;

        public ActivityMonitor(VoipService service) {
            serviceRef = new WeakReference<>(service);
        }

        @Override
        public synchronized void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public synchronized void onActivityResumed(Activity activity) {
            if (serviceRef != null && serviceRef.get() != null) {
                // Activity names in voipParam are compared with this canonical class name, so they
                // must be given in fully qualified form.
                serviceRef.get().hideCallNotification(activity.getClass().getCanonicalName());
            }
        }

        @Override
        public synchronized void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (serviceRef != null && serviceRef.get() != null) {
                // An activity that has stopped is off screen, so the service checks whether the
                // current call needs a notification.
                serviceRef.get().showCallNotification(activity.getClass().getCanonicalName());
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public synchronized void onActivityDestroyed(Activity activity) {
        }

    }

}
