package app.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentCallbacks2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MonitorTest {

    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        Agent.initAndStartSession(app, "key");
    }

    static List<JSONObject> saved(String type) throws Exception {
        return saved(type, 1);
    }

    /** The saved records of the given type, waiting up to 5 s for the queue to write count. */
    static List<JSONObject> saved(String type, int count) throws Exception {
        for (int i = 0; i < 100; i++) {
            List<JSONObject> found = new ArrayList<JSONObject>();
            File[] files = new File(Settings.storageDir).listFiles(SavedDataFileFilter.getInstance());
            for (File file : files) {
                for (String record : Identifiers.readFile(file.getPath()).split("\n")) {
                    String[] parts = record.split("\t");
                    if (parts.length == 2 && parts[1].equals(type))
                        found.add(new JSONObject(parts[0]));
                }
            }
            if (found.size() >= count)
                return found;
            Thread.sleep(50);
        }
        fail("no " + type + " record saved");
        return null;
    }

    @Test
    public void timerIsSaved() throws Exception {
        Agent.timerStop(Agent.timerStart("search"));

        JSONObject timer = saved("timer").get(0);
        assertEquals("search", timer.getString("timerName"));
        assertTrue(timer.getLong("elapsedTime") >= 0);
    }

    @Test
    public void transactionsEndWithTheirStatus() throws Exception {
        String booking = Agent.transactionStart("booking", null);
        Agent.transactionStart("payment", null);
        Agent.transactionStop(booking, null);
        Agent.transactionCancel("payment", "declined", null);

        assertEquals(2, saved("transaction_start", 2).size());
        List<JSONObject> ends = saved("transaction_end", 2);
        assertEquals("SUCCESS", ends.get(0).getString("status"));
        assertEquals("booking", ends.get(0).getString("tr_name"));
        assertEquals("CANCEL", ends.get(1).getString("status"));
        assertEquals("declined", ends.get(1).getString("reason"));
        assertEquals(0, SessionState.transactions.drainAll().length);
    }

    @Test
    public void crashIsSavedAndEndsOpenTransactions() throws Exception {
        final List<Throwable> handed = new ArrayList<Throwable>();
        final List<Exception> reported = new ArrayList<Exception>();
        Agent.callback = new ResultCallback() {
            public void onSuccess(Response2 response2) {}
            public void onFailure(Exception e) { reported.add(e); }
            public void onResponse(ErrorResult errorResult) {}
        };
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter);
        Agent.transactionStart("booking", null);
        RuntimeException crash = new RuntimeException("boom");

        new CrashReporter((t, e) -> handed.add(e)).uncaughtException(Thread.currentThread(), crash);
        Agent.callback = null;

        JSONObject error = saved("error").get(0);
        assertTrue(error.getString("stacktrace").contains("boom"));
        JSONObject end = saved("transaction_end").get(0);
        assertEquals("FAIL", end.getString("status"));
        assertEquals(error.getString("error_id"), end.getString("reason"));
        assertEquals(1, saved("session_end").size());
        assertSame(crash, handed.get(0));
        assertSame(crash, reported.get(0).getCause());
    }

    @Test
    public void memoryTrimIsSaved() throws Exception {
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);

        JSONObject trim = saved("memory_trim").get(0);
        assertEquals("TRIM_MEMORY_UI_HIDDEN", trim.getString("level"));
        assertEquals("NA", trim.getString("levelLast"));
    }

    @Test
    public void logLineIsSaved() throws Exception {
        Logger.warning("Trip", "no driver");

        JSONObject log = saved("log").get(0);
        assertEquals("Trip: no driver", log.getString("message"));
        assertEquals("Warning", log.getString("level"));
    }

    @Test
    public void webViewBridgeReachesTheSdk() throws Exception {
        BridgedWebView view = new BridgedWebView(app);
        JsBridge bridge = (JsBridge) shadowOf(view).getJavascriptInterface("mintBridge");

        bridge.addExtraData("screen", "help");
        bridge.logEvent("opened", "{\"page\":\"faq\"}");

        JSONObject extra = saved("log").get(0).getJSONObject("extraData");
        assertEquals("help", extra.getString("screen"));
        assertEquals("faq", extra.getString("page"));
        assertTrue(extra.getBoolean("webview"));
        bridge.clearExtraData();
        assertFalse(SessionState.globalExtraData.containsKey("screen"));
    }
}
