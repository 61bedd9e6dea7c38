// Stand-in for the app's own backend (cloud config, server list, visitor login, feedback, new-location
// requests, connect/usage/install reports, first-open time). Not an outside library: the real backend
// is a remote service, so this small loopback HTTP server answers the same paths in the app's own
// format: POST bodies are Base64 of AES/CBC (IV in the X-Yolo-Auth header) signed with HMAC-MD5 in
// Authorization; every answer is {"error","data","msg"}, encrypted the same way with a fresh IV.
// It keeps what it is sent (users and tokens it issued, feedback, reports) and lists it.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {

    public static final String IV_HEADER = "X-Yolo-Auth";
    public static final String SIGN_HEADER = "Authorization";
    public static final String DEFAULT_KEY_FILE = "src/main/res/raw/zz";
    public static final String DEFAULT_SECRET = "YOUR_SECRET_KEY";
    public static final int DEFAULT_PORT = 18080;

    /** One call as the server saw it and what it answered. */
    public static final class Call {
        public final String method;
        public final String path;
        public final String query;
        public final JsonObject body;
        public final int error;
        public final String answer;

        Call(String method, String path, String query, JsonObject body, int error, String answer) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.error = error;
            this.answer = answer;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " -> error=" + error + " " + answer;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final byte[] key;
    private final String secret;
    private HttpServer http;

    private final JsonObject config = new JsonObject();
    private final JsonObject servers = new JsonObject();
    private final Set<String> blockedMcc = ConcurrentHashMap.newKeySet();
    private final Map<String, JsonObject> usersByUid = new ConcurrentHashMap<>();
    private final Map<String, String> uidByDevice = new ConcurrentHashMap<>();
    private final Map<String, String> tokenByUid = new ConcurrentHashMap<>();
    private final Map<String, Long> firstSeenByDevice = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> received = new ConcurrentHashMap<>();
    private final List<Call> log = new CopyOnWriteArrayList<>();

    public BackendServer(byte[] keyResource, String secret) {
        this.key = deriveKey(keyResource);
        this.secret = secret == null ? DEFAULT_SECRET : secret;
        defaultData();
    }

    // ---------------------------------------------------------------- start / stop

    /** Starts on loopback at the given port (0 = any free port), with the key file and secret given by the settings. */
    public static BackendServer start(int port) throws IOException {
        String keyFile = System.getProperty("app.backend.keyfile", DEFAULT_KEY_FILE);
        String secret = System.getProperty("app.backend.secret", DEFAULT_SECRET);
        BackendServer server = new BackendServer(Files.readAllBytes(Paths.get(keyFile)), secret);
        server.listen(port);
        return server;
    }

    /**
     * Starts for the app and points it here (system property app.backend.url). It takes the port of
     * an app.backend.url already set, else DEFAULT_PORT, so that URLs the app has already built
     * stay valid from one start to the next; a free port when that one is taken.
     */
    public static BackendServer startForApp() throws IOException {
        int port = DEFAULT_PORT;
        String current = System.getProperty("app.backend.url");
        if (current != null && current.matches("http://127\\.0\\.0\\.1:\\d+/?")) {
            port = Integer.parseInt(current.substring(current.lastIndexOf(':') + 1).replace("/", ""));
        }
        BackendServer server;
        try {
            server = start(port);
        } catch (java.net.BindException e) {
            server = start(0);
        }
        System.setProperty("app.backend.url", server.url());
        return server;
    }

    /** Runs the stand-in until killed: java -cp ... server.BackendServer [port]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("app.backend.port", DEFAULT_PORT);
        BackendServer server = start(port);
        System.out.println("[backend] listening on " + server.url());
        Thread.currentThread().join();
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        server.chat.ChatStreamHandler.register(http, this::readBody);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    // ---------------------------------------------------------------- data it keeps

    private void defaultData() {
        config.addProperty("vpn_time_normal", 3600);
        config.addProperty("vpn_time_video", 7200);
        config.addProperty("cloud_update_delay", 3600000L);
        config.addProperty("is_probability", false);
        List<String> spec = new ArrayList<>();
        Collections.addAll(spec, "US", "CA", "GB", "DE", "FR");
        config.add("spec_country_list", gson.toJsonTree(spec));

        List<Map<String, Object>> groups = new ArrayList<>();
        groups.add(group("US", 1, "United States", "10.0.0.1", false));
        groups.add(group("DE", 2, "Germany", "10.0.0.2", false));
        groups.add(group("JP", 3, "Japan", "10.0.0.3", true));
        servers.add("server_list", gson.toJsonTree(groups));
        servers.addProperty("show_ad", true);
    }

    private static Map<String, Object> group(String iso, int id, String desc, String host, boolean vip) {
        Map<String, Object> server = new LinkedHashMap<>();
        server.put("host", host);
        server.put("remotePort", 8388);
        server.put("method", "aes-256-gcm");
        server.put("password", "pw-" + iso.toLowerCase());
        server.put("name", desc + " #1");
        server.put("is_vip", vip);
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("iso_code", iso);
        g.put("group_id", id);
        g.put("desc", desc);
        g.put("normal_show_cnt", vip ? 0 : 1);
        g.put("vip_show_cnt", vip ? 1 : 0);
        g.put("servers", Collections.singletonList(server));
        return g;
    }

    /** The config the server hands out (editable). */
    public JsonObject config() {
        return config;
    }

    /** The server list it hands out (editable). */
    public JsonObject serverList() {
        return servers;
    }

    /** Requests from devices with this mcc get code 9 (region limit). */
    public void blockMcc(String mcc) {
        blockedMcc.add(mcc);
    }

    /** Bodies received on a path (decrypted), oldest first. */
    public List<JsonObject> received(String path) {
        List<JsonObject> list = received.get(path);
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    /** The token issued to a uid, or null. */
    public String tokenOf(String uid) {
        return tokenByUid.get(uid);
    }

    public List<Call> calls() {
        return new ArrayList<>(log);
    }

    // ---------------------------------------------------------------- protocol

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        JsonObject body = null;
        int error;
        JsonElement data = null;
        String msg = "ok";
        try {
            if ("GET".equals(method) && path.startsWith("/admin/received")) {
                Map<String, String> q = parseQuery(query);
                sendPlain(ex, gson.toJson(received(q.getOrDefault("path", "/feedback"))));
                return;
            }
            if ("GET".equals(method) && path.startsWith("/admin/calls")) {
                List<String> lines = new ArrayList<>();
                for (Call c : log) {
                    lines.add(c.toString());
                }
                sendPlain(ex, gson.toJson(lines));
                return;
            }
            Map<String, String> params;
            if ("POST".equals(method)) {
                body = readBody(ex);
                params = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            } else {
                params = parseQuery(query);
            }
            String mcc = params.getOrDefault("mcc", "");
            if (!mcc.isEmpty() && blockedMcc.contains(mcc)) {
                error = 9;
                msg = "region limited";
            } else if (body != null && !tokenValid(body)) {
                error = 6;
                msg = "token expired";
            } else {
                error = 0;
                data = answer(method, path, params, body);
                if (data == null) {
                    error = 404;
                    msg = "unknown path";
                }
            }
        } catch (SecurityException e) {
            error = 1;
            msg = e.getMessage();
        } catch (Exception e) {
            error = 3;
            msg = "bad request: " + e.getMessage();
        }
        if (body != null && error == 0) {
            received.computeIfAbsent(path, k -> new CopyOnWriteArrayList<>()).add(body);
        }
        JsonObject result = new JsonObject();
        result.addProperty("error", error);
        if (data != null) {
            result.add("data", data);
        }
        result.addProperty("msg", msg);
        String json = gson.toJson(result);
        Call call = new Call(method, path, query, body, error, json);
        log.add(call);
        System.out.println("[backend] " + call);
        sendEncrypted(ex, json);
    }

    private JsonElement answer(String method, String path, Map<String, String> p, JsonObject body) {
        switch (path) {
            case "/cfg/newuser":
            case "/cfg/olduser":
            case "/cfg/lowuser":
            case "/cfg/ad": {
                JsonObject c = config.deepCopy();
                c.addProperty("user_type", path.substring("/cfg/".length()));
                c.addProperty("lang", p.getOrDefault("lang", ""));
                c.addProperty("server_time", System.currentTimeMillis());
                return c;
            }
            case "/server/list":
                return servers.deepCopy();
            case "/vip/subscription_list":
                return plans();
            case "/login/visitor":
                return login(body);
            case "/hi": {
                String did = str(body, "did");
                long first = firstSeenByDevice.computeIfAbsent(did, k -> System.currentTimeMillis());
                JsonObject o = new JsonObject();
                o.addProperty("first_open_time", first);
                o.addProperty("server_time", System.currentTimeMillis());
                return o;
            }
            case "/install_call": {
                JsonObject o = new JsonObject();
                String utm = str(body, "utm_source");
                o.addProperty("cnl", utm.isEmpty() ? "organic" : utm);
                return o;
            }
            case "/vip/purchase":
            case "/vip/remain_time": {
                // No purchase is ever verified here (the billing stand-in never completes one), so
                // the user stays free.
                JsonObject o = new JsonObject();
                o.addProperty("is_vip", false);
                o.addProperty("vip_expire", 0);
                o.addProperty("verified", false);
                return o;
            }
            case "/feedback":
            case "/want":
            case "/connect/user":
            case "/usage/user":
            case "/goddo/block_white_list":
                if (body == null) {
                    throw new IllegalArgumentException("POST expected");
                }
                return gson.toJsonTree(Boolean.TRUE);
            default:
                return null;
        }
    }

    /** The subscription plans the VIP screen offers (the Play product ids of VipConfig). */
    private JsonElement plans() {
        JsonArray list = new JsonArray();
        String[][] rows = {{"subs_1_month", "1 Month", "9.99", "12.99", "-23%"}, {"subs_1_year", "1 Year", "49.99", "119.88", "-58%"}};
        for (String[] row : rows) {
            JsonObject plan = new JsonObject();
            plan.addProperty("subscription_id", row[0]);
            plan.addProperty("title", row[1]);
            plan.addProperty("price", Float.parseFloat(row[2]));
            plan.addProperty("original_price", Float.parseFloat(row[3]));
            plan.addProperty("discount", row[4]);
            list.add(plan);
        }
        JsonObject o = new JsonObject();
        o.add("subscription_list", list);
        return o;
    }

    private JsonElement login(JsonObject body) {
        if (body == null) {
            throw new IllegalArgumentException("POST expected");
        }
        String did = str(body, "did");
        String uid = did.isEmpty() ? null : uidByDevice.get(did);
        if (uid == null) {
            uid = String.valueOf(100000 + usersByUid.size() + 1);
            if (!did.isEmpty()) {
                uidByDevice.put(did, uid);
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokenByUid.put(uid, token);
        JsonObject profile = new JsonObject();
        profile.addProperty("nickname", "Visitor" + uid);
        profile.addProperty("is_vip", false);
        profile.addProperty("is_visitor", true);
        JsonObject user = new JsonObject();
        user.addProperty("uid", uid);
        user.addProperty("token", token);
        user.add("profile", profile);
        usersByUid.put(uid, user);
        return user;
    }

    /** A body that names a uid must carry the token last issued to it. */
    private boolean tokenValid(JsonObject body) {
        String uid = str(body, "uid");
        if (uid.isEmpty()) {
            return true;
        }
        String issued = tokenByUid.get(uid);
        return issued != null && issued.equals(str(body, "token"));
    }

    private JsonObject readBody(HttpExchange ex) throws IOException {
        byte[] raw = readAll(ex.getRequestBody());
        String signed = new String(raw, StandardCharsets.UTF_8);
        String text = signed.trim();
        String iv = ex.getRequestHeaders().getFirst(IV_HEADER);
        if (iv == null || iv.isEmpty()) {
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
        String sign = ex.getRequestHeaders().getFirst(SIGN_HEADER);
        if (sign == null || !sign.equals(hmacMd5(signed))) {
            throw new SecurityException("bad signature");
        }
        byte[] plain = crypt(Cipher.DECRYPT_MODE, iv, Base64.getMimeDecoder().decode(text));
        return JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private void sendEncrypted(HttpExchange ex, String json) throws IOException {
        String iv = newIv();
        byte[] out = Base64.getEncoder().encode(crypt(Cipher.ENCRYPT_MODE, iv, json.getBytes(StandardCharsets.UTF_8)));
        ex.getResponseHeaders().set(IV_HEADER, iv);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private void sendPlain(HttpExchange ex, String json) throws IOException {
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ---------------------------------------------------------------- helpers

    private static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) {
            return "";
        }
        return o.get(k).getAsString();
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> map = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return map;
        }
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            map.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private String newIv() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    private byte[] crypt(int mode, String iv, byte[] input) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return c.doFinal(input);
        } catch (Exception e) {
            throw new IllegalArgumentException("cipher: " + e.getMessage(), e);
        }
    }

    private String hmacMd5(String data) {
        try {
            Mac mac = Mac.getInstance("HmacMD5");
            byte[] k = secret.isEmpty() ? new byte[]{0} : secret.getBytes(StandardCharsets.UTF_8);
            mac.init(new SecretKeySpec(k, "HmacMD5"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The key the app's client reads from the same resource: low bit of each byte, four per hex digit. */
    static byte[] deriveKey(byte[] bytes) {
        int size = bytes.length - (bytes.length % 4);
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < size; i += 4) {
            hex.append(Integer.toHexString(((bytes[i] & 1) << 3) | ((bytes[i + 1] & 1) << 2) | ((bytes[i + 2] & 1) << 1) | (bytes[i + 3] & 1)));
        }
        byte[] k = new byte[hex.length() / 2];
        for (int i = 0; i < k.length; i++) {
            k[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return k;
    }
}
