/*
 * One address from /user/address/list. request sends no fields beyond the head that
 * OnResponse.post attaches. It is Serializable so AddressActivity can return it as an extra.
 */
package ttjk.yxy.com.ttjk.user.address;

import com.xuexiang.xhttp2.XHttpSDK;

import java.io.Serializable;
import java.util.List;

import okhttp3.Call;
import ttjk.yxy.com.ttjk.http.OnResponse;

/**
 * One of the logged-in user's service addresses.
 */
public class Address implements Serializable
{
    public String addressId;
    public String contactUserName;
    public String contactPhone;
    public String detailAddress;

    public static Call request (OnResponse<List<Address>> onResponse)
    {
        return OnResponse.post(XHttpSDK.getBaseUrl() + "/user/address/list", null, onResponse);
    }
}
