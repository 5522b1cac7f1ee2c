// Stand-in for the Linphone 3.x SDK's org.linphone.core.LinphoneChatMessage (the SDK is not served): a text message.
package org.linphone.core;

public class LinphoneChatMessage {
    private final String text;

    LinphoneChatMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
