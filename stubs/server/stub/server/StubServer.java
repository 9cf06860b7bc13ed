// Stand-in for the app's REST backend (https://api.app.example/), which cannot be reached here.
// A small HTTP server on 127.0.0.1 serving the endpoints of inventory/api.md over an in-memory
// store seeded from stub/server/seed.json.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers every request with the envelope {code, msg, success, data}; code 200 is success. A
 * request that needs a login and carries no valid Authorization token gets HTTP 401 with code
 * 401, which the app's HttpSubscriber treats as a lost session.
 *
 * <p>Payment is billing: prePayOrder hands out pay parameters and queryOrder answers unpaid; only
 * {@link #markPaid} (a test's own call) marks an order paid.
 */
public final class StubServer {

    /** Message of the LOGIN_FAILED (401) answer; the text is the app's own comment on that code. */
    static final String MSG_NOT_LOGIN = "未登录或自动登录失败";

    /** A failure answer: HTTP status, envelope code and message. */
    static final class Fail extends RuntimeException {
        final int status;
        final int code;

        Fail(int code, String msg) {
            this(200, code, msg);
        }

        Fail(int status, int code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    /** A body written as is instead of inside the envelope. */
    static final class Raw {
        final byte[] bytes;
        final String contentType;

        Raw(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store store;
    private final Router router = new Router();
    private HttpServer http;
    private ExecutorService executor;

    /** A server over the seed on the classpath (/stub/server/seed.json). */
    public StubServer() {
        this(Store.fromClasspath());
    }

    /** A server over a seed file. */
    public StubServer(Path seedFile) {
        this(Store.fromFile(seedFile));
    }

    private StubServer(Store store) {
        this.store = store;
        ContentApi.register(router, store);
        ServiceApi.register(router, store);
        UserApi.register(router, store);
        OrderApi.register(router, store);
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. Returns this server. */
    public synchronized StubServer start(int port) throws IOException {
        if (http != null) {
            throw new IllegalStateException("already started");
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
        store.setBaseUrl(baseUrl());
        return this;
    }

    public synchronized int port() {
        if (http == null) {
            throw new IllegalStateException("not started");
        }
        return http.getAddress().getPort();
    }

    /** The value to give the app as the api.base.url system property, e.g. http://127.0.0.1:8080/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
            executor = null;
        }
    }

    /** Marks an order paid (by order number or numeric id), as the payment provider would. */
    public boolean markPaid(String orderNoOrId) {
        synchronized (store) {
            return store.markPaid(orderNoOrId);
        }
    }

    public boolean markPaid(int orderId) {
        return markPaid(String.valueOf(orderId));
    }

    /** The last SMS code "sent" to the phone, or null if none was. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.lastSmsCode(phone);
        }
    }

    /** The seeded user's account and password, for tests that log in. */
    public String seedAccount() {
        synchronized (store) {
            return Store.s(store.table("users").get(0), "account");
        }
    }

    public String seedPassword() {
        synchronized (store) {
            return Store.s(store.table("users").get(0), "password");
        }
    }

    /** Number of method+path routes served. */
    public int routeCount() {
        return router.size();
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String path = rawPath(ex);
            Router.Match match = router.find(method, path);
            Object data;
            if (match == null) {
                throw new Fail(404, 404, "接口不存在");
            }
            Req req = parse(ex, method, path, match.params);
            synchronized (store) {
                data = match.handler.handle(req);
            }
            if (data instanceof Raw) {
                out = ((Raw) data).bytes;
                type = ((Raw) data).contentType;
            } else {
                out = envelope(200, "操作成功", data);
            }
        } catch (Fail f) {
            status = f.status;
            out = envelope(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            status = 500;
            out = envelope(500, "服务器内部错误: " + e, null);
        }
        if (type.startsWith("application/json")) {
            // seed URLs are written {base}...: they point at this server, never at an outside host
            out = new String(out, StandardCharsets.UTF_8).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static byte[] envelope(int code, String msg, Object data) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        env.addProperty("success", code == 200);
        env.add("data", data == null ? null : GSON.toJsonTree(data));
        return GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
    }

    private Req parse(HttpExchange ex, String method, String path, Map<String, String> params) throws IOException {
        Map<String, String> query = new HashMap<>();
        String target = ex.getRequestURI().toString();
        formInto(target.contains("?") ? target.substring(target.indexOf('?') + 1) : null, query);
        byte[] raw = readAll(ex.getRequestBody());
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        JsonObject body = new JsonObject();
        JsonArray list = null;
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (contentType != null && contentType.startsWith("multipart/")) {
            // kept raw: only the upload reads it
        } else if (text.startsWith("{") || text.startsWith("[")) {
            JsonElement e;
            try {
                e = JsonParser.parseString(text);
            } catch (RuntimeException bad) {
                throw new Fail(400, "请求体格式错误");
            }
            if (e.isJsonObject()) {
                body = e.getAsJsonObject();
            } else if (e.isJsonArray()) {
                list = e.getAsJsonArray();
            }
        } else if (!text.isEmpty()) {
            Map<String, String> form = new HashMap<>();
            formInto(text, form);
            form.forEach(body::addProperty);
        }
        String token = ex.getRequestHeaders().getFirst("Authorization");
        if (token != null && token.startsWith("Bearer ")) {
            token = token.substring(7);
        }
        return new Req(method, path, params, query, body, list, raw, contentType, token, store);
    }

    /** The request path as sent; URI parsing would read a leading "//x" as a host. */
    private static String rawPath(HttpExchange ex) {
        String target = ex.getRequestURI().toString();
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        return path.replaceFirst("^[a-zA-Z]+://[^/]*", "");
    }

    private static void formInto(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    /** Starts the server for the start runner: args[0] is the port (default 8080), args[1] an optional seed file. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = args.length > 1 ? new StubServer(Path.of(args[1])) : new StubServer();
        server.start(port);
        System.out.println("Backend stand-in listening on " + server.baseUrl()
                + " (" + server.routeCount() + " routes); run the app with -Dapi.base.url=" + server.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
