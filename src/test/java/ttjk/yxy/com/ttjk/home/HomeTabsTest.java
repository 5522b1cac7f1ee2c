/*
 * Robolectric tests of the home and user tabs of a MeFragment.Manager inside a MeActivity, against
 * the stub backend that TestBackend starts. setUp starts that backend and initialises UserGlobal
 * before each test. openTabs then builds the activity and registers HomeFragment as index 0 and
 * UserFragment as index 1, so manager.get(0) and manager.get(1) are only usable after openTabs has
 * run. The tests use TestBackend.idleUntil to wait for asynchronous requests, such as logging in,
 * creating an order and loading the home list. They then read the resulting views and the intents
 * Robolectric records when an activity is started.
 */
package ttjk.yxy.com.ttjk.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alnevex.me.activity.MeActivity;
import com.alnevex.me.fragment.MeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import stubs.server.TestBackend;
import ttjk.yxy.com.ttjk.R;
import ttjk.yxy.com.ttjk.global.Banner;
import ttjk.yxy.com.ttjk.global.UserGlobal;
import ttjk.yxy.com.ttjk.home.adapter.BannerViewAdapter;
import ttjk.yxy.com.ttjk.http.OnResponse;
import ttjk.yxy.com.ttjk.order.OrderCreate;
import ttjk.yxy.com.ttjk.order.OrderCreateActivity;
import ttjk.yxy.com.ttjk.order.OrderCreateSend;
import ttjk.yxy.com.ttjk.user.UserFragment;
import ttjk.yxy.com.ttjk.user.address.Address;
import ttjk.yxy.com.ttjk.user.login.Login;
import ttjk.yxy.com.ttjk.user.login.LoginActivity;
import ttjk.yxy.com.ttjk.user.login.LoginSend;

/** The home and user tabs in a MeFragment.Manager in a MeActivity, set up as MainActivity does. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    /**
     * Both fields are null until openTabs runs; only the tests that call it may use them.
     */
    private ActivityController<MeActivity> controller;
    private MeFragment.Manager manager;

    @Before
    public void setUp() {
        // The backend is started before UserGlobal.init, so every request a test makes, including
        // those at init, has a server to answer it.
        TestBackend.start();
        UserGlobal.getInstance().init(RuntimeEnvironment.getApplication());
    }

    private void openTabs() {
        controller = Robolectric.buildActivity(MeActivity.class).setup();
        manager = new MeFragment.Manager(controller.get().getSupportFragmentManager(), android.R.id.content);
        manager.setTransaction(false);
        manager.addFragment(HomeFragment.class);
        manager.addFragment(UserFragment.class);
        manager.showFirstFragment();
        // Runs the messages posted to the main looper, so the fragment shown by showFirstFragment
        // has its view before the test looks it up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the view
     * has no such child.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void homeListsTheServersOrdersNewestFirstAndItsButtonOpensOrderCreate() {
        // An order placed through the app is the newest one.
        LoginSend login = new LoginSend();
        login.phone = "13800000000";
        login.password = "123456";
        // The callback stores the login in UserGlobal, and the wait below blocks until that has
        // happened, so the order further down is placed as a logged-in user.
        Login.request(login, new OnResponse<Login>() {
            public void onResponse(Login data, String message, int status, String code) {
                UserGlobal.getInstance().login(data);
            }
        });
        TestBackend.idleUntil(() -> UserGlobal.getInstance().isLogin());
        OrderCreateSend send = new OrderCreateSend();
        send.contactAddressId = 4;
        send.serviceTypeId = 31;
        // A one-slot array, because the anonymous callback may only capture effectively final
        // locals but must hand back the order number.
        String[] orderNo = {null};
        OrderCreate.request(send, new OnResponse<OrderCreate>() {
            public void onResponse(OrderCreate data, String message, int status, String code) {
                orderNo[0] = data.orderNo;
            }
        }, new Handler(Looper.getMainLooper()));
        // Null means the callback has not run yet, so the wait ends once the server has answered
        // with an order number.
        TestBackend.idleUntil(() -> orderNo[0] != null);

        // The tabs are opened only after the order exists, so the home list request already sees
        // it.
        openTabs();
        ListView lv = manager.get(0).getView().findViewById(R.id.lv);
        TestBackend.idleUntil(() -> lv.getAdapter() != null);
        ListAdapter adapter = lv.getAdapter();
        // The adapter loops endlessly; one round ends where the first item comes back.
        List<String> rows = new ArrayList<>();
        // i == 0 forces the first pass, and the loop stops at the first index whose item is the
        // same object as item 0. For example, with three orders, items 0, 1 and 2 are read and
        // item 3 returns item 0, giving three rows.
        for (int i = 0; i == 0 || adapter.getItem(i) != adapter.getItem(0); i++) {
            View row = adapter.getView(i, null, lv);
            rows.add(text(row, R.id.tv_category) + " " + text(row, R.id.tv_service) + " " + text(row, R.id.tv_time));
        }
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The newly created order must come first, and its time column shows only today's date in
        // yyyy-MM-dd form.
        assertEquals("姓名：张三 保洁:日常保洁 " + today, rows.get(0));
        int li = rows.indexOf("姓名：李四 管道疏通:马桶疏通 2019-05-02");
        // indexOf gives -1 for a missing row, so the check needs both older orders to be present,
        // after the new one, and in date order, 05-02 before 05-01.
        assertTrue(rows.toString(), li > 0 && rows.indexOf("姓名：张三 家电维修:空调维修 2019-05-01") > li);

        manager.get(0).getView().findViewById(R.id.btn_order).performClick();
        // getNextStartedActivity returns the intent Robolectric recorded for the button's
        // startActivity call.
        assertEquals(OrderCreateActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRecycledRowOfAnOrderWithoutAddressShowsNoName() {
        List<Banner.Lists> orders = new ArrayList<>();
        // The second order gets no userContactAddress at all, so its address is null.
        for (String name : new String[]{"李四", null}) {
            Banner.Lists order = new Banner.Lists();
            Banner.OrderItemInfo item = new Banner.OrderItemInfo();
            item.parentCategoryName = "保洁";
            item.categoryName = "日常保洁";
            order.orderItemInfos = Arrays.asList(item);
            order.createTime = "2019-05-02 09:00:00";
            if (name != null) {
                order.userContactAddress = new Address();
                order.userContactAddress.contactUserName = name;
            }
            orders.add(order);
        }
        BannerViewAdapter adapter = new BannerViewAdapter(RuntimeEnvironment.getApplication(), orders);
        View row = adapter.getView(0, null, null);
        assertEquals("姓名：李四", text(row, R.id.tv_category));
        // Row 0 is passed back as convertView, so the adapter reuses a view that still shows
        // 姓名：李四; the name must be cleared rather than left over from the earlier order.
        assertEquals("", text(adapter.getView(1, row, null), R.id.tv_category));
    }

    @Test
    public void userTabShowsTheLoginStateBeforeAndAfterLoggingIn() {
        openTabs();
        manager.showFragment(1, null);
        // Lets the tab switch take effect before UserFragment's view is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = manager.get(1).getView().findViewById(R.id.tv_name);
        assertEquals("未登录，点击登录", name.getText().toString());

        name.performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // The host is paused while LoginActivity runs and resumed after it finishes, as when the
        // user returns from the login screen. The last assertion depends on the tab showing the
        // new login state after that resume.
        controller.pause();
        // LoginActivity is built from the very intent the tab started, so it gets the same extras.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13900000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("654321");
        login.findViewById(R.id.btn_commit).performClick();
        // Waits for the login request to complete and the login screen to close itself.
        TestBackend.idleUntil(login::isFinishing);
        controller.resume();
        // This user has no nickname, so the phone is shown.
        assertEquals("13900000000", name.getText().toString());
    }
}
