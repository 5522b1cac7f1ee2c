/*
 * Static helpers over the LinphoneCore held by LinphoneManager: registering a SIP account,
 * placing, accepting, re-negotiating and ending calls, sending chat messages, and switching the
 * speaker. Every public method except the four-argument callout first checks
 * LinphoneManager.isStartLinphone() and returns false, null or nothing when it reports false.
 * loginSip calls clearUserAuth to remove the existing proxy and auth entries before it adds the
 * new account and makes it the default. Linphone exceptions are caught here and turned into false
 * or null results rather than passed on.
 */
package com.daldevia.voip.a;

import android.util.Log;

import org.linphone.core.LinphoneAddress;
import org.linphone.core.LinphoneAuthInfo;
import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCallParams;
import org.linphone.core.LinphoneChatRoom;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneCoreFactory;
import org.linphone.core.LinphoneProxyConfig;

public class UtilLinphone {

    /**
     * 登录SIP
     */
    public static boolean loginSip(String sipNo, String pwd, String host) {
        if (!LinphoneManager.isStartLinphone())
            return false;
        LinphoneManager.getInstance().defaultConfig();
        clearUserAuth();
        Log.v("LinphoneManager==", "登录sip，sipNo==" + sipNo);
        try {
            LinphoneCore linphoneCore = LinphoneManager.getInstance().getLinphoneCore();
            // Example: sipNo 1001 and host h give the identity sip:1001@h and the proxy sip:h.
            String identify = "sip:" + sipNo + "@" + host;
            String proxy = "sip:" + host;
            LinphoneAddress address = LinphoneCoreFactory.instance().createLinphoneAddress(proxy);
            // The proxy URI is given both as the proxy and as the route, and the last argument
            // enables registration.
            LinphoneProxyConfig prxCfg = linphoneCore.createProxyConfig(LinphoneCoreFactory.instance().createLinphoneAddress(identify).asString(), address.asStringUriOnly(),
                    address.asStringUriOnly(), true);

            // The credentials use sipNo as the username and host as the domain; the user id, ha1
            // and realm are left null.
            LinphoneAuthInfo authInfo = LinphoneCoreFactory.instance().createAuthInfo(sipNo, null, pwd, null, null, host);
            // AVPF and quality reporting are switched off, with their intervals set to zero and no
            // collector.
            prxCfg.enableAvpf(false);
            prxCfg.setAvpfRRInterval(0);
            prxCfg.enableQualityReporting(false);
            prxCfg.setQualityReportingCollector(null);
            prxCfg.setQualityReportingInterval(0);

            // A LinphoneCoreException from any of these calls makes the method return false, but
            // anything already added stays in the core.
            linphoneCore.addProxyConfig(prxCfg);
            linphoneCore.addAuthInfo(authInfo);
            linphoneCore.setDefaultProxyConfig(prxCfg);
        } catch (LinphoneCoreException e) {
            return false;
        }
        return true;
    }

    public static LinphoneCall callout(String phone, String displayName, boolean isVideo) {
        if (!LinphoneManager.isStartLinphone())
            return null;
        return callout(LinphoneManager.getInstance().getLinphoneCore(), phone, displayName, isVideo);
    }

    public static LinphoneCall callout(LinphoneCore linphoneCore, String sip, String displayName, boolean isVideo) {
        Log.v("LinphoneManager==", "呼出号码==" + sip + ",isVideo==" + isVideo);
        try {
            // An exception from resolving the address or from the invite gives null, which
            // UnitCall.callOut takes as a failed attempt and moves on to the next number.
            LinphoneAddress lAddress = linphoneCore.interpretUrl(sip);
            lAddress.setDisplayName(displayName);
            // With null, the parameters are the core's defaults rather than ones copied from an
            // existing call; video calls also switch off low-bandwidth mode.
            LinphoneCallParams params = linphoneCore.createCallParams(null);
            if (isVideo) {
                params.setVideoEnabled(true);
                params.enableLowBandwidth(false);
            } else {
                params.setVideoEnabled(false);
            }
            return linphoneCore.inviteAddressWithParams(lAddress, params);
        } catch (LinphoneCoreException e) {
            return null;
        }
    }

    /**
     * 接听
     */
    public static boolean acceptCall() {
        if (!LinphoneManager.isStartLinphone())
            return false;
        LinphoneCore linphoneCore = LinphoneManager.getInstance().getLinphoneCore();
        // Video capture and display are enabled before the parameters are derived from the
        // incoming call.
        linphoneCore.enableVideo(true, true);
        LinphoneCall incomingCall = linphoneCore.getCurrentCall();
        // With no current call nothing is accepted and true is still returned; only an exception
        // during accept gives false.
        if (incomingCall != null) {
            LinphoneCallParams params = linphoneCore.createCallParams(incomingCall);
            try {
                linphoneCore.acceptCallWithParams(incomingCall, params);
            } catch (LinphoneCoreException e) {
                return false;
            }
        }
        return true;
    }

    /**
     * 短信
     */
    public static boolean sendMessage(String nSip, String message) {
        if (!LinphoneManager.isStartLinphone())
            return false;
        LinphoneAddress lAddress;
        try {
            lAddress = LinphoneManager.getInstance().getLinphoneCore().interpretUrl(nSip);
        } catch (LinphoneCoreException e) {
            return false;
        }
        // A null address skips sending and returns true, while a missing chat room returns false;
        // the room's messages are marked read before the new one is sent.
        if (lAddress != null) {
            LinphoneChatRoom room = LinphoneManager.getInstance().getLinphoneCore().getChatRoom(lAddress);
            if (room == null) {
                return false;
            }
            room.markAsRead();
            room.sendChatMessage(room.createLinphoneChatMessage(message));
        }
        return true;
    }

    /**
     * 获取远程视频是否可用
     */
    public static boolean getVideoEnabled() {
        if (!LinphoneManager.isStartLinphone()) return false;
        LinphoneCall call = LinphoneManager.getInstance().getLinphoneCore().getCurrentCall();
        if (call == null) return false;
        LinphoneCallParams params = call.getRemoteParams();
        // This reflects the remote side's parameters, so it is false when there is no call or the
        // remote parameters are null.
        return params != null && params.getVideoEnabled();
    }

    /**
     * 挂断
     */
    public static void hangUp() {
        if (!LinphoneManager.isStartLinphone())
            return;
        LinphoneCore linphoneCore = LinphoneManager.getInstance().getLinphoneCore();
        LinphoneCall currentCall = linphoneCore.getCurrentCall();
        // A current call is ended on its own; without one, a running conference is ended, and
        // otherwise every call is.
        if (currentCall != null) {
            linphoneCore.terminateCall(currentCall);
        } else if (linphoneCore.isInConference()) {
            linphoneCore.terminateConference();
        } else {
            linphoneCore.terminateAllCalls();
        }
    }

    public static void resetCall() {
        if (!LinphoneManager.isStartLinphone())
            return;
        LinphoneCore linphoneCore = LinphoneManager.getInstance().getLinphoneCore();
        LinphoneCall call = linphoneCore.getCurrentCall();
        // With no current call nothing is updated; otherwise the call is updated with null
        // parameters.
        if (call == null) {
            return;
        }
        linphoneCore.updateCall(call, null);
    }

    /**
     * 扬声器切换
     */
    public static boolean toggleSpeakerModel() {
        if (!LinphoneManager.isStartLinphone())
            return false;
        LinphoneCore core = LinphoneManager.getInstance().getLinphoneCore();
        boolean enabled = core.isSpeakerEnabled();
        core.enableSpeaker(!enabled);
        // The new state is returned, so true means the speaker is now on.
        return !enabled;
    }

    public static boolean isSpeakerModel() {
        if (!LinphoneManager.isStartLinphone())
            return false;
        LinphoneCore core = LinphoneManager.getInstance().getLinphoneCore();
        return core.isSpeakerEnabled();
    }

    public static void setSpeakerModel(boolean enable) {
        if (!LinphoneManager.isStartLinphone()) return;
        LinphoneManager.getInstance().getLinphoneCore().enableSpeaker(enable);
    }


    /**
     * 清空用户信息
     */
    public static void clearUserAuth() {
        if (!LinphoneManager.isStartLinphone())
            return;
        LinphoneCore lc = LinphoneManager.getInstance().getLinphoneCore();
        // Auth entries are all cleared first; the loop below then removes each proxy configuration
        // along with any auth entry found for it.
        lc.clearAuthInfos();
        LinphoneProxyConfig[] configs = lc.getProxyConfigList();
        if (configs.length > 0) {
            // 每次移除后列表前移，故始终取第一个
            for (int i = 0; i < configs.length; i++) {
                LinphoneAuthInfo authInfo = getAuthInfo(lc, 0);
                if (authInfo != null) {
                    lc.removeAuthInfo(authInfo);
                }
                LinphoneProxyConfig lProxy = getProxyConfig(lc, 0);
                if (lProxy != null) {
                    lc.removeProxyConfig(lProxy);
                }
            }
        }
    }

    private static LinphoneProxyConfig getProxyConfig(LinphoneCore lc, int PROXY_NO) {
        // The list is read again on each call, so it reflects earlier removals; an index outside
        // it, including a negative one, gives null.
        LinphoneProxyConfig[] configs = lc.getProxyConfigList();
        if (PROXY_NO < 0 || PROXY_NO >= configs.length) {
            return null;
        }
        return configs[PROXY_NO];
    }

    private static LinphoneAuthInfo getAuthInfo(LinphoneCore lc, int PROXY_NO) {
        LinphoneProxyConfig lProxy = getProxyConfig(lc, PROXY_NO);
        if (lProxy == null) {
            return null;
        }
        LinphoneAuthInfo lAuth = null;
        try {
            // The auth entry is looked up by the username and domain parsed from the proxy's
            // identity; a parse failure leaves the result null.
            LinphoneAddress ad = LinphoneCoreFactory.instance().createLinphoneAddress(lProxy.getIdentity());
            lAuth = lc.findAuthInfo(ad.getUserName(), null, ad.getDomain());
        } catch (LinphoneCoreException e) {
        }
        return lAuth;
    }
}
