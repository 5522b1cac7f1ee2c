/*
 * One goods item from /goods/list for a category. GoodsDetailActivity lists these and returns the
 * chosen ones to its caller as JSON.
 */
package ttjk.yxy.com.ttjk.order.goods;

import com.xuexiang.xhttp2.XHttpSDK;

import java.util.List;

import okhttp3.Call;
import ttjk.yxy.com.ttjk.http.OnResponse;

/*** 商品 ***/
public class Goods {
    public static final String URL = "/goods/list";

    public int goodsId;
    public String goodsName;
    public String goodsImage;

    public static Call request(GoodsSend send, OnResponse<List<Goods>> onResponse) {
        return OnResponse.post(XHttpSDK.getBaseUrl() + URL, send, onResponse);
    }
}
