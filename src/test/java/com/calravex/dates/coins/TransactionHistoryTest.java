/*
 * Tests the host's coin history against the server: the balance and log rows after a gift, the tab
 * that filters rows by type, and paging ten rows at a time. It also tests a withdrawal made on the
 * server's web page. That test plays the page's part itself: it posts the form over HTTP using the
 * token from the loaded URL, then calls the app's JavaScript bridge. The app then returns to a
 * reloaded history, and the balance is 1000 coins lower. Each test reads the host's stored coins
 * from the server to compare with what the screen shows.
 */
package com.calravex.dates.coins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.calravex.dates.R;
import com.calravex.dates.dev.AppDriver;
import com.calravex.dates.dev.DatesTestRunner;
import com.calravex.dates.net.response.UserCoinsLog;
import com.calravex.dates.ui.activity.ConvertWebActivity;
import com.calravex.dates.ui.activity.TransactionHistoryActivity;
import com.calravex.dates.ui.adapter.TransactionHistoryAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.DatesServer;

/** F1 balance and history, F2 withdrawal through the server's web page. */
@RunWith(DatesTestRunner.class)
public class TransactionHistoryTest {
    private final AppDriver app = new AppDriver();
    private final DatesServer server = DatesTestRunner.server();

    /**
     * Parses the server's stored LevelCoins string, the figure the history screen is expected to
     * show as the balance.
     */
    private long hostCoins() {
        return Long.parseLong((String) server.user(DatesServer.HOST_ID).get("LevelCoins"));
    }

    /**
     * The test waits for both the screen change and the Withdrawal label before it acts on the
     * history.
     */
    private void openHistory() {
        app.loginAsHost();
        app.click(R.id.mainMeIV);
        app.click(R.id.meCoinsParentLeftCL);
        app.waitUntil(5000, "the history", () -> app.current() instanceof TransactionHistoryActivity && app.shows("Withdrawal"));
    }

    /** Whether the withdrawal page's WebView overrides (refuses) a link to this URL. */
    private static boolean navigates(WebView web, String url) {
        // Passes a hand-built main-frame GET request to the client's shouldOverrideUrlLoading. A
        // result of true means the client keeps the WebView from loading that URL.
        return shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
    }

    @Test
    public void balanceAndLogFilteredByTypeTab() {
        server.sendGift(10005, DatesServer.HOST_ID, "4");
        openHistory();
        // The gift shows as a +1000.0C row, and the balance shown equals the coins the server has
        // stored.
        app.waitUntil(5000, "the gift row", () -> app.shows("+1000.0C"));
        assertTrue(app.shows(String.valueOf(hostCoins())));

        app.clickText("Call");
        // The Call tab must drop the gift row and keep the call rows.
        app.waitUntil(5000, "the call rows only", () -> !app.shows("+1000.0C") && app.shows("Video call"));
    }

    @Test
    public void loadMoreAppendsTheNextPage() {
        // Twelve gifts alone make twelve rows, more than the first page's 10, so a second page
        // must follow.
        for (int i = 0; i < 12; i++) server.sendGift(10005, DatesServer.HOST_ID, "1");
        openHistory();
        RecyclerView list = app.find(R.id.coinsHistoryRecView);
        TransactionHistoryAdapter adapter = (TransactionHistoryAdapter) list.getAdapter();
        app.waitUntil(5000, "the first page", () -> adapter.getData().size() == 10);
        // Rows are still left on the server, so the adapter must not yet mark its data as
        // complete.
        assertFalse(adapter.isLastData());

        ((SmartRefreshLayout) app.find(R.id.smartRefreshLayout)).autoLoadMore();
        app.waitUntil(5000, "the second page", () -> adapter.getData().size() > 10);
        Set<String> ids = new HashSet<>();
        // Collecting the log ids checks that the second page adds new rows instead of repeating
        // rows from the first page.
        for (UserCoinsLog log : adapter.getData()) ids.add(log.getLogId());
        assertEquals(adapter.getData().size(), ids.size());
        assertTrue(adapter.isLastData());
    }

    @Test
    public void withdrawOnTheServerPageThenHistoryReloads() throws Exception {
        server.sendGift(10005, DatesServer.HOST_ID, "4");
        openHistory();
        long before = hostCoins();
        // On the history screen this button opens ConvertWebActivity, which loads the server's
        // withdrawal page in its WebView.
        app.click(R.id.loginSubmitBTN);
        app.waitUntil(5000, "the withdrawal page", () -> app.current() instanceof ConvertWebActivity
                && shadowOf((WebView) app.find(R.id.webView)).getLastLoadedUrl() != null);
        WebView web = app.find(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        // The page URL must carry the token as t, which the test reads back out below, plus a _t
        // parameter.
        assertTrue(url, url.startsWith(server.origin() + "web/withdraw?t=") && url.contains("&_t="));

        // A link to another page on the server's own origin stays in the WebView, while a link to
        // an outside host is overridden.
        assertFalse(navigates(web, server.origin() + "web/invite"));
        assertTrue("other hosts are refused", navigates(web, "https://pay.example/cashout"));

        // What the page's script does: post the form, then tell the app through the bridge.
        String token = url.replaceAll(".*[?&]t=([^&]*).*", "$1");
        // Posts URL-encoded form fields, with the at sign written as %40, to the same endpoint the
        // page uses. Success is a JSON body containing code 200.
        HttpURLConnection post = (HttpURLConnection) new URL(server.origin() + "web/withdraw").openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(("t=" + token + "&Account=anna%40pay.test&Amount=10").getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":200"));
        // Calls postMessage through reflection on the object registered as PusherConvert, just as
        // the page's script would after a successful post.
        Object bridge = shadowOf(web).getJavascriptInterface("PusherConvert");
        bridge.getClass().getMethod("postMessage", String.class).invoke(bridge, "{\"action\":\"withdrawSuccess\"}");

        // On withdrawSuccess, the app leaves the web page for a reloaded history that now lists a
        // -1000.0C row.
        app.waitUntil(5000, "the reloaded history", () -> app.current() instanceof TransactionHistoryActivity && app.shows("-1000.0C"));
        // Amount=10 takes 1000 coins on the server. The screen shows the new figure only after the
        // reload, so the test waits for it next.
        assertEquals(before - 1000, hostCoins());
        app.waitUntil(5000, "the new balance", () -> app.shows(String.valueOf(before - 1000)));
    }
}
