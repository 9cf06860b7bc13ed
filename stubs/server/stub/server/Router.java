// Stand-in for the app's REST backend (https://api.app.example/): the route table of the stand-in server.
package stub.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes keyed by HTTP method and path; a segment written {name} matches any one segment and is
 * handed to the handler as a path parameter.
 */
final class Router {

    interface Handler {
        /** Returns the envelope's data (anything Gson writes), or a {@link StubServer.Raw} body. */
        Object handle(Req req);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }
    }

    static final class Match {
        final Handler handler;
        final Map<String, String> params;

        Match(Handler handler, Map<String, String> params) {
            this.handler = handler;
            this.params = params;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    void get(String pattern, Handler handler) {
        routes.add(new Route("GET", pattern, handler));
    }

    void post(String pattern, Handler handler) {
        routes.add(new Route("POST", pattern, handler));
    }

    int size() {
        return routes.size();
    }

    /** Fixed segments win over {params}, so /x/all/msg is not taken by /x/{id}/msg. */
    Match find(String method, String path) {
        String[] parts = split(path);
        Match best = null;
        int bestFixed = -1;
        for (Route route : routes) {
            if (!route.method.equals(method) || route.segments.length != parts.length) {
                continue;
            }
            Map<String, String> params = new HashMap<>();
            int fixed = 0;
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String seg = route.segments[i];
                if (seg.startsWith("{") && seg.endsWith("}")) {
                    params.put(seg.substring(1, seg.length() - 1), parts[i]);
                } else if (seg.equals(parts[i])) {
                    fixed++;
                } else {
                    ok = false;
                }
            }
            if (ok && fixed > bestFixed) {
                best = new Match(route.handler, params);
                bestFixed = fixed;
            }
        }
        return best;
    }

    /** Splits a path on '/', dropping empty segments, so "//a/b/" and "a/b" are the same path. */
    private static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        return out.toArray(new String[0]);
    }
}
