/*
 * Receives calls from page JavaScript and forwards them to the Agent, ViewEvent, NetworkMonitor or
 * ErrorEvent APIs, turning string arguments into numbers, maps and Location objects. Each instance
 * holds the page's WebView and Application, plus a map with "webview" set to true that is merged
 * into the extra data it passes on. buildInjectionScript reads two bundled script files into one
 * javascript: URL for the web view to run.
 */
package app.monitor;

import android.annotation.SuppressLint;
import android.app.Application;
import android.location.Location;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import network.NetworkMonitor;

public class JsBridge {
    private WebView webView;
    private Application application;
    /**
     * Holds the single entry "webview" = true, which tags data that came from the web view.
     */
    private HashMap<String,Object> extraData = new HashMap<String, Object>(1);
    /**
     * Shared by all bridges; javascriptError builds and sends its events on it instead of on the
     * calling thread.
     */
    private static final BackgroundExecutor executor = new BackgroundExecutor();


    public JsBridge(Application application, WebView webView) {
        this.application = application;
        this.webView = webView;
        extraData.put("webview", true);
    }

    private static synchronized HashMap<String,Object> parseJsonMap(String jsonString) {
        HashMap<String,Object> map = new HashMap<String, Object>(2);
        // Strings of four characters or fewer and the literal "undefined" skip parsing, so "",
        // "{}" and "null" all give an empty map. Malformed JSON is printed and also gives an empty
        // map, so the result is never null.
        if (jsonString != null &&
                jsonString.length() > 4 &&
                jsonString.equals("undefined") == false) {
            try {
                JSONObject json = new JSONObject(jsonString);

                Iterator keys = json.keys();
                while (keys.hasNext()) {
                    String key = (String)keys.next();
                    map.put(key, json.get(key));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
           }

           return map;
    }

    private static void appendResource(StringBuilder builder, String name) {
        // The name is resolved against this class's package; a resource that cannot be opened is
        // printed and adds nothing to the script.
        try (InputStream inputStream = JsBridge.class.getResourceAsStream(name);
             BufferedReader br = new BufferedReader(new InputStreamReader(inputStream))) {
            String line;
            while ((line = br.readLine()) != null) {
                // Lines are joined with no separator, since readLine drops the line endings.
                builder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("NewApi")
    public static String buildInjectionScript() {
        StringBuilder builder = new StringBuilder();
        // The javascript: prefix makes WebView.loadUrl run the text as script instead of
        // navigating; both files are reread on each call.
        builder.append("javascript:");
        appendResource(builder, "tracekit.js");
        appendResource(builder, "mint.js");

        return builder.toString();
    }

    @JavascriptInterface
    public void addExtraData(String key, String value) {
        Agent.addExtraData(key, value);
    }

    @JavascriptInterface
    public void clearExtraData() {
        Agent.clearExtraData();
    }

    @JavascriptInterface
    public void closeSession() {
        Agent.closeSession(this.application);
    }

    @JavascriptInterface
    public void flush() {
        Agent.flush();
    }

    @JavascriptInterface
    public void initAndStartSession(String apiKey) {
        Agent.initAndStartSession(this.application, apiKey);
    }

    @JavascriptInterface
    public void initAndStartSessionHEC(String apiKey, String hec) {
        Agent.initAndStartSessionHEC(this.application, apiKey, hec);
    }

    @JavascriptInterface
    public void javascriptError(final String message, final String url, final String line, final String column, final String isFatalString) {
        executor.getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                byte isFatal = OnOffStatus.OFF;
                // Case-insensitive substring test: "true" or "TRUE" set ON, while null, "false" or
                // "1" stay OFF.
                if (isFatalString != null && isFatalString.toLowerCase().contains("true")) {
                    isFatal = OnOffStatus.ON;
                }


                // The bridge's own map is passed, so error events carry the "webview" entry.
                ErrorEvent event = new ErrorEvent((byte) 0, message, url, line, column, extraData, isFatal);
                event.send();
            }
        });

    }

    @JavascriptInterface
    public void leaveBreadcrumb(String message) {
        Agent.leaveBreadcrumb(message);
    }

    @JavascriptInterface
    public void logEvent(String eventName, String data) {
        // The bridge map is merged last, so its "webview" value overrides one sent by the page;
        // the transaction methods merge in the same order.
        HashMap<String, Object> extraData = parseJsonMap(data);
        extraData.putAll(this.extraData);
        Agent.logEvent(eventName, LogLevel.Info, extraData);
    }

    @JavascriptInterface
    public void logNetwork(String method, String url, String start, String status, String response) {
        // The third argument is the current time minus start parsed as a long, so start "1000" at
        // time 5000 gives 4000. A non-numeric start, status or response throws
        // NumberFormatException to the caller.
        NetworkMonitor.getInstance().logRequest(url,
                method,
                System.currentTimeMillis() - Long.valueOf(start).longValue(),
                System.currentTimeMillis(),
                Integer.valueOf(status),
                0,
                Long.valueOf(response).longValue(),
                "",
                extraData);
    }

    @JavascriptInterface
    public void logView(String path, String start, String domLoad, String pageEnd, String responseEnd, String domain, String data) {
        HashMap<String, Object> extraData = new HashMap<String, Object>(2);
        // Here the page data is merged after "webview", so a "webview" key in the page data wins,
        // unlike in logEvent.
        extraData.put("webview", true);
        extraData.putAll(parseJsonMap(data));

        // Each timing stays null when its string is null; a non-null value that is not an integer
        // throws NumberFormatException.
        Integer startTime = null;
        if (start != null) {
            startTime = Integer.valueOf(start);
        }

        Integer endTime = null;
        if (pageEnd != null) {
            endTime = Integer.valueOf(pageEnd);
        }

        Integer loadTime = null;
        if (domLoad != null) {
            loadTime = Integer.valueOf(domLoad);
        }

        Integer responseTime = null;
        if (responseEnd != null) {
            responseTime = Integer.valueOf(responseEnd);
        }

        ViewEvent.record(path, loadTime, responseTime, endTime, domain, startTime, extraData);
    }

    @JavascriptInterface
    public void removeExtraData(String key) {
        Agent.removeExtraData(key);
    }

    @JavascriptInterface
    public void setApplicationEnvironment(String environment) {
        Agent.setApplicationEnvironment(environment);
    }

    @JavascriptInterface
    public void setLocation(double latitude, double longitude, long timestamp) {
        // The provider name is left empty; only coordinates and time are set before the location
        // goes to the Agent.
        Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(timestamp);
        Agent.setLocation(location);
    }

    @JavascriptInterface
    public void setLogging(int threshold, String tag) {
        Agent.setLogging(threshold, tag);
    }

    @JavascriptInterface
    public void setUserIdentifier(String identifier) {
        Agent.setUserIdentifier(identifier);
    }

    @JavascriptInterface
    public void startSession() {
        Agent.startSession(this.application);
    }

    @JavascriptInterface
    public String timerStart(String name) {
        return Agent.timerStart(name);
    }

    @JavascriptInterface
    public void timerStop(String timerId) {
        Agent.timerStop(timerId);
    }

    @JavascriptInterface
    public void transactionCancel(String name, String reason, String data) {
        HashMap extraData = parseJsonMap(data);
        extraData.putAll(this.extraData);
        Agent.transactionCancel(name, reason, extraData);
    }

    @JavascriptInterface
    public String transactionStart(String name, String data) {
        HashMap extraData = parseJsonMap(data);
        extraData.putAll(this.extraData);
        return Agent.transactionStart(name, extraData);
    }

    @JavascriptInterface
    public void transactionStop(String id, String data) {
        HashMap extraData = parseJsonMap(data);
        extraData.putAll(this.extraData);
        Agent.transactionStop(id, extraData);
    }
}
