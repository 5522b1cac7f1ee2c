/*
 * Registers the app's POST routes on a StubServer, each a lambda over the server's in-memory JSON
 * data: lookups go through list and find, and new orders, pay orders, door opens and log reports
 * are appended with add. Login matches phone and password, issues a token that the server keeps
 * mapped to the user record, and returns a copy without password and door. Later calls send that
 * token, and user() or a direct lookup in the token map resolves it. Failures are thrown as Fail
 * with a status and message. Order numbers join a second-precision timestamp with one more than
 * the combined count of stored orders and pay orders. The banner walks stored orders from the
 * newest back, taking up to ten.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubs.server.StubServer.Fail;
import stubs.server.StubServer.Reply;
import stubs.server.StubServer.Req;

/**
 * Part of the backend stand-in (see StubServer): the endpoints the app calls, working on the
 * server's in-memory data. A later endpoint is one more route(...) line here.
 */
final class Endpoints {
    private Endpoints() {
    }

    static void register(StubServer s) {
        // ttjk home services
        s.route("/user/login", r -> login(s, r, "users"));
        s.route("/user/address/list", r -> addresses(s, r.user()));
        s.route("/terms/business/list", r -> s.data.get("businesses"));
        s.route("/terms/service/page", r -> page(r, services(s, "businessId", r.i("businessId"))));
        s.route("/terms/service/banner/page", r -> page(r, services(s, "bannerIds", r.i("bannerId"))));
        s.route("/terms/service/detail", r -> s.find("services", "goodsServiceId", r.s("goodsServiceId"), "服务不存在"));
        s.route("/terms/order/pay", r -> pay(s, r));
        s.route("/service/project/list", r -> s.data.get("projects"));
        s.route("/provider/search", r -> providers(s, r.s("keyword")));
        s.route("/goods/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : s.list("goods")) {
                if (g.get("categoryId").getAsInt() == r.i("categoryId")) {
                    out.add(g);
                }
            }
            return out;
        });
        s.route("/order/create", r -> orderCreate(s, r));
        s.route("/home/banner", r -> banner(s));
        // minikey smart community
        s.route("/minikey/user/login", r -> login(s, r, "minikeyUsers"));
        s.route("/minikey/door/open", r -> {
            JsonObject u = s.tokens.get(r.s("token"));
            if (u == null || !u.has("SIP_NO")) {
                throw new Fail(401, "登录已失效，请重新登录");
            }
            JsonObject open = new JsonObject();
            open.addProperty("phone", u.get("phone").getAsString());
            open.addProperty("door", u.get("door").getAsString());
            open.addProperty("time", now());
            s.add("doorOpens", open);
            return new Reply("APP_000", "开门成功", null);
        });
        // app shell
        s.route("/app/version/check", r -> {
            JsonObject app = s.data.getAsJsonObject("app");
            JsonObject newest = new JsonObject();
            newest.add("version", app.get("version"));
            newest.add("downloadUrl", app.get("downloadUrl"));
            if (r.i("version") < app.get("version").getAsInt()) {
                return new Reply("APP_903", app.get("updateText").getAsString(), newest);
            }
            return new Reply("APP_000", "已是最新版本", newest);
        });
        s.route("/app/public/es/collectLogs", r -> {
            JsonObject report = r.body.deepCopy();
            report.addProperty("token", r.token);
            report.addProperty("time", now());
            s.add("reports", report);
            return null;
        });
    }

    /** Checks phone and password; the data is the user's public fields plus a new token. */
    private static JsonObject login(StubServer s, Req r, String users) throws Fail {
        for (JsonObject u : s.list(users)) {
            if (u.get("phone").getAsString().equals(r.s("phone")) && u.get("password").getAsString().equals(r.s("password"))) {
                String token = s.issueToken(u);
                JsonObject out = u.deepCopy();
                out.remove("password");
                out.remove("door");
                out.addProperty(u.has("SIP_NO") ? "TOKEN" : "token", token);
                return out;
            }
        }
        throw new Fail(400, "手机号或密码错误");
    }

    private static List<JsonObject> services(StubServer s, String field, int id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.list("services")) {
            JsonElement e = o.get(field);
            if (e.isJsonArray() ? e.getAsJsonArray().contains(new JsonPrimitive(id)) : e.getAsInt() == id) {
                out.add(o);
            }
        }
        return out;
    }

    /** Page pageNum (from 1) of pageSize items: {list:[...]}, list empty past the end. */
    private static JsonObject page(Req r, List<JsonObject> all) throws Fail {
        int num = r.i("pageNum"), size = r.i("pageSize");
        if (num < 1 || size < 1) {
            throw new Fail(400, "分页参数错误");
        }
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) {
            list.add(all.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    private static JsonArray providers(StubServer s, String keyword) throws Fail {
        JsonArray out = new JsonArray();
        for (JsonObject p : s.list("providers")) {
            JsonArray projects = new JsonArray();
            boolean hit = p.get("realName").getAsString().contains(keyword);
            for (JsonElement id : p.getAsJsonArray("categoryIds")) {
                JsonObject c = s.find("projects", "categoryId", id.getAsString(), "服务项目不存在");
                JsonObject sp = new JsonObject();
                sp.add("categoryId", c.get("categoryId"));
                sp.add("categoryName", c.get("categoryName"));
                projects.add(sp);
            }
            if (hit) {
                JsonObject o = p.deepCopy();
                o.remove("categoryIds");
                o.add("serviceProjects", projects);
                out.add(o);
            }
        }
        return out;
    }

    /** The user's addresses, empty when there are none. */
    private static JsonArray addresses(StubServer s, JsonObject user) {
        JsonArray own = s.data.getAsJsonObject("addresses").getAsJsonArray(user.get("userId").getAsString());
        return own == null ? new JsonArray() : own;
    }

    /** The user's own address with that id, or 400. */
    private static JsonObject address(StubServer s, JsonObject user, int addressId) throws Fail {
        for (JsonElement a : addresses(s, user)) {
            if (a.getAsJsonObject().get("addressId").getAsInt() == addressId) {
                return a.getAsJsonObject();
            }
        }
        throw new Fail(400, "请选择服务地址");
    }

    private static JsonObject orderCreate(StubServer s, Req r) throws Fail {
        JsonObject user = r.user();
        address(s, user, r.i("contactAddressId"));
        if (r.i("providerId") != 0) {
            s.find("providers", "providerId", r.s("providerId"), "服务商不存在");
        }
        if (serviceType(s, r.i("serviceTypeId")) == null) {
            throw new Fail(400, "请选择服务项目");
        }
        JsonObject order = r.body.deepCopy();
        order.addProperty("orderNo", orderNo(s));
        order.add("userId", user.get("userId"));
        order.addProperty("createTime", now());
        s.add("orders", order);
        JsonObject out = new JsonObject();
        out.add("orderNo", order.get("orderNo"));
        return out;
    }

    /** {project, type} for a service type id, or null. */
    private static JsonObject[] serviceType(StubServer s, int serviceTypeId) {
        for (JsonObject p : s.list("projects")) {
            for (JsonElement t : p.getAsJsonArray("serviceTypes")) {
                if (t.getAsJsonObject().get("serviceTypeId").getAsInt() == serviceTypeId) {
                    return new JsonObject[]{p, t.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    /** The ten newest orders, each with its contact and service names. */
    private static JsonObject banner(StubServer s) {
        JsonArray lists = new JsonArray();
        List<JsonObject> orders = s.list("orders");
        for (int i = orders.size() - 1; i >= 0 && lists.size() < 10; i--) {
            JsonObject o = orders.get(i);
            JsonObject[] type = serviceType(s, o.get("serviceTypeId").getAsInt());
            JsonObject item = new JsonObject();
            item.addProperty("parentCategoryName", type[0].get("categoryName").getAsString());
            item.addProperty("categoryName", type[1].get("serviceTypeName").getAsString());
            JsonArray items = new JsonArray();
            items.add(item);
            JsonObject l = new JsonObject();
            for (JsonElement a : addresses(s, o)) {
                if (a.getAsJsonObject().get("addressId").getAsInt() == o.get("contactAddressId").getAsInt()) {
                    l.add("userContactAddress", a);
                }
            }
            l.add("orderItemInfos", items);
            l.add("createTime", o.get("createTime"));
            lists.add(l);
        }
        JsonObject out = new JsonObject();
        out.add("lists", lists);
        return out;
    }

    /** Stores a paid-service order and answers what the payment SDK needs for payType 1 (Alipay) or 0 (WeChat). */
    private static JsonObject pay(StubServer s, Req r) throws Fail {
        JsonObject user = r.user();
        JsonObject service = s.find("services", "goodsServiceId", r.s("goodsServiceId"), "服务不存在");
        JsonObject sub = null;
        for (JsonElement e : service.getAsJsonArray("subServiceList")) {
            if (e.getAsJsonObject().get("subServiceId").getAsInt() == r.i("subServiceId")) {
                sub = e.getAsJsonObject();
            }
        }
        if (sub == null || r.i("count") < 1 || (r.i("payType") != 0 && r.i("payType") != 1)) {
            throw new Fail(400, "请求参数错误");
        }
        address(s, user, r.i("contactAddressId"));
        String orderNo = orderNo(s);
        String amount = new BigDecimal(sub.get("servicePrice").getAsString()).multiply(new BigDecimal(r.i("count"))).toPlainString();
        JsonObject order = r.body.deepCopy();
        order.addProperty("orderNo", orderNo);
        order.addProperty("amount", amount);
        order.add("userId", user.get("userId"));
        order.addProperty("createTime", now());
        s.add("payOrders", order);
        JsonObject out = new JsonObject();
        out.addProperty("orderNo", orderNo);
        out.addProperty("amount", amount);
        JsonObject keys = s.data.getAsJsonObject("pay");
        if (r.i("payType") == 1) {
            String info = "app_id=" + keys.get("alipayAppId").getAsString() + "&out_trade_no=" + orderNo
                    + "&total_amount=" + amount + "&subject=" + sub.get("title").getAsString();
            out.addProperty("payInfo", info + "&sign=" + md5(info + keys.get("key").getAsString()));
        } else {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", keys.get("wxAppId").getAsString());
            wx.addProperty("partnerid", keys.get("wxPartnerId").getAsString());
            wx.addProperty("prepayid", "wx" + orderNo);
            wx.addProperty("noncestr", md5(orderNo).substring(0, 16));
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("packagevalue", "Sign=WXPay");
            wx.addProperty("signtype", "MD5");
            wx.addProperty("extdata", orderNo);
            wx.addProperty("sign", md5(wx.toString() + keys.get("key").getAsString()).toUpperCase(Locale.ROOT));
            out.add("payInfo", wx);
        }
        return out;
    }

    private static String orderNo(StubServer s) {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date())
                + (s.list("orders").size() + s.list("payOrders").size() + 1);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
