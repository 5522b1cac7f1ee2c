/*
 * Request body for TermsServiceDetail.request: the id of the package to load.
 */
package ttjk.yxy.com.ttjk.home.Terms;

public class TermsServiceDetailSend
{
    public int goodsServiceId;
}
