package ttjk.yxy.com.ttjk.global;

import com.xuexiang.xhttp2.XHttpSDK;

import java.util.List;

import okhttp3.Call;
import ttjk.yxy.com.ttjk.http.OnResponse;
import ttjk.yxy.com.ttjk.user.address.Address;

/**
 * The most recent orders, shown on the home page.
 */
public class Banner {
    /**
     * Null or empty when there are no orders. HomeFragment checks for both before building the
     * banner.
     */
    public List<Lists> lists;

    public static Call request(OnResponse<Banner> onResponse) {
        // Posts with no body. The parsed Banner arrives through onResponse.
        return OnResponse.post(XHttpSDK.getBaseUrl() + "/home/banner", null, onResponse);
    }

    /**
     * One order: who placed it, its services and when (yyyy-MM-dd HH:mm:ss).
     */
    public static class Lists {
        public Address userContactAddress;
        public List<OrderItemInfo> orderItemInfos;
        public String createTime;
    }

    public static class OrderItemInfo {
        public String parentCategoryName;
        public String categoryName;
    }
}
