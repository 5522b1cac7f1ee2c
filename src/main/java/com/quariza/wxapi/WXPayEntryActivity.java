/*
 * Activity that hands each intent it receives, at creation and again in onNewIntent, to a WeChat
 * API object built with the app id from WxUnit, and takes the callbacks itself.
 */
package com.quariza.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alnevex.pay.WxUnit;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat returns a pay result to this activity; it hands it to WxUnit and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return the newest one.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // A new API object is built for every intent handled.
        WXAPIFactory.createWXAPI(this, WxUnit.getInstance().getWxAppid()).handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are passed to WxUnit; every response, of any type, closes the
        // activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WxUnit.getInstance().PayResult(resp);
        }
        finish();
    }
}
