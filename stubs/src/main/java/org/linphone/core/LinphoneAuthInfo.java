// Stand-in for the Linphone 3.x SDK's org.linphone.core.LinphoneAuthInfo (the SDK is not served): account credentials.
package org.linphone.core;

public class LinphoneAuthInfo {
    final String username;
    final String userid;
    final String passwd;
    final String ha1;
    final String realm;
    final String domain;

    LinphoneAuthInfo(String username, String userid, String passwd, String ha1, String realm, String domain) {
        this.username = username;
        this.userid = userid;
        this.passwd = passwd;
        this.ha1 = ha1;
        this.realm = realm;
        this.domain = domain;
    }
}
