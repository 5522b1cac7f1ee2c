/*
 * Callback for an incoming chat message, passed with its core and the chat room it arrived in.
 */
package com.daldevia.voip.a;

import org.linphone.core.LinphoneChatMessage;
import org.linphone.core.LinphoneChatRoom;
import org.linphone.core.LinphoneCore;

public interface OnMessageReceive {
    void messageReceived(LinphoneCore lc, LinphoneChatRoom cr, LinphoneChatMessage message);
}
