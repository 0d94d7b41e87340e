/*
 * Stand-in for the app's backend server (the RuoYi-style API behind utils/HttpInfo, plus the CDN/H5
 * files and the WeChat/QQ sign-in services). It runs on loopback only, in the tests' JVM or beside
 * the start command, keeps everything in memory (Store and the area route classes) and computes every
 * reply from the request and the stored state.
 *
 * Core: the HTTP server, routing, the request wrapper and the JSON envelopes the callers read:
 * {code,msg,data} and {code,msg,rows,total}, code 200 for success.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {

    public static final int DEFAULT_PORT = 18080;

    public static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer server;
    private static ExecutorService executor;
    private static int port;
    private static final List<Route> routes = new ArrayList<>();
    private static boolean registered;
    private static final String STOP_KEY = "backend.stand-in.stop.";

    private Backend() {
    }

    /** Answers one request; the value is written as JSON (Map/bean), raw (String) or as is (Raw). */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A reply with its own content type (images, HTML). */
    public static final class Raw {
        public final String contentType;
        public final byte[] bytes;
        public final int status;

        public Raw(String contentType, byte[] bytes) {
            this(200, contentType, bytes);
        }

        public Raw(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public static Raw html(String html) {
            return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static final class Route {
        final String method;
        final String path;
        final boolean prefix;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = path;
            this.prefix = path.endsWith("/");
            this.handler = handler;
        }
    }

    /** Starts the server once (idempotent) and returns its port. */
    public static synchronized int start(int wanted) {
        if (server != null) {
            return port;
        }
        if (!registered) {
            registerAll();
            registered = true;
        }
        // Robolectric may load these classes again in another sandbox class loader; an instance started
        // there still holds the port, so it is stopped through the hook it left (a JDK Runnable).
        Object other = System.getProperties().get(STOP_KEY + wanted);
        if (other instanceof Runnable) {
            ((Runnable) other).run();
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", wanted), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot listen on " + wanted, e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", Backend::dispatch);
        server.start();
        port = server.getAddress().getPort();
        Runnable stopper = Backend::stop;
        System.getProperties().put(STOP_KEY + port, stopper);
        return port;
    }

    public static int start() {
        return start(DEFAULT_PORT);
    }

    public static synchronized void stop() {
        if (server != null) {
            System.getProperties().remove(STOP_KEY + port);
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    public static synchronized int port() {
        return port;
    }

    private static void registerAll() {
        ConfigRoutes.register();
        FileRoutes.register();
        ChartRoutes.register();
        UserRoutes.register();
        JiLuRoutes.register();
        LunTanRoutes.register();
        XueTangRoutes.register();
        WoDeRoutes.register();
        ResultRoutes.register();
    }

    /** Adds a route: method "GET"/"POST"/"PUT"/"DELETE"/"*"; a path ending in "/" is a prefix. */
    public static synchronized void route(String method, String path, Handler h) {
        routes.add(new Route(method, path, h));
    }

    private static synchronized Route find(String method, String path) {
        Route best = null;
        for (Route r : routes) {
            if (!r.method.equals("*") && !r.method.equalsIgnoreCase(method)) {
                continue;
            }
            if (!r.prefix && r.path.equals(path)) {
                return r;
            }
            if (r.prefix && path.startsWith(r.path) && (best == null || r.path.length() > best.path.length())) {
                best = r;
            }
        }
        return best;
    }

    // ---------------------------------------------------------------- envelopes

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("msg", "操作成功");
        m.put("data", data);
        return m;
    }

    public static Map<String, Object> okMsg(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("msg", msg);
        return m;
    }

    public static Map<String, Object> rows(List<?> rows) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("msg", "查询成功");
        m.put("rows", rows);
        m.put("total", rows.size());
        return m;
    }

    /** A page of rows by the request's pageNum/pageSize (1-based; all rows when absent); total is the full count. */
    public static Map<String, Object> page(Req req, List<?> all) {
        int size = req.intParam("pageSize", 0);
        int num = Math.max(1, req.intParam("pageNum", 1));
        List<?> part = all;
        if (size > 0) {
            int from = Math.min(all.size(), (num - 1) * size);
            part = all.subList(from, Math.min(all.size(), from + size));
        }
        Map<String, Object> m = rows(new ArrayList<>(part));
        m.put("total", all.size());
        return m;
    }

    public static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        return m;
    }

    /** Map helper: map("a",1,"b",2). */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        return m;
    }

    // ---------------------------------------------------------------- dispatch

    private static void dispatch(HttpExchange ex) throws IOException {
        Raw out;
        try {
            Req req = new Req(ex);
            Route r = find(req.method, req.path);
            if (r == null) {
                out = json(404, fail(404, "未找到: " + req.method + " " + req.path));
            } else {
                req.tail = r.prefix ? req.path.substring(r.path.length()) : "";
                out = toRaw(r.handler.handle(req));
            }
        } catch (Exception e) {
            out = json(200, fail(500, "服务器错误: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", out.contentType);
        if (out.bytes.length == 0) {
            ex.sendResponseHeaders(out.status, -1);
        } else {
            ex.sendResponseHeaders(out.status, out.bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out.bytes);
            }
        }
        ex.close();
    }

    private static Raw toRaw(Object v) {
        if (v instanceof Raw) {
            return (Raw) v;
        }
        if (v instanceof String) {
            String s = (String) v;
            String type = s.startsWith("<") ? "text/html; charset=utf-8" : "application/json; charset=utf-8";
            return new Raw(type, s.getBytes(StandardCharsets.UTF_8));
        }
        return json(200, v);
    }

    private static Raw json(int status, Object v) {
        return new Raw(status, "application/json; charset=utf-8", gson.toJson(v).getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- request

    /** One request: method, path, query+form params, JSON body, the calling user. */
    public static final class Req {
        public final String method;
        public final String path;
        private final Map<String, String> params = new LinkedHashMap<>();
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final String bodyText;
        private JsonObject body;
        private boolean bodyParsed;
        String tail = "";

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase();
            String p = ex.getRequestURI().getRawPath();
            path = URLDecoder.decode(p, StandardCharsets.UTF_8);
            parseForm(ex.getRequestURI().getRawQuery());
            for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
                if (!e.getValue().isEmpty()) {
                    headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
                }
            }
            bodyText = readAll(ex.getRequestBody());
            String ct = header("content-type");
            if (ct != null && ct.toLowerCase().contains("application/x-www-form-urlencoded")) {
                parseForm(bodyText);
            }
        }

        /** For code that builds a request by hand (e.g. a route reusing another). */
        public Req(String method, String path, Map<String, String> params, String bodyText) {
            this.method = method;
            this.path = path;
            if (params != null) {
                this.params.putAll(params);
            }
            this.bodyText = bodyText == null ? "" : bodyText;
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private static String readAll(InputStream in) throws IOException {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                bo.write(buf, 0, n);
            }
            return bo.toString(StandardCharsets.UTF_8);
        }

        public String param(String name) {
            return params.get(name);
        }

        public Map<String, String> params() {
            return params;
        }

        public int intParam(String name, int def) {
            String v = params.get(name);
            if (v == null || v.trim().isEmpty()) {
                return def;
            }
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        public String bodyText() {
            return bodyText;
        }

        /** The JSON object body, or null when there is none (or it is not an object). */
        public JsonObject body() {
            if (!bodyParsed) {
                bodyParsed = true;
                String t = bodyText == null ? "" : bodyText.trim();
                if (t.startsWith("{")) {
                    try {
                        JsonElement e = JsonParser.parseString(t);
                        body = e.isJsonObject() ? e.getAsJsonObject() : null;
                    } catch (RuntimeException ignored) {
                        body = null;
                    }
                }
            }
            return body;
        }

        /** The body read as a bean (null when there is none). */
        public <T> T body(Class<T> type) {
            JsonObject o = body();
            return o == null ? null : gson.fromJson(o, type);
        }

        /** A value from the body, else from the params (null if neither has it). */
        public String field(String name) {
            JsonObject o = body();
            if (o != null && o.has(name) && !o.get(name).isJsonNull()) {
                JsonElement e = o.get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return params.get(name);
        }

        /** The calling user: header useruuid, else header userid; null when not signed in. */
        public Store.User user() {
            Store.User u = Store.userByUuid(header("useruuid"));
            if (u == null) {
                String id = header("userid");
                if (id != null && !id.isEmpty()) {
                    try {
                        u = Store.userById(Long.parseLong(id.trim()));
                    } catch (NumberFormatException ignored) {
                        u = null;
                    }
                }
            }
            return u;
        }

        /** Path rest after a prefix route ("/archive/" + "12" gives "12"). */
        public String tail() {
            return tail;
        }
    }
}
