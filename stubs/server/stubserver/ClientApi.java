// Stand-in server: the app's 49 form-encoded POST endpoints under /client/, each computing its
// `data` from the Store. DatesServer wraps the result as {"code":200,"msg":"success","data":...}.
package stubserver;

import static stubserver.Store.s;
import static stubserver.Web.m;

import com.google.gson.reflect.TypeToken;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * handle answers the login, sign-up, password, invite-check and record calls without a session,
 * then resolves the token through st.auth before any other name, and throws a 404 ApiError for an
 * unknown one. A missing parameter reads as an empty string and a non-numeric one falls back to
 * its default, so the cases that reject input throw their own ApiError with a 400. Lists go
 * through Store.page, mostly with Page 1 and Limit 10 by default, and users become maps through
 * st.userBean as the caller sees them.
 */
final class ClientApi {
    static final Set<String> PUBLIC = Set.of("login", "register", "checkInviteCode", "sendEmailCode", "verifyEmailCode", "updatePassword");

    private final Store st;
    private final String ossHost;

    ClientApi(Store st, String ossHost) {
        this.st = st;
        this.ossHost = ossHost;
    }

    private static String p(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v;
    }

    private static int num(Map<String, String> p, String key, int def) {
        try {
            return Integer.parseInt(p(p, key).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private List<Map<String, Object>> beans(List<Store.Account> users, Store.Account me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Account u : users) out.add(st.userBean(u, me));
        return out;
    }

    private Map<String, Object> list(List<Store.Account> users, Store.Account me, Map<String, String> p) {
        return m("List", beans(Store.page(users, num(p, "Page", 1), num(p, "Limit", 10)), me));
    }

    private List<Store.Account> potential(Store.Account me) {
        List<Store.Account> out = new ArrayList<>();
        for (Store.Account u : st.members()) if (!st.hellos.containsKey(Store.pair(me.id, u.id))) out.add(u);
        out.sort(Comparator.comparingLong((Store.Account u) -> u.lastTime).reversed());
        return out;
    }

    Object handle(String name, Map<String, String> p, String token, String version, Web.Part file) {
        switch (name) {
            case "login": return st.login(p(p, "Email"), p(p, "Password"));
            case "sendEmailCode": st.sendEmailCode(p(p, "Email"), p(p, "Type")); return m("Code", "", "VerifyToken", "");
            case "verifyEmailCode": return m("Code", "", "VerifyToken", st.verifyEmailCode(p(p, "Email"), p(p, "Code"), p(p, "Type")));
            case "register": return st.register(p(p, "Email"), p(p, "Password"), p(p, "VerifyToken"));
            case "updatePassword": st.updatePassword(p(p, "VerifyToken"), p(p, "Password")); return m();
            case "record": st.records.add(Map.copyOf(p)); return m(); // diagnostics, also of a refused token
            case "checkInviteCode": {
                String[] ag = st.agency(p(p, "InviteCode"));
                return m("AgentId", ag[0], "AgentName", ag[1]);
            }
            default:
        }
        Store.Account me = st.auth(token);
        switch (name) {
            case "userInfo": return st.loginResponse(me, false);
            case "userEdit": return userEdit(me, p);
            case "opCallState": {
                if ("1".equals(p(p, "State")) && !"1".equals(me.currState)) throw new Store.ApiError(400, "Your account is under review");
                if ("1".equals(p(p, "State")) && "2".equals(me.userState)) throw new Store.ApiError(400, "Your account is disabled");
                st.setCallState(me, p(p, "State"));
                return m();
            }
            case "taskMinuteI": return m("CallState", me.callState, "UserState", me.userState);
            case "userCoinsInfo": {
                String lv = s(Math.max(1, Store.level(st.income(me.id, Store.weekStart(Store.now()), Long.MAX_VALUE,
                        Store.CH_CALL, Store.CH_GIFT, Store.CH_INVITE))));
                List<Map<String, Object>> info = new ArrayList<>();
                for (int i = 1; i <= 6; i++) {
                    long coins = s(i).equals(lv) ? me.coins : 0;
                    info.add(m("Level", s(i), "Coins", s(coins), "Dollar", String.format("%.2f", coins / (double) Store.COINS_PER_DOLLAR),
                            "C2DRate", String.format("%.2f", 1.0 / Store.COINS_PER_DOLLAR)));
                }
                return m("CoinsInfo", info, "coinsInfo", info);
            }
            case "userCoinsLog": {
                int cid = num(p, "CId", 0);
                List<Map<String, Object>> rows = new ArrayList<>();
                for (int i = st.coinLogs.size() - 1; i >= 0; i--) {
                    Store.CoinLog l = st.coinLogs.get(i);
                    if (l.owner != me.id || (cid != 0 && l.channel != cid)) continue;
                    Store.Account other = st.accounts.get(l.other);
                    rows.add(m("Channel", Store.CHANNELS[l.channel], "Coins", s(l.coins), "Ctime", s(l.ctime), "LogId", s(l.id),
                            "LogTitle", l.title, "Note", l.note, "RelationId", l.relationId,
                            "User", other == null ? m("UserId", "0", "ShowId", "") : st.userBean(other, me)));
                }
                return m("List", Store.page(rows, num(p, "Page", 1), 10), "Coins", s(me.coins));
            }
            case "channelList": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < Store.CHANNELS.length; i++) list.add(m("Id", s(i), "Name", Store.CHANNELS[i], "id", s(i), "name", Store.CHANNELS[i]));
                return m("List", list);
            }
            case "hhhhhGoTo": {
                String url = st.base + "web/withdraw?t=" + token;
                return m("Hg", url, "hg", url);
            }
            case "userWithdrawal": st.withdraw(me, p(p, "Account"), p(p, "Amount")); return m();
            case "wealthList": {
                List<Store.Account> users = st.members();
                users.sort(Comparator.comparingLong((Store.Account u) -> u.coins).reversed());
                return list(users, me, p);
            }
            case "potentialList": return list(potential(me), me, p);
            case "potentialUserUnNumber": return m("Number", potential(me).size());
            case "likeMe": {
                List<Store.Account> users = new ArrayList<>();
                for (Store.Account u : st.members()) if (st.likes.containsKey(Store.pair(u.id, me.id))) users.add(u);
                users.sort(Comparator.comparingLong((Store.Account u) -> st.likes.get(Store.pair(u.id, me.id))).reversed());
                List<Map<String, Object>> out = beans(Store.page(users, num(p, "Page", 1), num(p, "Limit", 10)), me);
                for (Map<String, Object> b : out) b.put("Ctime", s(st.likes.get(Store.pair(Long.parseLong((String) b.get("UserId")), me.id))));
                return m("List", out);
            }
            case "searchPartnerUser": {
                String q = p(p, "Search").trim().toLowerCase();
                List<Store.Account> users = new ArrayList<>();
                for (Store.Account u : st.members()) {
                    if (!q.isEmpty() && (u.nickname.toLowerCase().contains(q) || s(u.id).equals(q) || s(u.showId).equals(q))) users.add(u);
                }
                return list(users, me, p);
            }
            case "userListById": {
                List<Store.Account> users = new ArrayList<>();
                for (String id : p(p, "Ids").split(",")) {
                    try {
                        Store.Account u = st.accounts.get(Long.parseLong(id.trim()));
                        if (u != null) users.add(u);
                    } catch (NumberFormatException ignored) {
                    }
                }
                return m("List", beans(users, me));
            }
            case "userBasic": {
                Store.Account u = st.get(p(p, "UserId"));
                if ("1".equals(p(p, "Visitor"))) st.visits.put(Store.pair(me.id, u.id), Store.now());
                return m("User", st.userBean(u, me));
            }
            case "like": st.likes.put(Store.pair(me.id, st.get(p(p, "UserId")).id), Store.now()); return m();
            case "userNote": st.notes.put(Store.pair(me.id, st.get(p(p, "UserId")).id), p(p, "Note").trim()); return m();
            case "sayHello": {
                Store.Account u = st.get(p(p, "UserId"));
                String text = "Hi " + u.nickname + ", nice to meet you! I'm " + me.nickname + ".";
                st.hellos.put(Store.pair(me.id, u.id), Store.now());
                st.storeMsg(me.id, u.id, 1, text, "", "0", "");
                return m("Text", text);
            }
            case "sendMsg": {
                Store.Account u = st.get(p(p, "UserId"));
                int type = num(p, "MsgType", 1);
                String msg = p(p, "Message");
                if (msg.isEmpty()) throw new Store.ApiError(400, "The message is empty");
                boolean media = type == 2 || type == 5;
                st.storeMsg(me.id, u.id, type, media ? "" : msg, media ? msg : "", p(p, "ChatType"), p(p, "RelationId"));
                return m();
            }
            case "translate": return m("TransResult", p(p, "Text"));
            case "appUserGiftV2": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Store.Gift g : st.gifts) list.add(m("Coins", s(g.coins), "Gif", g.gif, "GiftId", g.id, "Image", g.image, "Title", g.title, "Type", "1"));
                return m("List", list);
            }
            case "userLive": return m("UserLive", st.userLive(st.myLive(me, p(p, "LiveId"))));
            case "callAnswer": st.answer(st.myLive(me, p(p, "LiveId")), p(p, "OpState")); return m();
            case "liveHeart": st.heart(st.myLive(me, p(p, "LiveId"))); return m();
            case "callClose": {
                Store.Live l = st.myLive(me, p(p, "LiveId"));
                st.end(l, num(p, "EndState", 200), p(p, "Reason"), false);
                return m("LiveSettle", st.settle(l));
            }
            case "rankingListV1": return st.ranking(me, "income");
            case "giftRankingList": return st.ranking(me, "gift");
            case "callRankingList": return st.ranking(me, "call");
            case "dataIndicator": return daily(me);
            case "weekData": return weekData(me);
            case "callHistory": {
                long from = "0".equals(p(p, "DayType")) ? Store.dayStart(Store.now()) : 0;
                String q = p(p, "QueryType");
                List<Store.Live> calls = st.calls(me.id, from, Long.MAX_VALUE);
                calls.removeIf(l -> ("1".equals(q) && l.start == 0) || ("2".equals(q) && l.start > 0));
                calls.sort(Comparator.comparingLong((Store.Live l) -> l.ctime).reversed());
                List<Map<String, Object>> out = new ArrayList<>();
                for (Store.Live l : Store.page(calls, num(p, "Page", 1), num(p, "Limit", 10))) {
                    long secs = l.start > 0 ? (l.end > 0 ? l.end : Store.now()) - l.start : 0;
                    out.add(m("CallUser", st.userBean(st.get(l.caller), me), "LiveStart", s(l.start),
                            "LiveEnd", s(l.end > 0 ? l.end : l.ctime), "CallTime", Store.clock(secs)));
                }
                return m("List", out);
            }
            case "systemData": {
                List<Map<String, Object>> countries = new ArrayList<>();
                st.countries.forEach((code, cname) -> countries.add(m("CountryCode", code, "CountryName", cname)));
                return m("CountryList", countries, "LanguageList", st.languages);
            }
            case "sysCfg": {
                Map<String, Object> cfg = m();
                for (String k : p(p, "Keys").split(",")) if (st.config.containsKey(k.trim())) cfg.put(k.trim(), st.config.get(k.trim()));
                return m("Cfg", cfg);
            }
            case "getNewVersion": {
                Map<String, Object> v = st.version;
                if (v == null || DatesServer.compareVersions((String) v.get("VersionName"), version) <= 0) return m("HaveNew", "0");
                return m("HaveNew", "1", "NewVersion", v);
            }
            case "ruleList": return m("ARList", List.of(st.base + "files/rules/ar1.png", st.base + "files/rules/ar2.png"),
                    "PRList", List.of(st.base + "files/rules/pr1.png", st.base + "files/rules/pr2.png"));
            case "systemInfo": return m("AData", "", "CurrState", me.currState, "OssCdnDomain", st.base + "files/", "SystemData", "");
            case "refreshRtmToken": return m("RtmToken", st.issueRtmToken(me));
            case "inviteUserList": {
                List<Store.Account> users = new ArrayList<>();
                for (Store.Account u : st.accounts.values()) if (u.invitedBy == me.id) users.add(u);
                users.sort(Comparator.comparingLong((Store.Account u) -> u.ctime).reversed());
                String expire = Instant.ofEpochSecond(Store.now() + 30L * 86400).atZone(ZoneOffset.UTC).toLocalDate().toString();
                return m("List", beans(Store.page(users, num(p, "Page", 1), 10), me),
                        "UrlInfo", m("Expire", "Valid until " + expire, "Url", st.inviteUrl(me)), "InviteCode", me.inviteCode);
            }
            case "userConsumeGiveCoinsLog": {
                Store.Account u = st.get(p(p, "UserId"));
                if (u.invitedBy != me.id) throw new Store.ApiError(400, "This user was not invited by you");
                List<Map<String, Object>> rows = new ArrayList<>();
                for (int i = st.coinLogs.size() - 1; i >= 0; i--) {
                    Store.CoinLog l = st.coinLogs.get(i);
                    if (l.owner != me.id || l.other != u.id || l.channel != Store.CH_INVITE) continue;
                    rows.add(m("Channel", Store.CHANNELS[l.channel], "Chat", "0", "Coins", s(l.coins), "Ctime", s(l.ctime),
                            "Gift", s(l.gift), "Live", s(l.live), "LogId", s(l.id), "LogTitle", l.title, "Note", l.note,
                            "RelationId", l.relationId, "User", u.nickname));
                }
                return m("List", Store.page(rows, num(p, "Page", 1), 10), "User", st.userBean(u, me));
            }
            case "uploadFile": {
                if (file == null || file.data == null || file.data.length == 0) throw new Store.ApiError(400, "No file was uploaded");
                String fname = file.fileName == null ? "file.jpg" : file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                String key = "upload/" + UUID.randomUUID() + "_" + fname;
                return m("path", Seed.file(st, key, file.data), "src", key);
            }
            case "uploadOssStsToken": {
                String exp = Instant.ofEpochSecond(Store.now() + 3600).toString();
                return m("Dir", "oss/video/", "Host", ossHost,
                        "StsToken", m("AccessKeyId", DatesServer.OSS_KEY_ID, "AccessKeySecret", st.randomToken(),
                                "Expiration", exp, "SecurityToken", DatesServer.OSS_STS + me.id));
            }
            default: throw new Store.ApiError(404, "Unknown endpoint " + name);
        }
    }

    private Object userEdit(Store.Account me, Map<String, String> p) {
        String invite = p(p, "InviteCode").trim();
        if (!invite.isEmpty() && !invite.equalsIgnoreCase(me.agencyCode)) {
            String[] ag = st.agency(invite);
            if ("0".equals(ag[0])) throw new Store.ApiError(400, "The invite code does not exist");
            me.agencyCode = invite.toUpperCase();
            me.agentId = ag[0];
        }
        List<String> albums = me.albums;
        if (!p(p, "Albums").isBlank()) {
            try {
                albums = Web.GSON.fromJson(p(p, "Albums"), new TypeToken<List<String>>() {}.getType());
            } catch (RuntimeException e) {
                throw new Store.ApiError(400, "The album list is not valid");
            }
        }
        String head = p(p, "HeadImage").isEmpty() ? me.headImage : p(p, "HeadImage");
        String nick = p(p, "Nickname").trim().isEmpty() ? me.nickname : p(p, "Nickname").trim();
        String video = p(p, "AlbumVideos").isEmpty() ? me.video : p(p, "AlbumVideos");
        if (!me.filled) {
            if (nick.isEmpty() || head.isEmpty()) throw new Store.ApiError(400, "Please add a nickname and an avatar");
            if (albums.size() < 4) throw new Store.ApiError(400, "Please add at least 4 photos");
            if (video.isEmpty()) throw new Store.ApiError(400, "Please add a video");
            if ("0".equals(me.agentId)) throw new Store.ApiError(400, "The invite code does not exist");
        }
        if (albums.size() > 9) throw new Store.ApiError(400, "At most 9 photos");
        me.albums = new ArrayList<>(albums);
        me.headImage = head;
        me.nickname = nick;
        me.video = video;
        if (p.containsKey("Introduce")) me.introduce = p(p, "Introduce");
        if (!p(p, "Gender").isEmpty()) me.gender = p(p, "Gender");
        if (!p(p, "Birthday").isEmpty()) {
            try {
                me.birthday = Long.parseLong(p(p, "Birthday").trim());
            } catch (NumberFormatException e) {
                throw new Store.ApiError(400, "The birthday is not valid");
            }
        }
        if (!p(p, "CountryCode").isEmpty()) me.countryCode = p(p, "CountryCode");
        if (!p(p, "Language").isEmpty()) me.language = p(p, "Language");
        me.filled = true;
        return m();
    }

    private static String indicator(long value, long good, long fair, boolean lowIsGood) {
        if (lowIsGood) return value <= good ? "2" : value <= fair ? "1" : "0";
        return value >= good ? "2" : value >= fair ? "1" : "0";
    }

    private Object daily(Store.Account me) {
        long[] r = st.answerRate(me.id, Store.dayStart(Store.now()), Long.MAX_VALUE);
        long rate = r[0] == 0 ? 0 : r[1] * 100 / r[0];
        long pickup = r[1] == 0 ? 0 : r[3] / r[1];
        List<Map<String, Object>> data = List.of(
                m("DataIndicator", r[0] == 0 ? "" : indicator(rate, 80, 50, false), "Field", "INDICATOR_ANSWER_RATE", "Index", "1",
                        "Title", "Answer rate", "Value", s(rate), "DP", "0"),
                m("DataIndicator", indicator(r[1], 5, 1, false), "Field", "INDICATOR_RECEIVED_CALL", "Index", "2",
                        "Title", "Answer call", "Value", s(r[1]), "DP", "1"),
                m("DataIndicator", r[1] == 0 ? "" : indicator(pickup, 5, 15, true), "Field", "INDICATOR_AVG_RESP_TIME", "Index", "3",
                        "Title", "Pickup time", "Value", s(pickup), "DP", "0"));
        return m("UserData", data, "CurrWeekLv", s(weekLevel(me, 0)));
    }

    private int weekLevel(Store.Account me, int weeksBack) {
        long from = Store.weekStart(Store.now()) - weeksBack * 7L * 86400;
        return Store.level(st.income(me.id, from, from + 7L * 86400, Store.CH_CALL, Store.CH_GIFT, Store.CH_INVITE));
    }

    private Object weekData(Store.Account me) {
        long from = Store.weekStart(Store.now());
        long[] r = st.answerRate(me.id, from, Long.MAX_VALUE);
        long online = st.onlineSeconds(me, from, Long.MAX_VALUE);
        int cur = weekLevel(me, 0), last = weekLevel(me, 1);
        return m("OnlineTime", s(online), "OnlineTimeSfs", (online / 3600) + "h " + (online % 3600 / 60) + "m",
                "AvgLiveTime", s(r[1] == 0 ? 0 : r[2] / r[1]), "AnswerRate", s(r[0] == 0 ? 0 : r[1] * 100 / r[0]),
                "TimeBanned", "0", "WeeklyRevenue", s(st.income(me.id, from, Long.MAX_VALUE, Store.CH_CALL, Store.CH_GIFT, Store.CH_INVITE)),
                "AvgScore", "0", "CurrWeekLv", s(cur), "UserLv", s(last), "RuleImage", st.base + "files/rules/level.png",
                "ShowUp", cur == last ? "1" : cur > last ? "2" : "3", "ShowTextImage", st.base + "files/rules/week.png");
    }
}
