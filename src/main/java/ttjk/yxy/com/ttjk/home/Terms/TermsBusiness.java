/*
 * Holds one entry of the group-buy list and fetches the whole list. GroupBuy renders cover, titles
 * and price, then hands the Serializable object to the next screen.
 */
package ttjk.yxy.com.ttjk.home.Terms;

import com.xuexiang.xhttp2.XHttpSDK;

import java.io.Serializable;
import java.util.List;

import okhttp3.Call;
import ttjk.yxy.com.ttjk.http.OnResponse;

/**
 * A group-buy entry: one business's services (businessId != 0) or a promotion banner's
 * (businessId == 0, bannerId).
 */
public class TermsBusiness implements Serializable
{
    public int businessId;
    public int bannerId;
    public String cover;
    public String title;
    public String serviceTitle;
    public String price;

    /**
     * Posts with no body, and the parsed list arrives in onResponse.
     */
    public static Call request (OnResponse<List<TermsBusiness>> onResponse)
    {
        return OnResponse.post(XHttpSDK.getBaseUrl() + "/terms/business/list", null, onResponse);
    }
}
