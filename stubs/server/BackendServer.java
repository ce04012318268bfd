// Stand-in for the cloud back end the app talks to: a small working server on 127.0.0.1, in
// memory, serving the app's endpoints under every version prefix, plus admin calls of its own for
// what a factory and a station would do (register a serial, upload readings).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import static server.State.o;

/**
 * Start with {@link #start(int)} (0 for any free port) and point the app's endpoint fields at
 * {@link #baseUrl()} followed by the app's own paths (api/v1.1/, lax-api/v1.0/, ...). Requests
 * carry "Authorization: Bearer &lt;token&gt;"; POST active-user/register creates the user of a
 * token. Admin calls, without a token: POST /admin/sensors, /admin/ingest, /admin/wake;
 * GET /admin/exports, /admin/exports/{id}, /admin/users/{e-mail or token}.
 */
public final class BackendServer {
    /** The version prefixes of both environments; routing is on the rest of the path. */
    private static final Pattern PREFIX =
            Pattern.compile("^/(?:_ah/api/)?(?:api/v1\\.[1-4]|lax-api/v1\\.0|lacrosseClient/v1\\.1)/");
    private static final boolean LOG = Boolean.getBoolean("server.log");

    private final State st = new State();
    private final AccountRoutes account = new AccountRoutes(st);
    private final AlertRoutes alerts = new AlertRoutes(st);
    private final Readings readings = new Readings(st, alerts);
    private final Gson gson = new Gson();
    private HttpServer http;
    /** Requests answered with an error, as "METHOD path status", for tests to see what the app sent amiss. */
    public final List<String> refused = java.util.Collections.synchronizedList(new ArrayList<>());
    /** Requests being answered, and when one last came or was answered: for tests to wait until the app's calls end. */
    public final java.util.concurrent.atomic.AtomicInteger open = new java.util.concurrent.atomic.AtomicInteger();
    public volatile long lastCall;

    private BackendServer() {
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", ex -> {
            s.open.incrementAndGet();
            s.lastCall = System.currentTimeMillis();
            try {
                s.exchange(ex);
            } finally {
                s.lastCall = System.currentTimeMillis();
                s.open.decrementAndGet();
            }
        });
        s.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        }));
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Registers a serial as the factory would; see {@link State#addSensor}. Returns the sensor. */
    public JsonObject addSensor(JsonObject spec) {
        synchronized (st) {
            return st.sensor(st.addSensor(spec), null);
        }
    }

    public JsonObject addSensor(String serial, String series, int category, String name,
                                Map<String, String> attributes, String... fields) {
        JsonObject spec = o("serial", serial, "series", series, "category", category, "name", name,
                "attributes", gson.toJsonTree(attributes), "fields", gson.toJsonTree(fields));
        return addSensor(spec);
    }

    /** Uploads readings as the station would; time in epoch seconds. Returns the alert events raised. */
    public int ingest(String serial, long time, Map<String, Double> fields) {
        return ingest(o("serial", serial, "time", time, "fields", gson.toJsonTree(fields)));
    }

    /** {serial, time, fields:{...}, battery_level, diagnostics:{...}} */
    public int ingest(JsonObject upload) {
        synchronized (st) {
            return readings.ingest(upload);
        }
    }

    /** The gateway checks in without readings, as after it is provisioned. */
    public void wake(String serial) {
        synchronized (st) {
            State.Sensor s = st.gateway(serial);
            if (s == null) throw Call.fail(404, "Unknown serial " + serial);
            s.lastWake = System.currentTimeMillis() / 1000;
        }
    }

    /** A plan granted outside the store, as a third-party platform grants it: no product id. */
    public void grant(String email, String code, String platform, int days) {
        synchronized (st) {
            long start = System.currentTimeMillis() / 1000;
            st.userByEmail(email).subscriptions.add(o("subscription_type", "third_party", "subscription_status", "active",
                    "subscription_start_ts", start, "subscription_end_ts", start + days * 86400L,
                    "identifier", st.nextId(), "code", code,
                    "subscription_payment", o("purchase_platform", platform, "payment_status", "confirmed")));
        }
    }

    /** Exports the app asked for, oldest first, each with its CSV. */
    public List<JsonObject> exports() {
        synchronized (st) {
            return new ArrayList<>(st.exports);
        }
    }

    /** What the server keeps for one account (by e-mail or token), or null. */
    public JsonObject user(String emailOrToken) {
        synchronized (st) {
            State.User u = st.users.getOrDefault(emailOrToken, st.userByEmail(emailOrToken));
            if (u == null) return null;
            JsonObject out = State.user(u);
            JsonArray locations = new JsonArray();
            for (State.Location l : u.locations) {
                JsonObject lo = State.location(l);
                JsonArray devices = new JsonArray();
                l.associations.forEach(a -> devices.add(st.association(a)));
                lo.add("associations", devices);
                locations.add(lo);
            }
            out.add("locations", locations);
            JsonArray alertList = new JsonArray();
            u.alerts.forEach(a -> alertList.add(o("type", a.type, "weight", a.weight, "triggered", a.triggered,
                    "facade", a.facade)));
            out.add("alerts", alertList);
            JsonArray events = new JsonArray();
            u.events.forEach(e -> events.add(o("id", e.id, "alertId", e.alert.id, "association", e.association.id,
                    "field", e.field, "buzz", e.buzz, "active", e.active)));
            out.add("events", events);
            JsonArray invites = new JsonArray();
            st.invites.stream().filter(i -> i.sender == u).forEach(i -> invites.add(st.invite(i)));
            out.add("sentInvites", invites);
            JsonArray subscriptions = new JsonArray();
            u.subscriptions.forEach(subscriptions::add);
            out.add("subscriptions", subscriptions);
            out.add("phones", gson.toJsonTree(u.phones));
            out.add("settings", u.settings);
            out.addProperty("otp", u.otp);
            return out;
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        String text = null;
        String path = ex.getRequestURI().getPath();
        try {
            JsonObject body = body(ex);
            Map<String, List<String>> query = query(ex.getRequestURI().getRawQuery());
            Matcher m = PREFIX.matcher(path);
            String rest = (m.find() ? path.substring(m.end()) : path.substring(1)).replaceAll("/+$", "");
            Call c = new Call(ex.getRequestMethod(), rest, query, body);
            synchronized (st) {
                if (rest.startsWith("admin/")) {
                    out = admin(c);
                    if (out.isJsonPrimitive()) text = out.getAsString();
                } else {
                    String auth = ex.getRequestHeaders().getFirst("Authorization");
                    c.token = auth == null ? "" : auth.replaceFirst("^Bearer", "").trim();
                    c.user = st.users.get(c.token);
                    boolean open = c.on("POST", "active-user/register")
                            || c.on("GET", "system/monitor/service/availability");
                    if (c.user == null && !open) throw Call.fail(401, "Unknown or missing bearer token");
                    out = account.handle(c);
                    if (out == null) out = alerts.handle(c);
                    if (out == null) out = readings.handle(c);
                    if (out == null) throw Call.fail(404, "No route for " + c.method + " " + rest);
                }
            }
        } catch (Call.Fail f) {
            status = f.status;
            out = f.body != null ? f.body : o("error", o("code", f.status, "message", f.getMessage()));
        } catch (RuntimeException e) {
            status = 500;
            out = o("error", o("code", 500, "message", String.valueOf(e)));
        }
        if (LOG) System.err.println(ex.getRequestMethod() + " " + path + " -> " + status);
        if (status >= 400) refused.add(ex.getRequestMethod() + " " + path + " " + status);
        byte[] bytes = (text != null ? text : gson.toJson(out)).getBytes(StandardCharsets.UTF_8);
        send(ex, status, text != null ? "text/csv" : "application/json", bytes);
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JsonElement admin(Call c) {
        if (c.on("POST", "admin/sensors")) return st.sensor(st.addSensor(c.body), null);
        if (c.on("POST", "admin/ingest")) return o("outcome", true, "events", readings.ingest(c.body));
        if (c.on("POST", "admin/wake")) {
            wake(Call.str(c.body, "serial"));
            return o("outcome", true);
        }
        if (c.on("GET", "admin/exports")) return gson.toJsonTree(st.exports);
        if (c.on("GET", "admin/exports/*")) {
            for (JsonObject e : st.exports) {
                if (c.arg(0).equals(Call.str(e, "id"))) return e.get("csv");
            }
            throw Call.fail(404, "No such export");
        }
        if (c.on("GET", "admin/users/*")) {
            JsonObject u = user(c.arg(0));
            if (u == null) throw Call.fail(404, "No such user");
            return u;
        }
        throw Call.fail(404, "No admin route for " + c.method + " " + String.join("/", c.segs));
    }

    /** The body as a JSON object; gzip (as the Google client sends it) is undone; anything else is {}. */
    private static JsonObject body(HttpExchange ex) throws IOException {
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String encoding = ex.getRequestHeaders().getFirst("Content-Encoding");
        if (raw.length > 0 && encoding != null && encoding.contains("gzip")) {
            try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(raw))) {
                raw = in.readAllBytes();
            } catch (IOException e) {
                return new JsonObject();
            }
        }
        try {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    /** Applies a seed file: {"sensors":[{serial, category, ...}], "readings":[{serial, time, fields}]}. */
    public void seed(String file) throws IOException {
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get(file))).getAsJsonObject();
        if (seed.has("sensors")) seed.getAsJsonArray("sensors").forEach(s -> addSensor(s.getAsJsonObject()));
        if (seed.has("readings")) seed.getAsJsonArray("readings").forEach(r -> ingest(r.getAsJsonObject()));
    }

    /** Arguments: port (0 or none for any), then an optional seed file. Prints the URL it serves. */
    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length > 1) s.seed(args[1]);
        System.out.println(s.baseUrl());
    }
}
