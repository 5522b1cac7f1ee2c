/*
 * Request fields: a business id, plus the page number and page size.
 */
package ttjk.yxy.com.ttjk.home.Terms;

public class TermsServiceSend
{
    public int businessId;
    public int pageNum;
    public int pageSize;
}
