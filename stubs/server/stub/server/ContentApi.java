// Stand-in for the app's REST backend (https://api.app.example/): content endpoints of the stand-in server
// (audio, video, live, news and policy, tools, labels, categories, banners, UGC, magazines, rooms, announcements).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import static stub.server.Store.i;
import static stub.server.Store.ints;
import static stub.server.Store.s;

/**
 * Wires the content routes into a Router, each handler a lambda over one shared Store, so every
 * write that a handler makes (remind records, tool download counts, access records) shows up in
 * later reads. Most list routes run filter, which narrows a copy of the table by whichever request
 * parameters are present, applies the v3 search map and sorts newest first; decoratedPage then
 * cuts one page with Store.page and decorates each row for the caller, who may be anonymous.
 * Detail routes look a row up with store.need before decorating it. File and web-page routes
 * return StubServer.Raw bodies, and refusals are thrown as StubServer.Fail with a status and
 * message.
 */
final class ContentApi {

    /** 1x1 PNG served for every seeded image, so the app never loads art from an outside host. */
    private static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private final Store store;

    private ContentApi(Store store) {
        this.store = store;
    }

    static void register(Router r, Store store) {
        ContentApi a = new ContentApi(store);
        // video
        r.post("/v3/app/Video/album/video/page", q -> a.topLevel("videos", q, 10));
        r.post("/v2/app/Video/album/video/page", q -> a.topLevel("videos", q, 10));
        r.get("/v3/app/Video/video/{id}/info", q -> a.detail("videos", q, false));
        r.get("/v2/app/Video/video/{id}/info", q -> a.detail("videos", q, false));
        r.get("/v3/app/Video/video/home", q -> a.home("videos", q, false));
        r.get("/v2/app/Video/video/home", q -> a.home("videos", q, false));
        // audio (the old audio beans hold lecturerInfo as a list)
        r.post("/v3/app/Audio/audio/page", q -> a.tracks(q, false));
        r.post("/v2/app/Audio/audio/page", q -> a.tracks(q, true));
        r.post("/v3/app/Audio/album/audio/page", q -> a.topLevel("audios", q, 10));
        r.post("/v2/app/Audio/album/audio/page", q -> a.audioAlbums(q));
        r.get("/v3/app/Audio/audio/{id}/info", q -> a.detail("audios", q, false));
        r.get("/v2/app/Audio/audio/{id}/info", q -> a.detail("audios", q, true));
        r.get("/v3/app/Audio/audio/home", q -> a.home("audios", q, false));
        r.get("/v2/app/Audio/audio/home", q -> a.home("audios", q, true));
        // live
        r.post("/v3/app/Live/live/list", q -> a.list("lives", q, 10));
        r.post("/v2/app/Live/live/list", q -> a.list("lives", q, 10));
        r.get("/v3/app/Live/live/notice", a::liveNotice);
        r.get("/v2/app/Live/live/notice", a::liveNotice);
        r.get("/v2/app/Live/live/{id}/info", q -> a.detail("lives", q, false));
        r.get("/api/user/add/{liveId}/remind", a::remind);
        r.post("/api/live/user/{role}/{roomId}/enter", a::liveEnter);
        r.post("/api/live/{roomId}/playback", a::livePlayback);
        // tools
        r.post("/api/app/tools/cmsNews/list", q -> a.list("tools", q, 10));
        r.post("/api/app/tools/detail/info/{toolsId}", q -> a.detailOf("tools", q.pathInt("toolsId"), q, false));
        r.post("/api/app/tools/add/{toolsId}/downloadNum", a::download);
        // news, policy, columns
        r.post("/v3/app/CmsNews/cmsNews/list", q -> a.list("news", q, 10));
        r.post("/v2/app/CmsNews/cmsNews/list", q -> a.list("news", q, 10));
        r.get("/v3/app/CmsNews/cmsNews/{id}/info", q -> a.newsDetail(q.pathInt("id"), q));
        r.get("/v2/app/CmsNews/cmsNews/{id}/info", q -> a.newsDetail(q.pathInt("id"), q));
        r.post("/api/app/cmsNews/next", q -> a.newsDetail(q.integer(0, "cmsNewsId", "id", "newsId"), q));
        r.post("/v3/app/PolicyNews/page", a::kuaiXun);
        r.get("/api/app/top/news", a::topNews);
        r.get("/v2/app/CmsNews/policy/news", a::policyNews);
        r.get("/api/hot-search", a::hotSearch);
        // labels, categories, banners, entrances
        r.get("/common/label/list", q -> a.byType("labels", q));
        r.get("/common/category/list", a::categories);
        r.get("/api/app/banner/list", a::banners);
        r.get("/api/app/banner/{id}/info", q -> a.banner(store.need("banners", q.pathInt("id")), q.optUser()));
        r.get("/api/app/entrance/list", q -> Store.array(store.table("entrances")));
        r.post("/api/app/add/access/records", a::accessRecord);
        r.get("/common/valid/app/version/{version}/1", a::version);
        // UGC
        r.post("/v3/Ugc/page", a::ugcPage);
        r.post("/v3/Ugc/info/{id}", q -> store.need("ugc", q.pathInt("id")));
        // announcements, reception rooms, magazines
        r.post("/api/app/announcement/page", q -> a.list("announcements", q, 10));
        r.get("/api/app/announcement/{id}", q -> a.detailOf("announcements", q.pathInt("id"), q, false));
        r.post("/api/app/receptionRoom/page", q -> a.list("rooms", q, 10));
        r.get("/api/app/receptionRoom/{id}", q -> a.detailOf("rooms", q.pathInt("id"), q, false));
        r.post("/api/app/magazine/page", q -> a.list("magazines", q, 10));
        r.post("/api/app/album/magazine/list", q -> a.list("magazines", q, 100));
        r.get("/api/app/magazine/{id}/info", q -> a.detailOf("magazines", q.pathInt("id"), q, false));
        // files: seeded images and uploads
        r.get("/assets/{name}", a::asset);
        r.get("/oss/{name}", a::uploaded);
        // web pages the app opens in its WebView: live rooms, playbacks, news flashes, documents
        r.get("/live/room/{id}", q -> a.webPage("lives", "liveId", q));
        r.get("/live/playback/{id}", q -> a.webPage("lives", "liveId", q));
        r.get("/kx/{id}", q -> a.webPage("kuaixun", "id", q));
        r.get("/doc/{id}", q -> a.webPage("documents", "id", q));
    }

    // ---------------------------------------------------------------- lists

    /**
     * Filters shared by the content lists: keyword, labels (taxLabelIds / labelId), price kind
     * (priceType / priceTypes), tag, status, type, excluded id, lecturer, expert, category, album,
     * and the v3 "search" map.
     */
    private List<JsonObject> filter(String table, Req q) {
        List<JsonObject> rows = new ArrayList<>(store.table(table));
        String keyword = q.keyword();
        rows.removeIf(o -> !Store.matches(o, keyword, "title", "name", "subContent"));
        List<Integer> labels = q.ints("taxLabelIds", "labelIds", "labelId");
        if (!labels.isEmpty()) {
            rows.removeIf(o -> ints(o, "labelIds").stream().noneMatch(labels::contains));
        }
        List<Integer> prices = q.ints("priceTypes", "priceType");
        if (!prices.isEmpty()) {
            rows.removeIf(o -> !prices.contains(i(o, "priceType")));
        }
        int tagId = q.integer(0, "tagId");
        if (tagId > 0) {
            rows.removeIf(o -> i(o, "tagId") != tagId);
        }
        int status = q.integer(0, "status");
        if (status > 0) {
            rows.removeIf(o -> i(o, "status") != status);
        }
        int type = q.integer(0, "type");
        if (type > 0 && !table.equals("lives")) {
            rows.removeIf(o -> i(o, "type") != type);
        }
        int exclude = q.integer(0, "excludeId");
        rows.removeIf(o -> i(o, "id") == exclude && exclude > 0);
        int lecturer = q.integer(0, "userId", "teacherId", "lecturerId");
        if (lecturer > 0) {
            rows.removeIf(o -> !ints(o, "lecturerIds").contains(lecturer));
        }
        int expert = q.integer(0, "expertsId", "expertId");
        if (expert > 0) {
            rows.removeIf(o -> !ints(o, "expertIds").contains(expert));
        }
        int category = q.integer(0, "categoryId", "sourceId", "category");
        if (category > 0) {
            rows.removeIf(o -> !ints(o, "categoryIds").contains(category));
        }
        int album = q.integer(0, "albumId", "audioAlbumId", "videoAlbumId");
        if (album > 0) {
            rows.removeIf(o -> i(o, "albumId") != album);
        }
        rows = Store.search(rows, q.search());
        Store.newestFirst(rows);
        return rows;
    }

    private JsonArray list(String table, Req q, int defLimit) {
        return decoratedPage(table, filter(table, q), q, defLimit, false);
    }

    /** Albums and stand-alone items (album members are reached through their album), unless an album is asked for. */
    private JsonArray topLevel(String table, Req q, int defLimit) {
        List<JsonObject> rows = filter(table, q);
        if (q.integer(0, "albumId", "audioAlbumId", "videoAlbumId") == 0) {
            rows.removeIf(o -> i(o, "albumId") > 0);
        }
        return decoratedPage(table, rows, q, defLimit, false);
    }

    /** The tracks of an audio album (audioAlbumId), in album order; without an album, all single tracks. */
    private JsonArray tracks(Req q, boolean oldBean) {
        List<JsonObject> rows = filter("audios", q);
        rows.removeIf(o -> i(o, "type") == 2);
        if (q.integer(0, "audioAlbumId", "albumId") > 0) {
            rows.sort(Comparator.comparingInt(o -> i(o, "sn")));
        }
        return decoratedPage("audios", rows, q, 10, oldBean);
    }

    /** The old album page: audio albums only. */
    private JsonArray audioAlbums(Req q) {
        List<JsonObject> rows = filter("audios", q);
        rows.removeIf(o -> i(o, "type") != 2);
        return decoratedPage("audios", rows, q, 10, true);
    }

    private JsonArray decoratedPage(String table, List<JsonObject> rows, Req q, int defLimit, boolean lecturerList) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.page(rows, q, defLimit)) {
            out.add(store.decorate(table, e.getAsJsonObject(), q.optUser(), lecturerList, true));
        }
        return out;
    }

    private JsonArray home(String table, Req q, boolean lecturerList) {
        List<JsonObject> rows = new ArrayList<>(store.table(table));
        rows.removeIf(o -> i(o, "albumId") > 0);
        Store.newestFirst(rows);
        return decoratedPage(table, rows, q, 10, lecturerList);
    }

    private JsonArray byType(String table, Req q) {
        int type = q.integer(0, "type");
        return Store.array(store.where(table, o -> type == 0 || i(o, "type") == type));
    }

    // ---------------------------------------------------------------- details

    private JsonObject detail(String table, Req q, boolean lecturerList) {
        return detailOf(table, q.pathInt("id"), q, lecturerList);
    }

    private JsonObject detailOf(String table, int id, Req q, boolean lecturerList) {
        return store.decorate(table, store.need(table, id), q.optUser(), lecturerList, true);
    }

    /** A news item with the previous and next item of its kind (lastInfo / nextInfo). */
    private JsonObject newsDetail(int id, Req q) {
        JsonObject item = store.need("news", id);
        JsonObject out = store.decorate("news", item, q.optUser());
        List<JsonObject> same = store.where("news", o -> i(o, "type") == i(item, "type"));
        Store.newestFirst(same);
        int at = same.indexOf(item);
        out.add("lastInfo", at > 0 ? brief(same.get(at - 1)) : null);
        out.add("nextInfo", at >= 0 && at < same.size() - 1 ? brief(same.get(at + 1)) : null);
        return out;
    }

    private static JsonObject brief(JsonObject o) {
        JsonObject b = new JsonObject();
        b.addProperty("id", i(o, "id"));
        b.addProperty("title", s(o, "title"));
        return b;
    }

    // ---------------------------------------------------------------- live

    /** Live cards for the home page: running first, then upcoming by start time, ended last. */
    private JsonArray liveNotice(Req q) {
        List<JsonObject> rows = new ArrayList<>(store.table("lives"));
        rows.sort(Comparator.<JsonObject>comparingInt(o -> i(o, "status") == 2 ? 0 : i(o, "status") == 1 ? 1 : 2)
                .thenComparing(o -> String.valueOf(s(o, "startTime"))));
        return decoratedPage("lives", rows, q, 10, false);
    }

    private Object remind(Req q) {
        JsonObject user = q.user();
        int id = q.pathInt("liveId");
        JsonObject live = store.need("lives", id);
        if (i(live, "status") == 3) {
            throw new StubServer.Fail(400, "直播已结束");
        }
        if (!store.has("reminds", user, "lives", id)) {
            store.addRecord("reminds", user, 3, id, null);
        }
        return true;
    }

    private JsonObject liveByRoom(String roomId) {
        for (JsonObject o : store.table("lives")) {
            if (roomId.equals(s(o, "liveId")) || roomId.equals(String.valueOf(i(o, "id")))) {
                return o;
            }
        }
        throw new StubServer.Fail(204, "直播不存在");
    }

    /** The room URL for a logged-in viewer; role 0 is the audience. */
    private Object liveEnter(Req q) {
        JsonObject user = q.user();
        JsonObject live = liveByRoom(q.pathStr("roomId"));
        if (i(live, "status") == 3) {
            throw new StubServer.Fail(400, "直播已结束");
        }
        return s(live, "enterUrl") + "?role=" + q.pathStr("role") + "&uid=" + i(user, "id");
    }

    private Object livePlayback(Req q) {
        q.user();
        JsonObject live = liveByRoom(q.pathStr("roomId"));
        if (i(live, "status") != 3 || i(live, "playbackStatus") != 100 || s(live, "playbackUrl") == null) {
            throw new StubServer.Fail(400, "回放暂未生成");
        }
        return s(live, "playbackUrl");
    }

    // ---------------------------------------------------------------- tools

    private Object download(Req q) {
        JsonObject tool = store.need("tools", q.pathInt("toolsId"));
        Store.bump(tool, "downloadNum", 1);
        return i(tool, "downloadNum");
    }

    // ---------------------------------------------------------------- news flashes, top news, search

    private JsonArray kuaiXun(Req q) {
        List<JsonObject> rows = Store.search(new ArrayList<>(store.table("kuaixun")), q.search());
        int type = q.integer(0, "type");
        rows.removeIf(o -> type > 0 && i(o, "type") != type);
        rows.sort(Comparator.<JsonObject, String>comparing(o -> String.valueOf(s(o, "publishTime"))).reversed());
        return Store.page(rows, q, 10);
    }

    private JsonArray topNews(Req q) {
        List<JsonObject> rows = store.where("news", o -> i(o, "topSn") > 0);
        Store.newestFirst(rows);
        return Store.array(store.decorateAll("news", rows.subList(0, Math.min(rows.size(), q.limit(10))), q.optUser()));
    }

    private JsonArray policyNews(Req q) {
        List<JsonObject> rows = store.where("news", o -> i(o, "type") == 2);
        Store.newestFirst(rows);
        return Store.array(store.decorateAll("news", rows.subList(0, Math.min(rows.size(), q.limit(10))), q.optUser()));
    }

    /**
     * Document search. The old data source reads this body as the WeiKeBean itself and the v3
     * interface reads it inside the envelope, so the body is both: the envelope with the bean as
     * data, and the bean's documentList at the top level.
     */
    private Object hotSearch(Req q) {
        String keyword = q.keyword();
        List<JsonObject> rows = new ArrayList<>(store.table("documents"));
        rows.removeIf(o -> !Store.matches(o, keyword, "title", "name"));
        String type = q.str("type", "sort", "categoryName", "labelName");
        if (type != null) {
            List<JsonObject> typed = new ArrayList<>(rows);
            typed.removeIf(o -> !type.equals(s(o, "type")));
            if (!typed.isEmpty() || store.table("documents").stream().anyMatch(o -> type.equals(s(o, "type")))) {
                rows = typed;
            }
        }
        int offset = q.integer(-1, "offset", "start");
        JsonArray docs = offset >= 0
                ? Store.page(rows.subList(Math.min(offset, rows.size()), rows.size()), 1, q.limit(10))
                : Store.page(rows, q, 10);
        JsonObject bean = new JsonObject();
        bean.add("documentList", docs);
        bean.addProperty("total", rows.size());
        JsonObject body = StubServer.GSON.fromJson(new String(StubServer.envelope(200, "操作成功", bean), StandardCharsets.UTF_8), JsonObject.class);
        body.add("documentList", docs);
        body.addProperty("total", rows.size());
        return new StubServer.Raw(StubServer.GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    // ---------------------------------------------------------------- categories, banners, misc

    /** Categories of a type; join tells whether the caller is in the category's chat group. */
    private JsonArray categories(Req q) {
        JsonObject user = q.optUser();
        JsonArray out = new JsonArray();
        for (JsonElement e : byType("categories", q)) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("join", store.has("groups", user, "categories", i(c, "id")));
            out.add(c);
        }
        return out;
    }

    private JsonArray banners(Req q) {
        int module = q.integer(0, "moduleType", "type");
        List<JsonObject> rows = store.where("banners", o -> module == 0 || i(o, "moduleType") == module);
        rows.sort(Comparator.comparingInt(o -> i(o, "sn")));
        JsonArray out = new JsonArray();
        for (JsonObject b : rows) {
            out.add(banner(b, q.optUser()));
        }
        return out;
    }

    /**
     * A banner with its target item under the key of its type: 0 an in-app page of title +
     * content, 1 policy, 2 video, 3 news, 4 live, 6 audio, 8 expert, 11 announcement, 12 magazine,
     * 14 reception room.
     */
    private JsonObject banner(JsonObject b, JsonObject user) {
        JsonObject v = b.deepCopy();
        String[] target;
        switch (i(b, "type")) {
            case 1: target = new String[]{"news", "policy", "cmsNews"}; break;
            case 2: target = new String[]{"videos", "video"}; break;
            case 3: case 5: case 7: target = new String[]{"news", "cmsNews"}; break;
            case 4: target = new String[]{"lives", "live"}; break;
            case 6: target = new String[]{"audios", "audio"}; break;
            case 8: target = new String[]{"experts", "experts"}; break;
            case 11: target = new String[]{"announcements", "announcement"}; break;
            case 12: target = new String[]{"magazines", "magazine"}; break;
            case 14: target = new String[]{"rooms", "receptionRoom"}; break;
            default: return v;
        }
        JsonObject item = store.byId(target[0], i(b, "targetId"));
        if (item != null) {
            JsonObject d = store.decorate(target[0], item, user);
            for (int k = 1; k < target.length; k++) {
                v.add(target[k], d);
            }
        }
        return v;
    }

    private Object accessRecord(Req q) {
        JsonObject row = q.body.deepCopy();
        JsonObject user = q.optUser();
        row.addProperty("userId", user == null ? 0 : i(user, "id"));
        store.insert("accessRecords", row);
        return true;
    }

    /** AppVersionBean: whether the given version is older than the latest one. */
    private JsonObject version(Req q) {
        JsonObject v = store.config.has("appVersion") ? store.config.getAsJsonObject("appVersion").deepCopy() : new JsonObject();
        String latest = s(v, "version");
        String mine = q.pathStr("version");
        v.addProperty("needUpdate", latest != null && compareVersions(mine, latest) < 0);
        return v;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? parse(x[k]) : 0;
            int r = k < y.length ? parse(y[k]) : 0;
            if (p != r) {
                return Integer.compare(p, r);
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JsonArray ugcPage(Req q) {
        List<JsonObject> rows = Store.search(new ArrayList<>(store.table("ugc")), q.search());
        String keyword = q.keyword();
        rows.removeIf(o -> !Store.matches(o, keyword, "title", "titleHome"));
        rows.sort(Comparator.<JsonObject, String>comparing(o -> String.valueOf(s(o, "publishDate"))).reversed());
        return Store.page(rows, q, 10);
    }

    // ---------------------------------------------------------------- files

    private Object asset(Req q) {
        String name = q.pathStr("name").toLowerCase();
        if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".gif")) {
            return new StubServer.Raw(PLACEHOLDER_PNG, "image/png");
        }
        // seeded attachments (tool files, policy enclosures): a small body naming the file
        if (name.matches(".*\\.(pdf|docx?|xlsx?|rar)")) {
            return new StubServer.Raw(("stand-in file " + name).getBytes(StandardCharsets.UTF_8), "application/octet-stream");
        }
        throw new StubServer.Fail(404, 404, "文件不存在");
    }

    /** A plain HTML page naming the item, standing in for the third-party page at that address. */
    private Object webPage(String table, String key, Req q) {
        String id = q.pathStr("id");
        for (JsonObject o : store.table(table)) {
            if (id.equals(s(o, key))) {
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + s(o, "title")
                        + "</title></head><body><h1>" + s(o, "title") + "</h1></body></html>";
                return new StubServer.Raw(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
            }
        }
        throw new StubServer.Fail(404, 404, "页面不存在");
    }

    private Object uploaded(Req q) {
        byte[] bytes = store.files.get(q.pathStr("name"));
        if (bytes == null) {
            throw new StubServer.Fail(404, 404, "文件不存在");
        }
        return new StubServer.Raw(bytes, "application/octet-stream");
    }
}
