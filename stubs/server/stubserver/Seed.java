// Stand-in server initial state: a few members and hosts, agency codes, gifts, countries, config
// texts and the images it serves. Past calls and gifts go through the same rules as live ones.
package stubserver;

import java.nio.charset.StandardCharsets;

final class Seed {
    static final String HOST_EMAIL = "anna@dates.test", PASSWORD = "pass1234", AGENCY_CODE = "AG2024";

    private Seed() {}

    static void fill(Store st) {
        String[][] countries = {{"US", "United States"}, {"MX", "Mexico"}, {"JP", "Japan"}, {"RU", "Russia"},
                {"TR", "Turkey"}, {"VN", "Vietnam"}, {"PH", "Philippines"}, {"BR", "Brazil"}, {"UA", "Ukraine"},
                {"ES", "Spain"}, {"CO", "Colombia"}};
        for (String[] c : countries) st.countries.put(c[0], c[1]);
        st.agencies.put(AGENCY_CODE, new String[]{"8", "Starlight Agency"});
        st.agencies.put("SOLO0", new String[]{"0", ""});
        st.config.put("INDICATOR_ANSWER_RATE", "Answer more of the calls you receive: keep the online switch on only while you can pick up.");
        st.config.put("INDICATOR_RECEIVED_CALL", "Stay online at busy hours and greet new users to receive more calls.");
        st.config.put("INDICATOR_AVG_RESP_TIME", "Pick up within a few seconds: users hang up when they wait too long.");

        String[][] gifts = {{"1", "Rose", "10"}, {"2", "Heart", "50"}, {"3", "Ring", "200"}, {"4", "Sports car", "1000"}};
        int[] giftColors = {0xD81B60, 0xE53935, 0xFFB300, 0x1E88E5};
        for (int i = 0; i < gifts.length; i++) {
            Store.Gift g = new Store.Gift();
            g.id = gifts[i][0];
            g.title = gifts[i][1];
            g.coins = Long.parseLong(gifts[i][2]);
            g.image = file(st, "gift/img/" + g.id + ".png", Web.png(giftColors[i], 96));
            g.gif = file(st, "gift/gif/" + g.id + ".svga", ("SVGA " + g.title).getBytes(StandardCharsets.UTF_8));
            st.gifts.add(g);
        }
        for (String r : new String[]{"ar1", "ar2", "pr1", "pr2", "week", "level"}) {
            file(st, "rules/" + r + ".png", Web.png(0x546E7A + r.hashCode() % 0x40, 320));
        }

        Store.Account system = member(st, Store.SYSTEM_ID, "System notification", "US", 0, 0x37474F);
        system.onlineState = "0";
        Store.Account anna = host(st, 20001, HOST_EMAIL, "Anna", "PH", 0xAD1457);
        host(st, 20002, "lucia@dates.test", "Lucia", "CO", 0x6A1B9A);
        host(st, 20003, "mei@dates.test", "Mei", "VN", 0x283593);
        Object[][] members = {{10001L, "Bob", "US", 5000L}, {10002L, "Carlos", "MX", 2000L}, {10003L, "Kenji", "JP", 800L},
                {10004L, "Ivan", "RU", 300L}, {10005L, "Emre", "TR", 10000L}, {10006L, "Minh", "VN", 50L}};
        int color = 0x00897B;
        for (Object[] mb : members) {
            Store.Account a = member(st, (Long) mb[0], (String) mb[1], (String) mb[2], (Long) mb[3], color);
            color += 0x151515;
            a.onlineState = a.id % 3 == 0 ? "0" : "1";
        }
        st.get(10001).invitedBy = anna.id;
        st.get(10002).invitedBy = anna.id;

        long t = Store.now();
        past(st, 10005, 20003, t - 50 * 60, 2, 12 * 60);
        past(st, 10001, 20002, t - 40 * 60, 4, 5 * 60);
        past(st, 10002, 20001, t - 30 * 60, 3, 3 * 60 + 20);
        past(st, 10003, 20001, t - 20 * 60, 0, 0);
        st.giveGift(10005, 20003, "3");
        st.giveGift(10001, 20001, "2");
        st.likes.put(Store.pair(10001, anna.id), t - 25 * 60);
        st.likes.put(Store.pair(10003, anna.id), t - 10 * 60);
    }

    static String file(Store st, String key, byte[] data) {
        st.files.put(key, data);
        return st.base + "files/" + key;
    }

    private static Store.Account account(Store st, long id, boolean host, String name, String country, int color) {
        Store.Account a = st.newAccount(host);
        st.accounts.remove(a.id);
        a.id = id;
        a.inviteCode = "D" + a.showId;
        st.accounts.put(id, a);
        a.nickname = name;
        a.countryCode = country;
        a.gender = host ? "2" : "1";
        a.birthday = Store.now() - (22L + id % 9) * 365 * 86400;
        a.language = "English";
        a.introduce = "Hi, I am " + name + ".";
        a.headImage = file(st, "avatar/" + id + ".png", Web.png(color, 160));
        a.albums.add(a.headImage);
        a.albums.add(file(st, "album/" + id + "_1.png", Web.png(color ^ 0x404040, 320)));
        a.filled = true;
        a.currState = "1";
        a.ctime = Store.now() - (id % 20 + 1) * 86400;
        a.lastTime = Store.now() - (id % 7) * 600;
        return a;
    }

    private static Store.Account member(Store st, long id, String name, String country, long coins, int color) {
        Store.Account a = account(st, id, false, name, country, color);
        a.coins = coins;
        return a;
    }

    private static Store.Account host(Store st, long id, String email, String name, String country, int color) {
        Store.Account a = account(st, id, true, name, country, color);
        a.email = email;
        st.setPassword(a, PASSWORD);
        a.agencyCode = AGENCY_CODE;
        a.agentId = st.agencies.get(AGENCY_CODE)[0];
        a.video = file(st, "oss/video/intro_" + id + ".mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        return a;
    }

    /** A call that rang at `at`, was answered after `pickup` seconds (0 = missed) and lasted `secs`. */
    static void past(Store st, long caller, long host, long at, long pickup, long secs) {
        Store.Account h = st.get(host);
        String state = h.callState;
        h.callState = "1";
        Store.Live l = st.call(caller, host);
        h.callState = state;
        l.ctime = at;
        if (pickup > 0) {
            l.state = 2;
            l.start = l.lastHeart = at + pickup;
        }
        st.endAt(l, pickup > 0 ? at + pickup + secs : at + Store.RING_TIMEOUT, pickup > 0 ? 200 : 2, "", false);
    }
}
