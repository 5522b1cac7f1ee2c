package ttjk.yxy.com.ttjk.home;

import com.xuexiang.xhttp2.XHttpSDK;

import okhttp3.Call;
import ttjk.yxy.com.ttjk.http.OnResponse;

/**
 * The newest app version; the server answers code APP_903 with the update text when the sent
 * version is older.
 */
public class UpdateCheck {
    public int version;
    public String downloadUrl;

    /**
     * Posts the installed version to /app/version/check; data is parsed as UpdateCheck.
     */
    public static Call request(UpdateCheckSend send, OnResponse<UpdateCheck> onResponse) {
        return OnResponse.post(XHttpSDK.getBaseUrl() + "/app/version/check", send, onResponse);
    }
}
