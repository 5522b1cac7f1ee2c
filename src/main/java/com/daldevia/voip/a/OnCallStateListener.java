/*
 * Receives each call state change with the core, the call, its new state and a message.
 */
package com.daldevia.voip.a;

import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCore;

public interface OnCallStateListener {
    void onCallStateChange(LinphoneCore lc, LinphoneCall call, LinphoneCall.State state, String message);
}
