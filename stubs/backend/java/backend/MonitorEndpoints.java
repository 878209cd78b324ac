/*
 * Stand-in for the monitoring service the app's monitoring SDK (app.monitor) uploads its saved records to (the
 * real service can't be reached from here). The SDK reaches it through its custom URL, <server>monitor. A body is
 * the content of one saved file: records, each a JSON object followed by a tab, its type and a newline. They are
 * kept in the state under "monitorRecords" as {"type", "record"}. A body with any unreadable record is refused
 * (400), so the app keeps that file.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class MonitorEndpoints {

    private MonitorEndpoints() {}

    static void register(Backend backend) {
        backend.on("monitor", request -> {
            JsonArray records = new JsonArray();
            for (String line : new String(request.raw, StandardCharsets.UTF_8).split("\n")) {
                int tab = line.lastIndexOf('\t');
                JsonObject record = new JsonObject();
                try {
                    record.addProperty("type", line.substring(tab + 1));
                    record.add("record", JsonParser.parseString(line.substring(0, tab)).getAsJsonObject());
                } catch (RuntimeException e) {
                    return new Backend.Reply(400, "text/plain", ("unreadable record: " + line).getBytes(StandardCharsets.UTF_8));
                }
                records.add(record);
            }
            if (!backend.state.has("monitorRecords")) backend.state.add("monitorRecords", new JsonArray());
            backend.state.getAsJsonArray("monitorRecords").addAll(records);
            return Backend.ok("stored", records.size());
        });
    }

    /** The stored records of a type (e.g. "session_start"), oldest first. */
    public static List<JsonObject> records(Backend backend, String type) {
        List<JsonObject> found = new ArrayList<>();
        synchronized (backend) {
            if (backend.state.has("monitorRecords")) {
                for (JsonElement e : backend.state.getAsJsonArray("monitorRecords")) {
                    if (e.getAsJsonObject().get("type").getAsString().equals(type)) found.add(e.getAsJsonObject().getAsJsonObject("record"));
                }
            }
        }
        return found;
    }
}
