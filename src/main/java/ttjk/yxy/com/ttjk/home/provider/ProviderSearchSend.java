/*
 * Request body for ProviderSearch.request; the keyword may be empty.
 */
package ttjk.yxy.com.ttjk.home.provider;

/*** 服务商搜索 请求 ***/
public class ProviderSearchSend {
    public String keyword;
}
