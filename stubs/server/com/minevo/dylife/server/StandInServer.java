// Stand-in for the app's backend server, for tests and the start command (see StandInServer and the README).
package com.minevo.dylife.server;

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
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The stand-in server: in memory, on a free localhost port, speaking the app's protocol (see Wire).
 * A request is a POST whose body is the encrypted JSON of its signed parameters; the reply is
 * {"code", "rtnInfo", "data"} where data is the encrypted JSON of the whole envelope.
 * Endpoints come from one class per part (PARTS); {@link #start()} starts it once per JVM and
 * resets the data to the seed on every call. It also stands in for OSS, the pictures' object
 * storage: PUT requests, and GET requests that no endpoint serves, go to {@link Oss}.
 */
public final class StandInServer {
    /** The parts' endpoint classes, loaded when present: com.minevo.dylife.server.<name>. */
    static final String[] PARTS = {"StartApi", "AccountApi", "OnboardingApi", "MerchantsApi", "MachinesApi",
            "BusinessApi", "DataApi", "WalletApi", "ShopApi", "CollegeApi"};

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static HttpServer http;
    private static String baseUrl;
    private static Db db;
    private static final Map<String, Routes.Endpoint> endpoints = new HashMap<>();
    private static final Map<String, Routes.Endpoint> rawEndpoints = new HashMap<>();
    private static final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> unserved = Collections.synchronizedList(new ArrayList<>());

    private StandInServer() {
    }

    /** Starts the server (once) and resets its data to the seed; returns its base URL, ending in "/". */
    public static synchronized String start() {
        try {
            if (http == null) {
                http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                http.createContext("/", StandInServer::exchange);
                http.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "stand-in-server");
                    t.setDaemon(true);
                    return t;
                }));
                http.start();
                baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
            }
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
        reset();
        return baseUrl;
    }

    public static synchronized int port() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    public static synchronized String baseUrl() {
        return baseUrl;
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
        baseUrl = null;
    }

    /** Fresh data from the seed files and fresh endpoints from the parts. */
    public static synchronized void reset() {
        db = new Db();
        db.loadSeed("seed.json");
        endpoints.clear();
        rawEndpoints.clear();
        calls.clear();
        unserved.clear();
        Routes routes = new Routes() {
            @Override
            public void on(String path, Endpoint endpoint) {
                endpoints.put(normalise(path), endpoint);
            }

            @Override
            public void raw(String path, Endpoint endpoint) {
                rawEndpoints.put(normalise(path), endpoint);
            }
        };
        for (String name : PARTS) {
            Class<?> cls;
            try {
                cls = Class.forName(StandInServer.class.getPackage().getName() + "." + name);
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                ((Part) cls.getDeclaredConstructor().newInstance()).register(routes, db);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot load " + name, e);
            }
        }
    }

    public static synchronized Db db() {
        return db;
    }

    /** The calls served since the last reset, oldest first. */
    public static List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** The last call to a path since the last reset, or null. */
    public static Call lastCall(String path) {
        List<Call> all = calls();
        for (int i = all.size() - 1; i >= 0; i--) if (all.get(i).path.equals(normalise(path))) return all.get(i);
        return null;
    }

    /** Paths asked for that no part serves (each once). */
    public static List<String> unserved() {
        synchronized (unserved) {
            return new ArrayList<>(unserved);
        }
    }

    static String normalise(String path) {
        String p = path;
        int q = p.indexOf('?');
        if (q >= 0) p = p.substring(0, q);
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private static void exchange(HttpExchange ex) throws IOException {
        try {
            if ("PUT".equals(ex.getRequestMethod())) {
                Oss.exchange(ex, db());
                return;
            }
            String path = normalise(ex.getRequestURI().getPath());
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            Routes.Endpoint raw;
            Routes.Endpoint endpoint;
            synchronized (StandInServer.class) {
                raw = rawEndpoints.get(path);
                endpoint = endpoints.get(path);
            }
            if (raw != null) {
                Map<String, String> params = formParams(ex.getRequestURI().getRawQuery());
                if (!body.isEmpty() && !body.trim().startsWith("{")) params.putAll(formParams(body));
                Reply reply = serve(raw, new Call(path, params, headers, db()));
                send(ex, 200, plainEnvelope(reply));
                return;
            }
            if (endpoint == null && "GET".equals(ex.getRequestMethod())) {
                Oss.exchange(ex, db());
                return;
            }
            if (endpoint == null) {
                if (!unserved.contains(path)) unserved.add(path);
                System.err.println("[stand-in] no endpoint for /" + path);
                send(ex, 404, "{\"code\":404,\"rtnInfo\":\"no endpoint /" + path + "\",\"data\":null}");
                return;
            }
            Map<String, String> params;
            try {
                params = jsonParams(Wire.decrypt(body));
            } catch (RuntimeException e) {
                send(ex, 200, envelope(Reply.fail(Reply.FAIL, "请求无法解密")));
                return;
            }
            if (!Wire.sign(Wire.signedString(params)).equals(params.get("sign"))) {
                System.err.println("[stand-in] bad signature for /" + path);
                send(ex, 200, envelope(Reply.fail(Reply.FAIL, "签名错误")));
                return;
            }
            send(ex, 200, envelope(serve(endpoint, new Call(path, params, headers, db()))));
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, 500, "{\"code\":500,\"rtnInfo\":\"" + t.getClass().getSimpleName() + "\",\"data\":null}");
        } finally {
            ex.close();
        }
    }

    private static Reply serve(Routes.Endpoint endpoint, Call call) throws Exception {
        calls.add(call);
        try {
            synchronized (StandInServer.class) {
                return endpoint.handle(call);
            }
        } catch (Reply.Refusal r) {
            return Reply.fail(r.code, r.getMessage());
        }
    }

    /** The reply's envelope, in the clear: code, rtnInfo, data, expandData. */
    static JsonObject clearEnvelope(Reply reply) {
        JsonObject env = new JsonObject();
        env.addProperty("code", reply.code);
        env.addProperty("rtnInfo", reply.rtnInfo);
        env.add("data", GSON.toJsonTree(reply.data));
        env.add("expandData", GSON.toJsonTree(reply.expandData));
        return env;
    }

    /** What goes over the wire: code and rtnInfo, and data = the encrypted clear envelope. */
    static String envelope(Reply reply) {
        JsonObject wire = new JsonObject();
        wire.addProperty("code", reply.code);
        wire.addProperty("rtnInfo", reply.rtnInfo);
        wire.addProperty("data", Wire.encrypt(GSON.toJson(clearEnvelope(reply))));
        return GSON.toJson(wire);
    }

    static String plainEnvelope(Reply reply) {
        return GSON.toJson(clearEnvelope(reply));
    }

    private static Map<String, String> jsonParams(String json) {
        Map<String, String> params = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            params.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString());
        }
        return params;
    }

    private static Map<String, String> formParams(String raw) throws UnsupportedEncodingException {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return params;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server on its own until stopped (prints its base URL). */
    public static void main(String[] args) throws InterruptedException {
        System.out.println(start());
        Thread.currentThread().join();
    }
}
