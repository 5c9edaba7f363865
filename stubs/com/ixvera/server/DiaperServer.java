// Stand-in for the app's server: a small HTTP server (JDK httpserver + Gson) keeping its data in memory; it starts with its operator's content (content.json).
package com.ixvera.server;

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
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Every answer is {"code": 0, "message": "...", "data": ...}; a refused call has another code and
 * its reason, 401 when the token is missing or unknown. Each path is a route; the parts of the API
 * (Accounts, Devices, Social) add theirs in their constructors.
 */
public class DiaperServer {
    public interface Api {
        Object handle(Call call) throws IOException;
    }

    /** Thrown by a route to refuse the call with a code and a message. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** An uploaded file part. */
    public static class Part {
        public final String name, fileName;
        public final byte[] bytes;

        Part(String name, String fileName, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    public class Call {
        public final String method, path;
        public final Map<String, List<String>> params = new LinkedHashMap<>();
        public final List<Part> files = new ArrayList<>();
        final String authorization;

        Call(String method, String path, String authorization) {
            this.method = method;
            this.path = path;
            this.authorization = authorization;
        }

        public String param(String key) {
            List<String> v = params.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        public String param(String key, String fallback) {
            String v = param(key);
            return v == null || v.isEmpty() ? fallback : v;
        }

        public List<String> params(String key) {
            return params.getOrDefault(key, new ArrayList<>());
        }

        /** A parameter that must be there and not empty. */
        public String need(String key) {
            String v = param(key);
            if (v == null || v.trim().isEmpty()) {
                throw new Fail(1, key + " is required");
            }
            return v;
        }

        public long longParam(String key, long fallback) {
            String v = param(key);
            try {
                return v == null || v.isEmpty() ? fallback : Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(1, key + " is not a number");
            }
        }

        /** The signed-in user's id, from the "bearer" token; 401 without a known token. */
        public long user() {
            String t = token();
            Long id = t == null ? null : tokens.get(t);
            if (id == null) {
                throw new Fail(401, "Please sign in again");
            }
            return id;
        }

        public String token() {
            String a = authorization;
            if (a == null) {
                a = param("token");
            }
            if (a == null) {
                return null;
            }
            return a.toLowerCase().startsWith("bearer ") ? a.substring(7).trim() : a.trim();
        }

        /** The rest of the path after a route that ends with "/", e.g. the id in /api/diaperdevice/5. */
        public String tail(String route) {
            return path.length() > route.length() ? path.substring(route.length()) : "";
        }
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    /** token -> user id */
    public final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** user id -> the user's record, with the keys of the app's UserInfo bean */
    public final Map<Long, Map<String, Object>> users = new ConcurrentHashMap<>();
    /** name under /imgs/ -> content: uploads and pages */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<String, Api> routes = new ConcurrentHashMap<>();
    private HttpServer http;
    public Accounts accounts;
    public Devices devices;
    public Social social;

    public long nextId() {
        return ids.incrementAndGet();
    }

    public void on(String path, Api api) {
        routes.put(path, api);
    }

    public void log(String text) {
        System.out.println("[server] " + text);
    }

    /** The address the app loads a stored file from. */
    public String url(String name) {
        return "http://127.0.0.1:" + getPort() + "/imgs/" + name;
    }

    public DiaperServer start(int port) throws IOException {
        accounts = new Accounts(this);
        devices = new Devices(this);
        social = new Social(this);
        publish();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        log("listening on http://127.0.0.1:" + getPort());
        return this;
    }

    /** Puts in what the operator publishes: content.json beside this class, and the files it names (served under /imgs/). */
    private void publish() throws IOException {
        JsonObject c;
        try (InputStream in = DiaperServer.class.getResourceAsStream("content.json")) {
            c = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        JsonObject app = c.getAsJsonObject("app");
        accounts.addVersion(0, null, text(app, "versionCode"), text(app, "versionName"), "", "");
        for (JsonElement f : c.getAsJsonArray("firmware")) {
            String file = text(f, "file");
            try (InputStream in = DiaperServer.class.getResourceAsStream(file)) {
                files.put(file, readAll(in));
            }
            accounts.addVersion(3, text(f, "guid"), text(f, "versionCode"), text(f, "versionCode"), "", file);
        }
        DateTimeFormatter minutes = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        for (JsonElement k : c.getAsJsonArray("college")) {
            String classId = social.addClass(text(k, "name"));
            for (JsonElement a : k.getAsJsonObject().getAsJsonArray("articles")) {
                long time = LocalDateTime.parse(text(a, "time"), minutes).atZone(ZoneId.systemDefault()).toEpochSecond();
                social.addArticle(classId, text(a, "title"), text(a, "content"), text(a, "author"), null, time);
            }
        }
        for (JsonElement a : c.getAsJsonArray("answers")) {
            social.addAnswer(text(a, "keyword"), text(a, "answer"), a.getAsJsonObject().get("suggested").getAsBoolean() ? 0 : 1);
        }
        for (JsonElement p : c.getAsJsonArray("help")) {
            accounts.addProblem(text(p, "title"), text(p, "answer"));
        }
    }

    private static String text(JsonElement e, String key) {
        return e.getAsJsonObject().get(key).getAsString();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private Api find(String path) {
        Api api = routes.get(path);
        String best = null;
        if (api == null) {
            for (String r : routes.keySet()) {
                if (r.endsWith("/") && path.startsWith(r) && (best == null || r.length() > best.length())) {
                    best = r;
                }
            }
            api = best == null ? null : routes.get(best);
        }
        return api;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        Call call = new Call(ex.getRequestMethod(), URLDecoder.decode(path, "UTF-8"), ex.getRequestHeaders().getFirst("Authorization"));
        byte[] body = readAll(ex.getRequestBody());
        if (path.startsWith("/imgs/")) {
            byte[] f = files.get(call.path.substring(6));
            send(ex, f == null ? 404 : 200, f == null ? "not found".getBytes() : f,
                    call.path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream");
            return;
        }
        parseQuery(ex.getRequestURI().getRawQuery(), call.params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), call.params);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), call);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        Api api = find(call.path);
        try {
            if (api == null) {
                throw new Fail(404, "No such path: " + call.path);
            }
            Object data = api.handle(call);
            answer.put("code", 0);
            answer.put("message", "success");
            answer.put("data", data);
        } catch (Fail f) {
            answer.put("code", f.code);
            answer.put("message", f.getMessage());
        } catch (RuntimeException e) {
            answer.put("code", 500);
            answer.put("message", String.valueOf(e));
        }
        send(ex, 200, gson.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseQuery(String query, Map<String, List<String>> into) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Call call) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = attr(headers, "name");
            String fileName = attr(headers, "filename");
            if (fileName != null) {
                call.files.add(new Part(name, fileName, content.getBytes(StandardCharsets.ISO_8859_1)));
            } else if (name != null) {
                call.params.computeIfAbsent(name, x -> new ArrayList<>())
                        .add(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String headers, String key) {
        int i = headers.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = headers.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int s = i + key.length() + 3;
        return headers.substring(s, headers.indexOf('"', s));
    }

    public static void main(String[] args) throws IOException {
        new DiaperServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }
}
