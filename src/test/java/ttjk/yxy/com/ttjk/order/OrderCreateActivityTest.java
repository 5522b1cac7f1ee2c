/*
 * Robolectric tests of OrderCreateActivity driven through its buttons, with each child screen it
 * opens (provider search, login, address, goods) built from the intent it started and its answer
 * handed back. next, returnResult and pickAddress carry that round trip; pickAddress also logs in,
 * so it must be the first thing that touches the address button in a test. The tests check the
 * toasts shown for each missing field, in the order the activity checks them. They also read the
 * orders the StubServer stored, to confirm that a full commit reaches it and that a rejected
 * commit adds nothing.
 */
package ttjk.yxy.com.ttjk.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.server.StubServer;
import stubs.server.TestBackend;
import ttjk.yxy.com.ttjk.R;
import ttjk.yxy.com.ttjk.global.UserGlobal;
import ttjk.yxy.com.ttjk.home.provider.ProviderSearchActivity;
import ttjk.yxy.com.ttjk.order.goods.detail.GoodsDetailActivity;
import ttjk.yxy.com.ttjk.user.address.AddressActivity;
import ttjk.yxy.com.ttjk.user.login.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class OrderCreateActivityTest {
    /**
     * Kept so the tests can read the stored orders and clear the server's tokens.
     */
    private StubServer server;
    private ActivityController<OrderCreateActivity> controller;
    private OrderCreateActivity order;

    @Before
    public void setUp() {
        server = TestBackend.start();
        UserGlobal.getInstance().init(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(OrderCreateActivity.class).setup();
        order = controller.get();
        // Waits until the three service projects have loaded, since the tests click children 0 to
        // 2 of layout_service.
        TestBackend.idleUntil(() -> group(order, R.id.layout_service).getChildCount() == 3);
    }

    @Test
    public void theWholeOrderMadeByHandIsStoredByTheServer() {
        view(R.id.btn_provider_add).performClick();
        ProviderSearchActivity search = next(order, ProviderSearchActivity.class);
        RecyclerView rv = search.findViewById(R.id.rv);
        // The unfiltered search first lists three providers; filtering on 王 must leave exactly
        // one.
        TestBackend.idleUntil(() -> rv.getAdapter().getItemCount() == 3);
        ((EditText) search.findViewById(R.id.editText)).setText("王");
        search.findViewById(R.id.btn_search).performClick();
        // Also waits for the row's view holder to be laid out, because
        // findViewHolderForAdapterPosition returns null before that and the click below needs it.
        TestBackend.idleUntil(() -> rv.getAdapter().getItemCount() == 1 && rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(search.isFinishing());
        // The search screen answers with a started intent rather than a result, so that intent is
        // delivered to the order screen through newIntent.
        controller.newIntent(shadowOf(search).getNextStartedActivity());
        assertEquals(View.GONE, view(R.id.btn_provider_add).getVisibility());
        assertEquals("王师傅", ((TextView) view(R.id.provider_name)).getText().toString());

        // Picks project 1 and then type 1 under it; the stored serviceTypeId of 22 checks this
        // pair.
        group(order, R.id.layout_service).getChildAt(1).performClick();
        group(order, R.id.layout_service_type).getChildAt(1).performClick();
        pickAddress();
        view(R.id.btn_goods_add).performClick();
        GoodsDetailActivity goods = next(order, GoodsDetailActivity.class);
        chooseGoods(goods, 1);
        returnResult(goods);
        // With one goods item returned, child 1 of layout_goods_detail_image is shown and child 2
        // stays hidden.
        assertEquals(View.VISIBLE, group(order, R.id.layout_goods_detail_image).getChildAt(1).getVisibility());
        assertEquals(View.GONE, group(order, R.id.layout_goods_detail_image).getChildAt(2).getVisibility());

        view(R.id.btn_commit).performClick();
        TestBackend.idleUntil(order::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> orders = server.list("orders");
        // The newest stored order is the last in the list, so this reads the order just committed.
        JsonObject stored = orders.get(orders.size() - 1);
        assertEquals(3, stored.get("providerId").getAsInt());
        assertEquals(3, stored.get("contactAddressId").getAsInt());
        assertEquals(22, stored.get("serviceTypeId").getAsInt());
        assertEquals(1, stored.getAsJsonArray("goodsItems").size());
        assertEquals("马桶", stored.getAsJsonArray("goodsItems").get(0).getAsJsonObject().get("goodsName").getAsString());
    }

    @Test
    public void eachMissingFieldIsToldInTheCodesOrderAndGoodsWaitForAddressAndType() {
        // Each commit names the first field still missing, in the order address, project, type and
        // goods. The goods button first needs an address, then a project.
        assertToasts(view(R.id.btn_commit), "请选择服务地址");
        assertToasts(view(R.id.btn_goods_add), "请先选择地址");
        pickAddress();
        assertToasts(view(R.id.btn_commit), "请选择服务项目");
        assertToasts(view(R.id.btn_goods_add), "请先选择服务项目");
        group(order, R.id.layout_service).getChildAt(0).performClick();
        assertToasts(view(R.id.btn_commit), "请选择服务类型");
        group(order, R.id.layout_service_type).getChildAt(0).performClick();
        // Another project drops the type chosen under the first one.
        group(order, R.id.layout_service).getChildAt(2).performClick();
        assertToasts(view(R.id.btn_commit), "请选择服务类型");
        assertToasts(view(R.id.btn_goods_add), "请先选择服务项目");
        group(order, R.id.layout_service_type).getChildAt(0).performClick();
        // With address, project and type set, goods are the only thing still missing.
        assertToasts(view(R.id.btn_commit), "请添加商品详情");
    }

    @Test
    public void aFailedCommitLeavesTheButtonUsable() {
        pickAddress();
        group(order, R.id.layout_service).getChildAt(0).performClick();
        group(order, R.id.layout_service_type).getChildAt(0).performClick();
        view(R.id.btn_goods_add).performClick();
        GoodsDetailActivity goods = next(order, GoodsDetailActivity.class);
        chooseGoods(goods, 0);
        returnResult(goods);
        // The count taken before the commit lets the test prove the rejected order was not stored.
        int stored = server.list("orders").size();
        // Clearing the server's tokens makes it reject the logged-in session on commit, which
        // answers with 请先登录.
        server.tokens.clear();

        view(R.id.btn_commit).performClick();
        // The wait only ends once the commit button takes clicks again after the failed request.
        TestBackend.idleUntil(() -> view(R.id.btn_commit).isClickable());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(stored, server.list("orders").size());
        // The screen stays open after the failure, so the user can retry.
        assertFalse(order.isFinishing());
    }

    /** Taps the address button, logs in when asked, taps again and picks the first address. */
    private void pickAddress() {
        // The first tap must lead to LoginActivity, so this only works while no one is logged in.
        // A second call in the same test would not find a login screen.
        view(R.id.btn_address).performClick();
        LoginActivity login = next(order, LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_commit).performClick();
        TestBackend.idleUntil(login::isFinishing);
        // Once logged in, the same button opens the address list instead.
        view(R.id.btn_address).performClick();
        AddressActivity address = next(order, AddressActivity.class);
        TestBackend.idleUntil(() -> group(address, R.id.layout_address).getChildCount() > 0);
        group(address, R.id.layout_address).getChildAt(0).performClick();
        returnResult(address);
        // Shows the first address of the logged-in user, the one stored as contactAddressId 3 in
        // the full-order test.
        assertEquals("服务地址:  幸福小区1栋1单元101", ((TextView) view(R.id.btn_address)).getText().toString());
    }

    private static void assertToasts(View button, String text) {
        button.performClick();
        // Reads only the latest toast, so the check fails if the click shows none and an older
        // toast is left.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** Starts the activity that from asked for (for a result or not). */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Runs posted messages first, so a startActivity posted by the click is recorded.
        // getNextStartedActivity also removes the intent it returns, and a null intent fails at
        // getComponent.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Hands the finished child's result back to the order screen. */
    private void returnResult(Activity child) {
        assertTrue(child.isFinishing());
        // The child's own intent is passed so Robolectric can match it to the request code the
        // order screen used when starting it.
        shadowOf(order).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** Picks goods number index of the project and confirms. */
    private static void chooseGoods(GoodsDetailActivity goods, int index) {
        // Waits for the two goods of the chosen project to load, so index must be 0 or 1.
        TestBackend.idleUntil(() -> group(goods, R.id.layout_goods).getChildCount() == 2);
        group(goods, R.id.layout_goods).getChildAt(index).performClick();
        goods.findViewById(R.id.btn_commit).performClick();
    }

    private View view(int id) {
        return order.findViewById(id);
    }

    private static ViewGroup group(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
