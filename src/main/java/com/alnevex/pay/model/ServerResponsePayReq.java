package com.alnevex.pay.model;

/**
 * WeChat pay parameters as the server sends them (JSON keys in lower case).
 */
public class ServerResponsePayReq {
    public String appid;
    public String extdata;
    public String noncestr;
    /**
     * Named packagevalue because package is a reserved word in Java.
     */
    public String packagevalue;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String signtype;
    public String timestamp;
}
