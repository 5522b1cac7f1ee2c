package ttjk.yxy.com.ttjk.home;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnevex.me.fragment.MeFragment;
import com.alnevex.me.layout.TitleLayout;

import ttjk.yxy.com.ttjk.databinding.FtHomeBinding;
import ttjk.yxy.com.ttjk.global.Banner;
import ttjk.yxy.com.ttjk.home.adapter.BannerViewAdapter;
import ttjk.yxy.com.ttjk.http.OnResponse;
import ttjk.yxy.com.ttjk.order.OrderCreateActivity;

/**
 * Home tab: the most recent orders and the button that publishes a new one.
 */
public class HomeFragment extends MeFragment {
    private FtHomeBinding dataBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean isHasBundle) {
        // attachToRoot is false because the fragment returns the root for the framework to attach.
        dataBinding = FtHomeBinding.inflate(inflater, container, false);
        new TitleLayout(dataBinding.layoutTitle).title("首页").fits();
        dataBinding.btnOrder.setOnClickListener(_clickOrder);
        Banner.request(new OnResponse<Banner>() {
            @Override
            public void onResponse(Banner banner, String message, int status, String code) {
                // BannerViewAdapter wraps positions with i % size, so an empty list gets no adapter.
                if (banner != null && banner.lists != null && !banner.lists.isEmpty()) {
                    dataBinding.lv.setAdapter(new BannerViewAdapter(getActivity(), banner.lists));
                }
            }
        });
        return dataBinding.getRoot();
    }

    private View.OnClickListener _clickOrder = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens order creation with no extras. Login is not checked here.
            startActivity(new Intent(getActivity(), OrderCreateActivity.class));
        }
    };

    /**
     * Back from another tab returns to this one (true); on this tab the press is not consumed.
     */
    public boolean onBack() {
        return onBackPressed();
    }
}
