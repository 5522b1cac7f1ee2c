// Stand-in for the Linphone 3.x SDK's org.linphone.core.LinphoneCore (the SDK is not served): an in-memory SIP engine.
// Accounts register against their auth info, outgoing calls reach peers on a registered account's domain, and chat
// rooms are kept per peer. What the real engine reports asynchronously is queued and delivered by iterate().
package org.linphone.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class LinphoneCore {
    public enum RegistrationState {
        RegistrationNone, RegistrationProgress, RegistrationOk, RegistrationCleared, RegistrationFailed
    }

    private final LinphoneCoreListenerBase listener;
    private final String userConfig;
    private final String factoryConfig;
    private final Object deliveryLock = new Object();
    private final LinkedList<Runnable> events = new LinkedList<>();
    private final List<LinphoneProxyConfig> proxyConfigs = new ArrayList<>();
    private final List<LinphoneAuthInfo> authInfos = new ArrayList<>();
    private final List<LinphoneCall> calls = new ArrayList<>();
    private final Map<String, LinphoneChatRoom> chatRooms = new HashMap<>();
    /**
     * The codec lists are fixed here, where the SDK lists what its media engine supports.
     */
    private final PayloadType[] videoCodecs = {new PayloadType("VP8"), new PayloadType("H264")};
    private final PayloadType[] audioCodecs = {new PayloadType("opus"), new PayloadType("SILK"), new PayloadType("speex"),
            new PayloadType("PCMU"), new PayloadType("PCMA")};
    private final Map<String, Object> settings = new HashMap<>();
    private LinphoneProxyConfig defaultProxyConfig;
    private boolean destroyed;
    private boolean videoCapture;
    private boolean videoDisplay;
    private boolean videoAutoInitiate;
    private boolean videoAutoAccept;
    private boolean micMuted;
    private boolean speakerEnabled;
    private Object videoWindow;
    private Object previewWindow;

    LinphoneCore(LinphoneCoreListenerBase listener, String userConfig, String factoryConfig) {
        this.listener = listener;
        this.userConfig = userConfig;
        this.factoryConfig = factoryConfig;
    }

    /**
     * Resolves pending registrations and outgoing calls, then delivers every event queued so far, outside the core's
     * lock. One thread delivers at a time, so events keep their order and are all delivered when iterate returns.
     */
    public void iterate() {
        synchronized (deliveryLock) {
            List<Runnable> batch;
            synchronized (this) {
                if (destroyed) {
                    return;
                }
                resolve();
                batch = new ArrayList<>(events);
                events.clear();
            }
            for (Runnable event : batch) {
                event.run();
            }
        }
    }

    /**
     * No server is contacted: an account registers when an auth info with a non-empty password
     * matches its identity. It fails when that password is empty. Without matching auth info it
     * stays in progress on every pass. An outgoing call then connects or fails at once, with no
     * ringing delay.
     */
    private void resolve() {
        for (LinphoneProxyConfig cfg : proxyConfigs) {
            if (cfg.state == RegistrationState.RegistrationProgress) {
                LinphoneAuthInfo auth = findAuthInfo(cfg.identityAddress.getUserName(), null, cfg.identityAddress.getDomain());
                if (auth != null && auth.passwd != null && !auth.passwd.isEmpty()) {
                    queueRegistration(cfg, RegistrationState.RegistrationOk, "Registration successful");
                } else if (auth != null) {
                    queueRegistration(cfg, RegistrationState.RegistrationFailed, "Unauthorized");
                }
            }
        }
        for (LinphoneCall call : calls) {
            if (!call.incoming && call.next == LinphoneCall.State.OutgoingRinging) {
                String error = reachable(call.remote);
                if (error == null) {
                    queueCallState(call, LinphoneCall.State.Connected, "Connected");
                    queueCallState(call, LinphoneCall.State.StreamsRunning, "Streams running");
                } else {
                    queueCallState(call, LinphoneCall.State.Error, error);
                    queueCallState(call, LinphoneCall.State.CallReleased, "Call released");
                }
            }
        }
    }

    /** Returns null when a registered account serves the peer's domain, otherwise why the call fails. */
    private String reachable(LinphoneAddress peer) {
        String error = "Not registered";
        for (LinphoneProxyConfig cfg : proxyConfigs) {
            if (cfg.state == RegistrationState.RegistrationOk) {
                if (sameHost(cfg.identityAddress.getDomain(), peer.getDomain())
                        || sameHost(cfg.proxyAddress.getDomain(), peer.getDomain())) {
                    return null;
                }
                error = "Request Timeout";
            }
        }
        return error;
    }

    /**
     * A null host on either side matches any host, so an auth info without a domain fits every
     * account.
     */
    private static boolean sameHost(String a, String b) {
        return a == null || b == null || a.split(":")[0].equalsIgnoreCase(b.split(":")[0]);
    }

    private void queueRegistration(final LinphoneProxyConfig cfg, final RegistrationState state, final String message) {
        cfg.state = state;
        events.add(new Runnable() {
            @Override
            public void run() {
                listener.registrationState(LinphoneCore.this, cfg, state, message);
            }
        });
    }

    private void queueCallState(final LinphoneCall call, final LinphoneCall.State state, final String message) {
        call.next = state;
        events.add(new Runnable() {
            @Override
            public void run() {
                call.setState(state);
                listener.callState(LinphoneCore.this, call, state, message);
            }
        });
    }

    public synchronized void destroy() {
        destroyed = true;
        events.clear();
        proxyConfigs.clear();
        authInfos.clear();
        calls.clear();
        chatRooms.clear();
        defaultProxyConfig = null;
    }

    // Accounts

    public synchronized LinphoneProxyConfig createProxyConfig(String identity, String proxy, String route, boolean enableRegister)
            throws LinphoneCoreException {
        return new LinphoneProxyConfig(identity, proxy, route, enableRegister);
    }

    public synchronized void addProxyConfig(LinphoneProxyConfig cfg) throws LinphoneCoreException {
        if (cfg == null || proxyConfigs.contains(cfg)) {
            throw new LinphoneCoreException("Proxy config missing or already added");
        }
        proxyConfigs.add(cfg);
        if (cfg.register) {
            queueRegistration(cfg, RegistrationState.RegistrationProgress, "Registration in progress");
        }
    }

    public synchronized void removeProxyConfig(LinphoneProxyConfig cfg) {
        if (!proxyConfigs.remove(cfg)) {
            return;
        }
        if (cfg == defaultProxyConfig) {
            defaultProxyConfig = null;
        }
        if (cfg.state == RegistrationState.RegistrationOk) {
            queueRegistration(cfg, RegistrationState.RegistrationCleared, "Unregistration done");
        }
    }

    public synchronized void setDefaultProxyConfig(LinphoneProxyConfig cfg) {
        defaultProxyConfig = cfg;
    }

    public synchronized LinphoneProxyConfig[] getProxyConfigList() {
        return proxyConfigs.toArray(new LinphoneProxyConfig[0]);
    }

    public synchronized void addAuthInfo(LinphoneAuthInfo info) {
        for (int i = authInfos.size() - 1; i >= 0; i--) {
            LinphoneAuthInfo old = authInfos.get(i);
            if (old.username.equals(info.username) && String.valueOf(old.domain).equals(String.valueOf(info.domain))) {
                authInfos.remove(i);
            }
        }
        authInfos.add(info);
    }

    public synchronized void removeAuthInfo(LinphoneAuthInfo info) {
        authInfos.remove(info);
    }

    public synchronized void clearAuthInfos() {
        authInfos.clear();
    }

    /** Matches the user name, the domain with or without its port (any when null), and the realm when one is given. */
    public synchronized LinphoneAuthInfo findAuthInfo(String username, String realm, String domain) {
        for (LinphoneAuthInfo info : authInfos) {
            if (info.username.equals(username) && sameHost(info.domain, domain)
                    && (realm == null || realm.equals(info.realm))) {
                return info;
            }
        }
        return null;
    }

    public synchronized LinphoneAddress interpretUrl(String url) throws LinphoneCoreException {
        if (url == null || url.startsWith("sip:") || url.startsWith("sips:")) {
            return LinphoneAddress.parse(url);
        }
        if (url.contains("@")) {
            return LinphoneAddress.parse("sip:" + url);
        }
        if (defaultProxyConfig == null) {
            throw new LinphoneCoreException("No default proxy to complete " + url);
        }
        return LinphoneAddress.parse("sip:" + url + "@" + defaultProxyConfig.proxyAddress.hostPort());
    }

    // Calls

    public synchronized LinphoneCallParams createCallParams(LinphoneCall call) {
        // A new call offers video only when both capture and display are on, so enableVideo(true,
        // false) gives audio-only params.
        return call == null ? new LinphoneCallParams(videoCapture && videoDisplay) : call.params.copy();
    }

    public synchronized LinphoneCall inviteAddressWithParams(LinphoneAddress to, LinphoneCallParams params)
            throws LinphoneCoreException {
        if (to == null || params == null || destroyed) {
            throw new LinphoneCoreException("Cannot invite " + (to == null ? null : to.asString()));
        }
        // The remote params here are just a copy of the local ones, where the SDK takes them from
        // the peer's answer.
        LinphoneCall call = new LinphoneCall(false, to, params.copy(), params.copy());
        calls.add(call);
        queueCallState(call, LinphoneCall.State.OutgoingInit, "Starting outgoing call");
        queueCallState(call, LinphoneCall.State.OutgoingProgress, "Outgoing call in progress");
        queueCallState(call, LinphoneCall.State.OutgoingRinging, "Remote ringing");
        return call;
    }

    public synchronized void acceptCallWithParams(LinphoneCall call, LinphoneCallParams params) throws LinphoneCoreException {
        if (call == null || call.next != LinphoneCall.State.IncomingReceived) {
            throw new LinphoneCoreException("No ringing call to accept");
        }
        if (params != null) {
            call.params = params.copy();
        }
        queueCallState(call, LinphoneCall.State.Connected, "Connected");
        queueCallState(call, LinphoneCall.State.StreamsRunning, "Streams running");
    }

    /** The newest call that has not ended, as last reported. */
    public synchronized LinphoneCall getCurrentCall() {
        for (int i = calls.size() - 1; i >= 0; i--) {
            LinphoneCall.State s = calls.get(i).getState();
            if (s != LinphoneCall.State.CallEnd && s != LinphoneCall.State.Error && s != LinphoneCall.State.CallReleased) {
                return calls.get(i);
            }
        }
        return null;
    }

    public synchronized void terminateCall(LinphoneCall call) {
        if (call != null && call.isLive()) {
            queueCallState(call, LinphoneCall.State.CallEnd, "Call terminated");
            queueCallState(call, LinphoneCall.State.CallReleased, "Call released");
        }
    }

    public synchronized void terminateAllCalls() {
        for (LinphoneCall call : calls) {
            terminateCall(call);
        }
    }

    /**
     * Only the params are replaced: no re-negotiation happens and no state change is queued, as it
     * would be in the SDK.
     */
    public synchronized int updateCall(LinphoneCall call, LinphoneCallParams params) {
        if (params != null) {
            call.params = params.copy();
        }
        return 0;
    }

    /**
     * Always false here, since this core holds no conferences.
     */
    public boolean isInConference() {
        return false;
    }

    /**
     * Does nothing here, where the SDK ends the running conference.
     */
    public void terminateConference() {
    }

    /**
     * Only a flag; no audio path is muted.
     */
    public synchronized void muteMic(boolean muted) {
        micMuted = muted;
    }

    public synchronized boolean isMicMuted() {
        return micMuted;
    }

    /**
     * Only a flag; no audio route changes.
     */
    public synchronized void enableSpeaker(boolean enabled) {
        speakerEnabled = enabled;
    }

    public synchronized boolean isSpeakerEnabled() {
        return speakerEnabled;
    }

    // Chat

    public synchronized LinphoneChatRoom getChatRoom(LinphoneAddress to) {
        LinphoneChatRoom room = chatRooms.get(to.asStringUriOnly());
        if (room == null) {
            room = new LinphoneChatRoom();
            chatRooms.put(to.asStringUriOnly(), room);
        }
        return room;
    }

    // Test-only hooks: a remote peer's actions, as there is no SIP network here. Only tests call them.

    public synchronized LinphoneCall simulateIncomingCall(String fromUri, boolean video) throws LinphoneCoreException {
        LinphoneCall call = new LinphoneCall(true, LinphoneAddress.parse(fromUri),
                new LinphoneCallParams(video && videoCapture && videoDisplay), new LinphoneCallParams(video));
        calls.add(call);
        queueCallState(call, LinphoneCall.State.IncomingReceived, "Incoming call");
        return call;
    }

    public synchronized void simulateRemoteHangup(LinphoneCall call) {
        terminateCall(call);
    }

    public synchronized void simulateIncomingMessage(String fromUri, String text) throws LinphoneCoreException {
        final LinphoneChatRoom room = getChatRoom(LinphoneAddress.parse(fromUri));
        final LinphoneChatMessage message = new LinphoneChatMessage(text);
        room.receive(message);
        events.add(new Runnable() {
            @Override
            public void run() {
                listener.messageReceived(LinphoneCore.this, room, message);
            }
        });
    }

    public synchronized Object getVideoWindow() {
        return videoWindow;
    }

    // Media and settings

    public synchronized PayloadType[] getVideoCodecs() {
        return videoCodecs.clone();
    }

    public synchronized PayloadType[] getAudioCodecs() {
        return audioCodecs.clone();
    }

    public synchronized void enablePayloadType(PayloadType pt, boolean enable) throws LinphoneCoreException {
        for (PayloadType known : videoCodecs) {
            if (known == pt) {
                pt.enabled = enable;
                return;
            }
        }
        for (PayloadType known : audioCodecs) {
            if (known == pt) {
                pt.enabled = enable;
                return;
            }
        }
        throw new LinphoneCoreException("Unknown payload type");
    }

    public synchronized void enableVideo(boolean vcapEnabled, boolean displayEnabled) {
        videoCapture = vcapEnabled;
        videoDisplay = displayEnabled;
    }

    public synchronized void setVideoPolicy(boolean autoInitiate, boolean autoAccept) {
        videoAutoInitiate = autoInitiate;
        videoAutoAccept = autoAccept;
    }

    public synchronized boolean getVideoAutoAcceptPolicy() {
        return videoAutoAccept;
    }

    /**
     * The window is only kept; nothing is rendered into it.
     */
    public synchronized void setVideoWindow(Object window) {
        videoWindow = window;
    }

    public synchronized void setPreviewWindow(Object window) {
        previewWindow = window;
    }

    /**
     * Always returns 0 and changes no transport settings.
     */
    public int migrateToMultiTransport() {
        return 0;
    }

    /**
     * Settings passed to the setters below are only recorded in this map; none of them takes
     * effect on media, network or tones.
     */
    private synchronized void store(String key, Object value) {
        settings.put(key, value);
    }

    public void setContext(Object context) {
        store("context", context);
    }

    public void setUserAgent(String name, String version) {
        store("userAgent", name + "/" + version);
    }

    public void setRemoteRingbackTone(String file) {
        store("remoteRingbackTone", file);
    }

    public void setTone(ToneID id, String file) {
        store("tone." + id, file);
    }

    public void setRing(String path) {
        store("ring", path);
    }

    public void setRootCA(String path) {
        store("rootCA", path);
    }

    public void setPlayFile(String path) {
        store("playFile", path);
    }

    public void setChatDatabasePath(String path) {
        store("chatDatabasePath", path);
    }

    public void setVideoJittcomp(int value) {
        store("videoJittcomp", value);
    }

    public void setAudioJittcomp(int value) {
        store("audioJittcomp", value);
    }

    public void enableIpv6(boolean enable) {
        store("ipv6", enable);
    }

    public void setCpuCount(int count) {
        store("cpuCount", count);
    }

    public void setNetworkReachable(boolean reachable) {
        store("networkReachable", reachable);
    }

    public void enableEchoCancellation(boolean enable) {
        store("echoCancellation", enable);
    }

    public void setPreferredVideoSizeByName(String name) {
        store("preferredVideoSize", name);
    }
}
