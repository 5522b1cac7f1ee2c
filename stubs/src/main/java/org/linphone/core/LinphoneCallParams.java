// Stand-in for the Linphone 3.x SDK's org.linphone.core.LinphoneCallParams (the SDK is not served).
package org.linphone.core;

public class LinphoneCallParams {
    private boolean videoEnabled;
    private boolean lowBandwidth;

    LinphoneCallParams(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }

    /**
     * The low-bandwidth flag is only stored and copied; it changes no codec or stream.
     */
    LinphoneCallParams copy() {
        LinphoneCallParams p = new LinphoneCallParams(videoEnabled);
        p.lowBandwidth = lowBandwidth;
        return p;
    }

    public void setVideoEnabled(boolean b) {
        videoEnabled = b;
    }

    public boolean getVideoEnabled() {
        return videoEnabled;
    }

    public void enableLowBandwidth(boolean enable) {
        lowBandwidth = enable;
    }
}
