/*
 * Wraps the WeChat open SDK for payment and sharing behind one lazily created instance that holds
 * a single IWXAPI handle and one pending callback each for pay and share. pay parses a JSON string
 * into ServerResponsePayReq, copies its fields into a PayReq and sends it; the outcome comes back
 * when PayResult or ShareResult is called with the SDK's BaseResp, which maps the error code to
 * success, cancel or fail and then clears the callback. The share methods build a web page, text
 * or image message and send it to chat or timeline. Each method that sends calls initWxApi first,
 * since wxApi is created there.
 */
package com.alnevex.pay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.text.TextUtils;
import android.widget.Toast;

import com.alnevex.pay.model.ServerResponsePayReq;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class WxUnit {
    /**
     * Used both to create and to register the API handle, and returned by getWxAppid.
     */
    private final String wxAppid = "YOUR_WX_APP_ID";
    private static WxUnit wxUnit;

    private WxUnit() {
    }

    /**
     * Shared instance, so the API handle and pending callbacks persist across all callers.
     */
    public static WxUnit getInstance() {
        if (wxUnit == null) {
            synchronized (WxUnit.class) {
                if (wxUnit == null) {
                    wxUnit = new WxUnit();
                }
            }
        }
        return wxUnit;
    }

    /**
     * 微信支付
     */
    public void pay(Context context, String payinfo) {
        // wxApi must exist before the install check; if WeChat is missing only a toast appears,
        // and the pay callback is neither called nor cleared.
        initWxApi(context);
        if (!wxApi.isWXAppInstalled()) {
            Toast.makeText(context, "未安装微信，请先安装", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            Gson gson = new Gson();
            // A malformed payinfo throws inside the try; the failure goes to the pay callback.
            ServerResponsePayReq serverResponsePayReq = gson.fromJson(payinfo, ServerResponsePayReq.class);

            PayReq req = new PayReq();
            // Each PayReq field is copied from the same-named lowercase JSON field; a field
            // missing from the JSON is left null.
            req.appId = serverResponsePayReq.appid;
            req.extData = serverResponsePayReq.extdata;
            req.nonceStr = serverResponsePayReq.noncestr;
            req.packageValue = serverResponsePayReq.packagevalue;
            req.partnerId = serverResponsePayReq.partnerid;
            req.prepayId = serverResponsePayReq.prepayid;
            req.sign = serverResponsePayReq.sign;
            req.signType = serverResponsePayReq.signtype;
            req.timeStamp = serverResponsePayReq.timestamp;
            // Returning from sendReq only means the request was handed off; the payment result
            // reaches the callback later through PayResult.
            wxApi.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
            if (onWxPayResult != null) {
                onWxPayResult.onFail(e.getMessage());
            }
            // Cleared so that a later PayResult for this attempt notifies no one.
            onWxPayResult = null;
        }
    }

    /**
     * 微信分享
     *
     * @param title       分享的标题
     * @param description 描述内容
     * @param url         网页的url地址
     * @param bmp         网页缩略图
     * @param scene       分享的场景参数： 0表示会话，即分享到微信聊天页面 其他表示朋友圈，即分享到微信朋友圈
     */
    public void wxShare(Context context, String title, String description, String url, Bitmap bmp, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        // A null url leaves webpageUrl unset.
        if (url != null)
            webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;

        msg.setThumbImage(bmp);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        //参数：scene: 0表示会话，即分享到微信聊天页面 1表示朋友圈，即分享到微信朋友圈
        req.scene = scene == SendMessageToWX.Req.WXSceneSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        initWxApi(context);
        wxApi.sendReq(req);
    }

    /**
     * 微信分享。参考上一个，缩略图从 bmpUrl 下载
     */
    public void wxShare(Context context, String title, String description, String url, String bmpUrl, int scene) {
        // getBitmapByUrl downloads on the calling thread, so this overload blocks until the image
        // arrives or the connection fails.
        wxShare(context, title, description, url, getBitmapByUrl(bmpUrl), scene);
    }

    /**
     * 微信分享
     *
     * @param content 需要分享的内容
     * @param scene   分享的场景参数： 0表示会话，即分享到微信聊天页面 其他表示朋友圈，即分享到微信朋友圈
     */
    public void wxShareText(Context context, String title, String content, int scene) {
        WXTextObject textObj = new WXTextObject();
        textObj.text = content;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // The same content string serves as both the message text and its description.
        msg.description = content;
        msg.title = title;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene == SendMessageToWX.Req.WXSceneSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        initWxApi(context);
        wxApi.sendReq(req);
    }

    /**
     * 微信分享
     *
     * @param imageBitmap 需要分享的图片
     * @param scene       分享的场景参数： 0表示会话，即分享到微信聊天页面 其他表示朋友圈，即分享到微信朋友圈
     */
    public void wxShareImage(Context context, String title, Bitmap imageBitmap, int scene) {

        WXImageObject imageObj = new WXImageObject(imageBitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.title = title;
        msg.mediaObject = imageObj;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene == SendMessageToWX.Req.WXSceneSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        initWxApi(context);
        wxApi.sendReq(req);
    }

    /**
     * One pending callback per kind; a new setter call replaces whichever is waiting.
     */
    private OnWxPayResult onWxPayResult;
    private OnWxShareResult onWxShareResult;
    /**
     * Created once by initWxApi from the first Context passed in and reused after that.
     */
    private IWXAPI wxApi;

    /**
     * ERR_OK maps to onSuccess, ERR_USER_CANCEL to onCancel with a default message when errStr is
     * empty, and any other code to onFail with errStr.
     */
    public void PayResult(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (onWxPayResult != null) {
                onWxPayResult.onSuccess();
            }
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) { // 用户取消
            if (onWxPayResult != null) {
                onWxPayResult.onCancel(TextUtils.isEmpty(resp.errStr) ? "用户取消了支付" : resp.errStr);
            }
        } else {
            if (onWxPayResult != null) {
                onWxPayResult.onFail(resp.errStr);
            }
        }
        // Cleared whatever the outcome, so each registered callback fires at most once.
        onWxPayResult = null;
    }

    public void ShareResult(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (onWxShareResult != null) {
                onWxShareResult.onSuccess();
            }
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) { // 用户取消
            if (onWxShareResult != null) {
                // Unlike the pay path, a share cancel passes errStr unchanged, even when it is
                // null or empty.
                onWxShareResult.onCancel(resp.errStr);
            }
        } else {
            if (onWxShareResult != null) {
                onWxShareResult.onFail(resp.errStr);
            }
        }
        onWxShareResult = null;
    }

    private void initWxApi(Context context) {
        // Only the first call creates the handle; later contexts are ignored.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context, wxAppid);
            wxApi.registerApp(wxAppid);
        }
    }

    public void setOnWxPayResult(OnWxPayResult onPay) {
        this.onWxPayResult = onPay;
    }

    public void setOnWxShareResult(OnWxShareResult onWxShareResult) {
        this.onWxShareResult = onWxShareResult;
    }

    private Bitmap getBitmapByUrl(String imageUrl) {
        Bitmap bitmap = null;

        try {
            URL url = new URL(imageUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            // Only a connect timeout of 5000 ms is set here.
            conn.setConnectTimeout(5000);
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            // Reduces the downloaded image to a 300 by 300 thumbnail for use as the share preview.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, 300, 300);
            is.close();

        } catch (IOException e) {
            // On any IOException, including a malformed URL, the method returns null or the bitmap
            // decoded so far.
            e.printStackTrace();
        }

        return bitmap;
    }

    public String getWxAppid() {
        return wxAppid;
    }
}
