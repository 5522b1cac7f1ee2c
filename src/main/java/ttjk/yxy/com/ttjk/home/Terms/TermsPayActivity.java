/*
 * Activity that builds a purchase from the intent's service detail and the first sub-service
 * position in the intent's list. It keeps the count and the chosen address in fields. On commit it
 * sends them, with the selected pay type, to the pay endpoint, then hands the returned payInfo to
 * PayUnit. The pay listener reports the result by toast, and nothing is sent until an address has
 * been picked through AddressActivity.
 */
package ttjk.yxy.com.ttjk.home.Terms;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alnevex.me.activity.MeActivity;
import com.alnevex.me.interfac.OnActivityResultI;
import com.alnevex.me.layout.TitleLayout;
import com.alnevex.me.util.ToastGlobal;
import com.alnevex.me.util.UnitRadioView;
import com.alnevex.me.util.UtilActivityResult;
import com.alnevex.me.util.UtilImage;
import com.alnevex.pay.OnPayListener;
import com.alnevex.pay.PayUnit;

import java.math.BigDecimal;
import java.util.ArrayList;

import ttjk.yxy.com.ttjk.R;
import ttjk.yxy.com.ttjk.databinding.ActivityTermsPayBinding;
import ttjk.yxy.com.ttjk.databinding.ItemPayTypeBinding;
import ttjk.yxy.com.ttjk.http.OnResponse;
import ttjk.yxy.com.ttjk.user.address.Address;
import ttjk.yxy.com.ttjk.user.address.AddressActivity;

/**
 * Confirms a sub-service purchase: count, service address, pay type and remark, then creates the
 * order and pays it through PayUnit. A paid order ends this screen with RESULT_OK.
 */
public class TermsPayActivity extends MeActivity
{
    /**
     * Entry i is the pay type for the i-th radio added in onCreate. Alipay must therefore be added
     * first and WeChat second, so that payTypeRadio.getPosition picks the right entry.
     */
    private static final int[] PAY_TYPES = {PayUnit.PAY_TYPE_ALIPAY, PayUnit.PAY_TYPE_WX};

    private ActivityTermsPayBinding dataBinding;
    private TermsServiceDetail termsServiceDetail;
    private TermsServiceDetail.SubService subService;
    private UnitRadioView payTypeRadio = new UnitRadioView();
    private Address address;
    private int count = 1;

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms_pay);
        setStatusTransparent();
        new TitleLayout(dataBinding.layoutTitle)
                .title("确认订单")
                .back(this)
                .fits();
        termsServiceDetail = (TermsServiceDetail) getIntent().getSerializableExtra(TermsServiceDetailActivity.EXTRA_terms_service);
        // Only the first position in this list is used. Both extras must be present, or the next
        // line dereferences null.
        ArrayList<Integer> positions = (ArrayList<Integer>) getIntent().getSerializableExtra(TermsServiceDetailActivity.EXTRA_service_position);
        subService = termsServiceDetail.subServiceList.get(positions.get(0));

        UtilImage.setImageUrl(dataBinding.ivIcon, termsServiceDetail.cover);
        dataBinding.tvName.setText(subService.title);
        dataBinding.tvPrice.setText("￥" + subService.servicePrice);
        addPayType("支付宝", R.mipmap.pay_alipay);
        addPayType("微信支付", R.mipmap.pay_wx);
        // Preselects the first radio (Alipay), so a commit made without a tap still has a pay
        // type.
        payTypeRadio.select(0);
        setCount(1);

        dataBinding.btnAdd.setOnClickListener(_clickCount);
        dataBinding.btnSubtract.setOnClickListener(_clickCount);
        dataBinding.btnAddress.setOnClickListener(_clickAddress);
        dataBinding.btnCommit.setOnClickListener(_clickCommit);
    }

    private void addPayType (String name, int icon)
    {
        // attachToRoot true adds the row to layoutPayType right away. The radio helper then treats
        // each added root as one option.
        ItemPayTypeBinding item = ItemPayTypeBinding.inflate(getLayoutInflater(), dataBinding.layoutPayType, true);
        item.tvName.setText(name);
        item.ivIcon.setImageResource(icon);
        item.ivCheck.setImageResource(R.drawable.check_circle_blue_selector);
        payTypeRadio.addViews(item.getRoot());
    }

    private void setCount (int count)
    {
        // Clamps at 1: pressing subtract at 1 asks for 0 and leaves the count at 1.
        this.count = Math.max(1, count);
        dataBinding.tvCount.setText(String.valueOf(this.count));
        // BigDecimal keeps the price's scale and avoids float rounding, so "99.50" times 3 shows
        // ￥298.50. A price that is not a plain decimal string throws NumberFormatException.
        dataBinding.tvAmount.setText("￥" + new BigDecimal(subService.servicePrice).multiply(new BigDecimal(this.count)));
    }

    private View.OnClickListener _clickCount = new View.OnClickListener()
    {
        @Override
        public void onClick (View view)
        {
            // One listener serves both buttons, and any view other than btnAdd counts as subtract.
            setCount(view == dataBinding.btnAdd ? count + 1 : count - 1);
        }
    };

    private View.OnClickListener _clickAddress = new View.OnClickListener()
    {
        @Override
        public void onClick (View view)
        {
            Intent intent = new Intent(TermsPayActivity.this, AddressActivity.class).putExtra("address", "address");
            UtilActivityResult.startActivityForResult(TermsPayActivity.this, intent, new OnActivityResultI()
            {
                @Override
                public void onResult (Intent data)
                {
                    // The result must carry an Address under "address". Its detail line and its
                    // contact name and phone fill the address rows, and setting the field allows
                    // commit.
                    address = (Address) data.getSerializableExtra("address");
                    dataBinding.tvAddress.setText(address.detailAddress);
                    dataBinding.tvUsername.setText(address.contactUserName + " " + address.contactPhone);
                }
            });
        }
    };

    private View.OnClickListener _clickCommit = new View.OnClickListener()
    {
        @Override
        public void onClick (View view)
        {
            if (address == null)
            {
                ToastGlobal.get().showToast(TermsPayActivity.this, "请选择服务地址");
                return;
            }
            final int payType = PAY_TYPES[payTypeRadio.getPosition()];
            TermsPaySend send = new TermsPaySend();
            send.goodsServiceId = termsServiceDetail.goodsServiceId;
            send.subServiceId = subService.subServiceId;
            send.count = count;
            // addressId is a string on Address but an int in the request, so a non-numeric id
            // throws NumberFormatException here.
            send.contactAddressId = Integer.parseInt(address.addressId);
            send.payType = payType;
            send.remark = dataBinding.etRemark.getText().toString();
            TermsPay.request(send, new OnResponse<TermsPay>()
            {
                @Override
                public void onResponse (TermsPay termsPay, String message, int status, String code)
                {
                    // The listener is set before pay, so callbacks raised by this payment reach
                    // _onPay.
                    PayUnit.getInstance().setOnPayListener(_onPay);
                    // Passes the same payType that was sent to the server, so PayUnit reads
                    // payInfo in the matching format.
                    PayUnit.getInstance().pay(TermsPayActivity.this, payType, termsPay.payInfo);
                }
            });
        }
    };

    private OnPayListener _onPay = new OnPayListener()
    {
        @Override
        public void onSuccess (String result)
        {
            ToastGlobal.get().showToast(TermsPayActivity.this, "支付成功");
            // RESULT_OK tells the caller the order was paid. The empty Intent carries no data.
            setResult(RESULT_OK, new Intent());
            finish();
        }

        @Override
        public void onFail (String result)
        {
            // Shows PayUnit's message when it has one and a default text otherwise. The screen
            // stays open so the user can try again.
            ToastGlobal.get().showToast(TermsPayActivity.this, TextUtils.isEmpty(result) ? "支付失败" : result);
        }

        @Override
        public void onCancel (String result)
        {
            ToastGlobal.get().showToast(TermsPayActivity.this, "已取消支付");
        }
    };
}
