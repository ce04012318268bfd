// Stand-in for the cloud back end the app talks to: the state it keeps in memory (users keyed by
// bearer token, their locations, devices, alerts, invites; sensors and their readings by serial)
// and the JSON shapes of the app's Google-client models (@JsonString ids as strings).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class State {
    private long lastId = 1000;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Sensor> sensors = new LinkedHashMap<>();
    final List<Invite> invites = new ArrayList<>();
    final List<JsonObject> exports = new ArrayList<>();

    long nextId() {
        return ++lastId;
    }

    static final class User {
        final String token;
        final String id;
        String email, firstName = "", lastName = "", mobile = "";
        final long created = System.currentTimeMillis();
        final List<Location> locations = new ArrayList<>();
        final List<Alert> alerts = new ArrayList<>();
        final List<Event> events = new ArrayList<>();
        final Set<String> phones = new LinkedHashSet<>();
        final List<JsonObject> subscriptions = new ArrayList<>();
        JsonObject settings = new JsonObject();
        Set<String> adsEnabled;
        String otp;

        User(String token, String id) {
            this.token = token;
            this.id = id;
        }

        String displayName() {
            String n = (firstName + " " + lastName).trim();
            return n.isEmpty() && email != null ? email : n;
        }
    }

    static final class Location {
        final long id;
        final User owner;
        String name, timeZone;
        final long created = System.currentTimeMillis();
        long modified = created;
        final List<Association> associations = new ArrayList<>();

        Location(long id, User owner, String name) {
            this.id = id;
            this.owner = owner;
            this.name = name;
        }
    }

    static final class Association {
        final long id;
        final User user;
        final Sensor sensor;
        Location location;
        String name, sharedBy;
        Integer sharedStatus;
        JsonObject battery;
        final long created = System.currentTimeMillis();
        long modified = created;

        Association(long id, User user, Sensor sensor, Location location, String name) {
            this.id = id;
            this.user = user;
            this.sensor = sensor;
            this.location = location;
            this.name = name;
        }
    }

    /** A device as the factory registered it; readings are epoch second → field → value. */
    static final class Sensor {
        final long id, typeId;
        final String serial;
        String series = "V2", name = "", description = "", image = "", internalName = "";
        int category;
        final Map<String, String> attributes = new LinkedHashMap<>();
        final Set<String> fields = new LinkedHashSet<>();
        final TreeMap<Long, Map<String, Double>> readings = new TreeMap<>();
        final List<JsonObject> cards = new ArrayList<>();
        User owner;
        JsonObject geo, forecastLocation, alarm, diagnostics = new JsonObject();
        int relayLevel, batteryLevel = 100;
        long lastBin, lastWake;
        final long created = System.currentTimeMillis();

        Sensor(long id, long typeId, String serial) {
            this.id = id;
            this.typeId = typeId;
            this.serial = serial;
        }

        long lastReading() {
            return readings.isEmpty() ? 0 : readings.lastKey();
        }
    }

    /** An alert of one template type ("temperature", "wet-dry", ...), kept as its facade JSON. */
    static final class Alert {
        final long id;
        final User user;
        final String type;
        JsonObject facade;
        long weight;
        /** The field whose reading holds the alert, while it holds. */
        String triggered;

        Alert(long id, User user, String type, JsonObject facade) {
            this.id = id;
            this.user = user;
            this.type = type;
            this.facade = facade;
        }
    }

    static final class Event {
        final long id;
        final Alert alert;
        final Association association;
        final String field;
        boolean buzz = true, active = true;
        final long failedOn = System.currentTimeMillis();
        long updated = failedOn, recovered;

        Event(long id, Alert alert, Association association, String field) {
            this.id = id;
            this.alert = alert;
            this.association = association;
            this.field = field;
        }
    }

    /** Status: 0 open, 1 accepted, 2 declined, 3 revoked. */
    static final class Invite {
        final long id;
        final User sender;
        final Sensor sensor;
        final String email;
        String suggestedName;
        boolean notifyAccept;
        int status;
        final long created = System.currentTimeMillis();
        long responded;

        Invite(long id, User sender, Sensor sensor, String email) {
            this.id = id;
            this.sender = sender;
            this.sensor = sensor;
            this.email = email;
        }
    }

    /**
     * Registers a serial as the factory would: {serial, series, category (or rawCategory), name,
     * description, image, internalName, attributes:{display:"1", factory:"1", Ethernet:"0", ...},
     * fields:["Temperature", ...]}. A known serial is updated.
     */
    Sensor addSensor(JsonObject spec) {
        String serial = Call.str(spec, "serial");
        if (serial == null || serial.isEmpty()) throw Call.fail(400, "serial is required");
        Sensor s = sensors.computeIfAbsent(serial.toUpperCase(), k -> new Sensor(nextId(), nextId(), k));
        Long category = Call.lng(spec, spec.has("category") ? "category" : "rawCategory");
        if (category != null) s.category = category.intValue();
        for (String k : new String[] {"series", "name", "description", "image", "internalName"}) {
            String v = Call.str(spec, k);
            if (v == null) continue;
            switch (k) {
                case "series": s.series = v; break;
                case "name": s.name = v; break;
                case "description": s.description = v; break;
                case "image": s.image = v; break;
                default: s.internalName = v;
            }
        }
        JsonObject attributes = Call.obj(spec, "attributes");
        if (attributes != null) attributes.keySet().forEach(k -> s.attributes.put(k, Call.str(attributes, k)));
        if (spec.has("fields") && spec.get("fields").isJsonArray()) {
            spec.getAsJsonArray("fields").forEach(f -> s.fields.add(f.getAsString()));
        }
        return s;
    }

    // Lookups

    User userByEmail(String email) {
        for (User u : users.values()) {
            if (email != null && email.equalsIgnoreCase(u.email)) return u;
        }
        return null;
    }

    Sensor sensor(String serial) {
        return serial == null ? null : sensors.get(serial.toUpperCase());
    }

    Sensor sensorById(long id) {
        for (Sensor s : sensors.values()) {
            if (s.id == id) return s;
        }
        return null;
    }

    /** A gateway is asked for by its whole serial or by the part before the first '-'. */
    Sensor gateway(String code) {
        Sensor s = sensor(code);
        if (s != null) return s;
        for (Sensor t : sensors.values()) {
            if (t.serial.split("-")[0].equalsIgnoreCase(code)) return t;
        }
        return null;
    }

    Location location(User u, long id) {
        for (Location l : u.locations) {
            if (l.id == id) return l;
        }
        throw Call.fail(404, "No such location: " + id);
    }

    Association association(User u, long id) {
        for (Location l : u.locations) {
            for (Association a : l.associations) {
                if (a.id == id) return a;
            }
        }
        throw Call.fail(404, "No such device association: " + id);
    }

    List<Association> associations(Sensor s) {
        List<Association> out = new ArrayList<>();
        for (User u : users.values()) {
            for (Location l : u.locations) {
                for (Association a : l.associations) {
                    if (a.sensor == s) out.add(a);
                }
            }
        }
        return out;
    }

    /** Frees a device for a new owner: its shares are revoked. */
    void release(Sensor s) {
        s.owner = null;
        for (Invite i : invites) {
            if (i.sensor == s && i.status < 2) i.status = 3;
        }
        for (Association a : associations(s)) {
            if (a.sharedBy != null) a.sharedStatus = 3;
        }
    }

    Invite invite(long id) {
        for (Invite i : invites) {
            if (i.id == id) return i;
        }
        throw Call.fail(404, "No such invite: " + id);
    }

    boolean invited(User u, Sensor s) {
        for (Invite i : invites) {
            if (i.sensor == s && (i.status == 0 || i.status == 1) && i.email.equalsIgnoreCase(u.email)) return true;
        }
        return false;
    }

    void removeAssociation(Association a) {
        a.location.associations.remove(a);
        a.user.alerts.removeIf(al -> Long.valueOf(a.id).equals(Call.lng(al.facade, "deviceAssociation")));
        a.user.events.removeIf(e -> e.association == a);
    }

    // JSON shapes of the Google-client models

    static String time(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    /** Builds an object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v != null) o.addProperty(k, v.toString());
        }
        return o;
    }

    static JsonObject list(String key, List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return o(key, a);
    }

    static JsonObject deleted(List<Long> ids) {
        JsonArray a = new JsonArray();
        ids.forEach(id -> a.add("" + id));
        return o("outcome", true, "code", "200", "deleted", a, "message", ids.size() + " deleted");
    }

    static JsonObject outcome(String message) {
        return o("outcome", true, "code", "200", "message", message);
    }

    static JsonObject user(User u) {
        return o("id", u.id, "email", u.email, "firstName", u.firstName, "lastName", u.lastName,
                "mobile", u.mobile, "displayName", u.displayName(), "provisioned", true, "createdOn", time(u.created));
    }

    static JsonObject location(Location l) {
        return o("id", "" + l.id, "ownerId", l.owner.id, "name", l.name, "weight", "" + l.owner.locations.indexOf(l),
                "timeZone", l.timeZone, "createdOn", time(l.created), "modifiedOn", time(l.modified));
    }

    JsonObject association(Association a) {
        return o("id", "" + a.id, "locationId", "" + a.location.id, "sensorId", "" + a.sensor.id,
                "ownerId", a.user.id, "name", a.name, "weight", "" + a.location.associations.indexOf(a),
                "sharedBy", a.sharedBy, "sharedStatus", a.sharedStatus, "sensor", sensor(a.sensor, a.user),
                "createdOn", time(a.created), "modifiedOn", time(a.modified));
    }

    /** The sensor as the viewer sees it: its type, attributes, fields and the viewer's permissions. */
    JsonObject sensor(Sensor s, User viewer) {
        JsonObject attributes = new JsonObject();
        s.attributes.forEach(attributes::addProperty);
        JsonObject fields = new JsonObject();
        s.fields.forEach(f -> fields.addProperty(f, true));
        boolean owner = viewer != null && s.owner == viewer;
        boolean claim = s.owner == null;
        boolean subscribe = !owner && !claim && viewer != null && invited(viewer, s);
        JsonObject type = o("id", "" + s.typeId, "name", s.name, "description", s.description, "image", s.image,
                "internalName", s.internalName, "defaultDeviceName", s.name, "category", s.category);
        return o("id", "" + s.id, "serial", s.serial, "series", s.series, "category", s.category,
                "sensorTypeEntityId", "" + s.typeId, "type", type, "attributes", attributes, "fields", fields,
                "geo", s.geo,
                "permissions", o("owner", owner, "share", owner, "claim", claim, "subscribe", subscribe,
                        "admin.smartview", owner),
                "createdOn", time(s.created));
    }

    /** SensorInviteEntity: the invite as its sender sees it. */
    JsonObject invite(Invite i) {
        User recipient = userByEmail(i.email);
        return o("id", "" + i.id, "weight", "" + i.id, "email", i.email, "sensorId", "" + i.sensor.id,
                "sensor", sensor(i.sensor, i.sender),
                "sender", user(i.sender), "senderId", i.sender.id, "ownerId", i.sender.id,
                "recipient", recipient == null ? null : user(recipient), "status", i.status, "type", 1,
                "suggestedName", i.suggestedName, "notifyAccept", i.notifyAccept, "createdOn", time(i.created),
                "respondedOn", i.responded == 0 ? null : time(i.responded));
    }

    /** SensorNotificationEntity: the invite as its recipient sees it. */
    JsonObject notification(Invite i) {
        User recipient = userByEmail(i.email);
        return o("id", "" + i.id, "weight", "" + i.id, "sensorId", "" + i.sensor.id,
                "sensor", sensor(i.sensor, recipient),
                "recipient", recipient == null ? o("email", i.email) : user(recipient),
                "sender", o("id", i.sender.id, "firstName", i.sender.firstName, "lastName", i.sender.lastName,
                        "email", i.sender.email),
                "message", i.sender.displayName() + " shared " + i.suggestedName + " with you",
                "ownerId", i.sender.id, "status", i.status, "type", 1, "suggestedName", i.suggestedName,
                "notifyAccept", i.notifyAccept, "createdOn", time(i.created),
                "respondedOn", i.responded == 0 ? null : time(i.responded));
    }
}
