// Stand-in for the Linphone 3.x SDK's org.linphone.core.LinphoneCallStats (the SDK is not served): a type only.
package org.linphone.core;

public class LinphoneCallStats {
    LinphoneCallStats() {
    }
}
