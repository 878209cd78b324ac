/*
 * Stand-in for the ride-hailing backend the app talks to (the real service can't be reached from here).
 * A small HTTP server on this machine (127.0.0.1) that keeps riders, trips, drivers, wallets, vouchers and
 * transactions in memory, seeded from stubs/backend/seed.json, and answers the app's endpoints from that state.
 * Each area registers its endpoints from its own *Endpoints class in the constructor below.
 */
package backend;

import com.google.gson.Gson;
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
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Backend {

    /** The setting that points the app at this server. */
    public static final String SERVER_PROPERTY = "yookoorider.server";
    public static final String SEED_FILE = "stubs/backend/seed.json";

    /** One endpoint: the request's JSON body (empty object for none) and query -> a reply. */
    public interface Endpoint {
        Object answer(Request request) throws Exception;
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final JsonObject body;
        public final Map<String, String> query;
        public final byte[] raw;

        Request(String method, String path, JsonObject body, Map<String, String> query, byte[] raw) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.query = query;
            this.raw = raw;
        }

        public String text(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public int number(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        }
    }

    /** A reply that is not JSON (a page, an image). */
    public static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static Backend shared;

    private final HttpServer server;
    private final Map<String, Endpoint> routes = new LinkedHashMap<>();
    /** Every request received, newest last, for the tests and the start's report. */
    public final List<Request> received = Collections.synchronizedList(new ArrayList<>());
    public JsonObject state;

    public Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        reset();
        // each area's endpoints
        MonitorEndpoints.register(this);
        RideEndpoints.register(this);
        FeedbackEndpoints.register(this);
        AccountsEndpoints.register(this);
        HistoryEndpoints.register(this);
        PaymentEndpoints.register(this);
        server.start();
    }

    /**
     * The one server of this JVM. It listens on the port the setting names, if set; else on a free port, and
     * then sets the setting so the app finds it.
     */
    public static synchronized Backend shared() {
        if (shared == null) {
            try {
                String url = System.getProperty(SERVER_PROPERTY);
                shared = new Backend(url == null ? 0 : URI.create(url).getPort());
                System.setProperty(SERVER_PROPERTY, shared.url());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return shared;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Back to the seeded state. */
    public synchronized void reset() {
        try {
            state = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(SEED_FILE)),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SEED_FILE, e);
        }
        received.clear();
    }

    /** Registers an endpoint under its path without the leading "/", e.g. "api/user/loginV2". */
    public void on(String path, Endpoint endpoint) {
        routes.put(path, endpoint);
    }

    /** The app's reply envelope APIResponseModel {Data, Message, Status}: Status 0 is success. */
    public static JsonObject envelope(int status, String message, Object data) {
        JsonObject o = new JsonObject();
        o.add("Data", GSON.toJsonTree(data));
        o.addProperty("Message", message);
        o.addProperty("Status", status);
        return o;
    }

    public static JsonObject ok(String message, Object data) {
        return envelope(0, message, data);
    }

    public static JsonObject fail(String message) {
        return envelope(1, message, null);
    }

    /** The last request received on a path, or null. */
    public Request last(String path) {
        synchronized (received) {
            for (int i = received.size() - 1; i >= 0; i--) {
                if (received.get(i).path.equals(path)) return received.get(i);
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath().replaceFirst("^/", "");
        Map<String, String> query = fields(uri.getRawQuery());
        byte[] raw = readAll(exchange.getRequestBody());
        JsonObject body = new JsonObject();
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            try {
                body = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                // not one JSON object (the monitoring records): the endpoint reads raw
            }
        }
        Request request = new Request(exchange.getRequestMethod(), path, body, query, raw);
        received.add(request);
        Endpoint endpoint = routes.get(path);
        int status;
        String type;
        byte[] out;
        try {
            Object answer;
            synchronized (this) {
                answer = endpoint == null ? null : endpoint.answer(request);
            }
            if (endpoint == null) {
                status = 404;
                type = "text/plain";
                out = ("no endpoint " + path).getBytes(StandardCharsets.UTF_8);
            } else if (answer instanceof Reply) {
                status = ((Reply) answer).status;
                type = ((Reply) answer).contentType;
                out = ((Reply) answer).body;
            } else {
                status = 200;
                type = "application/json; charset=utf-8";
                out = (answer instanceof JsonElement ? answer.toString() : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            type = "text/plain";
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The fields of a query or a posted form ("a=1&b=2"), decoded; none for null. */
    public static Map<String, String> fields(String encoded) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded == null) return fields;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return fields;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) buffer.write(chunk, 0, n);
        return buffer.toByteArray();
    }

    /** Runs the server alone, for trying the app's calls by hand: java backend.Backend [port] */
    public static void main(String[] args) throws Exception {
        Backend backend = new Backend(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in at " + backend.url());
        Thread.currentThread().join();
    }
}
