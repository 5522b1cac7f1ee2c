/*
 * Holds one service package and, through Page, fetches pages of them. Page.request and
 * Page.requestBanner return the same list shape from different endpoints and request bodies.
 */
package ttjk.yxy.com.ttjk.home.Terms;

import com.xuexiang.xhttp2.XHttpSDK;

import java.io.Serializable;
import java.util.List;

import okhttp3.Call;
import ttjk.yxy.com.ttjk.http.OnResponse;

/**
 * One service package in a group-buy list.
 */
public class TermsService implements Serializable
{
    public String goodsServiceId;
    public String cover;
    public String title;
    public String remark;
    public String price;

    public static class Page
    {
        public List<TermsService> list;

        public static Call request (TermsServiceSend send, OnResponse<Page> onResponse)
        {
            return OnResponse.post(XHttpSDK.getBaseUrl() + "/terms/service/page", send, onResponse);
        }

        /**
         * Banner variant: the body names a bannerId along with pageNum and pageSize.
         */
        public static Call requestBanner (TermsBannerServiceSend send, OnResponse<Page> onResponse)
        {
            return OnResponse.post(XHttpSDK.getBaseUrl() + "/terms/service/banner/page", send, onResponse);
        }
    }
}
