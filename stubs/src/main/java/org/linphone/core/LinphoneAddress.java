// Stand-in for the Linphone 3.x SDK's org.linphone.core.LinphoneAddress (the SDK is not served): a parsed SIP address,
// ["Display" ]<sip:|sips:>[user@]host[:port][>].
package org.linphone.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LinphoneAddress {
    /**
     * Unlike the Linphone SDK, this pattern takes no URI parameters or headers, so an address such
     * as one ending in ";transport=tcp" fails to parse here.
     */
    private static final Pattern SIP = Pattern.compile(
            "\\s*(?:\"([^\"]*)\"\\s*)?<?(sips?):(?:([^@<>\\s:;]+)@)?([^@<>\\s:;]+)(?::(\\d+))?>?\\s*");
    private final String scheme;
    private final String user;
    private final String host;
    private final String port;
    private String displayName;

    private LinphoneAddress(Matcher m) {
        displayName = m.group(1);
        scheme = m.group(2);
        user = m.group(3);
        host = m.group(4);
        port = m.group(5);
    }

    static LinphoneAddress parse(String address) throws LinphoneCoreException {
        Matcher m = SIP.matcher(address == null ? "" : address);
        if (!m.matches()) {
            throw new LinphoneCoreException("Cannot parse address " + address);
        }
        return new LinphoneAddress(m);
    }

    /** host[:port], as a bare number is completed with it. */
    String hostPort() {
        return port == null ? host : host + ":" + port;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public String getUserName() {
        return user;
    }

    public String getDomain() {
        return host;
    }

    public String asStringUriOnly() {
        return scheme + ":" + (user == null ? "" : user + "@") + hostPort();
    }

    public String asString() {
        if (displayName == null || displayName.isEmpty()) {
            return asStringUriOnly();
        }
        return "\"" + displayName + "\" <" + asStringUriOnly() + ">";
    }
}
