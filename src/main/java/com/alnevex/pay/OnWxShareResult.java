package com.alnevex.pay;

/**
 * The result of one WeChat share, as WxUnit.ShareResult reports it.
 */
public interface OnWxShareResult {
    /**
     * Cancel is reported apart from failure, so a dismissed share need not show an error.
     */
    void onSuccess();

    void onCancel(String msg);

    void onFail(String msg);
}
