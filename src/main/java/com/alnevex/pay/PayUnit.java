/*
 * Routes a payment request by type code to the Alipay or WeChat SDK and passes their outcomes to
 * one listener held by the shared instance. Callers set the listener with setOnPayListener before
 * calling pay. The Object overload turns its argument into a string (toString for Alipay, Gson
 * JSON for WeChat) and hands it to the String overload, which dispatches. Alipay runs the blocking
 * payV2 on a new thread and posts the result back to the UI thread, while WeChat results arrive
 * later through WxUnit's pay callback. onSuccess, onFail and onCancel each notify the listener and
 * then clear it, so the listener must be set again before each payment.
 */
package com.alnevex.pay;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.alnevex.pay.model.AliPayResult;
import com.google.gson.Gson;

import java.util.Map;

/**
 * 这里有关支付的封装：微信支付 与 支付宝支付
 */
public class PayUnit {

    public static int PAY_TYPE_ALIPAY = 1;
    public static int PAY_TYPE_UNION = 2;
    /**
     * With no initializer this is 0, so a payType of 0 selects WeChat, 1 selects Alipay and 2
     * selects the union branch.
     */
    public static int PAY_TYPE_WX;

    private static PayUnit payUnit;

    private PayUnit() {
    }

    /**
     * Lazily created single instance, so every caller shares the one listener field below.
     */
    public static PayUnit getInstance() {
        if (payUnit == null) {
            synchronized (PayUnit.class) {
                if (payUnit == null) {
                    payUnit = new PayUnit();
                }
            }
        }
        return payUnit;
    }

    /**
     * 支付封装，加入微信与支付宝
     *
     * @param payType  支付类型
     * @param object   支付信息。 PAY_TYPE_ALIPAY 时取其 toString()；PAY_TYPE_WX 时转为 json
     */
    public void pay(final Activity activity, int payType, Object object) {
        //支付宝支付
        if (payType == PAY_TYPE_ALIPAY) {
            // Only types 1 and 0 are handled in this overload; for any other value, including 2,
            // the call returns without a toast or a listener callback.
            pay(activity, payType, object.toString());
            return;
        }
        //微信支付
        if (payType == PAY_TYPE_WX) {
            Gson gson = new Gson();
            // Gson writes the object's fields as JSON, which WxUnit then reads back into
            // ServerResponsePayReq, so the field names have to line up with that class.
            String payinfo = gson.toJson(object);
            pay(activity, payType, payinfo);
            return;
        }
    }


    /**
     * 支付封装，加入微信与支付宝
     *
     * @param payType  支付类型
     * @param payInfo  支付信息。 PAY_TYPE_ALIPAY 为支付宝下的orderinfo ；PAY_TYPE_WX 为微信支付参数的 json；
     */
    public void pay(final Activity activity, int payType, String payInfo) {
        //银联支付
        if (payType == PAY_TYPE_UNION) {
            UnionPay(activity, payInfo, false);
            return;
        }

        //支付宝支付
        if (payType == PAY_TYPE_ALIPAY) {
            aliPay(activity, payInfo);
            return;
        }

        //微信支付
        if (payType == PAY_TYPE_WX) {
            wxPay(activity, payInfo);
        } else {
            // Reached for any type other than 0, 1 or 2; no listener method runs, so a listener
            // set beforehand stays in place.
            Toast.makeText(activity, "请选择支付方式", Toast.LENGTH_SHORT).show();

        }
    }


    private void UnionPay(Context context, String header, boolean show) {
    }

    private void aliPay(final Activity activity, final String value) {
        // When Alipay is missing, only a toast is shown and the listener is neither called nor
        // cleared.
        if (!checkAliPayInstalled(activity)) {
            Toast.makeText(activity, "未安装支付宝", Toast.LENGTH_SHORT).show();
            return;
        }

        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the user finishes paying, which is why this runs on its own
                // thread.
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(value, true);

                AliPayResult aliPayResult = new AliPayResult(result);
                final String resultInfo = aliPayResult.getResult();
                final String resultStatus = aliPayResult.getResultStatus();
                final String resultMsg = aliPayResult.getMemo();
                // The listener is called on the UI thread, so it may update views directly.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            PayUnit.this.onSuccess(resultInfo);
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            PayUnit.this.onCancel(resultMsg);
                        } else {
                            PayUnit.this.onFail(resultMsg);
                        }
                    }
                });
            }
        };
        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private static boolean checkAliPayInstalled(Context context) {
        // Checks whether any installed activity handles this alipays URI; resolveActivity returns
        // null when none matches.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    private void wxPay(final Context context, String payinfo) {
        // The result callback is registered before the request is built, so a failure there or
        // WxUnit.PayResult reaches it; it replaces any previous one.
        WxUnit.getInstance().setOnWxPayResult(new OnWxPayResult() {
            @Override
            public void onSuccess() {
                // A WeChat success carries no result data, so the listener receives an empty
                // string.
                PayUnit.this.onSuccess("");
            }

            @Override
            public void onFail(String msg) {
                PayUnit.this.onFail(msg);
            }

            @Override
            public void onCancel(String msg) {
                PayUnit.this.onCancel(msg);
            }
        });
        WxUnit.getInstance().pay(context, payinfo);
    }


    /**
     * Single pending listener: setOnPayListener replaces it and any outcome method clears it.
     */
    private OnPayListener onPay;

    public void onSuccess(String result) {
        if (onPay != null) {
            onPay.onSuccess(result);
        }
        // Clearing after notifying makes a second outcome for the same payment reach no one.
        onPay = null;
    }

    public void onFail(String result) {
        if (onPay != null) {
            onPay.onFail(result);
        }
        onPay = null;
    }

    public void onCancel(String result) {
        if (onPay != null) {
            onPay.onCancel(result);
        }
        onPay = null;
    }

    public void setOnPayListener(OnPayListener onPay) {
        this.onPay = onPay;
    }
}
