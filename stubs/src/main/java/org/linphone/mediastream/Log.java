// Stand-in for the Linphone 3.x SDK's org.linphone.mediastream.Log (the SDK is not served): logs through android.util.Log.
package org.linphone.mediastream;

public final class Log {
    private Log() {
    }

    public static void i(Object... objects) {
        StringBuilder sb = new StringBuilder();
        for (Object o : objects) {
            sb.append(sb.length() == 0 ? "" : " ").append(o);
        }
        android.util.Log.i("Linphone", sb.toString());
    }
}
