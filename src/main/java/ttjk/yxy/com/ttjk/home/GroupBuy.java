/*
 * Activity listing group-buy entries. onCreate sets up the title bar and an empty RecyclerView,
 * then fetches the entries. The response swaps the list field and refreshes the adapter, which
 * reads that field on every call. Each row shows cover, titles and price, and a tap starts
 * TermsServiceActivity with the tapped entry as a Serializable extra.
 */
package ttjk.yxy.com.ttjk.home;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alnevex.me.activity.MeActivity;
import com.alnevex.me.layout.TitleLayout;
import com.alnevex.me.util.UtilImage;

import java.util.ArrayList;
import java.util.List;

import ttjk.yxy.com.ttjk.R;
import ttjk.yxy.com.ttjk.databinding.ActivityTermsBinding;
import ttjk.yxy.com.ttjk.databinding.ItemTermsBusinessBinding;
import ttjk.yxy.com.ttjk.home.Terms.TermsBusiness;
import ttjk.yxy.com.ttjk.home.Terms.TermsServiceActivity;
import ttjk.yxy.com.ttjk.http.OnResponse;

/**
 * The group-buy page: the businesses and promotions that sell service packages. A tap opens the
 * entry's services.
 */
public class GroupBuy extends MeActivity
{
    /**
     * Starts empty, so the adapter reports zero rows until the request answers. The response
     * replaces this list rather than filling it.
     */
    private List<TermsBusiness> list = new ArrayList<>();

    /**
     * Launches the screen without extras, since onCreate reads none.
     */
    public static void startActivity (Activity activity)
    {
        activity.startActivity(new Intent(activity, GroupBuy.class));
    }

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ActivityTermsBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms);
        setStatusTransparent();
        new TitleLayout(dataBinding.layoutTitle)
                .title("团购")
                .back(this)
                .fits();
        final BusinessAdapter adapter = new BusinessAdapter();
        dataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rv.setAdapter(adapter);
        // The adapter is attached before the request, so the list first draws empty and then fills
        // in when onResponse runs.
        TermsBusiness.request(new OnResponse<List<TermsBusiness>>()
        {
            @Override
            public void onResponse (List<TermsBusiness> businesses, String message, int status, String code)
            {
                // Replacing the reference works because BusinessAdapter reads the outer list field
                // in getItemCount and onBindViewHolder instead of keeping its own copy.
                list = businesses;
                adapter.notifyDataSetChanged();
            }
        });
    }

    private class BusinessHolder extends RecyclerView.ViewHolder
    {
        private ItemTermsBusinessBinding binding;

        BusinessHolder (ItemTermsBusinessBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class BusinessAdapter extends RecyclerView.Adapter<BusinessHolder>
    {
        @Override
        public BusinessHolder onCreateViewHolder (ViewGroup parent, int viewType)
        {
            return new BusinessHolder(ItemTermsBusinessBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder (BusinessHolder holder, int position)
        {
            // item is final so the click listener below captures the entry bound at this position.
            // When a holder is recycled, rebinding sets a new listener.
            final TermsBusiness item = list.get(position);
            UtilImage.setImageUrl(holder.binding.riImage, item.cover);
            holder.binding.tvTitle.setText(item.title);
            holder.binding.tvServiceTitle.setText(item.serviceTitle);
            // The price string from the server is shown with a currency sign in front, so "199"
            // shows as ￥199.
            holder.binding.tvPrice.setText("￥" + item.price);
            holder.itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick (View view)
                {
                    // The key "terms_business" must match the one TermsServiceActivity reads.
                    // TermsBusiness is Serializable, which lets it travel in the intent.
                    startActivity(new Intent(GroupBuy.this, TermsServiceActivity.class).putExtra("terms_business", item));
                }
            });
        }

        @Override
        public int getItemCount ()
        {
            return list.size();
        }
    }
}
