// Stand-in for the Linphone 3.x SDK's org.linphone.core.LinphoneCoreFactory (the SDK is not served).
package org.linphone.core;

public class LinphoneCoreFactory {
    private static final LinphoneCoreFactory INSTANCE = new LinphoneCoreFactory();
    private boolean debug;
    private String debugTag;

    private LinphoneCoreFactory() {
    }

    public static LinphoneCoreFactory instance() {
        return INSTANCE;
    }

    /** The config files are only kept by path. */
    public LinphoneCore createLinphoneCore(LinphoneCoreListenerBase listener, String userConfig, String factoryConfig,
                                           Object userdata, Object context) throws LinphoneCoreException {
        // The userdata and context arguments are ignored here; the SDK passes them to the native
        // core.
        return new LinphoneCore(listener, userConfig, factoryConfig);
    }

    public LinphoneAddress createLinphoneAddress(String address) throws LinphoneCoreException {
        return LinphoneAddress.parse(address);
    }

    public LinphoneAuthInfo createAuthInfo(String username, String userid, String passwd, String ha1, String realm, String domain) {
        return new LinphoneAuthInfo(username, userid, passwd, ha1, realm, domain);
    }

    public synchronized void setDebugMode(boolean enable, String tag) {
        // Only recorded; no logging starts.
        debug = enable;
        debugTag = tag;
    }
}
