// Stand-in for the Linphone 3.x SDK's org.linphone.core.PayloadType (the SDK is not served): a codec with an enabled flag.
package org.linphone.core;

public class PayloadType {
    private final String mime;
    boolean enabled = true;

    PayloadType(String mime) {
        this.mime = mime;
    }

    public String getMime() {
        return mime;
    }
}
