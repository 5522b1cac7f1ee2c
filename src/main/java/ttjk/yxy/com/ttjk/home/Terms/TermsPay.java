package ttjk.yxy.com.ttjk.home.Terms;

import com.xuexiang.xhttp2.XHttpSDK;

import okhttp3.Call;
import ttjk.yxy.com.ttjk.http.OnResponse;

/**
 * An unpaid order for a service package. payInfo is the Alipay order string (payType 1) or the
 * WeChat pay parameters (payType 0).
 */
public class TermsPay
{
    public String orderNo;
    public String amount;
    /**
     * Typed Object because its shape depends on payType. It is handed unchanged to PayUnit.pay.
     */
    public Object payInfo;

    public static Call request (TermsPaySend send, OnResponse<TermsPay> onResponse)
    {
        return OnResponse.post(XHttpSDK.getBaseUrl() + "/terms/order/pay", send, onResponse);
    }
}
