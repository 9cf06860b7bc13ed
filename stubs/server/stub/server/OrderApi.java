// Stand-in for the app's REST backend (https://api.app.example/): orders, billing, purchases, invoices and
// membership endpoints of the stand-in server. Billing answers unpaid: only StubServer.markPaid pays an order
// (a consultation the user's remaining questions cover costs nothing).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static stub.server.Store.b;
import static stub.server.Store.d;
import static stub.server.Store.i;
import static stub.server.Store.s;

/** Order payStatus: 1 unpaid, 2 paid, 3 cancelled. orderInvoiceStatus: 1 none, 2 applied, 3 issued. Invoice status: 1 applied, 2 issued, 3 rejected. */
final class OrderApi {

    private final Store store;

    private OrderApi(Store store) {
        this.store = store;
    }

    static void register(Router r, Store store) {
        OrderApi a = new OrderApi(store);
        r.post("/v3/VipConfig/list", q -> Store.array(store.table("vipConfigs")));
        r.get("/v2/app/member/grade/list", a::grades);
        r.get("/v2/app/member/tab/interest", a::interest);
        r.post("/v3/app/Order/create/order", a::create);
        r.post("/v2/app/pay/prePayOrder", a::prePay);
        r.get("/v2/app/pay/queryOrder/{orderId}", q -> i(a.own(q, q.pathInt("orderId")), "payStatus"));
        r.post("/v2/app/Order/order/page", a::orders);
        r.post("/v2/app/Order/order/cancel/{orderId}", a::cancel);
        r.post("/v2/app/Order/order/purchased", a::purchased);
        r.get("/v2/app/Order/invoicing/order", a::invoiceable);
        r.get("/v2/app/Common/CommonConfig/invoice_tips", q -> store.config.getAsJsonObject("invoiceTips"));
        r.post("/v2/app/Invoice/invoice/page", a::invoices);
        r.get("/v2/app/Invoice/invoice/detail/{id}", a::invoice);
        r.post("/v2/app/Invoice/invoice/apply", a::apply);
        r.post("/v2/app/Invoice/invoiceTitle/list", a::titles);
        r.post("/v2/app/Invoice/invoiceTitle/saveOrUpdate", a::saveTitle);
        r.post("/v2/app/Invoice/invoiceTitle/delete/{invoiceTitleId}", a::deleteTitle);
    }

    // ---------------------------------------------------------------- membership

    /** MemberLevelBean list: currentLevel marks the caller's grade; interests of grades up to it are activated. */
    private JsonArray grades(Req q) {
        JsonObject user = q.optUser();
        JsonObject mine = store.grade(user);
        int myRank = mine == null ? -1 : i(mine, "rank");
        JsonArray out = new JsonArray();
        for (JsonObject g : store.table("memberGrades")) {
            JsonObject v = g.deepCopy();
            boolean current = mine != null && i(mine, "id") == i(g, "id");
            v.addProperty("currentLevel", current);
            if (current) {
                v.addProperty("validPeriod", s(user, "gradeValidPeriod"));
            }
            if (v.has("interestMapList")) {
                for (JsonElement e : v.getAsJsonArray("interestMapList")) {
                    e.getAsJsonObject().addProperty("activated", myRank >= i(g, "rank"));
                }
            }
            out.add(v);
        }
        return out;
    }

    private JsonObject interest(Req q) {
        JsonObject g = store.grade(q.optUser());
        if (g != null && g.has("tabInterest")) {
            return g.getAsJsonObject("tabInterest").deepCopy();
        }
        JsonObject none = new JsonObject();
        none.addProperty("news", false);
        none.addProperty("lawsAndRegulations", false);
        none.addProperty("expertArticle", false);
        return none;
    }

    // ---------------------------------------------------------------- orders and pay

    JsonObject own(Req q, int orderId) {
        JsonObject user = q.user();
        JsonObject order = store.byId("orders", orderId);
        if (order == null || i(order, "userId") != i(user, "id")) {
            throw new StubServer.Fail(400, "订单不存在");
        }
        return order;
    }

    /** Body: [{goodsId, goodsType}]; goods types 8 expert, 18/19 service, 20 VIP, 21 tool, and the content codes. */
    private JsonObject create(Req q) {
        JsonObject user = q.user();
        JsonArray items = q.list;
        if (items == null && q.body.size() > 0) {
            items = new JsonArray();
            items.add(q.body);
        }
        if (items == null || items.size() == 0) {
            throw new StubServer.Fail(400, "请选择商品");
        }
        JsonArray lines = new JsonArray();
        double total = 0;
        String orderNo = store.newOrderNo();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            int goodsType = i(it, "goodsType") > 0 ? i(it, "goodsType") : i(it, "type");
            int goodsId = i(it, "goodsId") > 0 ? i(it, "goodsId") : i(it, "id");
            String table = Store.tableOf(goodsType);
            if (table == null) {
                throw new StubServer.Fail(400, "商品类型错误");
            }
            JsonObject goods = store.need(table, goodsId);
            if (isContent(goodsType) && store.bought(user, table, goodsId)) {
                throw new StubServer.Fail(400, "您已购买，无需重复购买");
            }
            double price = store.priceFor(user, goods);
            JsonObject line = new JsonObject();
            line.addProperty("orderNo", orderNo);
            line.addProperty("goodsType", goodsType);
            line.addProperty("goodsId", goodsId);
            line.addProperty("goodName", goodsName(goodsType, goods));
            line.addProperty("description", goodsName(goodsType, goods));
            line.addProperty("price", price);
            JsonObject decorated = table.equals("vipConfigs") ? goods : store.decorate(table, goods, user);
            if (decorated.has("lecturerInfo")) {
                line.add("lecturerInfo", decorated.get("lecturerInfo"));
            }
            line.addProperty("id", store.table("orderLines").size() + 1);
            store.table("orderLines").add(line);
            lines.add(line);
            total += price;
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.addProperty("userId", i(user, "id"));
        // A consultation the user still has questions left for is covered by them: nothing to pay.
        boolean covered = lines.size() == 1 && quotaLeft(user, lines.get(0).getAsJsonObject());
        order.addProperty("totalPricePayable", total);
        order.addProperty("totalPriceRealpay", covered ? 0 : total);
        order.addProperty("payMethod", 0);
        order.addProperty("payStatus", covered ? 2 : 1);
        order.addProperty("payTime", covered ? Store.now() : null);
        order.addProperty("description", s(lines.get(0).getAsJsonObject(), "goodName"));
        order.addProperty("orderInvoiceStatus", 1);
        order.add("orderDetailList", lines);
        store.insert("orders", order);
        return store.orderView(order);
    }

    /** Whether the user has questions left for the expert (8) or senior service (18) of the line. */
    private boolean quotaLeft(JsonObject user, JsonObject line) {
        int goodsType = i(line, "goodsType");
        if (goodsType != 8 && goodsType != 18) {
            return false;
        }
        String counter = Store.counterFor(goodsType, store.byId(Store.tableOf(goodsType), i(line, "goodsId")));
        JsonObject info = user.getAsJsonObject("userInfo");
        return counter != null && info != null && i(info, counter + "RemainingNumber") > 0;
    }

    private static boolean isContent(int goodsType) {
        switch (goodsType) {
            case 1: case 2: case 3: case 5: case 6: case 7: case 9: case 10: case 15: case 21:
                return true;
            default:
                return false;
        }
    }

    private static String goodsName(int goodsType, JsonObject goods) {
        if (goodsType == 20) {
            return "会员" + i(goods, "timeLimit") + "个月";
        }
        for (String k : new String[]{"title", "frontTitle", "name", "realName"}) {
            if (s(goods, k) != null) {
                return s(goods, k);
            }
        }
        return "商品" + i(goods, "id");
    }

    /** PayResult for an unpaid order: the Alipay order string (payMethod 1) or the WeChat pay parameters (2). */
    private JsonObject prePay(Req q) {
        JsonObject order = own(q, q.integer(0, "orderId", "id"));
        if (i(order, "payStatus") != 1) {
            throw new StubServer.Fail(400, "订单状态异常");
        }
        int method = q.integer(0, "payMethod", "type");
        if (method != 1 && method != 2) {
            throw new StubServer.Fail(400, "请选择支付方式");
        }
        order.addProperty("payMethod", method);
        order.addProperty("updateAt", Store.now());
        String orderNo = s(order, "orderNo");
        String amount = String.format("%.2f", d(order, "totalPricePayable"));
        JsonObject pay = new JsonObject();
        if (method == 1) {
            // The order string is built unsigned, with out_trade_no, total_amount and subject as
            // top-level parameters; the real Alipay app-pay order string puts those inside
            // biz_content and carries a signature, so the Alipay SDK would reject this string.
            pay.addProperty("aliPayResult", "app_id=stub&method=alipay.trade.app.pay&charset=utf-8&out_trade_no="
                    + orderNo + "&total_amount=" + amount + "&subject=" + s(order, "description"));
            pay.add("wxPayResult", null);
        } else {
            JsonObject wx = new JsonObject();
            wx.addProperty("partnerid", s(store.config, "wxPartnerId"));
            // In this stub the prepay id is made from the order number and the sign is a hash of
            // the order number and amount; in real WeChat Pay the prepay id comes from WeChat's
            // order API and the sign is computed over the parameters with the merchant key, so the
            // WeChat SDK would not accept these values.
            wx.addProperty("prepayid", "wx" + orderNo);
            wx.addProperty("packageX", "Sign=WXPay");
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("noncestr", Long.toHexString(System.nanoTime()));
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", Integer.toHexString((orderNo + amount).hashCode()).toUpperCase());
            pay.add("aliPayResult", null);
            pay.add("wxPayResult", wx);
        }
        return pay;
    }

    private List<JsonObject> myOrders(JsonObject user) {
        List<JsonObject> rows = store.where("orders", o -> i(o, "userId") == i(user, "id"));
        Collections.reverse(rows);
        return rows;
    }

    private JsonArray orders(Req q) {
        JsonObject user = q.user();
        List<JsonObject> rows = Store.search(myOrders(user), q.search());
        int payStatus = q.body.has("search") ? 0 : q.integer(0, "payStatus");
        rows.removeIf(o -> payStatus > 0 && i(o, "payStatus") != payStatus);
        int goodsType = q.integer(0, "goodsType");
        rows.removeIf(o -> goodsType > 0 && i(store.orderView(o), "goodsType") != goodsType);
        // the old data source's type 1 (choosing orders to invoice): only orders not yet invoiced
        rows.removeIf(o -> q.integer(0, "type") == 1 && i(o, "orderInvoiceStatus") != 1);
        String keyword = q.keyword();
        rows.removeIf(o -> !Store.matches(o, keyword, "orderNo", "description"));
        JsonArray out = new JsonArray();
        Store.page(rows, q, 10).forEach(e -> out.add(store.orderView(e.getAsJsonObject())));
        return out;
    }

    private Object cancel(Req q) {
        JsonObject order = own(q, q.pathInt("orderId"));
        if (i(order, "payStatus") != 1) {
            throw new StubServer.Fail(400, "该订单不能取消");
        }
        order.addProperty("payStatus", 3);
        order.addProperty("updateAt", Store.now());
        return true;
    }

    /**
     * What the caller has bought, as OperateBean records: one per paid order line whose goods type
     * is in businessType; first-aid forms (23) are listed too, since they are free.
     */
    private JsonArray purchased(Req q) {
        JsonObject user = q.user();
        List<Integer> types = q.ints("businessType", "type", "types");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : myOrders(user)) {
            if (i(order, "payStatus") != 2) {
                continue;
            }
            for (JsonElement e : order.getAsJsonArray("orderDetailList")) {
                JsonObject line = e.getAsJsonObject();
                if (!types.isEmpty() && !types.contains(i(line, "goodsType"))) {
                    continue;
                }
                JsonObject v = new JsonObject();
                v.addProperty("id", i(line, "id"));
                v.addProperty("type", i(line, "goodsType"));
                v.addProperty("userId", i(user, "id"));
                v.addProperty("createAt", s(order, "payTime"));
                v.addProperty("updateAt", s(order, "updateAt"));
                v.addProperty("collectInfoId", i(line, "goodsId"));
                v.addProperty("browseInfoId", i(line, "goodsId"));
                String table = Store.tableOf(i(line, "goodsType"));
                JsonObject goods = table == null ? null : store.byId(table, i(line, "goodsId"));
                if (goods != null) {
                    store.putPayload(v, table, goods, user);
                }
                JsonObject question = questionOf(i(order, "id"));
                if (question != null) {
                    v.add("expertServiceInfo", question);
                    v.add("question", question);
                }
                rows.add(v);
            }
        }
        if (types.isEmpty() || types.contains(23)) {
            for (JsonObject qn : store.where("questions", o -> i(o, "userId") == i(user, "id") && i(o, "goodsType") == 23)) {
                JsonObject v = new JsonObject();
                v.addProperty("id", i(qn, "id"));
                v.addProperty("type", 23);
                v.addProperty("createAt", s(qn, "createAt"));
                v.addProperty("content", s(qn, "content"));
                v.add("question", qn.deepCopy());
                rows.add(v);
            }
        }
        rows.sort((x, y) -> String.valueOf(s(y, "createAt")).compareTo(String.valueOf(s(x, "createAt"))));
        return Store.page(rows, q, 10);
    }

    private JsonObject questionOf(int orderId) {
        for (JsonObject qn : store.table("questions")) {
            if (i(qn, "orderId") == orderId) {
                return qn.deepCopy();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- invoices

    private JsonArray invoiceable(Req q) {
        JsonObject user = q.user();
        JsonArray out = new JsonArray();
        for (JsonObject o : myOrders(user)) {
            if (i(o, "payStatus") == 2 && i(o, "orderInvoiceStatus") == 1 && d(o, "totalPriceRealpay") > 0) {
                out.add(store.orderView(o));
            }
        }
        return out;
    }

    private JsonArray invoices(Req q) {
        JsonObject user = q.user();
        List<JsonObject> rows = store.where("invoices", o -> i(o, "userId") == i(user, "id"));
        rows = Store.search(rows, q.search());
        int status = q.integer(0, "invoiceStatus");
        int titleType = q.integer(0, "invoiceTitleType");
        rows.removeIf(o -> (status > 0 && i(o, "invoiceStatus") != status) || (titleType > 0 && i(o, "invoiceTitleType") != titleType));
        Collections.reverse(rows);
        return Store.page(rows, q, 10);
    }

    private JsonObject invoice(Req q) {
        JsonObject user = q.user();
        JsonObject inv = store.byId("invoices", q.pathInt("id"));
        if (inv == null || i(inv, "userId") != i(user, "id")) {
            throw new StubServer.Fail(204, "发票不存在");
        }
        return inv;
    }

    /** An invoice application for paid, not yet invoiced orders of the caller (orderIds as a list or "1,2"). */
    private Object apply(Req q) {
        JsonObject user = q.user();
        List<Integer> ids = q.ints("orderIds");
        if (ids.isEmpty()) {
            throw new StubServer.Fail(400, "请选择开票订单");
        }
        int titleType = q.integer(1, "invoiceTitleType");
        for (String k : new String[]{"companyName", "recipientName", "phone", "area", "detailedAddress"}) {
            if (q.str(k) == null) {
                throw new StubServer.Fail(400, "请完善开票信息");
            }
        }
        if (titleType == 1 && q.str("companyTaxNumber") == null && q.integer(0, "invoiceTitleId") == 0) {
            throw new StubServer.Fail(400, "请填写税号");
        }
        JsonArray orders = new JsonArray();
        double amount = 0;
        List<JsonObject> picked = new ArrayList<>();
        for (int id : ids) {
            JsonObject o = own(q, id);
            if (i(o, "payStatus") != 2 || i(o, "orderInvoiceStatus") != 1) {
                throw new StubServer.Fail(400, "订单" + s(o, "orderNo") + "不可开票");
            }
            picked.add(o);
        }
        for (JsonObject o : picked) {
            o.addProperty("orderInvoiceStatus", 2);
            orders.add(store.orderView(o));
            amount += d(o, "totalPriceRealpay");
        }
        JsonObject inv = new JsonObject();
        inv.addProperty("userId", i(user, "id"));
        inv.addProperty("invoiceTitleId", q.integer(0, "invoiceTitleId"));
        inv.addProperty("invoiceTitleType", titleType);
        inv.addProperty("invoiceTitleTypeName", titleType == 1 ? "企业" : "个人");
        inv.addProperty("invoiceStatus", 1);
        inv.addProperty("invoiceStatusName", "申请中");
        inv.addProperty("invoiceAmount", amount);
        for (String k : new String[]{"companyName", "companyTaxNumber", "recipientName", "phone", "area", "detailedAddress"}) {
            inv.addProperty(k, q.str(k));
        }
        inv.add("reasonForRejection", null);
        inv.add("ordersInfo", orders);
        return i(store.insert("invoices", inv), "id");
    }

    private JsonArray titles(Req q) {
        JsonObject user = q.user();
        List<JsonObject> rows = store.where("titles", o -> i(o, "userId") == i(user, "id"));
        rows.sort((x, y) -> Boolean.compare(b(y, "def"), b(x, "def")));
        return Store.array(rows);
    }

    /** Adds a title, or edits the caller's title when id is given; a default title clears the others' default. */
    private Object saveTitle(Req q) {
        JsonObject user = q.user();
        int id = q.integer(0, "id");
        JsonObject t;
        if (id > 0) {
            t = store.byId("titles", id);
            if (t == null || i(t, "userId") != i(user, "id")) {
                throw new StubServer.Fail(400, "抬头不存在");
            }
        } else {
            t = new JsonObject();
        }
        int invoiceType = q.integer(i(t, "invoiceType") > 0 ? i(t, "invoiceType") : 1, "invoiceType");
        String company = q.str("companyName");
        if (company == null) {
            throw new StubServer.Fail(400, "请填写抬头名称");
        }
        if (invoiceType == 1 && q.str("companyTaxNumber") == null) {
            throw new StubServer.Fail(400, "请填写税号");
        }
        t.addProperty("userId", i(user, "id"));
        t.addProperty("invoiceType", invoiceType);
        for (String k : new String[]{"companyName", "companyTaxNumber", "companyAccountBank", "bankAccountNumber",
                "companyAddress", "companyPhone", "remark"}) {
            t.addProperty(k, q.str(k));
        }
        boolean def = Boolean.TRUE.equals(q.bool("def"));
        if (def) {
            store.where("titles", o -> i(o, "userId") == i(user, "id")).forEach(o -> o.addProperty("def", false));
        }
        t.addProperty("def", def);
        if (id > 0) {
            t.addProperty("updateAt", Store.now());
        } else {
            store.insert("titles", t);
        }
        return i(t, "id");
    }

    private Object deleteTitle(Req q) {
        JsonObject user = q.user();
        JsonObject t = store.byId("titles", q.pathInt("invoiceTitleId"));
        if (t == null || i(t, "userId") != i(user, "id")) {
            throw new StubServer.Fail(400, "抬头不存在");
        }
        store.table("titles").remove(t);
        return true;
    }
}
