package com.alnevex.pay;

/**
 * The result of one WeChat payment, as WxUnit.PayResult reports it.
 */
public interface OnWxPayResult {
    /**
     * Success carries no message, while failure and cancel each carry one.
     */
    void onSuccess();

    void onFail(String msg);

    void onCancel(String msg);
}
