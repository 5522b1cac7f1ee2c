package com.daldevia.voip.a;

import org.linphone.core.LinphoneCall;

/**
 * What UnitCall reports to the call screen. sipPosition is the index of the number being dialled.
 */
public interface OnCallListener {
    /**
     * call is null when every number has failed to be placed.
     */
    void onError(LinphoneCall call, String message);

    /**
     * Apart from onError, every callback gets the call and the index of the number it concerns.
     */
    void onIncomingReceived(LinphoneCall call, String message, int sipPosition);

    void onOutgoingEarlyMedia(LinphoneCall call, String message, int sipPosition);

    void onConnected(LinphoneCall call, String message, int sipPosition);

    void onCallEnd(LinphoneCall call, String message, int sipPosition);

    void onRelease(LinphoneCall call, String message, int sipPosition);
}
