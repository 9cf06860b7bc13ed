// Stand-in for the app's REST backend (https://api.app.example/): account and per-user endpoints of the stand-in
// server (SMS codes, login, registration, password, phone binding, profile, upload, collect / praise / browse /
// comment / follow records, messages, chat groups).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import static stub.server.Store.b;
import static stub.server.Store.i;
import static stub.server.Store.s;

final class UserApi {

    private final Store store;

    private UserApi(Store store) {
        this.store = store;
    }

    static void register(Router r, Store store) {
        UserApi a = new UserApi(store);
        // SMS codes and accounts
        r.post("/common/v2/sms/send", a::sendSms);
        r.post("/common/sms/check", a::checkSms);
        r.post("/api/user/registerLogin", a::smsLogin);
        r.post("/api/user/acc/pwd/login", a::passwordLogin);
        r.post("/api/user/register", a::registerUser);
        r.post("/api/user/update/password", a::changePassword);
        r.post("/api/user/binding/mobile", a::bindPhone);
        r.get("/api/user/info", q -> store.userView(q.user()));
        r.post("/api/user/edit/info", a::editInfo);
        r.post("/common/oss/upload", a::upload);
        r.get("/api/user/eas/token", a::easToken);
        r.post("/api/user/permanent/logout", a::logoff);
        r.post("/api/user/update/{regId}/jpush", a::jpush);
        // collect, praise, browse, comment
        r.post("/api/user/add/collect", q -> a.add(q, "collects", "collectNum"));
        r.post("/api/user/cancel/collect", q -> a.cancel(q, "collects", "collectNum"));
        r.post("/api/user/add/praise", q -> a.add(q, "praises", "praiseNum"));
        r.post("/api/user/cancel/praise", q -> a.cancel(q, "praises", "praiseNum"));
        r.post("/api/user/add/browse", a::browse);
        r.post("/api/user/add/comment", a::comment);
        r.post("/api/app/comment/list", a::comments);
        r.post("/api/user/my/collect/list", q -> a.mine(q, "collects"));
        r.post("/api/user/my/praise/list", q -> a.mine(q, "praises"));
        r.post("/api/user/my/browse/list", q -> a.mine(q, "browses"));
        r.post("/api/user/my/comment/list", q -> a.mine(q, "comments"));
        // follows
        r.post("/api/user/add/{lecturerId}/follow", q -> a.follow(q, "lecturers", q.pathInt("lecturerId"), true));
        r.post("/api/user/cancel/{lecturerId}/follow", q -> a.follow(q, "lecturers", q.pathInt("lecturerId"), false));
        r.get("/v3/User/addExperts/follow/{expertsId}", q -> a.follow(q, "experts", q.pathInt("expertsId"), true));
        r.get("/v3/User/cancelExperts/follow/{expertsId}", q -> a.follow(q, "experts", q.pathInt("expertsId"), false));
        r.post("/api/user/my/follow", a::follows);
        // messages
        r.post("/api/user/my/msg/list", a::messages);
        r.get("/v3/UserMsg/number", a::unread);
        r.post("/api/user/read/{readId}/msg", a::readOne);
        r.post("/api/user/read/all/msg", a::readAll);
        // chat groups
        r.post("/api/user/chat/group/list", a::groups);
        r.get("/api/user/valid/user/group", a::validGroup);
        r.post("/api/im/join/{categoryId}/group", a::joinGroup);
        r.post("/api/im/remove/{categoryId}/group", a::leaveGroup);
        r.post("/api/im/batch/get/user", a::imUsers);
    }

    // ---------------------------------------------------------------- SMS and accounts

    static String md5OfSha256(String phone) {
        return hex("MD5", hex("SHA-256", phone));
    }

    private static String hex(String algorithm, String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", x & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String phoneOf(Req q) {
        String phone = q.str("phone", "mobile", "newMobile");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new StubServer.Fail(400, "请输入正确的手机号");
        }
        return phone;
    }

    /** "Sends" a code: it is kept for the phone (tests read it with StubServer.lastSmsCode). */
    private Object sendSms(Req q) {
        String phone = phoneOf(q);
        String check = q.str("encryptPhone");
        if (check != null && !check.equals(md5OfSha256(phone))) {
            throw new StubServer.Fail(400, "参数校验失败");
        }
        int type = q.integer(0, "type", "loginType");
        store.sendSms(phone, type);
        JsonObject bean = new JsonObject();
        bean.addProperty("phone", phone);
        bean.addProperty("type", type);
        bean.addProperty("sendTime", Store.now());
        return bean;
    }

    private Object checkSms(Req q) {
        store.checkSms(phoneOf(q), q.str("code", "smsCode", "verifyCode"), false);
        return true;
    }

    /** SMS login; an unknown phone is registered on the way. */
    private Object smsLogin(Req q) {
        String phone = phoneOf(q);
        store.checkSms(phone, q.str("code", "smsCode", "verifyCode"), true);
        JsonObject user = store.userByAccount(phone);
        if (user == null) {
            user = newUser(phone, null);
        }
        return store.login(user);
    }

    private Object passwordLogin(Req q) {
        String account = q.str("account", "username", "userName", "mobile", "phone");
        String password = q.str("password", "pwd");
        JsonObject user = store.userByAccount(account);
        if (user == null || password == null || !password.equals(s(user, "password"))) {
            throw new StubServer.Fail(400, "账号或密码错误");
        }
        return store.login(user);
    }

    private Object registerUser(Req q) {
        String phone = phoneOf(q);
        String password = q.str("password", "password1", "pwd");
        if (password == null || password.length() < 6) {
            throw new StubServer.Fail(400, "密码不能少于6位");
        }
        if (store.userByAccount(phone) != null) {
            throw new StubServer.Fail(400, "该手机号已注册");
        }
        store.checkSms(phone, q.str("code", "smsCode", "verifyCode"), true);
        newUser(phone, password);
        return true;
    }

    private JsonObject newUser(String phone, String password) {
        JsonObject u = new JsonObject();
        u.addProperty("account", phone);
        u.addProperty("mobile", phone);
        u.addProperty("password", password);
        u.addProperty("name", "用户" + phone.substring(phone.length() - 4));
        u.addProperty("eas", false);
        u.addProperty("gradeId", i(store.config, "defaultGradeId"));
        JsonObject info = new JsonObject();
        for (String c : new String[]{"seniorFinance", "seniorLaw", "starFinance", "starLaw"}) {
            info.addProperty(c + "RemainingNumber", 0);
            info.addProperty(c + "TotalNumber", 0);
        }
        u.add("userInfo", info);
        store.insert("users", u);
        u.addProperty("imId", "im" + i(u, "id"));
        return u;
    }

    /**
     * Sets a new password, proved either by an SMS code sent to the account's phone (forgotten
     * password, or change in settings) or by the old password.
     */
    private Object changePassword(Req q) {
        JsonObject user = q.optUser();
        if (user == null) {
            user = store.userByAccount(q.str("mobile", "phone", "account", "username"));
        }
        if (user == null) {
            throw new StubServer.Fail(400, "账号不存在");
        }
        String password = q.str("newPassword", "password");
        String again = q.str("password2", "confirmPassword");
        if (password == null || password.length() < 6) {
            throw new StubServer.Fail(400, "密码不能少于6位");
        }
        if (again != null && !again.equals(password)) {
            throw new StubServer.Fail(400, "两次输入的密码不一致");
        }
        String code = q.str("code", "smsCode", "verifyCode");
        String old = q.str("oldPassword");
        if (code != null) {
            store.checkSms(s(user, "mobile"), code, true);
        } else if (old == null || !old.equals(s(user, "password"))) {
            throw new StubServer.Fail(400, "原密码错误");
        }
        user.addProperty("password", password);
        return true;
    }

    /** Binds a new phone to the account (proved by password and a code sent to the new phone); answers a fresh login. */
    private Object bindPhone(Req q) {
        JsonObject user = q.optUser();
        if (user == null) {
            user = store.userByAccount(q.str("oldMobile", "account", "username"));
        }
        if (user == null) {
            throw new StubServer.Fail(400, "账号不存在");
        }
        String password = q.str("password", "pwd");
        if (password != null && !password.equals(s(user, "password"))) {
            throw new StubServer.Fail(400, "账号或密码错误");
        }
        String phone = q.str("newMobile", "mobile", "phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new StubServer.Fail(400, "请输入正确的手机号");
        }
        store.checkSms(phone, q.str("code", "smsCode", "verifyCode"), true);
        JsonObject owner = store.userByAccount(phone);
        if (owner != null && owner != user) {
            if (!Boolean.TRUE.equals(q.bool("force", "hasEmployee"))) {
                throw new StubServer.Fail(400, "该手机号已被其他账号绑定");
            }
            owner.addProperty("mobile", (String) null);
        }
        user.addProperty("mobile", phone);
        return store.login(user);
    }

    private Object editInfo(Req q) {
        JsonObject user = q.user();
        for (String k : new String[]{"name", "realName", "avatar"}) {
            if (q.str(k) != null) {
                user.addProperty(k, q.str(k));
            }
        }
        JsonObject info = user.getAsJsonObject("userInfo");
        for (String k : new String[]{"companyName", "industryName", "position", "licenseUrl"}) {
            if (q.str(k) != null) {
                info.addProperty(k, q.str(k));
            }
        }
        return true;
    }

    /** Keeps the first file part of a multipart body and answers {url} pointing back at this server. */
    private Object upload(Req q) {
        q.user();
        byte[] file = firstPart(q.raw, q.contentType);
        if (file == null || file.length == 0) {
            throw new StubServer.Fail(400, "上传文件为空");
        }
        String name = UUID.randomUUID().toString().replace("-", "") + ".jpg";
        store.files.put(name, file);
        JsonObject out = new JsonObject();
        out.addProperty("url", store.baseUrl() + "oss/" + name);
        return out;
    }

    private static byte[] firstPart(byte[] body, String contentType) {
        if (contentType == null || !contentType.contains("boundary=")) {
            return body;
        }
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").split(";")[0];
        byte[] dash = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, dash, 0);
        if (start < 0) {
            return null;
        }
        int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        if (headersEnd < 0) {
            return null;
        }
        int from = headersEnd + 4;
        int end = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), from);
        return end < 0 ? null : java.util.Arrays.copyOfRange(body, from, end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int k = from; k <= data.length - pattern.length; k++) {
            for (int m = 0; m < pattern.length; m++) {
                if (data[k + m] != pattern[m]) {
                    continue outer;
                }
            }
            return k;
        }
        return -1;
    }

    /** The Kingdee (金蝶) page token, for users with that service. */
    private Object easToken(Req q) {
        JsonObject user = q.user();
        if (!b(user, "eas")) {
            throw new StubServer.Fail(400, "未开通金蝶服务");
        }
        return hex("MD5", "eas" + i(user, "id") + System.nanoTime());
    }

    /** Deletes the account: the user, its tokens and its records. */
    private Object logoff(Req q) {
        JsonObject user = q.user();
        int id = i(user, "id");
        store.dropTokens(id);
        for (String t : new String[]{"collects", "praises", "browses", "follows", "reminds", "groups", "titles", "messages"}) {
            store.table(t).removeIf(o -> i(o, "userId") == id);
        }
        store.table("users").remove(user);
        return true;
    }

    private Object jpush(Req q) {
        q.user().addProperty("jpushId", q.pathStr("regId"));
        return true;
    }

    // ---------------------------------------------------------------- records

    private JsonObject target(Req q) {
        int type = q.integer(0, "type", "typeId", "businessType");
        int id = q.integer(0, "id", "businessId", "entranceId", "commentInfoId");
        String table = Store.tableOf(type);
        if (table == null || id == 0) {
            throw new StubServer.Fail(400, "参数错误");
        }
        return store.need(table, id);
    }

    private Object add(Req q, String records, String counter) {
        JsonObject user = q.user();
        JsonObject item = target(q);
        int type = q.integer(0, "type", "typeId", "businessType");
        if (!store.has(records, user, Store.tableOf(type), i(item, "id"))) {
            store.addRecord(records, user, type, i(item, "id"), null);
            Store.bump(item, counter, 1);
        }
        return true;
    }

    private Object cancel(Req q, String records, String counter) {
        JsonObject user = q.user();
        JsonObject item = target(q);
        int type = q.integer(0, "type", "typeId", "businessType");
        JsonObject r = store.record(records, i(user, "id"), Store.tableOf(type), i(item, "id"));
        if (r != null) {
            store.table(records).remove(r);
            Store.bump(item, counter, -1);
        }
        return true;
    }

    /** Counts a view; a logged-in viewer also gets it in the browse history (latest view only). */
    private Object browse(Req q) {
        JsonObject item = target(q);
        Store.bump(item, "visitNum", 1);
        JsonObject user = q.optUser();
        if (user != null) {
            int type = q.integer(0, "type", "typeId", "businessType");
            JsonObject old = store.record("browses", i(user, "id"), Store.tableOf(type), i(item, "id"));
            if (old != null) {
                store.table("browses").remove(old);
            }
            store.addRecord("browses", user, type, i(item, "id"), null);
        }
        return true;
    }

    private Object comment(Req q) {
        JsonObject user = q.user();
        JsonObject item = target(q);
        String content = q.str("content");
        if (content == null || content.trim().isEmpty()) {
            throw new StubServer.Fail(400, "评论内容不能为空");
        }
        JsonObject r = store.addRecord("comments", user, q.integer(0, "type", "typeId", "businessType"), i(item, "id"), content.trim());
        r.addProperty("auditStatus", 1);
        Store.bump(item, "commentNum", 1);
        return true;
    }

    /** Comments on one item, newest first, each with its author. */
    private JsonArray comments(Req q) {
        int id = q.integer(0, "commentInfoId", "id", "entranceId");
        int type = q.integer(0, "type", "typeId");
        String table = Store.tableOf(type);
        List<JsonObject> rows = store.where("comments", o -> i(o, "targetId") == id
                && (table == null || table.equals(s(o, "itemTable"))));
        Collections.reverse(rows);
        JsonArray out = new JsonArray();
        for (var e : Store.page(rows, q, 10)) {
            out.add(commentView(e.getAsJsonObject(), false, q.optUser()));
        }
        return out;
    }

    private JsonObject commentView(JsonObject r, boolean withItem, JsonObject user) {
        JsonObject v = withItem ? store.operateView(r, user) : new JsonObject();
        v.addProperty("id", i(r, "id"));
        v.addProperty("type", i(r, "type"));
        v.addProperty("commentInfoId", i(r, "targetId"));
        v.addProperty("content", s(r, "content"));
        v.addProperty("createAt", s(r, "createAt"));
        v.addProperty("updateAt", s(r, "updateAt"));
        v.addProperty("auditStatus", i(r, "auditStatus"));
        v.add("userInfo", store.userBrief(i(r, "userId")));
        return v;
    }

    /** The caller's collect / praise / browse / comment records of one kind, newest first. */
    private JsonArray mine(Req q, String records) {
        JsonObject user = q.user();
        int type = q.integer(0, "type", "typeId");
        List<JsonObject> rows = store.where(records, o -> i(o, "userId") == i(user, "id")
                && (type == 0 || i(o, "type") == Store.normalType(type)));
        Collections.reverse(rows);
        JsonArray out = new JsonArray();
        for (var e : Store.page(rows, q, 10)) {
            JsonObject r = e.getAsJsonObject();
            out.add(records.equals("comments") ? commentView(r, true, user) : store.operateView(r, user));
        }
        return out;
    }

    // ---------------------------------------------------------------- follows

    private Object follow(Req q, String table, int id, boolean on) {
        JsonObject user = q.user();
        store.need(table, id);
        JsonObject r = store.record("follows", i(user, "id"), table, id);
        if (on && r == null) {
            JsonObject f = new JsonObject();
            f.addProperty("userId", i(user, "id"));
            f.addProperty("itemTable", table);
            f.addProperty("targetId", id);
            store.insert("follows", f);
        } else if (!on && r != null) {
            store.table("follows").remove(r);
        }
        return true;
    }

    /** FollowBean list: type 1 lecturers (lecturerInfo), 2 experts (expertsDto). */
    private JsonArray follows(Req q) {
        JsonObject user = q.user();
        String table = q.integer(1, "type") == 2 ? "experts" : "lecturers";
        List<JsonObject> rows = store.where("follows", o -> i(o, "userId") == i(user, "id") && table.equals(s(o, "itemTable")));
        Collections.reverse(rows);
        JsonArray out = new JsonArray();
        for (var e : Store.page(rows, q, 10)) {
            JsonObject r = e.getAsJsonObject();
            JsonObject item = store.byId(table, i(r, "targetId"));
            if (item == null) {
                continue;
            }
            JsonObject v = new JsonObject();
            v.addProperty("id", i(r, "id"));
            v.addProperty("createAt", s(r, "createAt"));
            v.add(table.equals("experts") ? "expertsDto" : "lecturerInfo", store.decorate(table, item, user));
            out.add(v);
        }
        return out;
    }

    // ---------------------------------------------------------------- messages (sendType 1 system, 2 station)

    private List<JsonObject> myMessages(JsonObject user) {
        return store.where("messages", o -> i(o, "userId") == i(user, "id") || i(o, "userId") == 0);
    }

    private JsonArray messages(Req q) {
        JsonObject user = q.user();
        int sendType = q.integer(0, "sendType");
        List<JsonObject> rows = new ArrayList<>(myMessages(user));
        rows.removeIf(o -> sendType > 0 && i(o, "sendType") != sendType);
        rows.sort((x, y) -> String.valueOf(s(y, "createAt")).compareTo(String.valueOf(s(x, "createAt"))));
        JsonArray out = new JsonArray();
        for (var e : Store.page(rows, q, 10)) {
            JsonObject m = e.getAsJsonObject();
            JsonObject v = m.deepCopy();
            v.addProperty("read", isRead(m, user));
            String table = Store.tableOf(i(m, "type"));
            JsonObject item = table == null ? null : store.byId(table, i(m, "targetId"));
            if (item != null) {
                store.putPayload(v, table, item, user);
                if (table.equals("news")) {
                    v.add("policy", v.get("cmsNews"));
                }
            }
            out.add(v);
        }
        return out;
    }

    private static boolean isRead(JsonObject m, JsonObject user) {
        return m.has("readBy") && m.getAsJsonArray("readBy").contains(new com.google.gson.JsonPrimitive(i(user, "id")));
    }

    private static void markRead(JsonObject m, JsonObject user) {
        if (!m.has("readBy")) {
            m.add("readBy", new JsonArray());
        }
        if (!isRead(m, user)) {
            m.getAsJsonArray("readBy").add(i(user, "id"));
        }
    }

    /** NumberBean: unread system and station messages. */
    private JsonObject unread(Req q) {
        JsonObject user = q.user();
        int system = 0;
        int station = 0;
        for (JsonObject m : myMessages(user)) {
            if (!isRead(m, user)) {
                if (i(m, "sendType") == 1) {
                    system++;
                } else {
                    station++;
                }
            }
        }
        JsonObject n = new JsonObject();
        n.addProperty("SystemMsg", system);
        n.addProperty("StationMsg", station);
        return n;
    }

    private Object readOne(Req q) {
        JsonObject user = q.user();
        int id = q.pathInt("readId");
        for (JsonObject m : myMessages(user)) {
            if (i(m, "id") == id) {
                markRead(m, user);
                return true;
            }
        }
        throw new StubServer.Fail(204, "消息不存在");
    }

    private Object readAll(Req q) {
        JsonObject user = q.user();
        myMessages(user).forEach(m -> markRead(m, user));
        return true;
    }

    // ---------------------------------------------------------------- chat groups (one per category that has an IM group)

    private JsonObject groupView(JsonObject category) {
        JsonObject v = new JsonObject();
        v.addProperty("categoryId", i(category, "id"));
        v.add("categoryInfo", category.deepCopy());
        v.addProperty("imGroupId", s(category, "imGroupId"));
        v.addProperty("imGroupName", s(category, "imGroupName"));
        v.addProperty("hasAt", false);
        v.addProperty("hasNew", false);
        return v;
    }

    private JsonArray groups(Req q) {
        JsonObject user = q.user();
        JsonArray out = new JsonArray();
        for (JsonObject r : store.where("groups", o -> i(o, "userId") == i(user, "id"))) {
            JsonObject c = store.byId("categories", i(r, "targetId"));
            if (c != null) {
                out.add(groupView(c));
            }
        }
        return out;
    }

    private Object validGroup(Req q) {
        JsonObject user = q.user();
        String groupId = q.str("groupId");
        for (JsonObject c : store.table("categories")) {
            if (groupId != null && groupId.equals(s(c, "imGroupId")) && store.has("groups", user, "categories", i(c, "id"))) {
                return groupView(c);
            }
        }
        throw new StubServer.Fail(400, "您不在该群组中");
    }

    private Object joinGroup(Req q) {
        JsonObject user = q.user();
        JsonObject c = store.need("categories", q.pathInt("categoryId"));
        if (s(c, "imGroupId") == null) {
            throw new StubServer.Fail(400, "该栏目没有群组");
        }
        if (!store.has("groups", user, "categories", i(c, "id"))) {
            JsonObject r = new JsonObject();
            r.addProperty("userId", i(user, "id"));
            r.addProperty("itemTable", "categories");
            r.addProperty("targetId", i(c, "id"));
            store.insert("groups", r);
        }
        return groupView(c);
    }

    private Object leaveGroup(Req q) {
        JsonObject user = q.user();
        JsonObject r = store.record("groups", i(user, "id"), "categories", q.pathInt("categoryId"));
        if (r != null) {
            store.table("groups").remove(r);
        }
        return true;
    }

    /** IMUser list for the given IM ids (all users when none are given). */
    private JsonArray imUsers(Req q) {
        q.user();
        String ids = q.str("ids", "imIds", "userIds");
        JsonArray out = new JsonArray();
        for (JsonObject u : store.table("users")) {
            if (ids == null || ids.contains(String.valueOf(s(u, "imId")))) {
                JsonObject v = new JsonObject();
                v.addProperty("id", i(u, "id"));
                v.addProperty("imId", s(u, "imId"));
                v.addProperty("name", s(u, "name"));
                v.addProperty("avatar", s(u, "avatar"));
                out.add(v);
            }
        }
        return out;
    }
}
