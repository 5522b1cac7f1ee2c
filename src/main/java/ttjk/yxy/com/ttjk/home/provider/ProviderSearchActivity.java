/*
 * Searches providers by keyword and lists them in a RecyclerView, and tapping a row opens
 * OrderCreateActivity with that row in the "provider" extra. onCreate wires the back and search
 * buttons, then runs a search with an empty keyword at once. Each search posts a
 * ProviderSearchSend, and the reply, handled on the main thread by OnResponse, replaces the
 * adapter's list. With the add-provider extra set, the choice goes back to the order screen
 * already open, and this screen closes.
 */
package ttjk.yxy.com.ttjk.home.provider;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnevex.me.activity.MeActivity;
import com.alnevex.me.util.UtilImage;

import java.util.ArrayList;
import java.util.List;

import ttjk.yxy.com.ttjk.R;
import ttjk.yxy.com.ttjk.databinding.ActivityProviderSearchBinding;
import ttjk.yxy.com.ttjk.databinding.ItemProviderSearchBinding;
import ttjk.yxy.com.ttjk.http.OnResponse;
import ttjk.yxy.com.ttjk.order.OrderCreateActivity;

/*** 服务商搜索 ***/
public class ProviderSearchActivity extends MeActivity {

    private ActivityProviderSearchBinding dataBinding;
    /**
     * Created with the activity so the RecyclerView has an adapter before any reply arrives;
     * search later swaps its list.
     */
    private ProviderAdapter adapter = new ProviderAdapter();
    /*** Opened from an order to pick its provider: the choice goes back to that order ***/
    private boolean addProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_provider_search);
        setStatusTransparent();
        // Defaults to false when the extra is absent, and in that case choose leaves this screen
        // open.
        addProvider = getIntent().getBooleanExtra(OrderCreateActivity.EXTRA_add_provider, false);
        dataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rv.setAdapter(adapter);
        dataBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is sent as typed, with no trimming, and may be empty.
                search(dataBinding.editText.getText().toString());
            }
        });
        // An empty keyword runs a first search on open, so the list fills before the user types.
        search("");
    }

    /**
     * Earlier requests are not cancelled, so the list shows whichever reply is handled last.
     */
    private void search(String keyword) {
        ProviderSearchSend send = new ProviderSearchSend();
        send.keyword = keyword;
        ProviderSearch.request(send, new OnResponse<List<ProviderSearch>>() {
            @Override
            public void onResponse(List<ProviderSearch> response, String message, int status, String code) {
                // A 200 reply with null data becomes an empty list, so getItemCount never meets
                // null. Failed replies never reach here: OnResponse's onFail shows a toast and the
                // old list stays.
                adapter.list = response != null ? response : new ArrayList<ProviderSearch>();
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void choose(ProviderSearch provider) {
        // ProviderSearch is Serializable, which lets the whole row travel as the "provider" extra.
        Intent intent = new Intent(this, OrderCreateActivity.class).putExtra("provider", provider);
        if(addProvider) {
            // Back to the open order, which receives the provider in onNewIntent.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        startActivity(intent);
        // Closes after handing the choice back; after a plain launch this screen stays under the
        // new order screen.
        if(addProvider) finish();
    }

    private static class ProviderHolder extends RecyclerView.ViewHolder {
        private final ItemProviderSearchBinding item;

        ProviderHolder(ItemProviderSearchBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }

    private class ProviderAdapter extends RecyclerView.Adapter<ProviderHolder> {
        /**
         * Starts empty, so the count is 0 until the first reply.
         */
        private List<ProviderSearch> list = new ArrayList<>();

        @Override
        public ProviderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The listener is set once per holder, not on each bind, and reads the row's position
            // when the click happens.
            final ProviderHolder holder = new ProviderHolder(ItemProviderSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    // The position can be NO_POSITION while the row is being removed or the data
                    // is changing; such clicks are skipped.
                    if(position != RecyclerView.NO_POSITION) choose(list.get(position));
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(ProviderHolder holder, int position) {
            ItemProviderSearchBinding item = holder.item;
            ProviderSearch provider = list.get(position);
            UtilImage.setImageUrl(item.serchProviderHead, provider.avatarUrl);
            item.providerName.setText(provider.realName);
            // Any userType other than 2 gets the second label, for example 0 or 1.
            item.providerType.setText(provider.userType==2?"个人服务商":"企业服务商");
            // Putting the constant first makes a null isAuthed count as not authed.
            item.isAuthed.setVisibility("1".equals(provider.isAuthed)? View.VISIBLE : View.GONE);
            item.serviceTypes.setVisibility(View.GONE);
            // praiseRate is shown as sent, with a percent sign appended: "98" gives 98%.
            item.tvPraise.setText("好评率："+provider.praiseRate +"%");
            item.goodsCategoryServices.setText(provider.getServiceProjects());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
