/*
 * Service category with its service types, from /service/project/list. It is Serializable so
 * screens can pass it as an intent extra, the way GoodsDetailActivity reads it. request sends no
 * fields.
 */
package ttjk.yxy.com.ttjk.order;

import com.xuexiang.xhttp2.XHttpSDK;

import java.io.Serializable;
import java.util.List;

import okhttp3.Call;
import ttjk.yxy.com.ttjk.http.OnResponse;

/*** 服务项目 ***/
public class ServiceProject implements Serializable {
    public static final String URL = "/service/project/list";

    public int categoryId;
    public String categoryName;
    public List<ServiceTypes> serviceTypes;

    /*** 服务类型 ***/
    public static class ServiceTypes implements Serializable {
        public int serviceTypeId;
        public String serviceTypeName;
    }

    public static Call request(OnResponse<List<ServiceProject>> onResponse) {
        return OnResponse.post(XHttpSDK.getBaseUrl() + URL, null, onResponse);
    }
}
