/*
 * Stand-in for the dates backend, which can't be had: a small working replacement on 127.0.0.1 at a
 * free port, with in-memory state (see Store and Seed), for the tests and the launcher.
 *
 *   /client/<endpoint>  the app's 49 form-encoded POST endpoints; reply {"code":200,"msg":"success","data":{...}}.
 *                       Failures reply HTTP 200 with {"code":400,"msg":"<shown to the user>","data":{}}.
 *                       An unknown or expired session token replies code 401 (Store.TOKEN_INVALID): the app's
 *                       TokenRetrofitBuilder turns that into the LOGIN_ERROR event. The token is read from the
 *                       header "Token" (TokenTool.getToken()'s keys sent as headers), or a header holding that
 *                       JSON, or "Authorization: Bearer <t>", or a form field "Token". The header "Version"
 *                       (app versionName) decides getNewVersion.
 *   /rtm/login, /rtm/poll   the RTM stand-in's loopback (system property agora.rtm.url): pushes for one user.
 *   /rtc/join, /rtc/users, /rtc/leave   the RTC stand-in's loopback (agora.rtc.url): who is in a call's room.
 *   /files/<key>        uploaded and seeded files; /oss/<key> objects put through the OSS SDK.
 *   /dates/<key>        the OSS bucket "dates": PUT, GET, HEAD, DELETE with the STS credentials that
 *                       uploadOssStsToken hands out. The OSS SDK reaches it through system property
 *                       oss.endpoint = http://127.0.0.1:PORT (read in AliOSSTool; an IP endpoint makes the SDK
 *                       use path style /<bucket>/<key> over plain HTTP). The Host handed out,
 *                       "http://dates.oss-stand-in@127.0.0.1:PORT", gives AliOSSTool bucket "dates" and a stored
 *                       URL Host/oss/video/<file> that this server serves.
 *   /web/withdraw       the withdrawal page of hhhhhGoTo; its JS calls PusherConvert.postMessage(...).
 *   /test/<action>      the acting user of the service (see the public methods below, which they mirror).
 */
package stubserver;

import static stubserver.Store.s;
import static stubserver.Web.m;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class DatesServer {
    public static final String HOST_EMAIL = Seed.HOST_EMAIL, PASSWORD = Seed.PASSWORD, AGENCY_CODE = Seed.AGENCY_CODE;
    public static final long HOST_ID = 20001, SYSTEM_ID = Store.SYSTEM_ID;
    public static final long[] MEMBER_IDS = {10001, 10002, 10003, 10004, 10005, 10006};
    public static final int TOKEN_INVALID = Store.TOKEN_INVALID;
    static final String OSS_KEY_ID = "STS.standin", OSS_STS = "sts-standin-";

    private HttpServer server;
    private ExecutorService pool;
    private ScheduledExecutorService ticker;
    private Store store;
    private ClientApi api;
    private int port;

    public DatesServer start() {
        return start(0);
    }

    /** Starts on the given port (0: a free one). */
    public DatesServer start(int at) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", at), 64);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        port = server.getAddress().getPort();
        store = new Store("http://127.0.0.1:" + port + "/");
        api = new ClientApi(store, ossHost());
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "dates-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/client/", this::client);
        server.createContext("/test/", this::test);
        server.createContext("/rtm/", this::rtm);
        server.createContext("/rtc/", this::rtc);
        server.createContext("/files/", ex -> serve(ex, ex.getRequestURI().getPath().substring(7)));
        server.createContext("/oss/", ex -> serve(ex, ex.getRequestURI().getPath().substring(1)));
        server.createContext("/dates/", this::oss);
        server.createContext("/web/", this::web);
        server.start();
        ticker = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "dates-server-tick");
            t.setDaemon(true);
            return t;
        });
        ticker.scheduleAtFixedRate(() -> store.tick(), 1, 1, TimeUnit.SECONDS);
        return this;
    }

    public void stop() {
        ticker.shutdownNow();
        server.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return port;
    }

    public String origin() {
        return "http://127.0.0.1:" + port + "/";
    }

    public String baseUrl() {
        return origin() + "client/";
    }

    public String rtmUrl() {
        return origin() + "rtm/";
    }

    public String rtcUrl() {
        return origin() + "rtc/";
    }

    public String ossHost() {
        return "http://dates.oss-stand-in@127.0.0.1:" + port;
    }

    /** Points the app at this server: dates.base.url, agora.rtm.url, agora.rtc.url and oss.endpoint. */
    public DatesServer setSystemProperties() {
        System.setProperty("oss.endpoint", origin().substring(0, origin().length() - 1));
        System.setProperty("dates.base.url", baseUrl());
        System.setProperty("agora.rtm.url", rtmUrl());
        System.setProperty("agora.rtc.url", rtcUrl());
        return this;
    }

    // ---- the acting user of the service, for tests and tries ----

    public String lastEmailCode(String email) {
        synchronized (store) {
            return store.lastEmailCode.get(email.trim().toLowerCase());
        }
    }

    public long userId(String email) {
        synchronized (store) {
            Store.Account a = store.byEmail(email);
            return a == null ? 0 : a.id;
        }
    }

    public void sendText(long from, long to, String text) {
        synchronized (store) {
            store.get(to);
            store.storeMsg(store.get(from).id, to, 1, text, "", "0", "");
        }
    }

    /** Sends an image message; with a null url the server makes and serves a picture itself. */
    public String sendImage(long from, long to, String url) {
        synchronized (store) {
            store.get(to);
            if (url == null || url.isEmpty()) url = Seed.file(store, "chat/" + UUID.randomUUID() + ".png", Web.png((int) (from * 7919) & 0xFFFFFF, 240));
            store.storeMsg(store.get(from).id, to, 2, "", url, "0", "");
            return url;
        }
    }

    public void sendGift(long from, long to, String giftId) {
        synchronized (store) {
            store.giveGift(from, to, giftId);
        }
    }

    /** A member calls a host; returns the LiveId. Fails (Store.ApiError) where the rules refuse the call. */
    public String call(long from, long to) {
        synchronized (store) {
            return store.call(from, to).id;
        }
    }

    /** The calling member hangs up: the call is settled, leaves the room and the host gets CallEnd. */
    public void hangUp(String liveId) {
        synchronized (store) {
            store.end(store.live(liveId), 200, "caller hung up", true);
        }
    }

    /** A finished call of a member to a host that rang `secondsAgo` ago, answered after `pickup` s (0 = missed), `secs` long. */
    public void pastCall(long from, long to, long secondsAgo, long pickup, long secs) {
        synchronized (store) {
            Seed.past(store, from, to, Store.now() - secondsAgo, pickup, secs);
        }
    }

    /** Puts uid into (join) or out of a call's RTC room without ending the call; uid 0 means the caller. */
    public void rtc(String liveId, int uid, boolean join) {
        synchronized (store) {
            Store.Live l = store.live(liveId);
            int u = uid == 0 ? store.get(l.caller).showId : uid;
            if (join) store.rooms.computeIfAbsent(l.room, k -> new java.util.HashMap<>()).put(u, Long.MAX_VALUE);
            else store.rtcLeave(l.room, u);
        }
    }

    public String liveState(String liveId) {
        synchronized (store) {
            return s(store.live(liveId).state);
        }
    }

    public void approve(long userId) {
        synchronized (store) {
            store.get(userId).currState = "1";
            store.push(userId, store.notice("NoticeII", "Your account has been approved"));
        }
    }

    public void disable(long userId) {
        synchronized (store) {
            Store.Account a = store.get(userId);
            a.userState = "2";
            store.setCallState(a, "0");
            Store.Live l = store.activeLive(userId);
            if (l != null) store.end(l, 400, "account disabled", true);
            store.push(userId, store.notice("NoticeIV", "Your account has been disabled"));
        }
    }

    /** Sends NoticeI..NoticeV; NoticeIII (forced offline) also turns the host's online switch off. */
    public void notice(long userId, String type, String content) {
        synchronized (store) {
            if ("NoticeIII".equals(type)) store.setCallState(store.get(userId), "0");
            store.push(userId, store.notice(type, content));
        }
    }

    /** Member `from` has read the messages of `to`. */
    public void allRead(long from, long to) {
        synchronized (store) {
            store.push(to, m("type", "AllRead", "UserId", s(store.get(from).id)));
        }
    }

    public void like(long from, long to) {
        synchronized (store) {
            Store.Account f = store.get(from);
            store.likes.put(Store.pair(from, store.get(to).id), Store.now());
            store.push(to, store.notice("NoticeI", f.nickname + " liked you"));
        }
    }

    public void setOnline(long userId, String state) {
        synchronized (store) {
            store.get(userId).onlineState = state;
        }
    }

    public void expireTokens(long userId) {
        synchronized (store) {
            store.expireTokens(userId);
        }
    }

    /** A new member, invited through a host's own invite code (or none); returns the member's id. */
    public long newMember(String nickname, String inviteCode, long coins) {
        synchronized (store) {
            Store.Account a = store.newAccount(false);
            a.nickname = nickname;
            a.coins = coins;
            a.countryCode = "US";
            a.language = "English";
            a.birthday = Store.now() - 25L * 365 * 86400;
            a.headImage = Seed.file(store, "avatar/" + a.id + ".png", Web.png((int) (a.id * 2654435761L) & 0xFFFFFF, 160));
            a.albums.add(a.headImage);
            a.filled = true;
            a.currState = "1";
            for (Store.Account h : store.accounts.values()) if (h.host && h.inviteCode.equalsIgnoreCase(inviteCode)) a.invitedBy = h.id;
            return a.id;
        }
    }

    /** Publishes a newer app version with a small APK file served by this server. */
    public void publishVersion(String name, int code, boolean force) {
        synchronized (store) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("version.txt"));
                zip.write(("dates " + name + " (" + code + ")").getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            String url = Seed.file(store, "apk/dates-" + name + ".apk", out.toByteArray());
            store.version = m("ForceUpgrade", force ? "1" : "0", "NeedUpgradeVersion", force ? name : "",
                    "Package", url, "VersionId", s(code), "VersionName", name);
        }
    }

    /** Messages between two users, oldest first, as {from, to, type, text, url, chatType, ctime}. */
    public List<Map<String, Object>> messages(long a, long b) {
        synchronized (store) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Msg msg : store.messages) {
                if ((msg.from == a && msg.to == b) || (msg.from == b && msg.to == a)) {
                    out.add(m("from", s(msg.from), "to", s(msg.to), "type", msg.type, "text", msg.text, "url", msg.url,
                            "chatType", msg.chatType, "ctime", s(msg.ctime)));
                }
            }
            return out;
        }
    }

    public List<Map<String, String>> records() {
        synchronized (store) {
            return new ArrayList<>(store.records);
        }
    }

    /** The logged-in-user shape (UserInfo) of any account, to check state from a test. */
    public Map<String, Object> user(long userId) {
        synchronized (store) {
            return store.userInfo(store.get(userId));
        }
    }

    public byte[] file(String key) {
        synchronized (store) {
            return store.files.get(key);
        }
    }

    // ---- HTTP ----

    private static byte[] body(HttpExchange ex) throws IOException {
        return ex.getRequestBody().readAllBytes();
    }

    private static String header(HttpExchange ex, String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    private static String token(HttpExchange ex, Map<String, String> p) {
        String t = header(ex, "Token");
        if (t != null && !t.isEmpty()) return t;
        for (List<String> values : ex.getRequestHeaders().values()) {
            for (String v : values) {
                if (v == null || !v.trim().startsWith("{")) continue;
                try {
                    JsonObject o = JsonParser.parseString(v).getAsJsonObject();
                    if (o.has("Token")) return o.get("Token").getAsString();
                } catch (RuntimeException ignored) {
                }
            }
        }
        String auth = header(ex, "Authorization");
        if (auth != null && auth.startsWith("Bearer ")) return auth.substring(7).trim();
        return p.get("Token");
    }

    private static String version(HttpExchange ex) {
        String v = header(ex, "Version");
        if (v != null) return v;
        for (List<String> values : ex.getRequestHeaders().values()) {
            for (String h : values) {
                if (h == null || !h.trim().startsWith("{")) continue;
                try {
                    JsonObject o = JsonParser.parseString(h).getAsJsonObject();
                    if (o.has("Version")) return o.get("Version").getAsString();
                } catch (RuntimeException ignored) {
                }
            }
        }
        return null;
    }

    /** Positive when a is a newer dotted version than b; a missing b counts as oldest. */
    static int compareVersions(String a, String b) {
        if (b == null || b.isEmpty()) return 1;
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long u = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long v = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (u != v) return Long.compare(u, v);
        }
        return 0;
    }

    private static Map<String, Object> fail(int code, String msg) {
        return m("code", code, "msg", msg, "data", m());
    }

    private void client(HttpExchange ex) throws IOException {
        byte[] body = body(ex);
        String name = ex.getRequestURI().getPath().substring("/client/".length());
        Map<String, String> p = Web.params(ex, body);
        Web.Part file = null;
        String type = header(ex, "Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            for (Web.Part part : Web.multipart(type, body).values()) {
                if (part.fileName != null) file = "File".equals(part.name) || file == null ? part : file;
                else p.put(part.name, new String(part.data, StandardCharsets.UTF_8));
            }
        }
        Object reply;
        try {
            synchronized (store) {
                reply = m("code", 200, "msg", "success", "data", api.handle(name, p, token(ex, p), version(ex), file));
            }
        } catch (Store.ApiError e) {
            reply = fail(e.code, e.getMessage());
        } catch (RuntimeException e) {
            reply = fail(500, "Server error: " + e);
        }
        Web.json(ex, reply);
    }

    private void test(HttpExchange ex) throws IOException {
        Map<String, String> p = Web.params(ex, body(ex));
        String action = ex.getRequestURI().getPath().substring("/test/".length());
        Object data;
        try {
            data = testAction(action, p);
        } catch (Store.ApiError e) {
            Web.json(ex, fail(e.code, e.getMessage()));
            return;
        } catch (RuntimeException e) {
            Web.json(ex, fail(400, String.valueOf(e)));
            return;
        }
        Web.json(ex, m("code", 200, "msg", "success", "data", data));
    }

    private Object testAction(String action, Map<String, String> p) {
        long from = Long.parseLong(p.getOrDefault("from", "0"));
        long to = Long.parseLong(p.getOrDefault("to", s(HOST_ID)));
        long user = Long.parseLong(p.getOrDefault("userId", s(HOST_ID)));
        switch (action) {
            case "lastEmailCode": return m("Code", lastEmailCode(p.getOrDefault("email", "")));
            case "send": sendText(from, to, p.getOrDefault("text", "")); return m();
            case "image": return m("Url", sendImage(from, to, p.get("url")));
            case "gift": sendGift(from, to, p.getOrDefault("giftId", "1")); return m();
            case "call": return m("LiveId", call(from, to));
            case "hangUp": hangUp(p.get("liveId")); return m();
            case "rtc": rtc(p.get("liveId"), Integer.parseInt(p.getOrDefault("uid", "0")), !"leave".equals(p.get("op"))); return m();
            case "liveState": return m("LiveState", liveState(p.get("liveId")));
            case "approve": approve(user); return m();
            case "disable": disable(user); return m();
            case "notice": notice(user, p.getOrDefault("type", "NoticeI"), p.getOrDefault("content", "")); return m();
            case "allRead": allRead(from, to); return m();
            case "like": like(from, to); return m();
            case "online": setOnline(user, p.getOrDefault("state", "1")); return m();
            case "expireToken": expireTokens(user); return m();
            case "newMember": return m("UserId", s(newMember(p.getOrDefault("nickname", "Guest"), p.getOrDefault("inviteCode", ""),
                    Long.parseLong(p.getOrDefault("coins", "1000")))));
            case "version": publishVersion(p.getOrDefault("name", "9.9.9"), Integer.parseInt(p.getOrDefault("code", "999")),
                    "1".equals(p.get("force"))); return m();
            case "messages": return m("List", messages(from, to));
            case "records": return m("List", records());
            case "user": return user(user);
            default: throw new Store.ApiError(404, "Unknown test action " + action);
        }
    }

    private void rtm(HttpExchange ex) throws IOException {
        Map<String, String> p = Web.params(ex, body(ex));
        String userId = p.getOrDefault("userId", ""), token = p.get("token");
        int code = store.rtmLogin(userId, token);
        if (code != 0) {
            Web.json(ex, m("code", code));
            return;
        }
        if (ex.getRequestURI().getPath().endsWith("/login")) {
            Web.json(ex, m("code", 0, "cursor", store.rtmCursor()));
            return;
        }
        try {
            long after = Long.parseLong(p.getOrDefault("after", "0"));
            long wait = Math.min(30_000, Long.parseLong(p.getOrDefault("wait", "20000")));
            List<Object> got = store.rtmPoll(Long.parseLong(userId), after, wait);
            Web.json(ex, m("code", 0, "cursor", got.get(0), "messages", got.subList(1, got.size())));
        } catch (InterruptedException e) {
            Web.json(ex, m("code", 1));
        }
    }

    private void rtc(HttpExchange ex) throws IOException {
        Map<String, String> p = Web.params(ex, body(ex));
        String path = ex.getRequestURI().getPath(), room = p.getOrDefault("channel", "");
        int uid = Integer.parseInt(p.getOrDefault("uid", "0"));
        Object reply;
        synchronized (store) {
            if (path.endsWith("/join")) {
                List<Integer> users = store.rtcJoin(room, uid, p.get("token"));
                reply = users == null ? m("code", 110) : m("code", 0, "users", users);
            } else if (path.endsWith("/leave")) {
                store.rtcLeave(room, uid);
                reply = m("code", 0);
            } else {
                reply = m("code", 0, "users", store.rtcUsers(room, uid));
            }
        }
        Web.json(ex, reply);
    }

    private void serve(HttpExchange ex, String key) throws IOException {
        body(ex);
        byte[] data = file(key);
        if (data == null) Web.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), null);
        else Web.send(ex, 200, Web.contentType(key), data, null);
    }

    private void oss(HttpExchange ex) throws IOException {
        byte[] body = body(ex);
        String key = ex.getRequestURI().getPath().substring("/dates/".length());
        String auth = header(ex, "Authorization"), sts = header(ex, "x-oss-security-token");
        Map<String, String> h = Map.of("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        if (auth == null || !auth.startsWith("OSS " + OSS_KEY_ID + ":") || sts == null || !sts.startsWith(OSS_STS)) {
            Web.send(ex, 403, "application/xml", ossError("AccessDenied", "The STS credentials are not valid.", h), h);
            return;
        }
        synchronized (store) {
            switch (ex.getRequestMethod()) {
                case "PUT" -> {
                    store.files.put(key, body);
                    String etag;
                    try {
                        etag = HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(body));
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                    Web.send(ex, 200, "application/xml", new byte[0], Map.of("ETag", "\"" + etag + "\"", "x-oss-request-id", h.get("x-oss-request-id")));
                }
                case "DELETE" -> {
                    store.files.remove(key);
                    Web.send(ex, 204, "application/xml", new byte[0], h);
                }
                default -> {
                    byte[] data = store.files.get(key);
                    if (data == null) Web.send(ex, 404, "application/xml", ossError("NoSuchKey", "The specified key does not exist.", h), h);
                    else Web.send(ex, 200, Web.contentType(key), data, h);
                }
            }
        }
    }

    private static byte[] ossError(String code, String msg, Map<String, String> h) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + msg
                + "</Message><RequestId>" + h.get("x-oss-request-id") + "</RequestId><HostId>127.0.0.1</HostId></Error>")
                .getBytes(StandardCharsets.UTF_8);
    }

    private void web(HttpExchange ex) throws IOException {
        Map<String, String> p = Web.params(ex, body(ex));
        String path = ex.getRequestURI().getPath();
        if (path.equals("/web/withdraw") && "POST".equals(ex.getRequestMethod())) {
            Object reply;
            try {
                synchronized (store) {
                    store.withdraw(store.auth(p.get("t")), p.getOrDefault("Account", ""), p.getOrDefault("Amount", ""));
                }
                reply = m("code", 200, "msg", "success");
            } catch (Store.ApiError e) {
                reply = m("code", e.code, "msg", e.getMessage());
            }
            Web.json(ex, reply);
            return;
        }
        String html;
        synchronized (store) {
            if (path.equals("/web/withdraw")) {
                Store.Account a;
                try {
                    a = store.auth(p.get("t"));
                } catch (Store.ApiError e) {
                    Web.send(ex, 403, "text/html; charset=utf-8", ("<p>" + e.getMessage() + "</p>").getBytes(StandardCharsets.UTF_8), null);
                    return;
                }
                html = WITHDRAW_PAGE.replace("$COINS", s(a.coins)).replace("$DOLLARS", s(a.coins / Store.COINS_PER_DOLLAR))
                        .replace("$MIN", s(Store.MIN_WITHDRAWAL)).replace("$RATE", s(Store.COINS_PER_DOLLAR))
                        .replace("$TOKEN", p.getOrDefault("t", "").replaceAll("[^A-Za-z0-9]", ""));
            } else if (path.equals("/web/invite")) {
                String code = p.getOrDefault("code", "").replaceAll("[^A-Za-z0-9]", "");
                html = "<!doctype html><html><body><h3>Join dates</h3><p>Sign up with invite code <b>" + code + "</b>.</p></body></html>";
            } else {
                Web.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), null);
                return;
            }
        }
        Web.send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
    }

    private static final String WITHDRAW_PAGE = """
            <!doctype html><html><head><meta name="viewport" content="width=device-width"><title>Withdraw</title></head>
            <body><h3>Withdraw</h3>
            <p id="balance">Balance: $COINS coins ($$DOLLARS)</p><p>$RATE coins = $1, at least $$MIN.</p>
            <input id="account" type="email" placeholder="PayPal email"><br>
            <input id="amount" type="number" placeholder="Amount in $"><br>
            <button id="submit" onclick="withdraw()">Withdraw</button> <button id="back" onclick="send({action:'back'})">Back</button>
            <p id="msg"></p>
            <script>
            function send(o) { if (window.PusherConvert) PusherConvert.postMessage(JSON.stringify(o)); }
            function withdraw() {
              var body = 't=$TOKEN&Account=' + encodeURIComponent(document.getElementById('account').value)
                + '&Amount=' + encodeURIComponent(document.getElementById('amount').value);
              fetch('/web/withdraw', {method: 'POST', headers: {'Content-Type': 'application/x-www-form-urlencoded'}, body: body})
                .then(function (r) { return r.json(); })
                .then(function (j) {
                  if (j.code == 200) send({action: 'withdrawSuccess'});
                  else document.getElementById('msg').textContent = j.msg;
                });
            }
            </script></body></html>
            """;

    /** Runs the server alone until killed, for trying it with curl. */
    public static void main(String[] args) throws InterruptedException {
        DatesServer s = new DatesServer().start();
        System.out.println("dates stand-in server at " + s.baseUrl() + "  rtm " + s.rtmUrl() + "  rtc " + s.rtcUrl());
        Thread.currentThread().join();
    }
}
