// Stand-in for the app's REST backend (https://api.app.example/): one parsed request of the stand-in server.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Path parameters, query string, body (JSON object or list, or a form) and the caller's user.
 * Parameters are looked up under several names because the two client stacks name them
 * differently (page/pageNum, limit/pageSize/size ...); body keys win over query keys.
 */
final class Req {
    final String method;
    final String path;
    final Map<String, String> pathParams;
    final Map<String, String> query;
    /** JSON object body, or the parsed form; never null. */
    final JsonObject body;
    /** The body when it is a JSON list (createOrder), else null. */
    final JsonArray list;
    final byte[] raw;
    final String contentType;
    final String token;
    private final Store store;

    Req(String method, String path, Map<String, String> pathParams, Map<String, String> query,
        JsonObject body, JsonArray list, byte[] raw, String contentType, String token, Store store) {
        this.method = method;
        this.path = path;
        this.pathParams = pathParams;
        this.query = query;
        this.body = body;
        this.list = list;
        this.raw = raw;
        this.contentType = contentType;
        this.token = token;
        this.store = store;
    }

    /** The logged-in user, or the 401 answer when the token is missing or unknown. */
    JsonObject user() {
        JsonObject user = optUser();
        if (user == null) {
            throw new StubServer.Fail(401, 401, StubServer.MSG_NOT_LOGIN);
        }
        return user;
    }

    /** The logged-in user, or null for an anonymous caller. */
    JsonObject optUser() {
        return store.userByToken(token);
    }

    int pathInt(String name) {
        try {
            return Integer.parseInt(pathParams.get(name));
        } catch (NumberFormatException e) {
            throw new StubServer.Fail(400, "参数错误");
        }
    }

    String pathStr(String name) {
        return pathParams.get(name);
    }

    /** First non-empty value among the names, from the body, its "search" map, then the query. */
    JsonElement el(String... names) {
        for (String n : names) {
            JsonElement e = body.get(n);
            if (present(e)) {
                return e;
            }
        }
        JsonObject search = body.has("search") && body.get("search").isJsonObject()
                ? body.getAsJsonObject("search") : null;
        if (search != null) {
            for (String n : names) {
                for (String key : new String[]{"EQ_" + n, "LIKE_" + n, n}) {
                    JsonElement e = search.get(key);
                    if (present(e)) {
                        return e;
                    }
                }
            }
        }
        for (String n : names) {
            String q = query.get(n);
            if (q != null && !q.isEmpty()) {
                return new JsonPrimitive(q);
            }
        }
        return null;
    }

    private static boolean present(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return false;
        }
        return !(e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().isEmpty());
    }

    String str(String... names) {
        JsonElement e = el(names);
        if (e == null) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Integer value, or def when absent or not a number. */
    int integer(int def, String... names) {
        JsonElement e = el(names);
        if (e == null || !e.isJsonPrimitive()) {
            return def;
        }
        try {
            return (int) Double.parseDouble(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    Boolean bool(String... names) {
        JsonElement e = el(names);
        if (e == null || !e.isJsonPrimitive()) {
            return null;
        }
        String s = e.getAsString();
        return "true".equalsIgnoreCase(s) || "1".equals(s);
    }

    /** A list of ints sent as a JSON list or as "1,2,3". */
    List<Integer> ints(String... names) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = el(names);
        if (e == null) {
            return out;
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                try {
                    out.add((int) x.getAsDouble());
                } catch (RuntimeException ignored) {
                    // not a number: skipped
                }
            }
            return out;
        }
        for (String s : e.getAsString().split("[,;\\s]+")) {
            try {
                if (!s.isEmpty()) {
                    out.add((int) Double.parseDouble(s));
                }
            } catch (NumberFormatException ignored) {
                // not a number: skipped
            }
        }
        return out;
    }

    int page() {
        int page = integer(1, "page", "pageNum", "pageNo", "current", "pageIndex");
        return Math.max(page, 1);
    }

    int limit(int def) {
        int limit = integer(def, "limit", "pageSize", "size", "rows");
        return limit > 0 ? limit : def;
    }

    String keyword() {
        return str("keyword", "keywords", "searchText", "pageInfo", "searchInfo", "info", "search_text", "q", "title");
    }

    /** The "search" map of the v3 page requests: EQ_field / LIKE_field entries. */
    Map<String, JsonElement> search() {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        if (body.has("search") && body.get("search").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("search").entrySet()) {
                out.put(e.getKey(), e.getValue());
            }
        }
        return out;
    }
}
