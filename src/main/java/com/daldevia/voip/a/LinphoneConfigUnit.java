/*
 * Holds one LinphoneCore, given at construction, and forwards each setting to it. Only
 * setDebugEnabled goes to the factory singleton instead of the core.
 */
package com.daldevia.voip.a;

import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneCoreFactory;
import org.linphone.core.PayloadType;

/**
 * Thin setters over a core's call, video and codec settings.
 */
public class LinphoneConfigUnit {
    private LinphoneCore lc;

    public LinphoneConfigUnit(LinphoneCore lc) {
        this.lc = lc;
    }

    public void setDebugEnabled(boolean enable) {
        LinphoneCoreFactory.instance().setDebugMode(enable, LinphoneManager.TAG);
    }

    public void setInitiateVideoCall(boolean initiate) {
        // Reads the core's current auto-accept policy and passes it back, so only the initiate
        // side changes.
        lc.setVideoPolicy(initiate, lc.getVideoAutoAcceptPolicy());
    }

    public void enableVideo(boolean enable) {
        // The same flag is passed for both arguments, so the two video switches always change
        // together.
        lc.enableVideo(enable, enable);
    }

    public void setEchoCancellation(boolean enable) {
        lc.enableEchoCancellation(enable);
    }

    public void setPreferredVideoSize(String name) {
        lc.setPreferredVideoSizeByName(name);
    }

    public void enableVideoCode(String mime, boolean enable) {
        enableCodec(lc.getVideoCodecs(), mime, enable);
    }

    public void enableAudioCode(String mime, boolean enable) {
        enableCodec(lc.getAudioCodecs(), mime, enable);
    }

    /**
     * Every payload type whose mime matches, ignoring case, is changed, so several entries of one
     * codec are all switched. No match changes nothing. A failure on one entry is dropped and the
     * loop goes on.
     */
    private void enableCodec(PayloadType[] types, String mime, boolean enable) {
        for (PayloadType pt : types) {
            if (pt.getMime().equalsIgnoreCase(mime)) {
                try {
                    lc.enablePayloadType(pt, enable);
                } catch (LinphoneCoreException e) {
                }
            }
        }
    }

    public void useIpv6(boolean enable) {
        lc.enableIpv6(enable);
    }
}
