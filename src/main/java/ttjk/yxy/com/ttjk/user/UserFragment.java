/*
 * Shows the logged-in user's name and avatar, or a prompt to log in. The view is built once in
 * onCreateView, and onResume refreshes it from UserGlobal each time, so a login made on another
 * screen appears on return. Tapping the name calls UserGlobal.checkLogin.
 */
package ttjk.yxy.com.ttjk.user;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnevex.me.fragment.MeFragment;
import com.alnevex.me.layout.TitleLayout;
import com.alnevex.me.util.UtilImage;

import ttjk.yxy.com.ttjk.databinding.FragmentUserBinding;
import ttjk.yxy.com.ttjk.global.UserGlobal;
import ttjk.yxy.com.ttjk.user.login.Login;

/**
 * User tab: who is logged in, or a prompt that opens the login.
 */
public class UserFragment extends MeFragment {
    /**
     * Set in onCreateView, which the fragment lifecycle runs before onResume reads it.
     */
    private FragmentUserBinding dataBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean isHasBundle) {
        dataBinding = FragmentUserBinding.inflate(inflater, container, false);
        new TitleLayout(dataBinding.layoutTitle).title("我的").fits();
        dataBinding.tvName.setOnClickListener(_clickName);
        return dataBinding.getRoot();
    }

    /**
     * Refreshes the login state, e.g. when coming back from the login screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (UserGlobal.getInstance().isLogin()) {
            Login login = UserGlobal.getInstance().getLogin();
            // Shows the nickname when one is set, otherwise the phone: an empty nickName shows the
            // phone.
            dataBinding.tvName.setText(TextUtils.isEmpty(login.nickName) ? login.phone : login.nickName);
            UtilImage.setImageUrl(dataBinding.ivIcon, login.avatarUrl);
        } else {
            dataBinding.tvName.setText("未登录，点击登录");
        }
    }

    /**
     * Created as a field initializer, so it exists before onCreateView attaches it.
     */
    private View.OnClickListener _clickName = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Passes the host activity to UserGlobal, which decides what to open.
            UserGlobal.getInstance().checkLogin(getActivity());
        }
    };
}
