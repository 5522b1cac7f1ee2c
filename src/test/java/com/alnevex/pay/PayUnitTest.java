/*
 * Robolectric tests for the payment entry point and its result types. PayUnit is a singleton whose
 * listener is set before paying, and the tests record every listener callback in seen as
 * "kind:result". The first test checks that, without the payment apps installed, each pay type
 * ends in a toast or nothing and fires no callback. The second checks that AliPayResult copies the
 * three fields of a PayTask-style map. The third checks that a WeChat pay response built by
 * deliver reaches the listener exactly once per payment, chosen by its error code.
 */
package com.alnevex.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.alnevex.pay.model.AliPayResult;
import com.alnevex.pay.model.ServerResponsePayReq;
import com.quariza.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PayUnitTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty list.
     */
    private final List<String> seen = new ArrayList<>();

    /**
     * Prefixing each result with its callback kind lets one list record both the order and which
     * of the three callbacks fired.
     */
    private final OnPayListener listener = new OnPayListener() {
        @Override
        public void onSuccess(String result) {
            seen.add("success:" + result);
        }

        @Override
        public void onFail(String result) {
            seen.add("fail:" + result);
        }

        @Override
        public void onCancel(String result) {
            seen.add("cancel:" + result);
        }
    };

    @Test
    public void eachPayTypeTakesItsPathAndWithoutTheAppsNoListenerFires() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayUnit pay = PayUnit.getInstance();
        pay.setOnPayListener(listener);

        // Without Alipay installed, the Alipay path ends in its not-installed toast.
        pay.pay(activity, PayUnit.PAY_TYPE_ALIPAY, (Object) "signed-order");
        assertEquals("未安装支付宝", ShadowToast.getTextOfLatestToast());
        pay.pay(activity, PayUnit.PAY_TYPE_WX, new ServerResponsePayReq());
        assertEquals("未安装微信，请先安装", ShadowToast.getTextOfLatestToast());
        // The union type is expected to show no toast at all, so the count must be the same before
        // and after it; an unknown type such as 7 falls through to a separate prompt toast.
        int toasts = ShadowToast.shownToastCount();
        pay.pay(activity, PayUnit.PAY_TYPE_UNION, "x");
        assertEquals(toasts, ShadowToast.shownToastCount());
        pay.pay(activity, 7, "x");
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

        // Runs anything the pay calls posted to the main looper, so a listener callback queued for
        // later would land in seen before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seen.isEmpty());
    }

    @Test
    public void aliPayResultReadsThePayTaskMap() {
        Map<String, String> raw = new HashMap<>();
        raw.put("resultStatus", "6001");
        raw.put("result", "");
        raw.put("memo", "用户中途取消");
        AliPayResult result = new AliPayResult(raw);
        assertEquals("6001", result.getResultStatus());
        assertEquals("", result.getResult());
        assertEquals("用户中途取消", result.getMemo());
        // A null map is accepted and leaves resultStatus null rather than throwing.
        assertNull(new AliPayResult(null).getResultStatus());
    }

    @Test
    public void weChatPayResponseReachesThePayListenerOnceByErrCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Three rounds are run: code 0 with a null errStr, -2 with an empty one, and -1 with a
        // message. The expected list shows that success reports an empty result, cancel with an
        // empty errStr substitutes a fixed cancel message, and fail passes errStr through.
        int[] codes = {0, -2, -1};
        String[] errStrs = {null, "", "sign error"};
        for (int i = 0; i < codes.length; i++) {
            // The listener is set again and a payment is started before every response, so each
            // round has a pending payment of its own.
            PayUnit.getInstance().setOnPayListener(listener);
            PayUnit.getInstance().pay(activity, PayUnit.PAY_TYPE_WX, "{}");
            // The first delivery must make the entry activity finish; the second, identical
            // delivery is expected to add nothing, which is why seen ends with exactly three
            // entries.
            assertTrue(deliver(codes[i], errStrs[i]).isFinishing());
            deliver(codes[i], errStrs[i]);
        }
        assertEquals(Arrays.asList("success:", "cancel:用户取消了支付", "fail:sign error"), seen);
    }

    /** Sends a pay response the way WeChat does, through the SDK's message channel. */
    public static WXPayEntryActivity deliver(int errCode, String errStr) {
        // toBundle writes the response fields as the SDK serialises them, so the entry activity
        // can rebuild the PayResp from its intent.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The target is this app's own WXPayEntryActivity, so send starts that activity;
        // Robolectric records the start instead of running it, which is why the intent is then
        // taken from the shadow application.
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://pay";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Only create runs, so the activity handles the response in onCreate and the caller can
        // then ask whether it is finishing.
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).create().get();
    }
}
