/*
 * Tests the monitoring SDK that the application starts. Records are queued in files under
 * Settings.storageDir, one per line as a JSON object and a type separated by a tab, and the queue
 * uploads them to the backend's monitor endpoint. saved() polls those files, while
 * MonitorEndpoints.records reads what the backend received, so each test checks either the local
 * queue or the upload. Agent.callback is static and is reset to null by the crash test.
 */
package app.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.Process;

import com.galtetor.yookoorider.AppTestSupport;
import com.galtetor.yookoorider.model.UserModel;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.MonitorEndpoints;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MonitorTest extends AppTestSupport {

    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication(); // UIApplication has started the SDK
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
                    // Lines without exactly one tab, such as raw text saved straight into a file,
                    // are skipped.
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
    public void appStartRecordsTheSessionWithTheRidersAttributesAndUploadsIt() {
        UserModel rider = new UserModel("17", "Thandi", "Mokoena", "thandi@rider.test", 0, "", "0821234567");
        rider.setFullName("Thandi Mokoena");
        rider.setLastLoginDate("2024-05-01");
        new UserPreferences(app).setUser(rider);

        // A second onCreate starts a new session, now with the rider stored.
        app.onCreate(); // the next start of the app, with the rider signed in

        // Filtering on fullname skips the session recorded by the first start, which had no rider
        // attributes.
        waitFor(() -> MonitorEndpoints.records(backend, "session_start").stream()
                .anyMatch(r -> r.getAsJsonObject("extraData").has("fullname")));
        JsonObject session = MonitorEndpoints.records(backend, "session_start").stream()
                .filter(r -> r.getAsJsonObject("extraData").has("fullname")).findFirst().get();
        JsonObject attributes = session.getAsJsonObject("extraData");
        assertEquals("Thandi Mokoena", attributes.get("fullname").getAsString());
        assertEquals("17", attributes.get("riderid").getAsString());
        assertEquals("thandi@rider.test", attributes.get("email").getAsString());
        assertEquals("2024-05-01", attributes.get("lastlogindate").getAsString());
        assertEquals("YOUR_APP_TOKEN", session.get("apiKey").getAsString());
    }

    @Test
    public void queueRollsOverAndIsUploaded() throws Exception {
        // A 143,360-character log line, with the next log after it, makes the queue start a second
        // file.
        char[] big = new char[140 * 1024];
        Arrays.fill(big, 'x');
        Logger.info("Trip", new String(big));
        Logger.info("Trip", "after roll-over"); // starts a second file and flushes both

        // Both log records reach the backend, and the queue files are removed afterwards, leaving
        // the directory empty.
        waitFor(() -> MonitorEndpoints.records(backend, "log").size() == 2);
        assertTrue(MonitorEndpoints.records(backend, "log").stream()
                .anyMatch(r -> r.get("message").getAsString().equals("Trip: after roll-over")));
        waitFor(() -> new File(Settings.storageDir).listFiles(SavedDataFileFilter.getInstance()).length == 0);
    }

    @Test
    public void fileTheServerRefusesIsKept() throws Exception {
        // A line that is not a record is saved directly and then flushed. The server refuses the
        // upload, so the file stays on disk.
        Dispatcher.saveData("not a record\n");
        Agent.flush();
        Logger.info("Trip", "queued after the flush");
        // The queue runs its tasks in order, so once the later log is saved, the flush has
        // finished.
        saved("log"); // the queue runs in order: the flush is over

        assertTrue(backend.last("monitor").method.equals("POST"));
        File[] files = new File(Settings.storageDir).listFiles(SavedDataFileFilter.getInstance());
        assertTrue(Identifiers.readFile(files[0].getPath()).startsWith("not a record"));
    }

    @Test
    public void timerIsSaved() throws Exception {
        // timerStart returns the handle that timerStop takes; the saved record has the name and a
        // non-negative elapsed time.
        Agent.timerStop(Agent.timerStart("search"));

        JSONObject timer = saved("timer").get(0);
        assertEquals("search", timer.getString("timerName"));
        assertTrue(timer.getLong("elapsedTime") >= 0);
    }

    @Test
    public void transactionsEndWithTheirStatus() throws Exception {
        // The first transaction is stopped by its returned ID and the second is cancelled by name.
        // The end records keep that order: SUCCESS, then CANCEL with its reason.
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
        // Draining the open transactions returns none, so both ends removed their entries.
        assertEquals(0, SessionState.transactions.drainAll().length);
    }

    @Test
    public void crashIsSavedAndEndsOpenTransactions() throws Exception {
        final List<Throwable> handed = new ArrayList<Throwable>();
        final List<Exception> reported = new ArrayList<Exception>();
        // The callback collects failures so the test can check that the crash is reported, wrapped
        // as a cause.
        Agent.callback = new ResultCallback() {
            public void onSuccess(SenderResponse response) {}
            public void onFailure(Exception e) { reported.add(e); }
            public void onResponse(DataSaverResponse result) {}
        };
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter);
        Agent.transactionStart("booking", null);
        RuntimeException crash = new RuntimeException("boom");

        // The lambda acts as the handler CrashReporter passes the crash on to. The crash must
        // reach it unchanged after the error, the transaction end and the session end are saved.
        new CrashReporter((t, e) -> handed.add(e)).uncaughtException(Thread.currentThread(), crash);
        Agent.callback = null;

        JSONObject error = saved("error").get(0);
        assertTrue(error.getString("stacktrace").contains("boom"));
        JSONObject end = saved("transaction_end").get(0);
        assertEquals("FAIL", end.getString("status"));
        // The open booking ends as FAIL, and its reason is the saved error's ID.
        assertEquals(error.getString("error_id"), end.getString("reason"));
        assertEquals(1, saved("session_end").size());
        assertSame(crash, handed.get(0));
        assertSame(crash, reported.get(0).getCause());
    }

    @Test
    public void memoryTrimIsSaved() throws Exception {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = Process.myPid();
        // The last trim level is read from the ActivityManager's process list for this pid, so the
        // record carries both levels by name.
        process.lastTrimLevel = ComponentCallbacks2.TRIM_MEMORY_BACKGROUND; // as the system keeps it
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Arrays.asList(process));
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);

        JSONObject trim = saved("memory_trim").get(0);
        assertEquals("TRIM_MEMORY_UI_HIDDEN", trim.getString("level"));
        assertEquals("TRIM_MEMORY_BACKGROUND", trim.getString("levelLast"));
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
        // The view registers its bridge as the JavaScript interface "mintBridge"; the shadow
        // returns the registered object.
        JsBridge bridge = (JsBridge) shadowOf(view).getJavascriptInterface("mintBridge");

        bridge.addExtraData("screen", "help");
        bridge.logEvent("opened", "{\"page\":\"faq\"}");

        // The log's extra data merges the bridge's global extra data, the event's JSON fields and
        // a webview flag.
        JSONObject extra = saved("log").get(0).getJSONObject("extraData");
        assertEquals("help", extra.getString("screen"));
        assertEquals("faq", extra.getString("page"));
        assertTrue(extra.getBoolean("webview"));
        // Clearing through the bridge empties the extra data kept in SessionState.
        bridge.clearExtraData();
        assertFalse(SessionState.globalExtraData.containsKey("screen"));
    }
}
