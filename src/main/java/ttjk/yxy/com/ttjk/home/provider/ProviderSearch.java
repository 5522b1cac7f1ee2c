/*
 * One provider row of the /provider/search reply, which OnResponse parses as a list. It is
 * Serializable, so ProviderSearchActivity can pass a chosen row in an Intent extra.
 * getServiceProjects flattens the row's service projects into one line for display.
 */
package ttjk.yxy.com.ttjk.home.provider;

import com.xuexiang.xhttp2.XHttpSDK;

import java.io.Serializable;
import java.util.List;

import okhttp3.Call;
import ttjk.yxy.com.ttjk.http.OnResponse;
import ttjk.yxy.com.ttjk.order.ServiceProject;

/*** 服务商 ***/
public class ProviderSearch implements Serializable {
    public static final String URL = "/provider/search";

    public int providerId;
    public String avatarUrl;
    public String realName;
    /*** 2: 个人服务商 ***/
    public int userType;
    /*** "1": 已认证 ***/
    public String isAuthed;
    public String praiseRate;
    public List<ServiceProject> serviceProjects;

    /*** 服务项目名，以"、"分隔 ***/
    public String getServiceProjects() {
        // Joins each project's categoryName, and the length check puts the separator only between
        // names: A and B give "A、B". A null or empty list gives "".
        StringBuilder names = new StringBuilder();
        if(serviceProjects != null) {
            for(ServiceProject project : serviceProjects) {
                if(names.length() > 0) names.append("、");
                names.append(project.categoryName);
            }
        }
        return names.toString();
    }

    public static Call request(ProviderSearchSend send, OnResponse<List<ProviderSearch>> onResponse) {
        return OnResponse.post(XHttpSDK.getBaseUrl() + URL, send, onResponse);
    }
}
