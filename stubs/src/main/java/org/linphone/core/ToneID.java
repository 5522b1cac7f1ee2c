// Stand-in for the Linphone 3.x SDK's org.linphone.core.ToneID (the SDK is not served).
package org.linphone.core;

public enum ToneID {
    Undefined, Busy, CallWaiting, CallOnHold, CallLost
}
