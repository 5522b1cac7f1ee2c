/*
 * Request body naming a banner and the page of services to fetch.
 */
package ttjk.yxy.com.ttjk.home.Terms;

public class TermsBannerServiceSend
{
    public int bannerId;
    public int pageNum;
    public int pageSize;
}
