// Stand-in for the Linphone 3.x SDK's org.linphone.core.LinphoneCoreException (the SDK is not served).
package org.linphone.core;

public class LinphoneCoreException extends Exception {
    public LinphoneCoreException(String message) {
        super(message);
    }
}
