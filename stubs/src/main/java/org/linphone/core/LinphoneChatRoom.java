// Stand-in for the Linphone 3.x SDK's org.linphone.core.LinphoneChatRoom (the SDK is not served): one peer's message history.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

public class LinphoneChatRoom {
    private final List<LinphoneChatMessage> history = new ArrayList<>();
    private int unread;

    LinphoneChatRoom() {
    }

    /**
     * Only zeroes the counter here.
     */
    public synchronized void markAsRead() {
        unread = 0;
    }

    public LinphoneChatMessage createLinphoneChatMessage(String message) {
        return new LinphoneChatMessage(message);
    }

    /**
     * Only appended to local history; nothing is sent and no delivery state is reported.
     */
    public synchronized void sendChatMessage(LinphoneChatMessage message) {
        history.add(message);
    }

    synchronized void receive(LinphoneChatMessage message) {
        history.add(message);
        unread++;
    }

    public synchronized LinphoneChatMessage[] getHistory() {
        return history.toArray(new LinphoneChatMessage[0]);
    }

    public synchronized int getUnreadMessagesCount() {
        return unread;
    }
}
