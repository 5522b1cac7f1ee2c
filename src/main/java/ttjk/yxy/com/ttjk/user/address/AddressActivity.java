/*
 * Fetches the address list on open and inflates one row per address. A tapped row returns its
 * Address as the "address" result, but only when the launching intent carried a string extra of
 * that name; otherwise taps do nothing.
 */
package ttjk.yxy.com.ttjk.user.address;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alnevex.me.activity.MeActivity;
import com.alnevex.me.layout.TitleLayout;

import java.util.List;

import ttjk.yxy.com.ttjk.R;
import ttjk.yxy.com.ttjk.databinding.ActivityAddressBinding;
import ttjk.yxy.com.ttjk.databinding.ItemAddressBinding;
import ttjk.yxy.com.ttjk.http.OnResponse;

/**
 * Lists the user's addresses. Started with the extra address, a tap hands the address back.
 */
public class AddressActivity extends MeActivity
{
    private ActivityAddressBinding dataBinding;

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_address);
        setStatusTransparent();
        new TitleLayout(dataBinding.layoutTitle)
                .title("选择地址")
                .back(this)
                .fits();
        Address.request(new OnResponse<List<Address>>()
        {
            @Override
            public void onResponse (List<Address> addresses, String message, int status, String code)
            {
                // A failed request never reaches here, so no rows appear; rows follow the reply's
                // order.
                for (Address address : addresses)
                {
                    addItem(address);
                }
            }
        });
    }

    private void addItem (final Address address)
    {
        // attachToParent true appends the row at once.
        ItemAddressBinding item = ItemAddressBinding.inflate(getLayoutInflater(), dataBinding.layoutAddress, true);
        item.tvName.setText(address.contactUserName);
        item.tvPhone.setText(address.contactPhone);
        item.tvAddress.setText(address.detailAddress);
        item.getRoot().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // Works as a mode flag: any non-null string, even "", turns on picking, and its
                // value is unused.
                if (getIntent().getStringExtra("address") != null)
                {
                    // Address is Serializable, so the whole object travels back in the result.
                    setResult(RESULT_OK, new Intent().putExtra("address", address));
                    finish();
                }
            }
        });
    }
}
