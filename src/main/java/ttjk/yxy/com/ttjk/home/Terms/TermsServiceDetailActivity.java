/*
 * Shows one terms service's detail, lets the user pick one sub-service and sends the detail with
 * that pick to the pay screen. onCreate sets up the title bar and, only when a goodsServiceId
 * string extra is present, requests the detail and attaches the button listeners. The response is
 * stored in termsServiceDetail and drives setUI, which fills text and images and preselects
 * sub-service 0. The chooser dialog and the commit button read that stored detail and
 * goodsSelectPositions, which holds at most one index. When the pay screen returns a result, this
 * screen closes too.
 */
package ttjk.yxy.com.ttjk.home.Terms;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.alnevex.me.activity.MeActivity;
import com.alnevex.me.interfac.OnActivityResultI;
import com.alnevex.me.layout.TitleLayout;
import com.alnevex.me.util.ToastGlobal;
import com.alnevex.me.util.UtilActivityResult;
import com.alnevex.me.util.UtilDialog;
import com.alnevex.me.util.UtilImage;

import java.util.ArrayList;

import ttjk.yxy.com.ttjk.R;
import ttjk.yxy.com.ttjk.databinding.ActivityTermsServiceDetailBinding;
import ttjk.yxy.com.ttjk.global.UserGlobal;
import ttjk.yxy.com.ttjk.http.OnResponse;

public class TermsServiceDetailActivity extends MeActivity
{
    public static final String EXTRA_terms_service = "terms_service";

    public static final String EXTRA_service_position = "service_position";//选择的服务

    private ActivityTermsServiceDetailBinding dataBinding;
    /**
     * Null until the detail response arrives; the chooser button returns early while it is null.
     */
    private TermsServiceDetail termsServiceDetail;
    /**
     * Selected sub-service indexes; setGoodsPosition clears it before adding, so it holds zero or
     * one entry and is passed whole to the pay screen.
     */
    private ArrayList<Integer> goodsSelectPositions = new ArrayList<>();

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms_service_detail);
        setStatusTransparent();
        new TitleLayout(dataBinding.layoutTitle)
                .title("产品详情")
                .back(this)
                .fits();
        // The extra must be a decimal integer string, since Integer.parseInt throws
        // NumberFormatException otherwise; with no extra, nothing is requested and the buttons get
        // no listeners.
        String goodsId = getIntent().getStringExtra("goodsServiceId");
        if (goodsId != null)
        {
            requestServiceDetail(Integer.parseInt(goodsId));
            initListener();
        }
    }

    private void requestServiceDetail (int goodsServiceId)
    {
        TermsServiceDetailSend send = new TermsServiceDetailSend();
        send.goodsServiceId = goodsServiceId;
        TermsServiceDetail.request(send, new OnResponse<TermsServiceDetail>()
        {
            @Override
            public void onResponse (TermsServiceDetail termsServiceDetail, String s, int i, String s1)
            {
                // Kept in the field because the click listeners and setGoodsPosition read it after
                // this callback returns.
                TermsServiceDetailActivity.this.termsServiceDetail = termsServiceDetail;
                setUI(termsServiceDetail);
            }
        });
    }

    private void setUI (TermsServiceDetail termsServiceDetail)
    {
        UtilImage.setImageUrl(dataBinding.ivService, termsServiceDetail.cover);
        dataBinding.tvTitle.setText(termsServiceDetail.title);
        dataBinding.tvDesc.setText(termsServiceDetail.remark);
        // setGoodsPosition below overwrites this whenever at least one sub-service exists, so the
        // general price stays visible only when subServiceList is empty.
        dataBinding.tvPrice.setText(termsServiceDetail.getPrice());

        //默认选中第一个
        if (termsServiceDetail.subServiceList.size() > 0)
        {
            setGoodsPosition(0);
        }
        // Each entry is trimmed and loaded as an image into its own inflated ImageView, appended
        // to layoutImage in list order.
        for (String s : termsServiceDetail.serviceDescList)
        {
            ImageView iv = (ImageView) LayoutInflater.from(this).inflate(R.layout.iv_match, dataBinding.layoutImage, false);
            dataBinding.layoutImage.addView(iv);
            UtilImage.setImageUrl(iv, s.trim());
        }
    }

    private View.OnClickListener _clickShowService = new View.OnClickListener()
    {
        @Override
        public void onClick (View view)
        {
            // Nothing to choose before the detail loads or when it has no sub-services.
            if (termsServiceDetail == null || termsServiceDetail.subServiceList.size() < 1)
            {
                return;
            }
            // Dialog labels follow subServiceList order, so the chosen index maps straight to a
            // sub-service; picking the third row calls setGoodsPosition(2).
            String[] info = new String[termsServiceDetail.subServiceList.size()];
            for (int i = 0; i < info.length; i++)
            {
                info[i] = termsServiceDetail.subServiceList.get(i).title;
            }
            UtilDialog.showRadioFragment(TermsServiceDetailActivity.this, "请选择商品", info, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick (DialogInterface dialogInterface, int which)
                {
                    setGoodsPosition(which);
                }
            });
        }
    };

    private View.OnClickListener _clickCommit = new View.OnClickListener()
    {
        @Override
        public void onClick (View view)
        {
            // setUI normally fills this with the default pick, so it is empty only when the detail
            // has not loaded or has no sub-services.
            if (goodsSelectPositions.size() == 0)
            {
                ToastGlobal.get().showToast(TermsServiceDetailActivity.this, "没有选择商品");
                return;
            }
            // Continues only when checkLogin reports a logged-in user.
            if (UserGlobal.getInstance().checkLogin(TermsServiceDetailActivity.this))
            {
                Intent intent = new Intent(TermsServiceDetailActivity.this, TermsPayActivity.class);
                intent.putExtra(EXTRA_terms_service, termsServiceDetail);
                // The one-element index list travels alongside the whole detail object.
                intent.putExtra(EXTRA_service_position, goodsSelectPositions);

                UtilActivityResult.startActivityForResult(TermsServiceDetailActivity.this,intent, new OnActivityResultI()
                {
                    @Override
                    public void onResult (Intent data)
                    {
                        // Any result from the pay screen closes this detail screen as well.
                        finish();
                    }
                });
            }
        }
    };

    private void initListener ()
    {
        dataBinding.btnService.setOnClickListener(_clickShowService);

        dataBinding.btnCommit.setOnClickListener(_clickCommit);
    }

    /**
     * Replaces the selection with position and shows that sub-service's title and its servicePrice
     * prefixed with a yuan sign; position must be a valid index into subServiceList.
     */
    private void setGoodsPosition (int position)
    {
        if (goodsSelectPositions.size() > 0)
        {
            goodsSelectPositions.clear();
        }
        goodsSelectPositions.add(position);
        dataBinding.tvService.setText(termsServiceDetail.subServiceList.get(position).title);
        dataBinding.tvPrice.setText("￥" + termsServiceDetail.subServiceList.get(position).servicePrice);
    }
}
