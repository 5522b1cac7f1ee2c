/*
 * Request body for Goods.request: the category whose goods are listed.
 */
package ttjk.yxy.com.ttjk.order.goods;

/*** 商品列表 请求 ***/
public class GoodsSend {
    public int categoryId;
}
