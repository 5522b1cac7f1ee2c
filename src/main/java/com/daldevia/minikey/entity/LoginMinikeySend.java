package com.daldevia.minikey.entity;

/**
 * Request body of the minikey login.
 */
public class LoginMinikeySend {
    /**
     * Both are filled from the login form text exactly as typed, empty strings included.
     */
    public String phone;
    public String password;
}
