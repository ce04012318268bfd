// Stand-in for the cloud back end the app talks to: readings as a station uploads them, and what
// is computed from them (status, feed aggregates, last update, exports, the gateway "connected"
// poll, alert conditions). Stored units: °C, %, km/h, degrees, mm (rain fallen since the
// previous reading), km (lightning distance), 0/1 for wet, contact and motion.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.Call.fail;
import static server.State.o;

final class Readings {
    private static final String[] PERIODS = {"ai.minutes.1", "ai.minutes.5", "ai.minutes.15", "ai.minutes.30",
            "ai.hours.1", "ai.days.1", "ai.weeks.1", "ai.months.1", "ai.years.1"};
    private static final Pattern RELATIVE = Pattern.compile("-(\\d+)(hours|h|days|d)");

    private final State st;
    private final AlertRoutes alerts;
    private final Gateway gateway;

    Readings(State st, AlertRoutes alerts) {
        this.st = st;
        this.alerts = alerts;
        this.gateway = new Gateway(st);
    }

    /**
     * One upload of a station: {serial, time (epoch seconds, default now), fields:{Temperature:
     * 21.5, ...}, battery_level, diagnostics:{gateway_local_ip, gateway_wifi, ...}}. Returns the
     * number of alert events it raised.
     */
    int ingest(JsonObject r) {
        State.Sensor s = st.sensor(Call.str(r, "serial"));
        if (s == null) throw fail(404, "Unknown serial " + Call.str(r, "serial"));
        long now = System.currentTimeMillis() / 1000;
        Long time = Call.lng(r, "time");
        long t = time == null ? now : time;
        JsonObject fields = Call.obj(r, "fields");
        if (fields != null) {
            Map<String, Double> values = s.readings.computeIfAbsent(t, k -> new LinkedHashMap<>());
            for (String f : fields.keySet()) {
                Double v = Call.dbl(fields, f);
                if (v == null) continue;
                values.put(f, v);
                s.fields.add(f);
            }
        }
        Long battery = Call.lng(r, "battery_level");
        if (battery != null) s.batteryLevel = battery.intValue();
        JsonObject diagnostics = Call.obj(r, "diagnostics");
        if (diagnostics != null) {
            diagnostics.entrySet().forEach(e -> s.diagnostics.add(e.getKey(), e.getValue()));
            gateway.reported(s);
        }
        s.lastBin = now;
        return alerts.evaluate(s, t);
    }

    JsonElement handle(Call c) {
        if (c.on("GET", "active-user/device-association/*/status")) return status(c, association(c));
        if (c.on("GET", "active-user/device-association/*/feed")) return feed(c, association(c));
        if (c.on("GET", "active-user/device-association/*/export")) return export(c, association(c));
        if (c.on("GET", "active-user/device/*/last-update")) {
            State.Sensor s = st.gateway(c.arg(0).replace("ref.device.", "").split("@")[0]);
            if (s == null) throw fail(404, "Unknown device " + c.arg(0));
            long last = Math.max(s.lastReading(), s.lastWake);
            return o("time_zone", zone(null, s).getId(), "status", o("battery_level", s.batteryLevel),
                    "s3_poll", false, "s2_poll", false, "last_update_dt", last == 0 ? null : State.time(last * 1000),
                    "last_update", last, "data", new JsonObject(), "cached_on", State.time(System.currentTimeMillis()),
                    "alerts", new JsonObject());
        }
        if (c.on("GET", "gateways/*/connected")) {
            State.Sensor s = st.gateway(c.arg(0));
            String seconds = c.q("cut-off");
            long cutOff = System.currentTimeMillis() / 1000 - (seconds == null ? 300 : Long.parseLong(seconds));
            long bin = s == null ? 0 : s.lastBin;
            long wake = s == null ? 0 : s.lastWake;
            return o("connected", Math.max(bin, wake) > cutOff, "last_wake", wake, "last_bin", bin, "cut_off", cutOff);
        }
        return null;
    }

    /** "ref.user-device.{association}" or "ref.device.{serial}@{series}". */
    private State.Association association(Call c) {
        String ref = c.arg(0);
        if (!ref.startsWith("ref.device.")) return st.association(c.user, c.id(0));
        String serial = ref.substring("ref.device.".length()).split("@")[0];
        for (State.Location l : c.user.locations) {
            for (State.Association a : l.associations) {
                if (a.sensor.serial.equalsIgnoreCase(serial)) return a;
            }
        }
        throw fail(404, "No device " + serial);
    }

    private static ZoneId zone(String tz, State.Sensor s) {
        for (String id : new String[] {tz, s.geo == null ? null : Call.str(s.geo, "timezone")}) {
            try {
                if (id != null && !id.isEmpty()) return ZoneId.of(id);
            } catch (DateTimeException e) {
                // the next candidate
            }
        }
        return ZoneOffset.UTC;
    }

    // Status

    private JsonObject status(Call c, State.Association a) {
        State.Sensor s = a.sensor;
        if (s.readings.isEmpty()) {
            throw new Call.Fail(404, "No readings", o("error", "No readings yet", "s2_poll", false, "s3_poll", false));
        }
        ZoneId z = zone(c.q("tz"), s);
        long now = System.currentTimeMillis() / 1000;
        JsonObject data = new JsonObject();
        data.add("current", current(s));
        data.add("unbound", sensors(s, Long.MIN_VALUE, Long.MAX_VALUE));
        for (String p : PERIODS) {
            long[] w = window(p, now, z);
            JsonObject pending = period(s, w[1], now + 1, w[1], w[2], z, "pending");
            JsonObject trail = period(s, w[0], w[1], w[0], w[1], z, "closed");
            data.add(p, o("trail", trail, "pending", pending, "head", pending));
        }
        boolean inApp = a.battery == null || Boolean.TRUE.equals(Call.bool(a.battery, "enabled"))
                && Boolean.TRUE.equals(Call.bool(a.battery, "in_app"));
        JsonObject triggers = triggers(a);
        JsonObject out = o("time_zone", z.getId(), "last_update", s.lastReading(), "s2_poll", false, "s3_poll", false,
                "status", o("txn", "" + s.lastReading(), "health", "ok", "channel", 1,
                        "battery_status", s.batteryLevel <= 15 ? "low" : "ok", "battery_level", s.batteryLevel,
                        "in_app_low_battery_warnings", inApp),
                "data", data, "alerts", triggers, "triggers", triggers);
        if (s.category == 60) {
            out.add("aggregates", data);
            out.add("legend", legend(s));
            out.add("readings", latest(s));
        }
        return out;
    }

    /** The latest reading of each field, with high, low and average over the hour up to it. */
    private static JsonObject current(State.Sensor s) {
        JsonObject out = new JsonObject();
        for (String f : s.fields) {
            long t = lastTime(s, f);
            out.add(f, sensorData(s, f, agg(s, f, t - 3600, t + 1)));
        }
        return out;
    }

    private static JsonObject sensors(State.Sensor s, long from, long to) {
        JsonObject out = new JsonObject();
        for (String f : s.fields) {
            Agg a = agg(s, f, from, to);
            if (a.n > 0) out.add(f, sensorData(s, f, a));
        }
        return out;
    }

    private static JsonObject period(State.Sensor s, long from, long to, long blockFrom, long blockTo, ZoneId z,
                                     String state) {
        return o("state", state, "fields", sensors(s, from, to), "cover", range(from, to, z),
                "block", range(blockFrom, blockTo, z));
    }

    private static JsonObject range(long from, long to, ZoneId z) {
        return o("u_from", from, "u_to", to, "from", Instant.ofEpochSecond(from).atZone(z).toOffsetDateTime(),
                "to", Instant.ofEpochSecond(to).atZone(z).toOffsetDateTime());
    }

    private static JsonObject sensorData(State.Sensor s, String field, Agg a) {
        Object[] u = unit(field);
        JsonObject d = o("unit", u[0], "unit_enum", u[1], "spot", timed(s, field, a.last, a.lastT),
                "high", timed(s, field, a.hi, a.hiT), "low", timed(s, field, a.lo, a.loT),
                "average", timed(s, field, a.sum / a.n, a.lastT), "data_points", a.n);
        if (field.equals("Rain")) d.add("tally", timed(s, field, a.sum, a.lastT));
        return d;
    }

    private static JsonObject timed(State.Sensor s, String field, double v, long t) {
        int wind = !field.equals("WindSpeed") ? 0 : v < 10 ? 0 : v < 25 ? 1 : v < 40 ? 2 : 3;
        double hourRain = field.equals("Rain") ? agg(s, "Rain", t - 3599, t + 1).sum : 0;
        int precipitation = hourRain <= 0 ? 0 : hourRain < 2.5 ? 1 : hourRain < 7.6 ? 2 : 3;
        boolean switched = field.equals("WetDry") || field.contains("water_leak") || field.contains("contact");
        return o("value", r(v), "time", t, "attributes", o("out_of_range", 0, "wind_level", wind,
                "wind_direction", field.equals("WindHeading") ? (int) Math.round(v / 45) % 8 : 0,
                "precipitation_level", precipitation, "lightning_detected", field.equals("Lightning") ? 1 : 0,
                "engaged", switched && v >= 0.5 ? 1 : 0));
    }

    /** Which fields the user's alerts on this device currently hold for, by association id. */
    private JsonObject triggers(State.Association as) {
        JsonObject fields = new JsonObject();
        for (State.Alert al : as.user.alerts) {
            if (al.triggered == null || !AlertRoutes.covers(al, as)
                    || !Boolean.TRUE.equals(Call.bool(al.facade, "enabled"))) continue;
            if (!fields.has(al.triggered)) fields.add(al.triggered, o("spot", new JsonArray()));
            fields.getAsJsonObject(al.triggered).getAsJsonArray("spot").add(as.id);
        }
        return o("Triggered?", fields.size() > 0, "impacted", o("ai.ticks.1", fields));
    }

    /** For probe stations: which probes are connected (present in the latest upload). */
    private static JsonObject legend(State.Sensor s) {
        Map<String, Double> last = s.readings.lastEntry().getValue();
        JsonObject legend = new JsonObject();
        JsonObject probe = new JsonObject();
        for (String f : s.fields) {
            JsonObject e = o("connected?", last.containsKey(f), "field", f,
                    "recorded_on", State.time(lastTime(s, f) * 1000));
            if (f.startsWith("Probe.")) probe.add(f.substring("Probe.".length()), e);
            else legend.add(f, e);
        }
        if (probe.size() > 0) legend.add("Probe", probe);
        return legend;
    }

    private static JsonObject latest(State.Sensor s) {
        JsonObject out = new JsonObject();
        for (String f : s.fields) {
            long t = lastTime(s, f);
            Object[] u = unit(f);
            out.add(f, o("attributes", new JsonObject(), "recorded_on", State.time(t * 1000),
                    "reading", o("enum", u[1], "kind", f, "unit", u[0], "value", r(s.readings.get(t).get(f)))));
        }
        return out;
    }

    // Feed and export

    /**
     * For each aggregate asked for, each field's values [{u: time, s: spot (last), l: low, h:
     * high, a: average, t: tally (sum, when "tally" is among the types)}] over from..to; raw
     * readings for ai.ticks.1, buckets for ai.minutes.N, ai.hours.N, ai.days.N.
     */
    private JsonObject feed(Call c, State.Association a) {
        State.Sensor s = a.sensor;
        ZoneId z = zone(c.q("tz"), s);
        long from = c.q("from") == null ? 0 : Long.parseLong(c.q("from"));
        long to = c.q("to") == null ? System.currentTimeMillis() / 1000 : Long.parseLong(c.q("to"));
        List<String> fields = split(c.q("fields"));
        if (fields.isEmpty()) fields = new ArrayList<>(s.fields);
        List<String> aggregates = split(c.q("aggregates"));
        if (aggregates.isEmpty()) aggregates = List.of("ai.ticks.1");
        boolean tally = split(c.q("types")).contains("tally");
        JsonObject device = new JsonObject();
        for (String aggregate : aggregates) {
            JsonObject out = new JsonObject();
            for (String f : fields) {
                TreeMap<Long, Agg> buckets = new TreeMap<>();
                for (Map.Entry<Long, Map<String, Double>> e : s.readings.subMap(from, true, to, true).entrySet()) {
                    Double v = e.getValue().get(f);
                    if (v == null) continue;
                    long key = aggregate.equals("ai.ticks.1") ? e.getKey() : window(aggregate, e.getKey(), z)[1];
                    buckets.computeIfAbsent(key, k -> new Agg()).add(e.getKey(), v);
                }
                if (buckets.isEmpty()) continue;
                JsonArray values = new JsonArray();
                buckets.forEach((u, b) -> values.add(o("u", u, "s", r(b.last), "l", r(b.lo), "h", r(b.hi),
                        "a", r(b.sum / b.n), "t", tally ? r(b.sum) : null)));
                Object[] u = unit(f);
                out.add(f, o("unit", u[0], "unit_enum", u[1], "values", values));
            }
            device.add(aggregate, o("fields", out));
        }
        return o("ref.user-device." + a.id, device);
    }

    /** Records the export the app asks to have e-mailed, with its CSV; GET /admin/exports lists them. */
    private JsonObject export(Call c, State.Association a) {
        State.Sensor s = a.sensor;
        ZoneId z = zone(c.q("tz"), s);
        long now = System.currentTimeMillis() / 1000;
        long from = when(c.q("from"), now, z, now - 86400);
        long to = c.q("to") == null || c.q("to").isEmpty() ? now : when(c.q("to"), now, z, now) + 86399;
        boolean imperial = "imperial".equals(c.q("units"));
        List<String> fields = new ArrayList<>(s.fields);
        StringBuilder csv = new StringBuilder("time," + String.join(",", fields) + "\n");
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(z);
        int rows = 0;
        for (Map.Entry<Long, Map<String, Double>> e : s.readings.subMap(from, true, to, true).entrySet()) {
            csv.append(format.format(Instant.ofEpochSecond(e.getKey())));
            for (String f : fields) {
                Double v = e.getValue().get(f);
                csv.append(',').append(v == null ? "" : "" + r(imperial ? imperial(f, v) : v));
            }
            csv.append('\n');
            rows++;
        }
        st.exports.add(o("id", st.nextId(), "association", a.id, "serial", s.serial, "email", c.q("email"),
                "filename", c.q("filename"), "from", from, "to", to, "tz", z.getId(), "units", c.q("units"),
                "format", c.q("format"), "method", c.q("method"), "rows", rows,
                "requestedOn", State.time(now * 1000), "csv", csv.toString()));
        return o("outcome", true, "message", "Export of " + rows + " readings sent to " + c.q("email"),
                "filename", c.q("filename"));
    }

    /** "-6hours", "-7d" before now, or a date "yyyy-MM-dd" at its start. */
    private static long when(String v, long now, ZoneId z, long otherwise) {
        if (v == null || v.isEmpty()) return otherwise;
        Matcher m = RELATIVE.matcher(v);
        if (m.matches()) return now - Long.parseLong(m.group(1)) * (m.group(2).startsWith("h") ? 3600 : 86400);
        try {
            return LocalDate.parse(v).atStartOfDay(z).toEpochSecond();
        } catch (DateTimeParseException e) {
            throw fail(400, "Bad time " + v);
        }
    }

    private static double imperial(String field, double v) {
        Object unit = unit(field)[1];
        if (unit.equals(0x1081)) return v * 9 / 5 + 32;
        if (unit.equals(0x482) || unit.equals(644)) return v / 1.609344;
        if (unit.equals(641)) return v / 25.4;
        return v;
    }

    private static List<String> split(String v) {
        List<String> out = new ArrayList<>();
        if (v != null) Arrays.stream(v.split(",")).map(String::trim).filter(x -> !x.isEmpty()).forEach(out::add);
        return out;
    }

    // Shared arithmetic

    /** Unit name and code of a stored field, as the app's unit classes read the codes. */
    private static Object[] unit(String field) {
        if (field.contains("emperature") || field.equals("HeatIndex") || field.equals("WindChill")
                || field.equals("FeelsLike") || field.equals("ProbeA") || field.equals("ProbeB")) {
            return new Object[] {"degrees_celsius", 0x1081};
        }
        switch (field) {
            case "WindSpeed": return new Object[] {"kilometers_per_hour", 0x482};
            case "Rain": return new Object[] {"millimeters", 641};
            case "Lightning": return new Object[] {"kilometers", 644};
            case "WindHeading": return new Object[] {"degrees", 0};
            default: return new Object[] {field.toLowerCase().contains("humidity") ? "percent" : "", 0};
        }
    }

    /** Last, lowest, highest and total of one field. */
    private static final class Agg {
        int n;
        double last, lo = Double.MAX_VALUE, hi = -Double.MAX_VALUE, sum;
        long lastT, loT, hiT;

        void add(long t, double v) {
            n++;
            sum += v;
            last = v;
            lastT = t;
            if (v < lo) {
                lo = v;
                loT = t;
            }
            if (v > hi) {
                hi = v;
                hiT = t;
            }
        }
    }

    /** Over the readings from (inclusive) to (exclusive). */
    private static Agg agg(State.Sensor s, String field, long from, long to) {
        Agg a = new Agg();
        for (Map.Entry<Long, Map<String, Double>> e : s.readings.subMap(from, to).entrySet()) {
            Double v = e.getValue().get(field);
            if (v != null) a.add(e.getKey(), v);
        }
        return a;
    }

    private static long lastTime(State.Sensor s, String field) {
        for (Map.Entry<Long, Map<String, Double>> e : s.readings.descendingMap().entrySet()) {
            if (e.getValue().containsKey(field)) return e.getKey();
        }
        return 0;
    }

    private static Double latest(State.Sensor s, String field, long t) {
        for (Map<String, Double> values : s.readings.headMap(t, true).descendingMap().values()) {
            if (values.containsKey(field)) return values.get(field);
        }
        return null;
    }

    /** Start of the previous, the current and the next period "ai.<unit>.<n>" around t. */
    private static long[] window(String period, long t, ZoneId z) {
        String[] p = period.split("\\.");
        int n = Integer.parseInt(p[2]);
        if (p[1].equals("minutes")) {
            long size = n * 60L;
            long start = t - Math.floorMod(t, size);
            return new long[] {start - size, start, start + size};
        }
        ZonedDateTime at = Instant.ofEpochSecond(t).atZone(z);
        ZonedDateTime day = at.truncatedTo(ChronoUnit.DAYS);
        ZonedDateTime start;
        ChronoUnit unit;
        switch (p[1]) {
            case "hours": start = at.truncatedTo(ChronoUnit.HOURS); unit = ChronoUnit.HOURS; break;
            case "days": start = day; unit = ChronoUnit.DAYS; break;
            case "weeks":
                start = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                unit = ChronoUnit.WEEKS;
                break;
            case "months": start = day.withDayOfMonth(1); unit = ChronoUnit.MONTHS; break;
            case "years": start = day.withDayOfYear(1); unit = ChronoUnit.YEARS; break;
            default: throw fail(400, "Unknown aggregate " + period);
        }
        return new long[] {start.minus(n, unit).toEpochSecond(), start.toEpochSecond(),
                start.plus(n, unit).toEpochSecond()};
    }

    private static double r(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // Alert conditions

    /**
     * The field whose reading up to time t holds the alert, or null. Thresholds are converted
     * from the unit code the app stored with them (°F unless 0x1081; mph 0x404, m/s 0x481, else
     * km/h; mm 641, else inches; miles 519, else km).
     */
    static String check(State.Alert a, State.Sensor s, long t) {
        JsonObject f = a.facade;
        String variant = Call.str(f, "probeVariant");
        String field = variant != null && !variant.isEmpty() ? variant : Call.str(f, "field");
        switch (a.type) {
            case "temperature":
            case "probe-temperature":
            case "probe": {
                String main = field != null && !field.isEmpty() ? field
                        : a.type.equals("probe") ? "ProbeA" : "Temperature";
                if (over(s, main, t, threshold(f, "temperatureAbove", 't'), 1)
                        || over(s, main, t, threshold(f, "temperatureBelow", 't'), -1)
                        || over(s, main, t, threshold(f, "indoorTemperatureAbove", 't'), 1)
                        || over(s, main, t, threshold(f, "indoorTemperatureBelow", 't'), -1)) return main;
                if (over(s, "HeatIndex", t, threshold(f, "heatIndexAbove", 't'), 1)) return "HeatIndex";
                if (over(s, "WindChill", t, threshold(f, "windChillBelow", 't'), -1)) return "WindChill";
                return null;
            }
            case "humidity": {
                String main = s.fields.contains("Humidity") ? "Humidity" : "Probe.probe_th_humidity";
                boolean held = over(s, main, t, threshold(f, "humidityAbove", '%'), 1)
                        || over(s, main, t, threshold(f, "humidityBelow", '%'), -1)
                        || over(s, main, t, threshold(f, "indoorHumidityAbove", '%'), 1)
                        || over(s, main, t, threshold(f, "indoorHumidityBelow", '%'), -1);
                return held ? main : null;
            }
            case "wind": {
                Long level = Call.lng(f, "windLevel");
                Double speed = latest(s, "WindSpeed", t);
                boolean windy = level != null && level > 0 && speed != null
                        && (speed < 10 ? 0 : speed < 25 ? 1 : speed < 40 ? 2 : 3) >= level;
                return windy || over(s, "WindSpeed", t, threshold(f, "windAbove", 'w'), 1) ? "WindSpeed" : null;
            }
            case "rainfall": {
                Long dry = Call.lng(f, "noRainForXDays");
                boolean held = above(agg(s, "Rain", t - 3599, t + 1).sum, threshold(f, "hourlyAccumulationAbove", 'r'))
                        || above(agg(s, "Rain", t - 86399, t + 1).sum, threshold(f, "dailyAccumulationAbove", 'r'))
                        || above(agg(s, "Rain", t - 604799, t + 1).sum, threshold(f, "weeklyAccumulationAbove", 'r'))
                        || dry != null && dry > 0 && s.readings.firstKey() <= t - dry * 86400
                        && agg(s, "Rain", t - dry * 86400, t + 1).sum == 0;
                return held ? "Rain" : null;
            }
            case "lightning": {
                Map<String, Double> now = s.readings.get(t);
                Double within = threshold(f, "lightningWithin", 'd');
                return now != null && now.containsKey("Lightning") && within != null && now.get("Lightning") <= within
                        ? "Lightning" : null;
            }
            case "wet-dry":
                return on(s, field != null && !field.isEmpty() ? field : "WetDry", t,
                        !Boolean.FALSE.equals(Call.bool(f, "triggerIfWet")));
            case "contact":
                return on(s, "Probe.probe_contact", t, !Boolean.FALSE.equals(Call.bool(f, "triggerOnContact")));
            case "motion":
                return on(s, "Motion", t, !Boolean.FALSE.equals(Call.bool(f, "triggerOnMotion")));
            case "on-off":
                return on(s, "OnOff", t, !Boolean.FALSE.equals(Call.bool(f, "triggerIfEngaged")));
            default:
                return null;
        }
    }

    private static boolean over(State.Sensor s, String field, long t, Double threshold, int direction) {
        Double v = latest(s, field, t);
        return threshold != null && v != null && (direction > 0 ? v > threshold : v < threshold);
    }

    private static boolean above(double v, Double threshold) {
        return threshold != null && v > threshold;
    }

    private static String on(State.Sensor s, String field, long t, boolean engaged) {
        Double v = latest(s, field, t);
        return v != null && (v >= 0.5) == engaged ? field : null;
    }

    /** A ValueAndUnitEncoded threshold in the stored unit; kind t temperature, w wind, r rain, d distance. */
    private static Double threshold(JsonObject facade, String key, char kind) {
        JsonObject o = Call.obj(facade, key);
        Double v = Call.dbl(o, "value");
        if (v == null) return null;
        Long unit = Call.lng(o, "unit");
        int u = unit == null ? 0 : unit.intValue();
        switch (kind) {
            case 't': return u == 0x1081 ? v : (v - 32) * 5 / 9;
            case 'w': return u == 0x404 ? v * 1.609344 : u == 0x481 ? v * 3.6 : v;
            case 'r': return u == 641 ? v : v * 25.4;
            case 'd': return u == 519 ? v * 1.609344 : v;
            default: return v;
        }
    }
}
