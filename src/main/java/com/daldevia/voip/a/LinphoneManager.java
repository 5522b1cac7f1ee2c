/*
 * Holds one process-wide LinphoneCore. startLinphone creates the singleton, copies the default and
 * factory config assets to external storage, creates and configures the core, and drives it with
 * iterate() every 30 ms on a timer thread. Core callbacks for registration, call state and
 * messages are passed on to listener lists that callers add to and remove from; these callbacks
 * run inside iterate, on the timer thread. A successful registration sets isLogin and runs a
 * one-shot registerRunnable. stopLinphone cancels the timer, clears the listeners, destroys the
 * core and drops the singleton, so the next startLinphone builds a fresh manager.
 */
package com.daldevia.voip.a;

import android.content.Context;
import android.content.pm.PackageManager;

import com.daldevia.voip.Utils;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCallStats;
import org.linphone.core.LinphoneChatMessage;
import org.linphone.core.LinphoneChatRoom;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneCoreFactory;
import org.linphone.core.LinphoneCoreListenerBase;
import org.linphone.core.LinphoneProxyConfig;
import org.linphone.core.PayloadType;
import org.linphone.core.ToneID;

public class LinphoneManager {
    /**
     * Null before the first startLinphone and again after stopLinphone, when getInstance() also
     * returns null; isStartLinphone() checks for this.
     */
    private static LinphoneManager instance;
    public final static String TAG = "LinphoneManager==";
    private LinphoneCore mLinphoneCore;
    private Context mContext;
    private String mLPConfigXsd = null;
    private String mLinphoneFactoryConfigFile = null;
    private String mLinphoneConfigFile = null;
    private String mLinphoneRootCaFile = null;
    private String mRingSoundFile = null;
    private String mRingBackSoundFile = null;
    private String mPauseSoundFile = null;
    private String mChatDatabaseFile = null;
    private Timer mTimer;
    /**
     * Set true on RegistrationOk and false on RegistrationFailed or RegistrationNone; other
     * states, such as progress, leave it unchanged.
     */
    public boolean isLogin;
    /**
     * Copy-on-write lists: the UI thread adds and removes listeners while callbacks iterate them on
     * the timer thread, and a callback iterates the list as it was when the callback began.
     */
    private CopyOnWriteArrayList<OnRegisterListener> onRegisterListenerList = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<OnCallStateListener> onCallStateListenerList = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<OnMessageReceive> onMessageReceiveList = new CopyOnWriteArrayList<>();

    /**
     * One-shot callbacks that are nulled after running: initRunnable after a successful start,
     * registerRunnable on the first RegistrationOk.
     */
    private Runnable initRunnable;
    private Runnable registerRunnable;

    /**
     * Passed to createLinphoneCore; the core invokes these methods from inside iterate.
     */
    private LinphoneCoreListenerBase linphoneCoreListenerBase = new LinphoneCoreListenerBase() {
        @Override
        public void registrationState(LinphoneCore lc, LinphoneProxyConfig cfg, LinphoneCore.RegistrationState cstate, String smessage) {
            if (cstate == LinphoneCore.RegistrationState.RegistrationOk) {
                isLogin = true;
                // Runs before the listeners and is then cleared, so a later re-registration does
                // not run it again.
                if (registerRunnable != null) {
                    registerRunnable.run();
                    registerRunnable = null;
                }
                for (OnRegisterListener listener : onRegisterListenerList) {
                    listener.onRegisterChange(true, smessage);
                }

            } else if (cstate == LinphoneCore.RegistrationState.RegistrationFailed || cstate == LinphoneCore.RegistrationState.RegistrationNone) {
                // On failure, isLogin is cleared before the listeners run, so they see the new value.
                isLogin = false;
                for (OnRegisterListener listener : onRegisterListenerList) {
                    listener.onRegisterChange(false, smessage);
                }
            }
        }

        @Override
        public void callStatsUpdated(LinphoneCore lc, LinphoneCall call, LinphoneCallStats stats) {
            super.callStatsUpdated(lc, call, stats);

        }

        @Override
        public void messageReceived(LinphoneCore lc, LinphoneChatRoom cr, LinphoneChatMessage message) {
            for (OnMessageReceive receive : onMessageReceiveList) {
                receive.messageReceived(lc, cr, message);
            }
        }

        /**
         * 通话状态监听
         */
        @Override
        public void callState(LinphoneCore lc, LinphoneCall call, LinphoneCall.State state, String message) {
            // Every listener receives every state change of every call; any filtering is up to the
            // listener.
            for (OnCallStateListener listener : onCallStateListenerList) {
                listener.onCallStateChange(lc, call, state, message);
            }
        }
    };


    private LinphoneManager (Context context) {
        mContext = context;

        // The sound, root CA and chat history paths are under the app's internal files directory,
        // while startLibLinphone puts the config files under the external directory.
        String basePath = mContext.getFilesDir().getAbsolutePath();
        mLPConfigXsd = basePath + "/lpconfig.xsd";
        mLinphoneFactoryConfigFile = basePath + "/linphonerc";
        mLinphoneConfigFile = basePath + "/.linphonerc";
        mLinphoneRootCaFile = basePath + "/rootca.pem";
        mRingSoundFile = basePath + "/oldphone_mono.wav";
        mRingBackSoundFile = basePath + "/ringback.wav";
        mPauseSoundFile = basePath + "/toy_mono.wav";
        mChatDatabaseFile = basePath + "/linphone-history.db";

    }

    /**
     * Safe to call repeatedly: the core is only started when absent, so a start that failed is tried
     * again. initRunnable runs once a start has succeeded.
     */
    public static void startLinphone (Context context) {
        // The context is captured only when the manager is created; later calls keep the first
        // manager and its context.
        if (instance == null) {
            instance = new LinphoneManager(context);
        }

        if (instance.getLinphoneCore() == null) {
            instance.startLibLinphone(context);
        }
        // Runs only if the core now exists, so after a failed start the callback waits for the
        // next attempt.
        if (instance.initRunnable != null && isStartLinphone()) {//执行初始化完成之后回调
            instance.initRunnable.run();
            instance.initRunnable = null;
        }

    }

    public static LinphoneManager getInstance () {
        return instance;
    }

    public static boolean isStartLinphone () {
        if (instance != null && instance.mLinphoneCore != null) {
            return true;
        }
        return false;
    }

    public LinphoneCore getLinphoneCore () {
        return mLinphoneCore;
    }

    public void setRegisterRunnable (Runnable registerRunnable) {
        this.registerRunnable = registerRunnable;
    }

    public void terminateAllCalls () {
        // Does nothing when the core is not started.
        if (isStartLinphone()) {
            getLinphoneCore().terminateAllCalls();
        }
    }

    private synchronized void startLibLinphone (Context context) {
        String path = Utils.getExternalDir(context) + "/files";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        String filesFactoryPath = path + "/linphonerc_factory_3_11_1";
        String filesPath = path + "/linphonerc_default_3_11_1";
        // Both assets are copied before createLinphoneCore, which reads filesPath as the user
        // config and filesFactoryPath as the factory config.
        copyAsset(context, "linphonerc_default_3_11_1", filesPath);
        copyAsset(context, "linphonerc_factory_3_11_1", filesFactoryPath);

        try {
            // On any exception the core made so far is released and mLinphoneCore stays null, so
            // isStartLinphone() reports the failure and the next startLinphone tries again.
            mLinphoneCore = LinphoneCoreFactory.instance().createLinphoneCore(linphoneCoreListenerBase, filesPath, filesFactoryPath, null, context);
            initLibLinphone();

            TimerTask lTask = new TimerTask() {
                @Override
                public void run () {
                    // Holds the manager's lock, so doDestroy waits for a running iterate.
                    synchronized (LinphoneManager.this) {
                        if (mLinphoneCore != null) {
                            mLinphoneCore.iterate();
                        }
                    }
                }
            };
            mTimer = new Timer("Linphone scheduler");
            // Runs with no initial delay and a 30 ms period, about 33 iterations a second, on the
            // thread named "Linphone scheduler".
            mTimer.schedule(lTask, 0, 30);
        } catch (Exception e) {
            if (mLinphoneCore != null) {
                mLinphoneCore.destroy();
                mLinphoneCore = null;
            }
        }
    }

    private synchronized void initLibLinphone () throws LinphoneCoreException {
        // Runs on every start against the just-created core, so these settings override any
        // matching values from the config files.
        mLinphoneCore.setContext(mContext);
        setUserAgent();

        mLinphoneCore.setRemoteRingbackTone(mRingBackSoundFile);
        mLinphoneCore.setTone(ToneID.CallWaiting, mRingSoundFile);
        mLinphoneCore.setRing(mRingSoundFile);
        mLinphoneCore.setRootCA(mLinphoneRootCaFile);
        mLinphoneCore.setPlayFile(mPauseSoundFile);
        mLinphoneCore.setChatDatabasePath(mChatDatabaseFile);

        // 60 ms jitter compensation for both video and audio.
        mLinphoneCore
                .setVideoJittcomp(60);
        mLinphoneCore
                .setAudioJittcomp(60);

        mLinphoneCore.enableIpv6(false);


        int lCpuCount = Runtime.getRuntime().availableProcessors();
        // Passes the device's processor count to the core, for example 4 on a quad-core device.
        mLinphoneCore.setCpuCount(lCpuCount);
        mLinphoneCore.migrateToMultiTransport();

        mLinphoneCore.setNetworkReachable(true);        // Let's assume it's true

        mLinphoneCore.enableEchoCancellation(true);

        // The two flags enable video capture and video display.
        mLinphoneCore.enableVideo(true, true);

        mLinphoneCore.enableIpv6(false);
        // Runs last, so the video codec set left by the config files is narrowed down at the end
        // of setup.
        setCodecMime();

    }

    //视频配置
    void defaultConfig () {
        // Applies its settings through LinphoneConfigUnit rather than on the core directly, and
        // unlike setCodecMime it enables H264 as well as VP8.
        LinphoneConfigUnit configUnit = new LinphoneConfigUnit(mLinphoneCore);
        configUnit.setDebugEnabled(true);
        // Call
        configUnit.setInitiateVideoCall(true);
        // Video
        configUnit.enableVideo(true);
        configUnit.setEchoCancellation(true);
        configUnit.setPreferredVideoSize("qcif");
        configUnit.setPreferredVideoSize("vga");
        configUnit.enableVideoCode("H264", true);
        configUnit.enableVideoCode("VP8", true);

        configUnit.enableAudioCode("opus", false);
        configUnit.enableAudioCode("SILK", false);
        configUnit.enableAudioCode("speex", false);

        configUnit.useIpv6(false);

    }

    //减少视频类型
    private void setCodecMime () {
        // Leaves VP8 as the only enabled video codec. For example, with H264 and VP8 listed, only
        // H264 is disabled. A failure to disable one codec is ignored and the loop goes on.
        for (PayloadType type : mLinphoneCore.getVideoCodecs()) {
            if (!type.getMime().equals("VP8")) {
                try {
                    mLinphoneCore.enablePayloadType(type, false);
                } catch (LinphoneCoreException e) {
                }
            }
        }

    }

    /**
     * Always copies the asset over target. createNewFile only makes sure the file exists first.
     */
    private boolean copyAsset (Context context, String assetName, String target) {
        File saveFile = new File(target);
        try {
            // A failure here is only printed; the copy is still attempted.
            saveFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Utils.copyFromAssets(context, assetName, target);
    }

    private void setUserAgent () {
        try {
            String versionName = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
            // When versionName is null the versionCode is used as text instead, so a versionCode
            // of 12 gives "12".
            if (versionName == null) {
                versionName = String.valueOf(mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode);
            }
            mLinphoneCore.setUserAgent("lvbu", versionName);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * This static method locks the class, while doDestroy locks the instance, the same lock the
     * timer task holds around iterate.
     */
    public static synchronized void stopLinphone () {
        if (instance == null) {
            return;
        }

        instance.doDestroy();
    }

    private synchronized void doDestroy () {
        // The steps share one try: any RuntimeException skips the remaining steps and is printed,
        // but the finally block still nulls mLinphoneCore and instance, so isStartLinphone()
        // reports false afterwards in either case.
        try {
            mTimer.cancel();
            onRegisterListenerList.clear();
            onCallStateListenerList.clear();
            onMessageReceiveList.clear();
            mLinphoneCore.destroy();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            mLinphoneCore = null;
            instance = null;
        }

    }

    public void addOnRegisterListener (OnRegisterListener listener) {
        // A CopyOnWriteArrayList keeps duplicates, so adding the same listener twice makes it run
        // twice per event, and one remove call drops only one copy.
        onRegisterListenerList.add(listener);
    }

    public void addOnCallStateListener (OnCallStateListener listener) {
        onCallStateListenerList.add(listener);
    }

    public void addOnMessageReceive (OnMessageReceive messageReceive) {
        onMessageReceiveList.add(messageReceive);
    }

    public void removeOnRegisterListener (OnRegisterListener listener) {
        onRegisterListenerList.remove(listener);
    }

    public void removeOnCallStateListener (OnCallStateListener listener) {
        onCallStateListenerList.remove(listener);
    }

    public void removeOnMessageListener (OnMessageReceive messageReceive) {
        onMessageReceiveList.remove(messageReceive);
    }

}
