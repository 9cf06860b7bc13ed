// Stand-in for the app's REST backend (https://api.app.example/): service endpoints of the stand-in server
// (service modules and configs, quick services, experts, lecturers, questions and forms).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stub.server.Store.b;
import static stub.server.Store.i;
import static stub.server.Store.ints;
import static stub.server.Store.s;

/**
 * Service configs carry a "kind": senior (expert consulting service), star (star expert
 * service) or fast (quick service); serviceType / managerType 1 is tax, 2 is law.
 */
final class ServiceApi {

    private final Store store;

    private ServiceApi(Store store) {
        this.store = store;
    }

    static void register(Router r, Store store) {
        ServiceApi a = new ServiceApi(store);
        r.get("/v3/app/ServiceConfig/getExpertsBy/{type}", q -> a.config("star", q.pathInt("type")));
        r.get("/v3/app/ServiceConfig/getServiceList/{type}", q -> a.config("senior", q.pathInt("type")));
        r.get("/v3/app/ServiceConfig/service/module/{type}", a::module);
        r.post("/v3/app/ServiceConfig/fastService/page", a::fastPage);
        r.get("/v3/app/ServiceConfig/fastService/topShow/{type}", a::fastTop);
        r.get("/v3/app/ServiceConfig/get/{id}", q -> store.need("serviceConfigs", q.pathInt("id")).deepCopy());
        r.get("/common/top/image/{type}", a::frontImage);
        r.get("/v3/app/Experts/topShowList/{type}", a::expertTop);
        r.post("/v3/app/Experts/page", a::expertPage);
        r.post("/v3/app/Experts/info/{id}", q -> store.decorate("experts", store.need("experts", q.pathInt("id")), q.optUser()));
        r.post("/api/app/experts/list", a::expertPage);
        r.get("/api/app/experts/{id}/info", q -> store.decorate("experts", store.need("experts", q.pathInt("id")), q.optUser()));
        r.get("/api/app/lecturer/{id}/info", q -> store.lecturerView(store.need("lecturers", q.pathInt("id")), q.optUser(), true));
        r.post("/api/app/lecturer/list", a::lecturers);
        r.post("/v3/app/question/submit", a::submitQuestion);
        r.post("/v3/app/question/update", a::updateQuestion);
        r.post("/v3/app/question/submitTaxFirstAid", a::submitFirstAid);
    }

    // ---------------------------------------------------------------- service configs

    private JsonObject findConfig(String kind, int type) {
        for (JsonObject o : store.table("serviceConfigs")) {
            if (kind.equals(s(o, "kind")) && i(o, "serviceType") == type) {
                return o.deepCopy();
            }
        }
        return null;
    }

    private JsonObject config(String kind, int type) {
        JsonObject c = findConfig(kind, type);
        if (c == null) {
            throw new StubServer.Fail(204, "服务不存在");
        }
        return c;
    }

    /** ServiceModuleBean {senior, star, firstAid} of a field (1 tax, 2 law). */
    private JsonObject module(Req q) {
        int type = q.pathInt("type");
        JsonObject m = new JsonObject();
        m.add("senior", findConfig("senior", type));
        m.add("star", findConfig("star", type));
        JsonObject aid = null;
        for (JsonObject o : store.table("firstAids")) {
            if (i(o, "serviceType") == type) {
                aid = o.deepCopy();
                break;
            }
        }
        m.add("firstAid", aid);
        return m;
    }

    private JsonArray fastPage(Req q) {
        List<JsonObject> rows = store.where("serviceConfigs", o -> "fast".equals(s(o, "kind")));
        rows = Store.search(rows, q.search());
        String keyword = q.keyword();
        rows.removeIf(o -> !Store.matches(o, keyword, "frontTitle"));
        rows.sort(Comparator.comparingInt(o -> i(o, "sn")));
        return Store.page(rows, q, 10);
    }

    /** The quick service shown on top of a field's service page. */
    private JsonObject fastTop(Req q) {
        int type = q.pathInt("type");
        List<JsonObject> rows = store.where("serviceConfigs",
                o -> "fast".equals(s(o, "kind")) && i(o, "managerType") == type && b(o, "showTop"));
        if (rows.isEmpty()) {
            throw new StubServer.Fail(204, "服务不存在");
        }
        rows.sort(Comparator.<JsonObject>comparingInt(o -> i(o, "topSn")).reversed());
        return rows.get(0).deepCopy();
    }

    private JsonObject frontImage(Req q) {
        int type = q.pathInt("type");
        for (JsonObject o : store.table("frontImages")) {
            if (i(o, "type") == type) {
                return o.deepCopy();
            }
        }
        throw new StubServer.Fail(204, "数据不存在");
    }

    // ---------------------------------------------------------------- experts and lecturers

    private JsonArray expertTop(Req q) {
        int type = q.pathInt("type");
        List<JsonObject> rows = store.where("experts", o -> i(o, "searchExpertType") == type && b(o, "topShow"));
        rows.sort(Comparator.comparingInt(o -> i(o, "listSort")));
        return Store.array(store.decorateAll("experts", rows, q.optUser()));
    }

    private JsonArray expertPage(Req q) {
        List<JsonObject> rows = Store.search(new ArrayList<>(store.table("experts")), q.search());
        String keyword = q.keyword();
        rows.removeIf(o -> !Store.matches(o, keyword, "name", "profile", "profession"));
        if (q.body.has("sortBy") && q.body.get("sortBy").isJsonObject()) {
            Store.sortBy(rows, q.body.getAsJsonObject("sortBy"));
        } else {
            rows.sort(Comparator.comparingInt(o -> i(o, "listSort")));
        }
        JsonArray page = Store.page(rows, q, 10);
        JsonArray out = new JsonArray();
        page.forEach(e -> out.add(store.decorate("experts", e.getAsJsonObject(), q.optUser())));
        return out;
    }

    private JsonArray lecturers(Req q) {
        List<JsonObject> rows = new ArrayList<>(store.table("lecturers"));
        String keyword = q.keyword();
        rows.removeIf(o -> !Store.matches(o, keyword, "realName", "name", "profile"));
        int category = q.integer(0, "category", "categoryId");
        if (category > 0) {
            rows.removeIf(o -> !ints(o, "categoryIds").contains(category));
        }
        rows.sort(Comparator.<JsonObject>comparingInt(o -> i(o, "topSn")).reversed());
        JsonArray out = new JsonArray();
        Store.page(rows, q, 10).forEach(e -> out.add(store.lecturerView(e.getAsJsonObject(), q.optUser(), false)));
        return out;
    }

    // ---------------------------------------------------------------- questions and forms

    /** The form sent after buying an expert or a service: the order must be the caller's and paid. */
    private Object submitQuestion(Req q) {
        JsonObject user = q.user();
        int orderId = q.integer(0, "orderId");
        JsonObject order = store.byId("orders", orderId);
        if (order == null || i(order, "userId") != i(user, "id")) {
            throw new StubServer.Fail(400, "订单不存在");
        }
        if (i(order, "payStatus") != 2) {
            throw new StubServer.Fail(400, "订单未支付");
        }
        String mobile = q.str("linkMobile");
        if (mobile == null) {
            throw new StubServer.Fail(400, "请填写联系电话");
        }
        JsonObject line = order.getAsJsonArray("orderDetailList").get(0).getAsJsonObject();
        JsonObject question = null;
        for (JsonObject o : store.table("questions")) {
            if (i(o, "orderId") == orderId) {
                question = o;
            }
        }
        if (question == null) {
            question = new JsonObject();
            question.addProperty("userId", i(user, "id"));
            question.addProperty("orderId", orderId);
            question.addProperty("goodsType", i(line, "goodsType"));
            question.addProperty("questionInfoId", i(line, "goodsId"));
            question.addProperty("title", s(line, "goodName"));
            question.addProperty("userEvaluation", 0);
            question.add("replyRecordList", new JsonArray());
            store.insert("questions", question);
            useOne(user, line);
        }
        question.addProperty("content", q.str("content"));
        question.addProperty("linkMobile", mobile);
        question.addProperty("linkUserName", q.str("linkUserName"));
        question.addProperty("updateAt", Store.now());
        return i(question, "id");
    }

    /** One use of the bought service is counted off the user's remaining number. */
    private void useOne(JsonObject user, JsonObject line) {
        int goodsType = i(line, "goodsType");
        JsonObject goods = store.byId(Store.tableOf(goodsType), i(line, "goodsId"));
        // Only experts (8) and senior services (18) are counted; a quick service (19) is not.
        String counter = goods == null || (goodsType != 8 && goodsType != 18) ? null : Store.counterFor(goodsType, goods);
        JsonObject info = user.getAsJsonObject("userInfo");
        if (counter != null && info != null && i(info, counter + "RemainingNumber") > 0) {
            Store.bump(info, counter + "RemainingNumber", -1);
        }
    }

    /** Evaluation (and edits) of the caller's own question. */
    private Object updateQuestion(Req q) {
        JsonObject user = q.user();
        int id = q.integer(0, "id");
        int orderId = q.integer(0, "orderId");
        JsonObject question = null;
        for (JsonObject o : store.table("questions")) {
            if (i(o, "userId") == i(user, "id") && (i(o, "id") == id || (id == 0 && i(o, "orderId") == orderId))) {
                question = o;
            }
        }
        if (question == null) {
            throw new StubServer.Fail(400, "问题不存在");
        }
        for (String k : new String[]{"content", "linkMobile", "linkUserName", "commentContent"}) {
            if (q.str(k) != null) {
                question.addProperty(k, q.str(k));
            }
        }
        if (q.str("userEvaluation") != null) {
            question.addProperty("userEvaluation", Double.parseDouble(q.str("userEvaluation")));
        }
        question.addProperty("updateAt", Store.now());
        return i(question, "id");
    }

    /** The free tax first-aid form (the app checks an SMS code before sending it). */
    private Object submitFirstAid(Req q) {
        JsonObject user = q.user();
        int infoId = q.integer(0, "questionInfoId");
        JsonObject aid = store.need("firstAids", infoId);
        String content = q.str("content");
        String mobile = q.str("linkMobile");
        if (content == null || mobile == null) {
            throw new StubServer.Fail(400, "请填写问题描述和联系电话");
        }
        JsonObject question = new JsonObject();
        question.addProperty("userId", i(user, "id"));
        question.addProperty("orderId", 0);
        question.addProperty("goodsType", 23);
        question.addProperty("questionInfoId", infoId);
        question.addProperty("title", s(aid, "title"));
        question.addProperty("content", content);
        question.addProperty("linkMobile", mobile);
        question.addProperty("linkUserName", q.str("linkUserName"));
        question.addProperty("userEvaluation", 0);
        question.add("replyRecordList", new JsonArray());
        return i(store.insert("questions", question), "id");
    }
}
