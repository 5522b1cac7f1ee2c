/*
 * Holds the detail reply for one service package, which OnResponse parses from
 * /terms/service/detail. request posts a TermsServiceDetailSend, and the callback receives this
 * type.
 */
package ttjk.yxy.com.ttjk.home.Terms;

import com.xuexiang.xhttp2.XHttpSDK;

import java.io.Serializable;
import java.util.List;

import okhttp3.Call;
import ttjk.yxy.com.ttjk.http.OnResponse;

/**
 * A service package with its description images and the sub-services it is sold as.
 */
public class TermsServiceDetail implements Serializable
{
    public String goodsServiceId;
    public String cover;
    public String title;
    public String remark;
    public String price;
    public List<String> serviceDescList;
    public List<SubService> subServiceList;

    public String getPrice ()
    {
        // The price is used as sent, so "12.50" shows as "￥12.50".
        return "￥" + price;
    }

    public static class SubService implements Serializable
    {
        public int subServiceId;
        public String title;
        public String servicePrice;
    }

    /**
     * The post is asynchronous, and the returned OkHttp Call lets the caller cancel it.
     */
    public static Call request (TermsServiceDetailSend send, OnResponse<TermsServiceDetail> onResponse)
    {
        return OnResponse.post(XHttpSDK.getBaseUrl() + "/terms/service/detail", send, onResponse);
    }
}
