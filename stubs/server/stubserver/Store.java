// Stand-in server state: the in-memory accounts, sessions, messages, calls, coins and pushes of the
// dates backend, with the rules the app expects of it. All access is synchronized on the Store.
package stubserver;

import static stubserver.Web.m;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Store {
    static final int PRICE_PER_MIN = 100;
    static final int COINS_PER_DOLLAR = 100;
    static final int MIN_WITHDRAWAL = 10;
    static final int INVITE_PERCENT = 10;
    static final int TOKEN_INVALID = 401;
    static final long SYSTEM_ID = 1000;
    static final long TOKEN_TTL = 30L * 86400, RTM_TTL = 86400, CODE_TTL = 600;
    static final long RING_TIMEOUT = 45, HEART_TIMEOUT = 30, RTC_SEEN = 5;
    static final int CH_CALL = 1, CH_GIFT = 2, CH_INVITE = 3, CH_WITHDRAW = 4;
    static final String[] CHANNELS = {"All", "Call", "Gift", "Invite", "Withdrawal"};

    /** A failed request: the code and message the app shows. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Account {
        long id, birthday, invitedBy, coins, consumed, ctime, lastTime, onlineSince;
        int showId;
        boolean host, filled;
        String email = "", salt = "", pwHash = "", nickname = "", headImage = "", introduce = "", gender = "2";
        String countryCode = "", language = "", video = "", agencyCode = "", agentId = "0", inviteCode = "";
        String currState = "0", userState = "1", callState = "0", onlineState = "1";
        List<String> albums = new ArrayList<>();
        List<long[]> online = new ArrayList<>();
    }

    static final class Msg {
        long id, from, to, ctime;
        int type;
        String text = "", url = "", chatType = "0", relationId = "";
    }

    static final class Live {
        String id, room, rtcToken, reason = "";
        long caller, host, ctime, start, end, lastHeart, coins, beats;
        int state = 1, endState;
        boolean settled;
    }

    static final class CoinLog {
        long id, owner, other, coins, ctime, live, gift;
        int channel;
        String title = "", note = "", relationId = "";
    }

    static final class Gift {
        String id, title, image, gif;
        long coins;
    }

    private static final class Session {
        final long userId;
        long expires;

        Session(long userId, long expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    final String base;
    final SecureRandom random = new SecureRandom();
    final Map<Long, Account> accounts = new LinkedHashMap<>();
    final Map<String, String[]> agencies = new LinkedHashMap<>();
    final Map<String, String> countries = new LinkedHashMap<>();
    final List<String> languages = List.of("English", "Spanish", "Japanese", "Portuguese", "Russian",
            "Filipino", "Turkish", "Ukrainian", "Vietnamese");
    final List<Gift> gifts = new ArrayList<>();
    final List<Msg> messages = new ArrayList<>();
    final Map<String, Live> lives = new LinkedHashMap<>();
    final List<CoinLog> coinLogs = new ArrayList<>();
    final Map<String, Long> likes = new HashMap<>();
    final Map<String, Long> hellos = new HashMap<>();
    final Map<String, Long> visits = new HashMap<>();
    final Map<String, String> notes = new HashMap<>();
    final List<Map<String, String>> records = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> config = new LinkedHashMap<>();
    final Map<String, Map<Integer, Long>> rooms = new HashMap<>();
    private final Map<String, Session> tokens = new HashMap<>(), rtmTokens = new HashMap<>();
    private final Map<String, String[]> emailCodes = new HashMap<>();
    final Map<String, String> lastEmailCode = new HashMap<>();
    private final Map<String, String> verifyTokens = new HashMap<>();
    private final Map<Long, List<Object[]>> pushes = new HashMap<>();
    private long pushSeq, nextId = 30001, nextShowId = 1000001, logSeq, msgSeq, liveSeq;
    Map<String, Object> version;

    Store(String base) {
        this.base = base;
        Seed.fill(this);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String s(long v) {
        return Long.toString(v);
    }

    static String clock(long secs) {
        return String.format("%02d:%02d", secs / 60, secs % 60);
    }

    static String pair(long a, long b) {
        return a + ":" + b;
    }

    String randomToken() {
        byte[] b = new byte[18];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static long weekStart(long t) {
        ZonedDateTime d = Instant.ofEpochSecond(t).atZone(ZoneOffset.UTC).toLocalDate()
                .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).atStartOfDay(ZoneOffset.UTC);
        return d.toEpochSecond();
    }

    static long dayStart(long t) {
        return t - Math.floorMod(t, 86400);
    }

    // ---- accounts and sessions ----

    static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(md.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    Account newAccount(boolean host) {
        Account a = new Account();
        a.id = nextId++;
        a.showId = (int) nextShowId++;
        a.host = host;
        a.ctime = a.lastTime = now();
        a.inviteCode = "D" + a.showId;
        accounts.put(a.id, a);
        return a;
    }

    void setPassword(Account a, String password) {
        byte[] salt = new byte[12];
        random.nextBytes(salt);
        a.salt = HexFormat.of().formatHex(salt);
        a.pwHash = hash(a.salt, password);
    }

    Account byEmail(String email) {
        for (Account a : accounts.values()) if (!a.email.isEmpty() && a.email.equalsIgnoreCase(email)) return a;
        return null;
    }

    Account get(long id) {
        Account a = accounts.get(id);
        if (a == null) throw new ApiError(400, "User does not exist");
        return a;
    }

    Account get(String id) {
        try {
            return get(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "User does not exist");
        }
    }

    String issueToken(Account a) {
        String t = randomToken();
        tokens.put(t, new Session(a.id, now() + TOKEN_TTL));
        return t;
    }

    String issueRtmToken(Account a) {
        String t = "rtm" + randomToken();
        rtmTokens.put(t, new Session(a.id, now() + RTM_TTL));
        return t;
    }

    /** The account a session token stands for; an unknown or expired token fails with TOKEN_INVALID. */
    Account auth(String token) {
        Session s = token == null ? null : tokens.get(token);
        if (s == null || s.expires < now()) throw new ApiError(TOKEN_INVALID, "Your login has expired, please log in again");
        Account a = get(s.userId);
        a.lastTime = now();
        return a;
    }

    void expireTokens(long userId) {
        tokens.values().forEach(s -> { if (s.userId == userId) s.expires = 0; });
    }

    /** User stays absent until the profile step is done, from which the app keeps its "filled" flag. */
    Map<String, Object> loginResponse(Account a, boolean withToken) {
        return m("User", a.filled ? userInfo(a) : null, "RtmToken", issueRtmToken(a), "Token", withToken ? issueToken(a) : "",
                "IsFill", a.filled ? "1" : "0");
    }

    Map<String, Object> login(String email, String password) {
        Account a = byEmail(email.trim());
        if (a == null || !hash(a.salt, password).equals(a.pwHash)) throw new ApiError(400, "Incorrect email or password");
        return loginResponse(a, true);
    }

    void sendEmailCode(String email, String type) {
        email = email.trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "Please enter a valid email");
        Account a = byEmail(email);
        if ("1".equals(type) && a != null) throw new ApiError(400, "This email is already registered");
        if ("2".equals(type) && a == null) throw new ApiError(400, "This email is not registered");
        String code = String.format("%06d", random.nextInt(1_000_000));
        emailCodes.put(email.toLowerCase() + "#" + type, new String[]{code, s(now())});
        lastEmailCode.put(email.toLowerCase(), code);
    }

    String verifyEmailCode(String email, String code, String type) {
        String[] c = emailCodes.get(email.trim().toLowerCase() + "#" + type);
        if (c == null || !c[0].equals(code.trim()) || now() - Long.parseLong(c[1]) > CODE_TTL) {
            throw new ApiError(400, "The verification code is wrong or has expired");
        }
        emailCodes.remove(email.trim().toLowerCase() + "#" + type);
        String t = randomToken();
        verifyTokens.put(t, email.trim().toLowerCase() + "#" + type);
        return t;
    }

    private String takeVerified(String verifyToken, String type) {
        String v = verifyTokens.get(verifyToken);
        if (v == null || !v.endsWith("#" + type)) throw new ApiError(400, "Please verify your email again");
        verifyTokens.remove(verifyToken);
        return v.substring(0, v.length() - 2);
    }

    Map<String, Object> register(String email, String password, String verifyToken) {
        if (password.length() < 6) throw new ApiError(400, "The password needs at least 6 characters");
        String verified = takeVerified(verifyToken, "1");
        if (!verified.equalsIgnoreCase(email.trim())) throw new ApiError(400, "Please verify your email again");
        if (byEmail(verified) != null) throw new ApiError(400, "This email is already registered");
        Account a = newAccount(true);
        a.email = verified;
        setPassword(a, password);
        return loginResponse(a, true);
    }

    void updatePassword(String verifyToken, String password) {
        if (password.length() < 6) throw new ApiError(400, "The password needs at least 6 characters");
        Account a = byEmail(takeVerified(verifyToken, "2"));
        if (a == null) throw new ApiError(400, "This email is not registered");
        setPassword(a, password);
        expireTokens(a.id);
    }

    String[] agency(String code) {
        String[] ag = agencies.get(code == null ? "" : code.trim().toUpperCase());
        if (ag == null) throw new ApiError(400, "The invite code does not exist");
        return ag;
    }

    // ---- shapes ----

    int age(Account a) {
        if (a.birthday == 0) return 18;
        return Math.max(18, (int) ((now() - a.birthday) / (365L * 86400)));
    }

    String onlineState(Account a) {
        if (!a.host) {
            for (Live l : lives.values()) if (l.caller == a.id && l.state != 3) return "2";
            return a.onlineState;
        }
        if (!"1".equals(a.callState)) return "0";
        return activeLive(a.id) != null ? "2" : "1";
    }

    Map<String, Object> userInfo(Account a) {
        long week = income(a.id, weekStart(now()), Long.MAX_VALUE, CH_CALL, CH_GIFT, CH_INVITE);
        String level = s(level(week));
        int invited = (int) accounts.values().stream().filter(u -> u.invitedBy == a.id).count();
        long[] rate = answerRate(a.id, 0, Long.MAX_VALUE);
        return m("Birthday", s(a.birthday), "Coins", s(a.coins), "Country", countries.getOrDefault(a.countryCode, ""),
                "CountryCode", a.countryCode, "Gender", a.gender, "HeadImage", a.headImage, "Introduce", a.introduce,
                "Sign", a.introduce, "Nickname", a.nickname, "OnlineState", onlineState(a), "UserId", s(a.id),
                "ShowId", s(a.showId), "Age", s(age(a)), "Language", a.language, "IsLike", "0",
                "AlbumVideos", m("Video", a.video, "video", a.video), "AnchorType", a.host ? "1" : "0",
                "Albums", a.albums, "Height", "", "CallState", a.callState, "Weight", "", "InviteCode", a.agencyCode,
                "Sort", "0", "InviteRule", m("Coins", s(INVITE_PERCENT), "Number", s(100)),
                "InviteUser", m("Code", a.inviteCode, "Number", s(invited), "Url", inviteUrl(a)),
                "UserState", a.userState,
                "IncomeRule", m("CoinsDollar", m("Coins", s(COINS_PER_DOLLAR), "Dollar", "1"),
                        "MinWithdrawal", s(MIN_WITHDRAWAL), "LiveCoins", s(PRICE_PER_MIN)),
                "CurrState", a.currState, "AgentId", a.agentId, "AnswerRate", s(rate[0] == 0 ? 0 : rate[1] * 100 / rate[0]),
                "LastTime", s(a.lastTime), "Level", level, "LevelCoins", s(a.coins),
                "LevelCoinsDollar", m("Coins", s(COINS_PER_DOLLAR), "Dollar", "1"));
    }

    String inviteUrl(Account a) {
        return base + "web/invite?code=" + a.inviteCode;
    }

    Map<String, Object> userBean(Account u, Account viewer) {
        long amount = 0;
        for (CoinLog l : coinLogs) if (l.owner == viewer.id && l.other == u.id && l.coins > 0 && l.channel != CH_INVITE) amount += l.coins;
        return m("Age", s(age(u)), "Albums", u.albums, "Amount", s(amount), "Birthday", s(u.birthday), "Coins", s(u.coins),
                "ConsumeCoins", s(u.consumed), "CountryCode", u.countryCode,
                "CountryName", countries.getOrDefault(u.countryCode, ""), "Gender", u.gender, "HeadImage", u.headImage,
                "Introduce", u.introduce, "IsLike", likes.containsKey(pair(viewer.id, u.id)) ? "1" : "0",
                "Language", u.language, "LastTime", s(u.lastTime), "Nickname", u.nickname,
                "Note", notes.getOrDefault(pair(viewer.id, u.id), ""), "OnlineState", onlineState(u), "ShowId", s(u.showId),
                "UserId", s(u.id), "IsHello", hellos.containsKey(pair(viewer.id, u.id)) ? "1" : "0", "Ctime", s(u.ctime),
                "RecordTime", s(u.ctime), "Label", "");
    }

    /** Users of the service a host sees in lists: everyone but hosts and the system account. */
    List<Account> members() {
        List<Account> out = new ArrayList<>();
        for (Account a : accounts.values()) if (!a.host && a.id != SYSTEM_ID && !"2".equals(a.userState)) out.add(a);
        return out;
    }

    static <T> List<T> page(List<T> all, int page, int limit) {
        int from = Math.max(0, (page - 1) * limit);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    // ---- pushes over RTM ----

    synchronized void push(long userId, Map<String, Object> payload) {
        pushes.computeIfAbsent(userId, k -> new ArrayList<>()).add(new Object[]{++pushSeq, Web.GSON.toJson(payload)});
        notifyAll();
    }

    /** Validates an RTM login: 0 when fine, else the RTM 1.x login error code (5 invalid token, 6 expired). */
    synchronized int rtmLogin(String userId, String token) {
        Session s = token == null ? null : rtmTokens.get(token);
        if (s == null || !s(s.userId).equals(userId)) return 5;
        return s.expires < now() ? 6 : 0;
    }

    synchronized long rtmCursor() {
        return pushSeq;
    }

    /** Waits up to waitMs for pushes to userId after the cursor; returns [newCursor, texts...]. */
    synchronized List<Object> rtmPoll(long userId, long after, long waitMs) throws InterruptedException {
        long until = System.currentTimeMillis() + waitMs;
        while (true) {
            List<Object> out = new ArrayList<>();
            long cursor = Math.max(after, 0);
            for (Object[] p : pushes.getOrDefault(userId, List.of())) {
                if ((long) p[0] > after) {
                    out.add(p[1]);
                    cursor = Math.max(cursor, (long) p[0]);
                }
            }
            long left = until - System.currentTimeMillis();
            if (!out.isEmpty() || left <= 0) {
                out.add(0, cursor);
                return out;
            }
            wait(left);
        }
    }

    Map<String, Object> notice(String type, String content) {
        return m("type", type, "notice", m("content", content, "Content", content));
    }

    // ---- chat and gifts ----

    Msg storeMsg(long from, long to, int type, String text, String url, String chatType, String relationId) {
        Msg msg = new Msg();
        msg.id = ++msgSeq;
        msg.from = from;
        msg.to = to;
        msg.type = type;
        msg.text = text == null ? "" : text;
        msg.url = url == null ? "" : url;
        msg.chatType = chatType == null ? "0" : chatType;
        msg.relationId = relationId == null ? "" : relationId;
        msg.ctime = now();
        messages.add(msg);
        Map<String, Object> body = m("msgType", type, "fromUid", s(from), "toUid", s(to), "textMessage", msg.text);
        if (!msg.url.isEmpty()) body.put("imageObj", m("urlString", msg.url));
        push(to, m("type", from == SYSTEM_ID ? "SystemMessage" : "ChatMessage", "message", body));
        return msg;
    }

    Gift gift(String id) {
        for (Gift g : gifts) if (g.id.equals(id)) return g;
        throw new ApiError(400, "Gift does not exist");
    }

    /** A member gives a host a gift: the member pays, the host earns, and the host gets the gift message. */
    Msg giveGift(long fromId, long hostId, String giftId) {
        Account from = get(fromId), host = get(hostId);
        Gift g = gift(giftId);
        if (from.coins < g.coins) throw new ApiError(400, "Not enough coins");
        from.coins -= g.coins;
        from.consumed += g.coins;
        host.coins += g.coins;
        log(host.id, from.id, CH_GIFT, g.coins, "Gift", from.nickname + " sent " + g.title, g.id, now());
        commission(from, 0, g.coins, now());
        return storeMsg(from.id, host.id, 5, g.title, g.gif, "0", g.id);
    }

    CoinLog log(long owner, long other, int channel, long coins, String title, String note, String relationId, long time) {
        CoinLog l = new CoinLog();
        l.id = ++logSeq;
        l.owner = owner;
        l.other = other;
        l.channel = channel;
        l.coins = coins;
        l.title = title;
        l.note = note;
        l.relationId = relationId;
        l.ctime = time;
        coinLogs.add(l);
        return l;
    }

    /** The host who invited a member earns INVITE_PERCENT of what the member spends. */
    void commission(Account member, long live, long gift, long time) {
        Account inviter = accounts.get(member.invitedBy);
        long coins = (live + gift) * INVITE_PERCENT / 100;
        if (inviter == null || coins <= 0) return;
        inviter.coins += coins;
        CoinLog l = log(inviter.id, member.id, CH_INVITE, coins, "Invite reward", member.nickname + " spent " + (live + gift), s(member.id), time);
        l.live = live;
        l.gift = gift;
    }

    // ---- calls ----

    Live activeLive(long hostId) {
        for (Live l : lives.values()) if (l.host == hostId && l.state != 3) return l;
        return null;
    }

    Live live(String id) {
        Live l = id == null ? null : lives.get(id);
        if (l == null) throw new ApiError(400, "The call does not exist");
        return l;
    }

    Live myLive(Account host, String id) {
        Live l = live(id);
        if (l.host != host.id) throw new ApiError(400, "The call does not exist");
        return l;
    }

    /** A member calls a host: the approval, disabled, online-switch, busy and balance rules decide. */
    Live call(long callerId, long hostId) {
        Account caller = get(callerId), host = get(hostId);
        if (!host.host) throw new ApiError(400, "Only hosts can be called");
        if (!"1".equals(host.currState)) throw new ApiError(400, "The host's account is not approved");
        if ("2".equals(host.userState)) throw new ApiError(400, "The host's account is disabled");
        if (!"1".equals(host.callState)) throw new ApiError(400, "The host is offline");
        if (activeLive(hostId) != null) throw new ApiError(400, "The host is busy");
        if (caller.coins < PRICE_PER_MIN) throw new ApiError(400, "Not enough coins for one minute");
        Live l = new Live();
        l.id = s(now()) + (++liveSeq);
        l.room = "room_" + l.id;
        l.rtcToken = "rtc" + randomToken();
        l.caller = callerId;
        l.host = hostId;
        l.ctime = now();
        lives.put(l.id, l);
        rooms.computeIfAbsent(l.room, k -> new HashMap<>()).put(caller.showId, Long.MAX_VALUE);
        Map<String, Object> data = m("LiveId", l.id, "LiveCoins", String.format("%.2f", PRICE_PER_MIN / 60.0),
                "LiveFreeTime", "0", "LiveOriginalCoins", s(PRICE_PER_MIN), "LiveTime", "0", "UserId", s(callerId),
                "ToUserId", s(hostId), "OpEndState", "0",
                "ToUser", m("UserId", s(callerId), "Nickname", caller.nickname, "HeadImage", caller.headImage,
                        "Coins", s(caller.coins), "Country", countries.getOrDefault(caller.countryCode, ""),
                        "CountryCode", caller.countryCode, "ShowId", s(caller.showId)),
                "LiveInfo", m("AgoraAppId", "", "RoomName", l.room, "RtcToken", l.rtcToken, "UserId", s(callerId),
                        "ShowId", s(host.showId)));
        push(hostId, m("type", "Calling", "LiveId", l.id, "UserId", s(callerId), "ToUserId", hostId, "OpEndState", 0, "data", data));
        return l;
    }

    Map<String, Object> userLive(Live l) {
        return m("AnswerTime", s(l.start), "AppId", "", "LiveEnd", s(l.end), "LiveId", l.id, "LiveStart", s(l.start),
                "LiveState", s(l.state), "OpEndState", s(l.endState), "RecId", l.id, "RoomName", l.room,
                "ToUserId", s(l.host), "UserId", s(l.caller));
    }

    void answer(Live l, String opState) {
        if (l.state == 3) throw new ApiError(400, "The call has ended");
        if ("1".equals(opState)) {
            if (l.state == 1) {
                l.state = 2;
                l.start = l.lastHeart = now();
            }
        } else {
            end(l, 2, "not answered", false);
        }
    }

    void heart(Live l) {
        if (l.state == 3) throw new ApiError(400, "The call has ended");
        l.lastHeart = now();
        l.beats++;
    }

    /** Talk seconds: the clock's span, or the 5 s that each heartbeat after the first vouches for, if more. */
    static long talk(Live l) {
        return Math.max(l.end - l.start, 5 * (l.beats - 1));
    }

    Map<String, Object> settle(Live l) {
        long secs = l.start > 0 ? Math.max(0, talk(l)) : 0;
        return m("CallTime", clock(secs), "IsSettle", l.settled ? "1" : "0", "LiveCoins", s(l.coins),
                "LiveEnd", s(l.end), "LiveId", l.id, "LiveStart", s(l.start));
    }

    /** Ends a call once: bills each started minute to the caller (up to the caller's balance) and pays the host. */
    void end(Live l, int endState, String reason, boolean pushEnd) {
        endAt(l, now(), endState, reason, pushEnd);
    }

    void endAt(Live l, long at, int endState, String reason, boolean pushEnd) {
        if (l.state == 3) return;
        l.end = at;
        l.endState = endState;
        l.reason = reason == null ? "" : reason;
        if (l.start > 0) {
            Account caller = get(l.caller), host = get(l.host);
            long secs = Math.max(1, talk(l));
            long charge = Math.min(caller.coins, (secs + 59) / 60 * PRICE_PER_MIN);
            caller.coins -= charge;
            caller.consumed += charge;
            host.coins += charge;
            l.coins = charge;
            l.settled = true;
            log(host.id, caller.id, CH_CALL, charge, "Video call", "Call with " + caller.nickname + " " + clock(secs), l.id, l.end);
            commission(caller, charge, 0, l.end);
        }
        l.state = 3;
        rooms.remove(l.room);
        if (pushEnd) push(l.host, m("type", "CallEnd", "LiveId", l.id, "UserId", s(l.caller), "data", m("LiveId", l.id)));
    }

    /** Ends rings nobody answered, calls without heartbeat, and calls whose caller can't pay the next minute. */
    synchronized void tick() {
        long t = now();
        for (Live l : new ArrayList<>(lives.values())) {
            if (l.state == 1 && t - l.ctime > RING_TIMEOUT) end(l, 2, "not answered", true);
            if (l.state == 2 && t - l.lastHeart > HEART_TIMEOUT) end(l, 204, "no heartbeat", true);
            if (l.state == 2 && get(l.caller).coins < ((t - l.start) / 60 + 1) * PRICE_PER_MIN) end(l, 300, "caller balance", true);
        }
    }

    // ---- RTC presence ----

    /** Joins uid to the room of a call; the token must be the call's RTC token. Returns the other uids. */
    List<Integer> rtcJoin(String room, int uid, String token) {
        Live l = null;
        for (Live x : lives.values()) if (x.room.equals(room)) l = x;
        if (l == null || l.state == 3 || !l.rtcToken.equals(token)) return null;
        rooms.computeIfAbsent(room, k -> new HashMap<>()).put(uid, now() + RTC_SEEN);
        return rtcUsers(room, uid);
    }

    List<Integer> rtcUsers(String room, int uid) {
        Map<Integer, Long> r = rooms.get(room);
        List<Integer> out = new ArrayList<>();
        if (r == null) return out;
        long t = now();
        r.entrySet().removeIf(e -> e.getValue() < t);
        if (r.containsKey(uid)) r.put(uid, Math.max(r.get(uid), t + RTC_SEEN));
        for (int u : r.keySet()) if (u != uid) out.add(u);
        return out;
    }

    void rtcLeave(String room, int uid) {
        Map<Integer, Long> r = rooms.get(room);
        if (r != null) r.remove(uid);
    }

    // ---- figures computed from calls and coin logs ----

    long income(long hostId, long from, long to, int... channels) {
        long sum = 0;
        for (CoinLog l : coinLogs) {
            if (l.owner != hostId || l.coins <= 0 || l.ctime < from || l.ctime >= to) continue;
            for (int c : channels) if (l.channel == c) sum += l.coins;
        }
        return sum;
    }

    List<Live> calls(long hostId, long from, long to) {
        List<Live> out = new ArrayList<>();
        for (Live l : lives.values()) if (l.host == hostId && l.ctime >= from && l.ctime < to) out.add(l);
        return out;
    }

    /** [received, answered, total talk seconds, total pickup seconds] of ended or running calls. */
    long[] answerRate(long hostId, long from, long to) {
        long[] r = new long[4];
        for (Live l : calls(hostId, from, to)) {
            r[0]++;
            if (l.start > 0) {
                r[1]++;
                r[2] += (l.end > 0 ? l.end : now()) - l.start;
                r[3] += l.start - l.ctime;
            }
        }
        return r;
    }

    static int level(long weekIncome) {
        long[] steps = {500, 2000, 5000, 10000, 20000, 50000};
        int lv = 0;
        for (long s : steps) if (weekIncome >= s) lv++;
        return lv;
    }

    long onlineSeconds(Account a, long from, long to) {
        long sum = 0;
        List<long[]> spans = new ArrayList<>(a.online);
        if (a.onlineSince > 0) spans.add(new long[]{a.onlineSince, now()});
        for (long[] sp : spans) sum += Math.max(0, Math.min(sp[1], to) - Math.max(sp[0], from));
        return sum;
    }

    void setCallState(Account a, String state) {
        if ("1".equals(state) && !"1".equals(a.callState)) a.onlineSince = now();
        if (!"1".equals(state) && a.onlineSince > 0) {
            a.online.add(new long[]{a.onlineSince, now()});
            a.onlineSince = 0;
        }
        a.callState = "1".equals(state) ? "1" : "0";
    }

    Map<String, Object> ranking(Account me, String kind) {
        long from = weekStart(now());
        List<Object[]> rows = new ArrayList<>();
        for (Account h : accounts.values()) {
            if (!h.host) continue;
            long v = switch (kind) {
                case "gift" -> income(h.id, from, Long.MAX_VALUE, CH_GIFT);
                case "call" -> answerRate(h.id, from, Long.MAX_VALUE)[2];
                default -> income(h.id, from, Long.MAX_VALUE, CH_CALL, CH_GIFT, CH_INVITE);
            };
            rows.add(new Object[]{h, v});
        }
        rows.sort((a, b) -> Long.compare((long) b[1], (long) a[1]));
        List<Map<String, Object>> list = new ArrayList<>();
        String myRank = "0";
        long mine = 0;
        for (Object[] r : rows) {
            Account h = (Account) r[0];
            long v = (long) r[1];
            if (h.id == me.id) mine = v;
            if (v <= 0) continue;
            String rank = s(list.size() + 1);
            if (h.id == me.id) myRank = rank;
            long gift = income(h.id, from, Long.MAX_VALUE, CH_GIFT);
            long inc = income(h.id, from, Long.MAX_VALUE, CH_CALL, CH_GIFT, CH_INVITE);
            list.add(m("Coins", s(inc), "GiftCoins", s(gift), "CallTime", clock(answerRate(h.id, from, Long.MAX_VALUE)[2]),
                    "HeadImage", h.headImage, "Nickname", h.nickname, "Rank", rank, "UserId", s(h.id), "index", rank));
        }
        return m("List", list, "UserRank", myRank,
                "Coins", s(income(me.id, from, Long.MAX_VALUE, CH_CALL, CH_GIFT, CH_INVITE)),
                "CallTime", clock("call".equals(kind) ? mine : answerRate(me.id, from, Long.MAX_VALUE)[2]),
                "GiftCoins", s(income(me.id, from, Long.MAX_VALUE, CH_GIFT)));
    }

    // ---- withdrawal ----

    void withdraw(Account a, String account, String amount) {
        if (account == null || !account.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "Please enter a valid email");
        long dollars;
        try {
            dollars = Long.parseLong(amount.trim());
        } catch (Exception e) {
            throw new ApiError(400, "Please enter a whole amount");
        }
        if (dollars < MIN_WITHDRAWAL) throw new ApiError(400, "The least you can withdraw is $" + MIN_WITHDRAWAL);
        long coins = dollars * COINS_PER_DOLLAR;
        if (coins > a.coins) throw new ApiError(400, "The amount is above your balance");
        a.coins -= coins;
        log(a.id, 0, CH_WITHDRAW, -coins, "Withdrawal", "$" + dollars + " to " + account.trim(), UUID.randomUUID().toString(), now());
    }
}
