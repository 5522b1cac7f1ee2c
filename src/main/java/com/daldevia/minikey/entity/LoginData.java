package com.daldevia.minikey.entity;

import com.daldevia.minikey.util.MinikeyRequest;

/**
 * The minikey login: token for the backend, SIP account for door calls, and the community name.
 * Field names are the JSON keys.
 */
public class LoginData {
    /**
     * Gson also writes and reads these by name for the copy UserGlobalMinikey saves, so renaming a
     * field loses it from stored logins.
     */
    private String TOKEN;
    private String SIP_NO;
    private String SIP_PWD;
    private String SIP_IP_PORT;
    private String COMMUNITY_NAME;

    /**
     * The result arrives on the main thread.
     */
    public static void request(LoginMinikeySend send, MinikeyRequest.OnResult<LoginData> onResult) {
        MinikeyRequest.post("/minikey/user/login", send, LoginData.class, onResult);
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public String getSIP_NO() {
        return SIP_NO;
    }

    public String getSIP_PWD() {
        return SIP_PWD;
    }

    /**
     * ip:port of the SIP server.
     */
    public String getSIP_IP_PORT() {
        return SIP_IP_PORT;
    }

    public String getCOMMUNITY_NAME() {
        return COMMUNITY_NAME;
    }
}
