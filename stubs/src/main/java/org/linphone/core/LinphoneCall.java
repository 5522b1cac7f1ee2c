// Stand-in for the Linphone 3.x SDK's org.linphone.core.LinphoneCall (the SDK is not served): one call, whose state is
// the last one the core reported.
package org.linphone.core;

public class LinphoneCall {
    public enum State {
        Idle, IncomingReceived, OutgoingInit, OutgoingProgress, OutgoingRinging, OutgoingEarlyMedia, Connected,
        StreamsRunning, Pausing, Paused, Resuming, Refered, Error, CallEnd, PausedByRemote, CallUpdatedByRemote,
        CallIncomingEarlyMedia, CallUpdating, CallReleased
    }

    final boolean incoming;
    final LinphoneAddress remote;
    final LinphoneCallParams remoteParams;
    LinphoneCallParams params;
    /** The last state queued by the core (guarded by the core). */
    State next;
    private volatile State state = State.Idle;

    LinphoneCall(boolean incoming, LinphoneAddress remote, LinphoneCallParams params, LinphoneCallParams remoteParams) {
        this.incoming = incoming;
        this.remote = remote;
        this.params = params;
        this.remoteParams = remoteParams;
    }

    void setState(State state) {
        this.state = state;
    }

    boolean isLive() {
        return next != State.CallEnd && next != State.Error && next != State.CallReleased;
    }

    public State getState() {
        return state;
    }

    public LinphoneCallParams getRemoteParams() {
        return remoteParams;
    }
}
