/*
 * Request body for the pay endpoint, filled in by TermsPayActivity's commit handler.
 */
package ttjk.yxy.com.ttjk.home.Terms;

public class TermsPaySend
{
    public String goodsServiceId;
    public int subServiceId;
    public int count;
    public int contactAddressId;
    public int payType;
    public String remark;
}
