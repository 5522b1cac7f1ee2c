/*
 * Order creation reply with the new order number. request lets the caller choose the thread the
 * callbacks run on by setting the handler before posting.
 */
package ttjk.yxy.com.ttjk.order;

import android.os.Handler;

import com.xuexiang.xhttp2.XHttpSDK;

import okhttp3.Call;
import ttjk.yxy.com.ttjk.http.OnResponse;

/*** 发布订单 ***/
public class OrderCreate {
    public static final String URL = "/order/create";

    public String orderNo;

    /*** The callbacks are delivered on handler's thread ***/
    public static Call request(OrderCreateSend send, OnResponse<OrderCreate> onResponse, Handler handler) {
        onResponse.setHandler(handler);
        return OnResponse.post(XHttpSDK.getBaseUrl() + URL, send, onResponse);
    }
}
