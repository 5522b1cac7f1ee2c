package com.alnevex.pay;

/**
 * The result of one payment, as PayUnit reports it.
 */
public interface OnPayListener {
    /**
     * Each callback gets the result text, so all three outcomes can be logged alike.
     */
    void onSuccess(String result);

    void onFail(String result);

    void onCancel(String result);
}
