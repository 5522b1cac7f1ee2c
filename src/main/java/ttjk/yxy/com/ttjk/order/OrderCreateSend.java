/*
 * Request body for OrderCreate.request, listing the chosen goods plus the address and service type
 * ids.
 */
package ttjk.yxy.com.ttjk.order;

import java.util.List;

import ttjk.yxy.com.ttjk.order.goods.Goods;

/*** 发布订单 请求 ***/
public class OrderCreateSend {
    /*** 0: no provider chosen ***/
    public int providerId;
    public int contactAddressId;
    public int serviceTypeId;
    public List<Goods> goodsItems;
}
