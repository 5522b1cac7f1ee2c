/*
 * Walks the group-buy flow screen by screen, as a user would. At each step the test clicks a view,
 * takes the intent the current screen started, builds that target with Robolectric from the
 * intent, and polls the stub backend until the target's data shows. The helpers chain: services()
 * opens the first business's service list, detail() opens that list's first row, and logIn
 * completes the login that a logged-out commit leads to. Results from child screens are passed
 * back by hand with receiveResult. The server's stored pay orders are read to check what the pay
 * screen sent.
 */
package ttjk.yxy.com.ttjk.home;

import static com.alnevex.me.OnScreen.assertOnScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnevex.pay.PayUnitTest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.server.StubServer;
import stubs.server.TestBackend;
import ttjk.yxy.com.ttjk.R;
import ttjk.yxy.com.ttjk.global.UserGlobal;
import ttjk.yxy.com.ttjk.home.Terms.TermsPayActivity;
import ttjk.yxy.com.ttjk.home.Terms.TermsServiceActivity;
import ttjk.yxy.com.ttjk.home.Terms.TermsServiceDetailActivity;
import ttjk.yxy.com.ttjk.user.address.AddressActivity;
import ttjk.yxy.com.ttjk.user.login.LoginActivity;

/** Group buy as a user walks it: businesses, paged services, detail, login, pay. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {
    /**
     * Used to add stub services and read posted pay orders.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        // Initialised before every test so the login state starts from what the application has
        // saved.
        UserGlobal.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /** Builds the activity the given one started last, checking its class. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each call takes the next screen
        // in the order started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the started intent itself, so its extras reach the new screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static RecyclerView list(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv);
        // Measured and laid out at a fixed 480x300 px on every read; without a layout,
        // RecyclerView creates no view holders and findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 300);
        return rv;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Group buy → the first business → its service list with page 1. */
    private static TermsServiceActivity services() {
        // A blank host activity to start GroupBuy from.
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        GroupBuy.startActivity(main);
        GroupBuy buy = next(main, GroupBuy.class);
        // The stub serves three businesses.
        TestBackend.idleUntil(() -> list(buy).getAdapter().getItemCount() == 3);
        View first = list(buy).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("洁净家政", text(first, R.id.tv_title));
        first.performClick();
        TermsServiceActivity services = next(buy, TermsServiceActivity.class);
        // 11 items are the head plus the 10 rows of page 1.
        TestBackend.idleUntil(() -> list(services).getAdapter().getItemCount() == 11);
        return services;
    }

    /** The service list → its first row's detail, loaded. */
    private static TermsServiceDetailActivity detail() {
        TermsServiceActivity services = services();
        // Position 0 is the head, so position 1 is the first service row.
        list(services).findViewHolderForAdapterPosition(1).itemView.performClick();
        TermsServiceDetailActivity detail = next(services, TermsServiceDetailActivity.class);
        // Polls until the detail's reply has filled its title.
        TestBackend.idleUntil(() -> text(detail.getWindow().getDecorView(), R.id.tv_title).equals("日常保洁3小时"));
        return detail;
    }

    private static void logIn(Activity from) {
        // A commit made while logged out starts the login screen, which is built here.
        LoginActivity login = next(from, LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_commit).performClick();
        // The login screen finishes once the login succeeds, so the caller's next commit runs
        // logged in.
        TestBackend.idleUntil(login::isFinishing);
    }

    @Test
    public void buyListsBusinessesAndTheServiceListPagesToItsEnd() {
        TermsServiceActivity services = services();
        RecyclerView rv = list(services);
        // head + 10 rows: the first page of business 1
        assertEquals("日常保洁3小时", text(rv.findViewHolderForAdapterPosition(1).itemView, R.id.tv_service_title));
        // Scrolling to the end loads page 2; this business has 11 services, so one row is added:
        // head plus 11 rows makes 12.
        rv.scrollBy(0, 10000);
        TestBackend.idleUntil(() -> list(services).getAdapter().getItemCount() == 12);
        // A second scroll finds no more pages; the poll keeps scrolling to the last item until the
        // foot shows the "no more" text.
        rv.scrollBy(0, 10000);
        TestBackend.idleUntil(() -> {
            RecyclerView r = list(services);
            r.scrollToPosition(r.getAdapter().getItemCount() - 1);
            View foot = list(services).getLayoutManager().findViewByPosition(r.getAdapter().getItemCount() - 1);
            return foot != null && "没有更多了".equals(text(foot, com.alnevex.me.R.id.tv_foot));
        });
        // 13 items are the head, 11 rows and the foot.
        assertEquals(13, list(services).getAdapter().getItemCount()); // head + 11 rows + foot
    }

    @Test
    public void detailSwitchesSubServiceAndCommitAsksForLoginFirst() {
        TermsServiceDetailActivity detail = detail();
        View root = detail.getWindow().getDecorView();
        // The first sub-service is selected by default: 3 hours at 59.00.
        assertEquals("3小时", text(root, R.id.tv_service));
        assertEquals("￥59.00", text(root, R.id.tv_price));
        detail.findViewById(R.id.btn_service).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("4小时", text(root, R.id.tv_service));
        assertEquals("￥79.00", text(root, R.id.tv_price));

        // While logged out, commit starts the login screen; after logIn, the second commit opens
        // the pay screen.
        detail.findViewById(R.id.btn_commit).performClick();
        logIn(detail);
        detail.findViewById(R.id.btn_commit).performClick();
        // The start of the pay screen is posted, so the looper is idled before its intent is
        // taken.
        shadowOf(Looper.getMainLooper()).idle();
        TermsPayActivity pay = next(detail, TermsPayActivity.class);
        // The pay screen shows the sub-service that was chosen.
        assertEquals("4小时", text(pay.getWindow().getDecorView(), R.id.tv_name));
    }

    @Test
    public void aDetailWithoutSubServicesShowsAndCommitsNothing() {
        // Adds service 99, which has an empty sub-service list, so the detail screen has nothing
        // selected.
        server.add("services", new Gson().fromJson("{\"goodsServiceId\":\"99\",\"businessId\":99,\"bannerIds\":[],"
                + "\"title\":\"暂停服务\",\"price\":\"0.00\",\"serviceDescList\":[],\"subServiceList\":[]}", JsonObject.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TermsServiceDetailActivity.class).putExtra("goodsServiceId", "99");
        TermsServiceDetailActivity detail = Robolectric.buildActivity(TermsServiceDetailActivity.class, intent).setup().get();
        TestBackend.idleUntil(() -> text(detail.getWindow().getDecorView(), R.id.tv_title).equals("暂停服务"));
        // With no sub-service, commit shows the "no goods selected" toast.
        detail.findViewById(R.id.btn_commit).performClick();
        assertEquals("没有选择商品", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Pins the screen size, so the on-screen checks in this test run on a known viewport.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void payScreenCountsPicksAddressAndPayTypeAndPaysTheStoredOrder() {
        TermsServiceDetailActivity detail = detail();
        detail.findViewById(R.id.btn_commit).performClick();
        logIn(detail);
        detail.findViewById(R.id.btn_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Peeking leaves the intent queued for next(); the same intent later tells receiveResult
        // which request the pay result answers.
        Intent payIntent = shadowOf(detail).peekNextStartedActivity();
        TermsPayActivity pay = next(detail, TermsPayActivity.class);
        View root = pay.getWindow().getDecorView();
        // One item of the default 3-hour sub-service: 59.00.
        assertEquals("￥59.00", text(root, R.id.tv_amount));
        assertOnScreen(pay, R.id.iv_icon, R.id.tv_name, R.id.tv_price, R.id.btn_add, R.id.tv_count, R.id.btn_subtract,
                R.id.btn_address, R.id.tv_address, R.id.layout_no_coupon, R.id.layout_pay_type, R.id.et_remark,
                R.id.btn_agreement, R.id.btn_commit, R.id.tv_amount);
        pay.findViewById(R.id.btn_add).performClick();
        pay.findViewById(R.id.btn_add).performClick();
        assertEquals("3", text(root, R.id.tv_count));
        // Two adds give a count of 3: 3 × 59.00 = 177.00.
        assertEquals("￥177.00", text(root, R.id.tv_amount));
        pay.findViewById(R.id.btn_subtract).performClick();
        pay.findViewById(R.id.btn_subtract).performClick();
        pay.findViewById(R.id.btn_subtract).performClick();
        // Three subtracts from 3 stop at 1, not 0, so the count never drops below 1.
        assertEquals("1", text(root, R.id.tv_count));

        pay.findViewById(R.id.btn_commit).performClick();
        // Commit with no address only shows the "please choose a service address" toast.
        assertEquals("请选择服务地址", ShadowToast.getTextOfLatestToast());

        pay.findViewById(R.id.btn_address).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Kept for the result the address screen sends back.
        Intent addressIntent = shadowOf(pay).peekNextStartedActivity();
        AddressActivity address = next(pay, AddressActivity.class);
        LinearLayout rows = address.findViewById(R.id.layout_address);
        // The stub serves two addresses for this user.
        TestBackend.idleUntil(() -> rows.getChildCount() == 2);
        // Clicking a row sets the result and finishes the address screen.
        rows.getChildAt(1).performClick();
        assertTrue(address.isFinishing());
        // The address result is fed back by hand; the pay screen then shows that address and its
        // contact.
        shadowOf(pay).receiveResult(addressIntent, Activity.RESULT_OK, shadowOf(address).getResultIntent());
        assertEquals("阳光花园3栋2单元502", text(root, R.id.tv_address));
        assertEquals("张三 13800000001", text(root, R.id.tv_username));
        assertOnScreen(pay, R.id.tv_address, R.id.tv_username);

        LinearLayout payTypes = pay.findViewById(R.id.layout_pay_type);
        // The first pay type is selected at start; clicking the second one clears the first.
        assertTrue(payTypes.getChildAt(0).isSelected());
        payTypes.getChildAt(1).performClick();
        assertFalse(payTypes.getChildAt(0).isSelected());
        pay.findViewById(R.id.btn_commit).performClick();
        // Commit posts the order and then tries the payment app; the toast shows that app is not
        // installed.
        TestBackend.idleUntil(() -> "未安装微信，请先安装".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> orders = server.list("payOrders");
        // The last stored order is the one just posted.
        JsonObject order = orders.get(orders.size() - 1);
        // The second pay-type row is sent as payType 0, with address id 4 and the amount for a
        // count of 1.
        assertEquals(0, order.get("payType").getAsInt());
        assertEquals(4, order.get("contactAddressId").getAsInt());
        assertEquals("59.00", order.get("amount").getAsString());

        // A result of -2 is delivered: the "payment cancelled" toast shows and the screen stays
        // open.
        PayUnitTest.deliver(-2, null);
        assertEquals("已取消支付", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        pay.findViewById(R.id.btn_commit).performClick();
        TestBackend.idleUntil(() -> "未安装微信，请先安装".equals(ShadowToast.getTextOfLatestToast()));
        // A result of 0 is delivered after a new commit: the "payment successful" toast shows and
        // the pay screen finishes.
        PayUnitTest.deliver(0, null);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        // The pay screen's result is passed back to the detail screen, which then finishes too.
        shadowOf(detail).receiveResult(payIntent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        assertTrue(detail.isFinishing());
    }
}
