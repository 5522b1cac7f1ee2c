package ttjk.yxy.com.ttjk.user.collection;

import ttjk.yxy.com.ttjk.home.provider.ProviderSearch;

/*** 收藏的服务商 ***/
public class Collection extends ProviderSearch {
}
