// Stand-in for the Linphone 3.x SDK's org.linphone.core.LinphoneProxyConfig (the SDK is not served): one SIP account
// and its registration state.
package org.linphone.core;

public class LinphoneProxyConfig {
    private final String identity;
    final LinphoneAddress identityAddress;
    final LinphoneAddress proxyAddress;
    final String route;
    final boolean register;
    LinphoneCore.RegistrationState state = LinphoneCore.RegistrationState.RegistrationNone;
    private boolean avpf;
    private int avpfRRInterval;
    private boolean qualityReporting;
    private String qualityReportingCollector;
    private int qualityReportingInterval;

    LinphoneProxyConfig(String identity, String proxy, String route, boolean register) throws LinphoneCoreException {
        this.identity = identity;
        this.identityAddress = LinphoneAddress.parse(identity);
        this.proxyAddress = LinphoneAddress.parse(proxy);
        // The route is kept but never used for sending requests in this stub.
        this.route = route;
        this.register = register;
    }

    public String getIdentity() {
        return identity;
    }

    /**
     * This and the AVPF and quality-reporting setters below only store their values; nothing reads
     * them back here.
     */
    public void enableAvpf(boolean enable) {
        avpf = enable;
    }

    public void setAvpfRRInterval(int interval) {
        avpfRRInterval = interval;
    }

    public void enableQualityReporting(boolean enable) {
        qualityReporting = enable;
    }

    public void setQualityReportingCollector(String collector) {
        qualityReportingCollector = collector;
    }

    public void setQualityReportingInterval(int interval) {
        qualityReportingInterval = interval;
    }
}
