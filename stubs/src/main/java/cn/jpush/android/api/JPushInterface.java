package cn.jpush.android.api;

import android.content.Context;

/**
 * Stands for the JPush Android SDK's JPushInterface (the SDK is not served): it keeps the debug
 * flag and the Context it is given. The push service itself is played by a broadcast of
 * ACTION_MESSAGE_RECEIVED with EXTRA_MESSAGE to the app's manifest-declared receiver.
 */
public class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";

    private static boolean sDebugMode;
    private static Context sContext;

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    /**
     * Unlike JPush, starts no push service.
     */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }
}
