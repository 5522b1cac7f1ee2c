/*
 * Loads the goods for the service project passed in the intent and shows each as a row that
 * toggles its selected state when tapped. goodsList and goodsViews are kept index-aligned, so on
 * commit each selected row maps back to its Goods before the result is set and the screen closes.
 */
package ttjk.yxy.com.ttjk.order.goods.detail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alnevex.me.activity.MeActivity;
import com.alnevex.me.layout.TitleLayout;
import com.alnevex.me.util.UtilImage;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import ttjk.yxy.com.ttjk.R;
import ttjk.yxy.com.ttjk.databinding.ItemGoodsBinding;
import ttjk.yxy.com.ttjk.databinding.LayoutGoodsdetailsBinding;
import ttjk.yxy.com.ttjk.http.OnResponse;
import ttjk.yxy.com.ttjk.order.OrderCreateActivity;
import ttjk.yxy.com.ttjk.order.ServiceProject;
import ttjk.yxy.com.ttjk.order.goods.Goods;
import ttjk.yxy.com.ttjk.order.goods.GoodsSend;

/*** 商品详情：选择服务项目的商品，以"goods_list"(JSON)返回 ***/
public class GoodsDetailActivity extends MeActivity {

    private LayoutGoodsdetailsBinding dataBinding;
    /**
     * Index i here matches index i in goodsViews; setGoodsUI rebuilds both together.
     */
    private List<Goods> goodsList = new ArrayList<>();
    /**
     * The root view of each row; its selected flag records the choice.
     */
    private List<View> goodsViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.layout_goodsdetails);
        setStatusTransparent();
        new TitleLayout(dataBinding.layoutTitle).title("商品详情").back(this).fits();
        dataBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Goods> selected = new ArrayList<>();
                // A commit before the reply arrives finds no rows and returns "[]".
                for(int idx = 0; idx < goodsViews.size(); idx++) {
                    if(goodsViews.get(idx).isSelected()) selected.add(goodsList.get(idx));
                }
                setResult(RESULT_OK, new Intent().putExtra("goods_list", new Gson().toJson(selected)));
                finish();
            }
        });
        // The caller must pass the project under this extra; its categoryId selects the goods.
        ServiceProject project = (ServiceProject) getIntent().getSerializableExtra(OrderCreateActivity.EXTRA_SERVICE_PROJECT);
        GoodsSend send = new GoodsSend();
        send.categoryId = project.categoryId;
        Goods.request(send, new OnResponse<List<Goods>>() {
            @Override
            public void onResponse(List<Goods> response, String message, int status, String code) {
                // A null data field leaves the screen empty.
                if(response != null) setGoodsUI(response);
            }
        });
    }

    private void setGoodsUI(List<Goods> response) {
        // Replaces the list and clears the rows and views, so the two lists stay aligned.
        goodsList = response;
        goodsViews.clear();
        dataBinding.layoutGoods.removeAllViews();
        for(Goods goods : goodsList) {
            // attachToParent true adds the row to layoutGoods in list order, matching goodsViews.
            ItemGoodsBinding item = ItemGoodsBinding.inflate(getLayoutInflater(), dataBinding.layoutGoods, true);
            UtilImage.setImageUrl(item.ivItemMygoods, goods.goodsImage);
            item.tvItemMygoods.setText(goods.goodsName);
            item.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection lives only on the view: two taps unselect the row.
                    v.setSelected(!v.isSelected());
                }
            });
            goodsViews.add(item.getRoot());
        }
    }
}
