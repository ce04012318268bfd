// Stand-in for the cloud back end the app talks to: alerts of every template type (facades, the
// plain alert view, templates listing, rank, on/off) and the alert events that readings raise.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.Call.fail;
import static server.State.o;

final class AlertRoutes {
    /** Template path name, AlertTemplates list, AlertStatusTemplates list, template number, facade kind. */
    private static final String[][] TYPES = {
            {"temperature", "temperatureAlerts", "temperatureNotifications", "2", "Temperature"},
            {"probe-temperature", "temperatureAlerts", "temperatureNotifications", "2", "Temperature"},
            {"humidity", "humidityAlerts", "humidityNotifications", "1", "Humidity"},
            {"rainfall", "rainfallAlerts", "rainfallNotifications", "3", "Rainfall"},
            {"wind", "windAlerts", "windNotifications", "4", "Wind"},
            {"lightning", "lightningAlerts", "lightningProximityNotifications", "5", "LightningProximity"},
            {"wet-dry", "wetDryAlerts", "wetDryNotifications", "7", "WetDry"},
            {"contact", "contactAlerts", "contactNotifications", "9", "Contact"},
            {"probe", "probeAlerts", "probeNotifications", "10", "Probe"},
            {"motion", "motionAlerts", "motionNotifications", "11", "Motion"},
            {"on-off", "onOffAlerts", "onOffNotifications", "12", "OnOff"},
    };
    /** Facade members that the app's models mark @JsonString: they travel as JSON strings. */
    private static final Set<String> STRING_IDS = Set.of("id", "deviceAssociation", "sensor", "weight",
            "emailUserChannel", "pushUserChannel", "smsUserChannel", "webhookUserChannel");
    private static final Set<String> SERVER_OWNED = Set.of("id", "owner", "createdOn", "weight");

    private final State st;

    AlertRoutes(State st) {
        this.st = st;
    }

    JsonElement handle(Call c) {
        State.User u = c.user;
        if (c.on("GET", "active-user/alerts/as-templates")) {
            JsonObject out = new JsonObject();
            for (State.Alert a : sorted(u)) {
                String list = type(a.type)[1];
                if (!out.has(list)) out.add(list, new JsonArray());
                out.getAsJsonArray(list).add(facade(a));
            }
            return out;
        }
        if (c.on("POST", "active-user/alerts/as-template/*")) return facade(create(u, type(c.arg(0))[0], c.body));
        if (c.on("PUT", "active-user/alerts/as-template/*/*")) {
            State.Alert a = alert(u, c.id(1));
            merge(a.facade, c.body);
            return facade(a);
        }
        if (c.on("GET", "active-user/alerts/as-template/*/*")) return facade(alert(u, c.id(1)));
        if (c.on("POST", "active-user/location/*/alert/*/rank/*/*")) {
            List<State.Alert> list = sorted(u);
            State.Alert moved = alert(u, c.id(1));
            State.Alert other = alert(u, c.id(3));
            if (moved != other) {
                list.remove(moved);
                list.add(list.indexOf(other) + (c.arg(2).equals("before") ? 0 : 1), moved);
            }
            JsonArray items = new JsonArray();
            for (int i = 0; i < list.size(); i++) {
                State.Alert a = list.get(i);
                a.weight = i + 1;
                items.add(o("id", "" + a.id, "name", Call.str(a.facade, "name"), "template", template(a),
                        "enabled", Call.bool(a.facade, "enabled"), "createdOn", Call.str(a.facade, "createdOn"),
                        "modifiedOn", Call.str(a.facade, "modifiedOn"), "ownerId", u.id, "weight", "" + a.weight,
                        "flaggedForSynchVNext", false));
            }
            return o("items", items);
        }
        if (c.on("GET", "active-user/alert/events/recent/as-templates")) {
            JsonObject out = new JsonObject();
            List<State.Event> events = new ArrayList<>(u.events);
            events.sort(Comparator.comparingLong((State.Event e) -> e.failedOn).reversed());
            for (State.Event e : events) {
                String list = type(e.alert.type)[2];
                if (!out.has(list)) out.add(list, new JsonArray());
                out.getAsJsonArray(list).add(o("id", "" + e.id, "alertId", "" + e.alert.id, "buzz", e.buzz,
                        "active", e.active, "deviceAssociationId", "" + e.association.id,
                        "sensorId", "" + e.association.sensor.id, "ownerId", u.id,
                        "failedOn", State.time(e.failedOn), "lastUpdatedOn", State.time(e.updated),
                        "recoveredOn", e.recovered == 0 ? null : State.time(e.recovered)));
            }
            return out;
        }
        if (c.on("DELETE", "active-user/alert/events")) {
            u.events.clear();
            return State.outcome("Events cleared");
        }
        if (c.on("PUT", "active-user/alert/event/*/acknowledge")) {
            for (State.Event e : u.events) {
                if (e.id == c.id(0)) {
                    e.buzz = false;
                    e.updated = System.currentTimeMillis();
                    return State.outcome("Event acknowledged");
                }
            }
            throw fail(404, "No such event " + c.arg(0));
        }
        if (c.on("GET", "active-user/alert/*")) return view(alert(u, c.id(0)));
        if (c.on("PUT", "active-user/alert/*")) {
            State.Alert a = alert(u, c.id(0));
            JsonObject changes = new JsonObject();
            for (String k : new String[] {"name", "enabled", "isMonitor", "notificationSettings", "probeVariant"}) {
                if (c.body.has(k)) changes.add(k, c.body.get(k));
            }
            JsonElement typed = c.body.get(type(a.type)[1]);
            if (typed != null && typed.isJsonArray()) {
                for (JsonElement f : typed.getAsJsonArray()) {
                    if (f.isJsonObject() && ("" + a.id).equals(Call.str(f.getAsJsonObject(), "id"))) {
                        merge(a.facade, f.getAsJsonObject());
                    }
                }
            }
            merge(a.facade, changes);
            return view(a);
        }
        if (c.on("DELETE", "active-user/alert/*")) {
            State.Alert a = alert(u, c.id(0));
            u.alerts.remove(a);
            u.events.removeIf(e -> e.alert == a);
            return State.deleted(List.of(a.id));
        }
        return null;
    }

    private static String[] type(String name) {
        for (String[] t : TYPES) {
            if (t[0].equals(name)) return t;
        }
        throw fail(404, "No such alert template " + name);
    }

    private static int template(State.Alert a) {
        return Integer.parseInt(type(a.type)[3]);
    }

    private static List<State.Alert> sorted(State.User u) {
        List<State.Alert> list = new ArrayList<>(u.alerts);
        list.sort(Comparator.comparingLong(a -> a.weight));
        return list;
    }

    private static State.Alert alert(State.User u, long id) {
        for (State.Alert a : u.alerts) {
            if (a.id == id) return a;
        }
        throw fail(404, "No such alert " + id);
    }

    private State.Alert create(State.User u, String type, JsonObject body) {
        JsonObject f = body.deepCopy();
        strings(f);
        long now = System.currentTimeMillis();
        State.Alert a = new State.Alert(st.nextId(), u, type, f);
        f.addProperty("id", "" + a.id);
        f.addProperty("owner", u.id);
        f.addProperty("createdOn", State.time(now));
        f.addProperty("modifiedOn", State.time(now));
        if (Call.bool(f, "enabled") == null) f.addProperty("enabled", true);
        if (Call.bool(f, "isMonitor") == null) {
            f.addProperty("isMonitor", u.alerts.stream().filter(x -> Boolean.TRUE.equals(Call.bool(x.facade, "isMonitor")))
                    .count() < alertLimit(u));
        }
        if (Call.obj(f, "notificationSettings") == null) {
            f.add("notificationSettings", o("pushEnabled", true, "emailEnabled", false, "smsEnabled", false,
                    "criticalEnabled", false, "stateChangeEnabled", true, "continuousEnabled", false,
                    "onceDailyEnabled", false, "onceHourlyEnabled", false, "timeFrameEnabled", false,
                    "webhookEnabled", false));
        }
        Long assoc = Call.lng(f, "deviceAssociation");
        if (assoc != null && Call.lng(f, "sensor") == null) {
            f.addProperty("sensor", "" + st.association(u, assoc).sensor.id);
        }
        a.weight = u.alerts.stream().mapToLong(x -> x.weight).max().orElse(0) + 1;
        u.alerts.add(a);
        return a;
    }

    /** Applies the members sent, except those the server owns. */
    private static void merge(JsonObject facade, JsonObject changes) {
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            if (!SERVER_OWNED.contains(e.getKey())) facade.add(e.getKey(), e.getValue());
        }
        strings(facade);
        facade.addProperty("modifiedOn", State.time(System.currentTimeMillis()));
    }

    /** Retrofit sends @JsonString ids as JSON numbers; they are kept as strings. */
    private static void strings(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject()) strings(v.getAsJsonObject());
            else if (STRING_IDS.contains(e.getKey()) && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
                e.setValue(new JsonPrimitive("" + v.getAsLong()));
            }
        }
    }

    /** The plan's number of monitored alerts: that of the first subscription, else the free plan's 10. */
    private static long alertLimit(State.User u) {
        JsonObject alerts = u.subscriptions.isEmpty() ? null : Call.obj(Call.obj(u.subscriptions.get(0), "features"), "alerts");
        Long max = alerts == null ? null : Call.lng(alerts, "max");
        return max == null ? 10 : max;
    }

    private static JsonObject facade(State.Alert a) {
        JsonObject f = a.facade.deepCopy();
        f.addProperty("kind", "lacrosseAlerts#Alert." + type(a.type)[4]);
        f.addProperty("weight", "" + a.weight);
        return f;
    }

    /** The plain UserAlertEntity view of an alert, with its facade in the typed list. */
    private static JsonObject view(State.Alert a) {
        JsonObject f = facade(a);
        JsonArray typed = new JsonArray();
        typed.add(f);
        JsonArray assocs = new JsonArray();
        if (Call.str(f, "deviceAssociation") != null) assocs.add(Call.str(f, "deviceAssociation"));
        JsonArray sensors = new JsonArray();
        if (Call.str(f, "sensor") != null) sensors.add(Call.str(f, "sensor"));
        return o("id", "" + a.id, "name", Call.str(f, "name"), "enabled", Call.bool(f, "enabled"),
                "isMonitor", Call.bool(f, "isMonitor"), "notificationSettings", Call.obj(f, "notificationSettings"),
                "ownerId", a.user.id, "template", template(a), "weight", "" + a.weight,
                "probeVariant", Call.str(f, "probeVariant"), "createdOn", Call.str(f, "createdOn"),
                "modifiedOn", Call.str(f, "modifiedOn"), "deviceAssociations", assocs, "sensors", sensors,
                type(a.type)[1], typed);
    }

    /** An alert is on a device association, or on a sensor in each of its associations. */
    static boolean covers(State.Alert a, State.Association as) {
        Long assoc = Call.lng(a.facade, "deviceAssociation");
        Long sensor = Call.lng(a.facade, "sensor");
        return assoc != null ? assoc == as.id : sensor != null && sensor == as.sensor.id;
    }

    /**
     * Checks every enabled alert on the sensor's associations against the readings up to time t.
     * An alert that starts to hold raises an event; one that stops holding marks it recovered.
     * Returns the number of new events.
     */
    int evaluate(State.Sensor s, long t) {
        int raised = 0;
        for (State.Association as : st.associations(s)) {
            for (State.Alert a : as.user.alerts) {
                if (!covers(a, as)) continue;
                String field = Boolean.TRUE.equals(Call.bool(a.facade, "enabled")) ? Readings.check(a, s, t) : null;
                if (field != null && a.triggered == null) {
                    as.user.events.add(new State.Event(st.nextId(), a, as, field));
                    raised++;
                } else if (field == null && a.triggered != null) {
                    for (State.Event e : as.user.events) {
                        if (e.alert == a && e.active) {
                            e.active = false;
                            e.recovered = e.updated = System.currentTimeMillis();
                        }
                    }
                }
                a.triggered = field;
            }
        }
        return raised;
    }
}
