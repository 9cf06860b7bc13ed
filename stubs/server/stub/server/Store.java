// Stand-in for the app's REST backend (https://api.app.example/): the in-memory store of the stand-in server,
// seeded from stub/server/seed.json.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Tables of JSON objects, one per kind of thing (audios, videos, lives, news, tools, users,
 * orders ...). Seed tables come from the data file; record tables (collects, praises, browses,
 * comments, follows, reminds, orders, invoices, titles, questions, groups) start empty unless the
 * data file seeds them (it seeds one chat group of the seeded user). Items are
 * handed out as copies "decorated" for the caller: labels, lecturers, and the per-user flags
 * collect, praise, buy, follow, remind.
 *
 * <p>Business type codes used by the app: 1 policy, 2 video, 3 live, 4 lecturer, 5 news, 6 audio,
 * 7 column, 8 expert, 9 audio album, 10 video album, 11 announcement, 12 magazine, 14 reception
 * room, 15 tool, 18 senior service, 19 quick service, 20 VIP, 21 tool (order), 23 first aid.
 */
final class Store {

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> nextIds = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    final JsonObject config;
    /** Uploaded files by name, served back under /oss/{name}. */
    final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private String baseUrl = "http://127.0.0.1/";

    private Store(JsonObject seed) {
        JsonObject cfg = new JsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement x : e.getValue().getAsJsonArray()) {
                    rows.add(x.getAsJsonObject());
                }
                tables.put(e.getKey(), rows);
            } else if (e.getKey().equals("config")) {
                cfg = e.getValue().getAsJsonObject();
            }
        }
        config = cfg;
    }

    static Store fromClasspath() {
        InputStream in = Store.class.getResourceAsStream("/stub/server/seed.json");
        if (in == null) {
            // run from the source tree without the test resources on the classpath
            Path p = Path.of("stubs/server-data/stub/server/seed.json");
            if (Files.exists(p)) {
                return fromFile(p);
            }
            throw new IllegalStateException("seed /stub/server/seed.json not on the classpath");
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Store fromFile(Path file) {
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    String baseUrl() {
        return baseUrl;
    }

    // ---------------------------------------------------------------- tables and values

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject byId(String table, int id) {
        for (JsonObject o : table(table)) {
            if (i(o, "id") == id) {
                return o;
            }
        }
        return null;
    }

    /** The row, or the "not found" answer. */
    JsonObject need(String table, int id) {
        JsonObject o = byId(table, id);
        if (o == null) {
            throw new StubServer.Fail(204, "数据不存在");
        }
        return o;
    }

    JsonObject insert(String table, JsonObject row) {
        int id = nextIds.computeIfAbsent(table, k -> {
            int max = 0;
            for (JsonObject o : table(k)) {
                max = Math.max(max, i(o, "id"));
            }
            return max + 1;
        });
        nextIds.put(table, id + 1);
        row.addProperty("id", id);
        if (!row.has("createAt")) {
            row.addProperty("createAt", now());
        }
        row.addProperty("updateAt", now());
        table(table).add(row);
        return row;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) {
            if (p.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || !e.isJsonPrimitive()) {
            return 0;
        }
        try {
            return e.getAsDouble();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "1".equals(e.getAsString()));
    }

    static List<Integer> ints(JsonObject o, String k) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsInt());
            }
        }
        return out;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String monthsFromNow(int months) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, months);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    // ---------------------------------------------------------------- paging, filtering, sorting

    /** One page of the rows; page counts from 1. */
    static JsonArray page(List<JsonObject> rows, int page, int limit) {
        JsonArray a = new JsonArray();
        int from = (page - 1) * limit;
        for (int k = from; k < rows.size() && k < from + limit; k++) {
            a.add(rows.get(k));
        }
        return a;
    }

    static JsonArray page(List<JsonObject> rows, Req req, int defLimit) {
        return page(rows, req.page(), req.limit(defLimit));
    }

    /** Applies the EQ_field / LIKE_field entries of a v3 "search" map. */
    static List<JsonObject> search(List<JsonObject> rows, Map<String, JsonElement> search) {
        List<JsonObject> out = new ArrayList<>(rows);
        for (Map.Entry<String, JsonElement> e : search.entrySet()) {
            String key = e.getKey();
            if (e.getValue() == null || e.getValue().isJsonNull()) {
                continue;
            }
            String want = e.getValue().getAsString();
            if (key.startsWith("EQ_")) {
                String field = key.substring(3);
                out.removeIf(o -> !same(o.get(field), want));
            } else if (key.startsWith("LIKE_")) {
                String field = key.substring(5);
                out.removeIf(o -> s(o, field) == null || !s(o, field).contains(want));
            }
        }
        return out;
    }

    static boolean same(JsonElement have, String want) {
        if (have == null || have.isJsonNull() || !have.isJsonPrimitive()) {
            return false;
        }
        String h = have.getAsString();
        if (h.equals(want)) {
            return true;
        }
        try {
            return Double.parseDouble(h) == Double.parseDouble(want);
        } catch (NumberFormatException e) {
            return Boolean.parseBoolean(h) && "1".equals(want);
        }
    }

    /** Sorts by the v3 "sortBy" map ({field: "asc"|"desc"}), first key first. */
    static void sortBy(List<JsonObject> rows, JsonObject sortBy) {
        if (sortBy == null || sortBy.size() == 0) {
            return;
        }
        Comparator<JsonObject> cmp = null;
        for (Map.Entry<String, JsonElement> e : sortBy.entrySet()) {
            String f = e.getKey();
            Comparator<JsonObject> c = (a, b) -> {
                JsonElement x = a.get(f);
                JsonElement y = b.get(f);
                if (x != null && y != null && x.isJsonPrimitive() && y.isJsonPrimitive()
                        && x.getAsJsonPrimitive().isNumber() && y.getAsJsonPrimitive().isNumber()) {
                    return Double.compare(x.getAsDouble(), y.getAsDouble());
                }
                return String.valueOf(s(a, f)).compareTo(String.valueOf(s(b, f)));
            };
            if ("desc".equalsIgnoreCase(e.getValue().getAsString())) {
                c = c.reversed();
            }
            cmp = cmp == null ? c : cmp.thenComparing(c);
        }
        rows.sort(cmp);
    }

    /** Newest first by topSn, then createAt / publish date, then id. */
    static void newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.<JsonObject>comparingInt(o -> i(o, "topSn")).reversed()
                .thenComparing(Comparator.<JsonObject, String>comparing(o -> String.valueOf(firstNonNull(
                        s(o, "publishDate"), s(o, "releaseDate"), s(o, "createAt")))).reversed())
                .thenComparing(Comparator.<JsonObject>comparingInt(o -> i(o, "id")).reversed()));
    }

    private static String firstNonNull(String... v) {
        for (String x : v) {
            if (x != null) {
                return x;
            }
        }
        return "";
    }

    static boolean matches(JsonObject o, String keyword, String... fields) {
        if (keyword == null || keyword.isEmpty()) {
            return true;
        }
        for (String f : fields) {
            String v = s(o, f);
            if (v != null && v.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- users, tokens, sms

    JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        Integer id = tokens.get(token);
        return id == null ? null : byId("users", id);
    }

    JsonObject userByAccount(String account) {
        if (account == null) {
            return null;
        }
        for (JsonObject u : table("users")) {
            if (account.equals(s(u, "account")) || account.equals(s(u, "mobile"))) {
                return u;
            }
        }
        return null;
    }

    /** Issues a new token for the user: the LoginBean {token}. */
    JsonObject login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, i(user, "id"));
        JsonObject bean = new JsonObject();
        bean.addProperty("token", token);
        bean.addProperty("userId", i(user, "id"));
        return bean;
    }

    void dropTokens(int userId) {
        tokens.values().removeIf(id -> id == userId);
    }

    String sendSms(String phone, int type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        JsonObject row = new JsonObject();
        row.addProperty("phone", phone);
        row.addProperty("type", type);
        row.addProperty("code", code);
        insert("smsLog", row);
        return code;
    }

    String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Checks and uses up the last code sent to the phone. */
    void checkSms(String phone, String code, boolean consume) {
        String sent = phone == null ? null : smsCodes.get(phone);
        if (sent == null || code == null || !sent.equals(code.trim())) {
            throw new StubServer.Fail(400, "验证码错误");
        }
        if (consume) {
            smsCodes.remove(phone);
        }
    }

    JsonObject grade(JsonObject user) {
        return user == null ? null : byId("memberGrades", i(user, "gradeId"));
    }

    /** The UserInfoBean of a user: no password, grade filled in as userInfo.memberGradeDto. */
    JsonObject userView(JsonObject user) {
        JsonObject v = user.deepCopy();
        v.remove("password");
        v.remove("jpushId");
        JsonObject info = v.has("userInfo") && v.get("userInfo").isJsonObject() ? v.getAsJsonObject("userInfo") : new JsonObject();
        JsonObject g = grade(user);
        if (g != null) {
            JsonObject dto = new JsonObject();
            dto.addProperty("id", i(g, "id"));
            dto.addProperty("name", s(g, "name"));
            dto.addProperty("validPeriod", s(user, "gradeValidPeriod"));
            info.add("memberGradeDto", dto);
        }
        v.add("userInfo", info);
        return v;
    }

    /** Public view of a user inside comments: id, name, avatar. */
    JsonObject userBrief(int userId) {
        JsonObject u = byId("users", userId);
        JsonObject v = new JsonObject();
        v.addProperty("id", userId);
        v.addProperty("name", u == null ? "已注销用户" : s(u, "name"));
        v.addProperty("avatar", u == null ? null : s(u, "avatar"));
        return v;
    }

    // ---------------------------------------------------------------- business types

    /** The table holding items of a business type code. */
    static String tableOf(int type) {
        switch (type) {
            case 1: case 5: case 7:
                return "news";
            case 2: case 10:
                return "videos";
            case 3:
                return "lives";
            case 4:
                return "lecturers";
            case 6: case 9:
                return "audios";
            case 8:
                return "experts";
            case 11:
                return "announcements";
            case 12:
                return "magazines";
            case 14:
                return "rooms";
            case 15: case 21:
                return "tools";
            case 18: case 19:
                return "serviceConfigs";
            case 20:
                return "vipConfigs";
            case 23:
                return "firstAids";
            default:
                return null;
        }
    }

    /** Album codes fold into their item codes, and the tool order code into the tool code. */
    static int normalType(int type) {
        return type == 9 ? 6 : type == 10 ? 2 : type == 21 ? 15 : type;
    }

    // ---------------------------------------------------------------- per-user records

    JsonObject record(String table, int userId, String itemTable, int itemId) {
        for (JsonObject r : table(table)) {
            if (i(r, "userId") == userId && itemTable.equals(s(r, "itemTable")) && i(r, "targetId") == itemId) {
                return r;
            }
        }
        return null;
    }

    boolean has(String table, JsonObject user, String itemTable, int itemId) {
        return user != null && record(table, i(user, "id"), itemTable, itemId) != null;
    }

    JsonObject addRecord(String table, JsonObject user, int type, int itemId, String content) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", i(user, "id"));
        r.addProperty("type", normalType(type));
        r.addProperty("itemTable", tableOf(type));
        r.addProperty("targetId", itemId);
        if (content != null) {
            r.addProperty("content", content);
        }
        return insert(table, r);
    }

    /** A record as the app's OperateBean (also the old BrowseBean/CollectBean/PraiseBean). */
    JsonObject operateView(JsonObject r, JsonObject user) {
        JsonObject v = new JsonObject();
        int target = i(r, "targetId");
        v.addProperty("id", i(r, "id"));
        v.addProperty("type", i(r, "type"));
        v.addProperty("userId", i(r, "userId"));
        v.addProperty("createAt", s(r, "createAt"));
        v.addProperty("updateAt", s(r, "updateAt"));
        v.addProperty("collectInfoId", target);
        v.addProperty("praiseInfoId", target);
        v.addProperty("browseInfoId", target);
        v.addProperty("commentInfoId", target);
        v.addProperty("content", s(r, "content"));
        String itemTable = s(r, "itemTable");
        JsonObject item = itemTable == null ? null : byId(itemTable, target);
        if (item != null) {
            putPayload(v, itemTable, item, user);
        }
        return v;
    }

    /** Puts an item under the OperateBean key(s) its table uses. */
    void putPayload(JsonObject v, String itemTable, JsonObject item, JsonObject user) {
        JsonObject d = decorate(itemTable, item, user);
        switch (itemTable) {
            case "news":
                v.add("cmsNews", d);
                v.add("news", d);
                break;
            case "videos":
            case "audios": {
                String single = itemTable.equals("videos") ? "video" : "audio";
                v.add(single, d);
                int albumId = i(item, "albumId");
                if (i(item, "type") == 2) {
                    v.add(single + "Album", d);
                } else if (albumId > 0 && byId(itemTable, albumId) != null) {
                    v.add(single + "Album", decorate(itemTable, byId(itemTable, albumId), user));
                }
                break;
            }
            case "lives":
                v.add("live", d);
                break;
            case "tools":
                v.add("tools", d);
                v.add("toolsDto", d);
                break;
            case "experts":
                v.add("expertsDto", d);
                v.add("experts", d);
                break;
            case "lecturers":
                v.add("lecturerInfo", d);
                break;
            case "magazines":
                v.add("magazine", d);
                break;
            case "rooms":
                v.add("receptionRoom", d);
                break;
            case "announcements":
                v.add("announcement", d);
                break;
            case "serviceConfigs":
                v.add("serviceConfig", d);
                break;
            default:
                v.add(itemTable, d);
        }
    }

    /** Adds one to a counter field of an item (visitNum, praiseNum ...). */
    static void bump(JsonObject item, String field, int by) {
        if (item != null) {
            item.addProperty(field, Math.max(0, i(item, field) + by));
        }
    }

    // ---------------------------------------------------------------- decoration

    List<JsonObject> decorateAll(String table, List<JsonObject> rows, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) {
            out.add(decorate(table, o, user));
        }
        return out;
    }

    JsonObject decorate(String table, JsonObject item, JsonObject user) {
        return decorate(table, item, user, false, true);
    }

    /**
     * A copy of the item for the caller. lecturerList: the old audio beans hold lecturerInfo as a
     * list, every other bean as one object. nested: album members (audios/videos) and albumInfo.
     */
    JsonObject decorate(String table, JsonObject item, JsonObject user, boolean lecturerList, boolean nested) {
        JsonObject c = item.deepCopy();
        if (c.has("labelIds")) {
            JsonArray labels = new JsonArray();
            for (int id : ints(item, "labelIds")) {
                JsonObject l = byId("labels", id);
                if (l != null) {
                    labels.add(l.deepCopy());
                }
            }
            c.add("labels", labels);
        }
        if (c.has("categoryIds")) {
            JsonArray cats = new JsonArray();
            for (int id : ints(item, "categoryIds")) {
                JsonObject cat = byId("categories", id);
                if (cat != null) {
                    cats.add(cat.deepCopy());
                }
            }
            c.add("categorys", cats);
        }
        if (c.has("lecturerIds")) {
            JsonArray lecturers = new JsonArray();
            for (int id : ints(item, "lecturerIds")) {
                JsonObject l = byId("lecturers", id);
                if (l != null) {
                    lecturers.add(lecturerView(l, user, false));
                }
            }
            c.add("lecturers", lecturers);
            if (lecturerList) {
                c.add("lecturerInfo", lecturers);
            } else {
                c.add("lecturerInfo", lecturers.size() > 0 ? lecturers.get(0) : null);
            }
        }
        switch (table) {
            case "experts":
                boolean follow = has("follows", user, "experts", i(item, "id"));
                c.addProperty("follow", follow);
                c.addProperty("collect", follow);
                return c;
            case "lecturers":
                return lecturerView(item, user, nested);
            default:
                break;
        }
        int id = i(item, "id");
        if (has("collects", user, table, id)) {
            c.addProperty("collect", true);
        } else if (c.has("collect") || isContent(table)) {
            c.addProperty("collect", false);
        }
        if (isContent(table)) {
            c.addProperty("praise", has("praises", user, table, id));
            c.addProperty("buy", bought(user, table, id) || (i(item, "albumId") > 0 && bought(user, table, i(item, "albumId"))));
            double normal = d(item, "normalPrice");
            double price = d(item, "price");
            double discounted = item.has("discountedPrice") ? d(item, "discountedPrice") : price;
            c.addProperty("free", normal == 0);
            c.addProperty("priceValue", "¥ " + price);
            c.addProperty("discountedPriceValue", discounted == 0 ? "免费" : String.format("%.2f", discounted));
        }
        if (table.equals("lives")) {
            c.addProperty("remind", has("reminds", user, "lives", id));
        }
        if (nested && (table.equals("audios") || table.equals("videos"))) {
            String key = table.equals("audios") ? "audios" : "videos";
            if (i(item, "type") == 2) {
                List<JsonObject> members = where(table, o -> i(o, "albumId") == id);
                members.sort(Comparator.comparingInt(o -> i(o, "sn")));
                JsonArray a = new JsonArray();
                for (JsonObject m : members) {
                    a.add(decorate(table, m, user, lecturerList, false));
                }
                c.add(key, a);
            } else if (i(item, "albumId") > 0) {
                JsonObject album = byId(table, i(item, "albumId"));
                if (album != null) {
                    c.add("albumInfo", decorate(table, album, user, lecturerList, false));
                }
            }
        }
        return c;
    }

    private static boolean isContent(String table) {
        switch (table) {
            case "audios": case "videos": case "lives": case "news": case "tools":
            case "magazines": case "rooms": case "announcements":
                return true;
            default:
                return false;
        }
    }

    JsonObject lecturerView(JsonObject l, JsonObject user, boolean withWorks) {
        JsonObject v = l.deepCopy();
        if (!v.has("name")) {
            v.addProperty("name", s(l, "realName"));
        }
        v.addProperty("follow", has("follows", user, "lecturers", i(l, "id")));
        if (withWorks) {
            int id = i(l, "id");
            Predicate<JsonObject> by = o -> ints(o, "lecturerIds").contains(id);
            List<JsonObject> videos = where("videos", by);
            JsonArray a = new JsonArray();
            for (JsonObject o : videos) {
                a.add(decorate("videos", o, user, false, false));
            }
            v.add("videos", a);
            v.addProperty("videoIsNull", videos.isEmpty());
            v.addProperty("audioIsNull", where("audios", by).isEmpty());
            v.addProperty("liveIsNull", where("lives", by).isEmpty());
            v.addProperty("policyIsNull", where("news", by).isEmpty());
        }
        return v;
    }

    // ---------------------------------------------------------------- orders and billing

    boolean bought(JsonObject user, String table, int itemId) {
        if (user == null) {
            return false;
        }
        int uid = i(user, "id");
        for (JsonObject o : table("orders")) {
            if (i(o, "userId") != uid || i(o, "payStatus") != 2) {
                continue;
            }
            for (JsonElement e : o.getAsJsonArray("orderDetailList")) {
                JsonObject line = e.getAsJsonObject();
                if (table.equals(tableOf(i(line, "goodsType"))) && i(line, "goodsId") == itemId) {
                    return true;
                }
            }
        }
        return false;
    }

    JsonObject orderByNoOrId(String key) {
        for (JsonObject o : table("orders")) {
            if (key.equals(s(o, "orderNo")) || key.equals(String.valueOf(i(o, "id")))) {
                return o;
            }
        }
        return null;
    }

    String newOrderNo() {
        return String.format("%tY%<tm%<td%<tH%<tM%<tS%04d", new Date(), random.nextInt(10_000));
    }

    /** The price the user pays for a goods item: the member grade picks union, credit or normal price. */
    double priceFor(JsonObject user, JsonObject goods) {
        if (goods.has("normalPrice") || goods.has("unionPrice") || goods.has("creditPrice")) {
            JsonObject g = grade(user);
            String name = g == null ? "" : s(g, "name");
            if ("联盟会员".equals(name) && goods.has("unionPrice")) {
                return d(goods, "unionPrice");
            }
            if ("信用会员".equals(name) && goods.has("creditPrice")) {
                return d(goods, "creditPrice");
            }
            return d(goods, "normalPrice");
        }
        if (goods.has("discountedPrice")) {
            return d(goods, "discountedPrice");
        }
        return d(goods, "price");
    }

    /** Marks the order paid and applies what was bought (VIP grade, service counts). */
    boolean markPaid(String orderNoOrId) {
        JsonObject order = orderByNoOrId(orderNoOrId);
        if (order == null || i(order, "payStatus") != 1) {
            return false;
        }
        order.addProperty("payStatus", 2);
        order.addProperty("payTime", now());
        order.addProperty("updateAt", now());
        order.addProperty("totalPriceRealpay", d(order, "totalPricePayable"));
        if (i(order, "payMethod") == 0) {
            order.addProperty("payMethod", 1);
        }
        JsonObject user = byId("users", i(order, "userId"));
        for (JsonElement e : order.getAsJsonArray("orderDetailList")) {
            JsonObject line = e.getAsJsonObject();
            int goodsType = i(line, "goodsType");
            JsonObject goods = tableOf(goodsType) == null ? null : byId(tableOf(goodsType), i(line, "goodsId"));
            if (user == null || goods == null) {
                continue;
            }
            if (goodsType == 20) {
                user.addProperty("gradeId", i(config, "vipGradeId"));
                user.addProperty("gradeValidPeriod", monthsFromNow(i(goods, "timeLimit")));
            } else if (goodsType == 8 || goodsType == 18) {
                String counter = counterFor(goodsType, goods);
                if (counter != null) {
                    JsonObject info = user.getAsJsonObject("userInfo");
                    bump(info, counter + "RemainingNumber", 1);
                    bump(info, counter + "TotalNumber", 1);
                }
            }
        }
        return true;
    }

    /** userInfo counter prefix for an expert (expertType 1 senior law, 2 senior tax, 3 star law, 4 star tax) or senior service. */
    static String counterFor(int goodsType, JsonObject goods) {
        if (goodsType == 8) {
            switch (i(goods, "expertType")) {
                case 1: return "seniorLaw";
                case 2: return "seniorFinance";
                case 3: return "starLaw";
                case 4: return "starFinance";
                default: return null;
            }
        }
        return i(goods, "serviceType") == 2 ? "seniorLaw" : "seniorFinance";
    }

    /** An order as the app's OrderBean. */
    JsonObject orderView(JsonObject order) {
        JsonObject v = order.deepCopy();
        JsonArray lines = v.getAsJsonArray("orderDetailList");
        if (lines.size() > 0) {
            v.addProperty("goodsType", i(lines.get(0).getAsJsonObject(), "goodsType"));
        }
        return v;
    }
}
