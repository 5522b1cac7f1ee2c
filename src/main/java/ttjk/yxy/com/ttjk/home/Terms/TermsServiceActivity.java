/*
 * Lists terms services in a pull-to-refresh recycler, choosing between a business-scoped paged
 * request and a banner-scoped one by whether a business id was passed in. onCreate wires the
 * adapter, the pull helper and the empty-state layout, reads both ids from the serialized
 * TermsBusiness extra, registers listeners and then loads page 1. Pull-down reloads page 1 and
 * pull-up loads the page index the helper supplies, both reusing the ids held in fields. Tapping a
 * row opens the detail screen with that item.
 */
package ttjk.yxy.com.ttjk.home.Terms;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alnevex.me.activity.MeActivity;
import com.alnevex.me.interfac.OnListClickListener;
import com.alnevex.me.layout.RecyclerEmptyLoadingLayout;
import com.alnevex.me.recycler.UnitRecyclerPull;

import ttjk.yxy.com.ttjk.R;
import ttjk.yxy.com.ttjk.databinding.ActivityTermsServiceBinding;
import ttjk.yxy.com.ttjk.http.OnResponse;

public class TermsServiceActivity extends MeActivity
{
    /**
     * Extra key under which the tapped TermsService is passed to TermsServiceDetailActivity.
     */
    public String EXTRA_terms_service = "terms_service";
    /**
     * Key of the serialized TermsBusiness extra that supplies businessId and bannerId.
     */
    public String EXTRA_terms_business = "terms_business";

    private ActivityTermsServiceBinding dataBinding;
    private TermsServiceAdapter serviceAdapter;
    private UnitRecyclerPull unitRecyclerPull;
    private RecyclerEmptyLoadingLayout recyclerEmptyLayout;

    /**
     * Both stay 0 when no TermsBusiness extra arrives; a businessId of 0 makes requestService fall
     * back to the banner request keyed by bannerId.
     */
    private int businessId;
    private int bannerId;

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms_service);
        setStatusTransparent();
        serviceAdapter = new TermsServiceAdapter(this);
        dataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rv.setAdapter(serviceAdapter);
        // The pull helper is built over the same adapter; its page size fills pageSize in every
        // request, and it receives each loaded list.
        unitRecyclerPull = UnitRecyclerPull.Builder.create(dataBinding.rv).build(serviceAdapter);
        // Adds the footer view used for pull-up loading of later pages.
        unitRecyclerPull.addFootPullView();
        // Empty/loading state holder for the list, handed together with the pull helper to each
        // OnResponse.
        recyclerEmptyLayout = new RecyclerEmptyLoadingLayout(dataBinding.rv, "暂无数据");

        TermsBusiness termsBusiness = (TermsBusiness) getIntent().getSerializableExtra("terms_business");
        if (termsBusiness == null)
        {
            termsBusiness = (TermsBusiness) getIntent().getSerializableExtra(EXTRA_terms_business);
        }
        if (termsBusiness != null) { businessId = termsBusiness.businessId; bannerId = termsBusiness.bannerId; }

        // Listeners go in before the first request so pull and click events on the initial page
        // are already handled.
        initListener();
        requestService(1, businessId, bannerId);
    }

    /**
     * A nonzero businessId sends businessId, otherwise bannserId is sent, each with pageNum and
     * the helper's page size; the returned list goes to the helper as a refresh for page 1 or an
     * append otherwise. Example: pull-up giving pageIndex 3 with businessId 0 sends bannerId with
     * pageNum 3 and appends the result.
     */
    private void requestService (int pageIndex, int businessId, int bannserId)
    {
        if (businessId != 0)
        {
            TermsServiceSend send = new TermsServiceSend();
            send.businessId = businessId;
            send.pageNum = pageIndex;
            send.pageSize = unitRecyclerPull.getPageSize();
            TermsService.Page.request(send, new OnResponse<TermsService.Page>(unitRecyclerPull, recyclerEmptyLayout)
            {
                @Override
                public void onResponse (TermsService.Page page, String message, int status, String code)
                {
                    // A missing list leaves the current rows unchanged.
                    if (page.list == null){
                        return;
                    }
                    // Page 1 comes from opening or a pull-down, so it is treated as a refresh
                    // rather than an append.
                    if (pageIndex == 1)
                    {
                        unitRecyclerPull.onRefreshComplete(true, page.list);
                    }
                    else
                    {
                        unitRecyclerPull.onLoadMoreComplete(true, page.list);
                    }
                }
            });
        }
        else
        {
            TermsBannerServiceSend bannerServiceSend = new TermsBannerServiceSend();
            bannerServiceSend.bannerId = bannserId;
            bannerServiceSend.pageNum = pageIndex;
            bannerServiceSend.pageSize = unitRecyclerPull.getPageSize();
            TermsService.Page.requestBanner(bannerServiceSend, new OnResponse<TermsService.Page>(unitRecyclerPull, recyclerEmptyLayout)
            {
                @Override
                public void onResponse (TermsService.Page page, String message, int status, String code)
                {
                    if (pageIndex == 1)
                    {
                        unitRecyclerPull.onRefreshComplete(true, page.list);
                    }
                    else
                    {
                        unitRecyclerPull.onLoadMoreComplete(true, page.list);
                    }
                }
            });
        }
    }

    /**
     * Pull-down restarts from page 1 with the ids read in onCreate, so the result replaces the
     * list through onRefreshComplete.
     */
    private UnitRecyclerPull.OnPullDownListener _onPullDown = new UnitRecyclerPull.OnPullDownListener()
    {
        @Override
        public void onRefresh ()
        {
            requestService(1, businessId,bannerId);
        }
    };

    /**
     * The pull helper supplies the next page index; any index other than 1 routes the result to
     * onLoadMoreComplete.
     */
    private UnitRecyclerPull.OnPullUpListener _onPullUp = new UnitRecyclerPull.OnPullUpListener()
    {
        @Override
        public void onLoadMore (int pageIndex)
        {
            requestService(pageIndex,businessId, bannerId);
        }
    };

    private OnListClickListener<TermsService> _clickItemService = new OnListClickListener<TermsService>()
    {
        @Override
        public void onListClick (int position, TermsService item, View itemView, int id)
        {
            // Opens the detail screen for the tapped row.
            Intent intent = new Intent(TermsServiceActivity.this, TermsServiceDetailActivity.class);
            // The detail screen loads by the goodsServiceId extra; the item goes along too.
            intent.putExtra(EXTRA_terms_service, item);
            intent.putExtra("goodsServiceId", item.goodsServiceId);
            startActivity(intent);
        }
    };

    private void initListener ()
    {
        unitRecyclerPull.setOnPullDownListener(_onPullDown);
        unitRecyclerPull.setOnPullUpListener(_onPullUp);
        serviceAdapter.setOnListClickListener(_clickItemService);
    }

}
