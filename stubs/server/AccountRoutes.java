// Stand-in for the cloud back end the app talks to: the account side (user, phones, settings,
// locations, device associations, sensors by serial, invitations, smart-box cards,
// subscriptions, geo lookups, alarm and gateway settings).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import static server.Call.fail;
import static server.State.o;

/**
 * Answers account-side requests against the shared in-memory State passed in. handle tests the
 * request's method and path pattern route by route, the first match answers, and it returns null
 * when none matches. Routes read the caller's User and JSON body from the Call, change State
 * records (users, locations, associations, sensors, invites, cards) and reply with JSON built
 * through State's helpers; some refusals are thrown as fail(status, message). Removing a user's
 * last association of a device they own releases that device. An accepted invite updates the
 * recipient's association of the device, or adds one in their first location.
 */
final class AccountRoutes {
    /** Postcode, country, city, administrative area, weather key, time zone. */
    private static final String[][] PLACES = {
            {"19901", "US", "Dover", "DE", "8123_PC", "America/New_York"},
            {"10001", "US", "New York", "NY", "349727_PC", "America/New_York"},
            {"60601", "US", "Chicago", "IL", "348308_PC", "America/Chicago"},
            {"80202", "US", "Denver", "CO", "347810_PC", "America/Denver"},
            {"98101", "US", "Seattle", "WA", "351409_PC", "America/Los_Angeles"},
            {"SW1A", "GB", "London", "England", "328328_PC", "Europe/London"},
            {"10115", "DE", "Berlin", "Berlin", "178087_PC", "Europe/Berlin"},
            {"75001", "FR", "Paris", "Ile-de-France", "623_PC", "Europe/Paris"},
    };
    private static final String[][] ADS = {
            {"forecast_offers", "Forecast offers"}, {"outdoor_gear", "Outdoor gear"},
            {"home_garden", "Home and garden"}};
    private static final String[] INVITE_STATES = {"open", "accepted", "declined", "revoked"};

    private final State st;
    private final Random random = new Random();

    AccountRoutes(State st) {
        this.st = st;
    }

    JsonElement handle(Call c) {
        State.User u = c.user;
        JsonObject b = c.body;

        // The user and the phone
        if (c.on("POST", "active-user/register")) return register(c);
        if (c.on("GET", "active-user")) return State.user(u);
        if (c.on("PUT", "active-user")) {
            for (String k : new String[] {"firstName", "lastName", "mobile", "email"}) {
                String v = Call.str(b, k);
                if (v == null) continue;
                switch (k) {
                    case "firstName": u.firstName = v; break;
                    case "lastName": u.lastName = v; break;
                    case "mobile": u.mobile = v; break;
                    default: u.email = v;
                }
            }
            return State.user(u);
        }
        if (c.on("DELETE", "active-user")) return deleteAccount(u);
        if (c.on("POST", "active-user/device/register")) {
            String phone = Call.str(b, "firebaseRegistrationToken");
            if (phone == null || phone.isEmpty()) throw fail(400, "firebaseRegistrationToken is required");
            u.phones.add(phone);
            return State.outcome("Device registered");
        }
        if (c.on("PUT", "active-user/settings")) {
            u.settings = b;
            return o("AppName", Call.str(b, "AppName"), "lang", Call.str(b, "lang"));
        }
        if (c.on("GET", "active-user/settings/ads/*")) return ads(u);
        if (c.on("POST", "active-user/settings/ads")) {
            u.adsEnabled = new HashSet<>();
            if (b.has("ads_enabled")) b.getAsJsonArray("ads_enabled").forEach(t -> u.adsEnabled.add(t.getAsString()));
            return o("code", 200, "message", "Ad settings saved");
        }
        if (c.on("POST", "active-user/settings/phone_number/*/verification")) {
            String phone = c.arg(0);
            if (!phone.matches("\\+?[0-9 ()-]{7,20}")) return o("code", 400, "message", "Invalid phone number");
            u.otp = String.format("%06d", random.nextInt(1000000));
            return o("code", 200, "message", "Verification code sent",
                    "data", o("otp", u.otp, "phonenumber", phone, "unitValue", 0));
        }

        // Locations
        if (c.on("GET", "active-user/locations")) return locations(u.locations);
        if (c.on("POST", "active-user/locations")) {
            String name = Call.str(b, "name");
            State.Location l = new State.Location(st.nextId(), u, name == null || name.isEmpty() ? "Home" : name);
            u.locations.add(l);
            return State.location(l);
        }
        if (c.on("DELETE", "active-user/locations")) {
            List<Long> ids = ids(c);
            for (long id : ids) {
                State.Location l = st.location(u, id);
                new ArrayList<>(l.associations).forEach(a -> removeAssociation(a));
                u.locations.remove(l);
            }
            return State.deleted(ids);
        }
        if (c.on("PUT", "active-user/location/*")) {
            State.Location l = st.location(u, c.id(0));
            if (Call.str(b, "name") != null) l.name = Call.str(b, "name");
            if (Call.str(b, "timeZone") != null) l.timeZone = Call.str(b, "timeZone");
            l.modified = System.currentTimeMillis();
            return State.location(l);
        }
        if (c.on("POST", "active-user/location/*/rank/*/*")) {
            rank(u.locations, st.location(u, c.id(0)), c.arg(1), st.location(u, c.id(2)));
            return locations(u.locations);
        }

        // Device associations
        if (c.on("GET", "active-user/location/*/sensorAssociations")) {
            return associations(st.location(u, c.id(0)).associations);
        }
        if (c.on("POST", "active-user/location/*/sensorAssociations")) return associate(c, u);
        if (c.on("DELETE", "active-user/location/*/sensorAssociations")) {
            List<Long> ids = ids(c);
            for (long id : ids) removeAssociation(st.association(u, id));
            return State.deleted(ids);
        }
        if (c.on("PUT", "active-user/location/*/sensorAssociation/*")) {
            State.Association a = st.association(u, c.id(1));
            if (Call.str(b, "name") != null) a.name = Call.str(b, "name");
            a.modified = System.currentTimeMillis();
            return st.association(a);
        }
        if (c.on("POST", "active-user/location/*/sensorAssociation/*/rank/*/*")) {
            State.Location l = st.location(u, c.id(0));
            rank(l.associations, st.association(u, c.id(1)), c.arg(2), st.association(u, c.id(3)));
            return associations(l.associations);
        }
        if (c.on("POST", "active-user/location/*/sensorAssociation/*/move/*")) {
            State.Association a = st.association(u, c.id(1));
            State.Location target = st.location(u, c.id(2));
            a.location.associations.remove(a);
            target.associations.add(a);
            a.location = target;
            return st.association(a);
        }
        if (c.on("GET", "active-user/device-association/*/battery-notification-settings")) {
            State.Association a = st.association(u, c.id(0));
            return a.battery != null ? a.battery
                    : o("enabled", true, "in_app", true, "push", true, "email", false, "sms", false, "source", "app");
        }
        if (c.on("POST", "active-user/device-association/*/battery-notification-settings")) {
            return st.association(u, c.id(0)).battery = b;
        }

        // Sensors by serial
        if (c.on("POST", "sensor/serial/*") || c.on("GET", "sensor/serial/*")) {
            State.Sensor s = st.sensor(c.arg(0));
            if (s == null) throw fail(404, "Unknown serial " + c.arg(0));
            return st.sensor(s, u);
        }
        if (c.on("PUT", "sensor/*/geo")) {
            State.Sensor s = mine(u, st.sensorById(c.id(0)));
            s.geo = o("timezone", Call.str(b, "timezone"), "zip", Call.str(b, "zip"),
                    "countryCode", Call.str(b, "countryCode"), "anonymous", Call.bool(b, "anonymous"),
                    "latitude", Call.dbl(b, "latitude"), "longitude", Call.dbl(b, "longitude"));
            return st.sensor(s, u);
        }
        if (c.on("GET", "user-reset/*/*")) {
            State.Sensor s = st.gateway(c.arg(1));
            if (s == null) return o("code", 0, "message", "Unknown device");
            for (State.Association a : st.associations(s)) {
                if (a.user == u) removeAssociation(a);
            }
            if (s.owner == u || "1".equals(c.q("enforce"))) st.release(s);
            return o("code", 1, "message", "Device reset");
        }

        // Invitations
        if (c.on("GET", "active-user/sent/sensorInvites")) return sentInvites(c, u, null);
        if (c.on("GET", "active-user/sensor/*/sent/sensorInvites")) return sentInvites(c, u, c.id(0));
        if (c.on("GET", "active-user/sensorNotifications")) {
            Set<Integer> states = states(c.q("status"));
            List<JsonObject> items = new ArrayList<>();
            for (State.Invite i : st.invites) {
                if (i.email.equalsIgnoreCase(u.email) && states.contains(i.status)) items.add(st.notification(i));
            }
            return State.list("items", items);
        }
        if (c.on("PUT", "active-user/sensorNotification/sensorInvite")) return st.invite(invite(u, b));
        if (c.on("PUT", "active-user/sensorNotification/sensorInvites")) {
            JsonArray all = b.has("invitations") ? b.getAsJsonArray("invitations") : new JsonArray();
            all.forEach(i -> invite(u, i.getAsJsonObject()));
            return State.outcome(all.size() + " invitations sent");
        }
        if (c.on("PUT", "active-user/sent/sensorInvite/*")) {
            State.Invite i = st.invite(c.id(0));
            if (i.sender != u) throw fail(403, "Not your invite");
            i.status = 3;
            i.responded = System.currentTimeMillis();
            State.User recipient = st.userByEmail(i.email);
            for (State.Association a : st.associations(i.sensor)) {
                if (a.user == recipient) a.sharedStatus = 3;
            }
            return st.notification(i);
        }
        if (c.on("PUT", "active-user/sensorNotification/*/*")) {
            State.Invite i = st.invite(c.id(0));
            if (!i.email.equalsIgnoreCase(u.email)) throw fail(403, "Not your invitation");
            switch (c.arg(1)) {
                case "accept":
                case "reassignAssociation":
                    if (i.status == 3) throw fail(409, "The invitation was revoked");
                    i.status = 1;
                    share(u, i);
                    break;
                case "decline":
                    i.status = 2;
                    break;
                default:
                    throw fail(404, "No such action " + c.arg(1));
            }
            i.responded = System.currentTimeMillis();
            return st.notification(i);
        }

        // Service, geo, subscriptions, alarm, gateway, cards
        if (c.on("GET", "system/monitor/service/availability")) {
            return o("outcome", true, "message", "Service available");
        }
        if (c.on("GET", "forecast/client/cityorpc/*/cc/*")) {
            JsonArray found = new JsonArray();
            String code = c.arg(0).trim().toUpperCase();
            for (String[] p : PLACES) {
                if (!code.isEmpty() && code.startsWith(p[0]) && p[1].equalsIgnoreCase(c.arg(1))) {
                    found.add(o("city_name", p[2], "country_code", p[1], "acw_key", p[4],
                            "administrative_area", p[3], "tz_name", p[5]));
                }
            }
            return o("locations", found);
        }
        if (c.on("PUT", "forecast/client/location/device/*")) {
            mine(u, st.gateway(c.arg(0))).forecastLocation = b;
            return State.outcome("Weather location set");
        }
        if (c.on("GET", "subscriptions/users/*/subscriptions")) {
            self(c, u);
            JsonArray subs = new JsonArray();
            u.subscriptions.forEach(subs::add);
            return o("subscriptions", subs, "subscription_feature", true,
                    "trial_availability", u.subscriptions.isEmpty(), "alerts_grandfathered", false);
        }
        if (c.on("POST", "subscriptions/users/*")) {
            self(c, u);
            JsonObject sub = subscription(b, null);
            if (sub == null) return invalidPurchase();
            u.subscriptions.add(sub);
            return o("msg", "Subscription added", "outcome", true);
        }
        if (c.on("PUT", "subscriptions/users/*/*")) {
            self(c, u);
            for (int i = 0; i < u.subscriptions.size(); i++) {
                JsonObject old = u.subscriptions.get(i);
                if (!c.arg(1).equals(Call.str(old, "identifier"))) continue;
                JsonObject sub = subscription(b, Call.lng(old, "identifier"));
                if (sub == null) return invalidPurchase();
                u.subscriptions.set(i, sub);
                return o("msg", "Subscription updated", "outcome", true);
            }
            return o("msg", "No such subscription", "error_code", "not_found", "outcome", false);
        }
        if (c.on("GET", "alarm/*")) {
            State.Sensor s = mine(u, st.gateway(c.arg(0)));
            return s.alarm != null ? s.alarm : o("alarm_time", "07:00", "snooze", 0, "enabled", 0);
        }
        if (c.on("PUT", "alarm/*")) {
            mine(u, st.gateway(c.arg(0))).alarm = o("alarm_time", Call.str(b, "alarm_time"),
                    "snooze", Call.lng(b, "snooze"), "enabled", Call.lng(b, "enabled"));
            return State.outcome("Alarm set");
        }
        if (c.on("GET", "active-user/gateway/diagnostics/*/*")) {
            State.Sensor s = mine(u, st.gateway(c.arg(0)));
            JsonObject d = s.diagnostics.deepCopy();
            d.addProperty("relay_level", s.relayLevel);
            return d;
        }
        if (c.on("PUT", "active-user/gateway/sensor_blocker/*/*")) {
            State.Sensor s = mine(u, st.gateway(c.arg(0)));
            Long level = Call.lng(b, "relay_level");
            if (level == null) throw fail(400, "relay_level is required");
            s.relayLevel = level.intValue();
            return o("outcome", true, "relay_level", s.relayLevel);
        }
        if (c.segs.length >= 3 && c.segs[0].equals("displays") && c.segs[2].equals("data-stream")) return cards(c, u);
        return null;
    }

    private JsonObject register(Call c) {
        if (c.token.isEmpty()) throw fail(401, "A bearer token is required");
        State.User u = st.users.get(c.token);
        if (u == null) {
            u = new State.User(c.token, "" + st.nextId());
            u.email = emailOf(c.token);
            st.users.put(c.token, u);
        }
        if (Call.str(c.body, "firstName") != null) u.firstName = Call.str(c.body, "firstName");
        if (Call.str(c.body, "lastName") != null) u.lastName = Call.str(c.body, "lastName");
        if (Call.str(c.body, "mobile") != null) u.mobile = Call.str(c.body, "mobile");
        if (Call.str(c.body, "email") != null) u.email = Call.str(c.body, "email");
        return State.user(u);
    }

    /** The e-mail claim of an ID token shaped as a JWT (header.payload.signature), if any. */
    static String emailOf(String token) {
        String[] parts = token.split("\\.");
        if (parts.length < 2) return null;
        try {
            String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            return Call.str(JsonParser.parseString(payload).getAsJsonObject(), "email");
        } catch (RuntimeException e) {
            return null;
        }
    }

    private JsonObject deleteAccount(State.User u) {
        for (State.Location l : u.locations) {
            for (State.Association a : new ArrayList<>(l.associations)) removeAssociation(a);
        }
        for (State.Sensor s : st.sensors.values()) {
            if (s.owner == u) st.release(s);
        }
        st.users.remove(u.token);
        JsonArray deleted = new JsonArray();
        deleted.add(u.id);
        return o("outcome", true, "deleted", deleted, "message", "Account deleted");
    }

    private JsonObject ads(State.User u) {
        JsonArray user = new JsonArray();
        for (String[] ad : ADS) {
            user.add(o("enabled", u.adsEnabled == null || u.adsEnabled.contains(ad[0]), "tag", ad[0], "title", ad[1]));
        }
        JsonArray emergency = new JsonArray();
        emergency.add(o("enabled", true, "tag", "severe_weather", "title", "Severe weather notices"));
        return o("code", 200, "message", "OK",
                "data", o("emergency_ads_settings", emergency, "user_ads_settings", user));
    }

    private static JsonObject locations(List<State.Location> ls) {
        List<JsonObject> items = new ArrayList<>();
        ls.forEach(l -> items.add(State.location(l)));
        return State.list("items", items);
    }

    private JsonObject associations(List<State.Association> as) {
        List<JsonObject> items = new ArrayList<>();
        as.forEach(a -> items.add(st.association(a)));
        return State.list("items", items);
    }

    /** Purge lists come as repeated or comma-separated "id" parameters. */
    private static List<Long> ids(Call c) {
        List<Long> ids = new ArrayList<>();
        for (String v : c.qs("id")) {
            for (String id : v.split(",")) ids.add(Long.parseLong(id.trim()));
        }
        return ids;
    }

    private static <T> void rank(List<T> list, T moved, String where, T other) {
        if (moved == other) return;
        list.remove(moved);
        int i = list.indexOf(other);
        list.add(where.equals("before") ? i : i + 1, moved);
    }

    /**
     * Adds a device to a location: an unclaimed sensor becomes the user's; a sensor of someone
     * else needs an open or accepted invitation to this user.
     */
    private JsonObject associate(Call c, State.User u) {
        State.Location l = st.location(u, c.id(0));
        Long sensorId = Call.lng(c.body, "sensorId");
        State.Sensor s = sensorId == null ? null : st.sensorById(sensorId);
        if (s == null) throw fail(404, "No such sensor: " + sensorId);
        String name = Call.str(c.body, "name");
        if (name == null || name.isEmpty()) name = s.name;
        State.Association a = new State.Association(st.nextId(), u, s, l, name);
        if (s.owner == null) {
            s.owner = u;
        } else if (s.owner != u) {
            if (!st.invited(u, s)) throw fail(403, "The device belongs to another account");
            a.sharedBy = s.owner.displayName();
            a.sharedStatus = 1;
        }
        l.associations.add(a);
        return st.association(a);
    }

    /** Removing the owner's last association of a device frees it. */
    private void removeAssociation(State.Association a) {
        st.removeAssociation(a);
        State.Sensor s = a.sensor;
        if (s.owner == a.user && st.associations(s).stream().noneMatch(x -> x.user == a.user)) st.release(s);
    }

    /** The device must be the caller's own or shared with the caller. */
    private State.Sensor mine(State.User u, State.Sensor s) {
        if (s == null) throw fail(404, "Unknown device");
        if (s.owner != u && st.associations(s).stream().noneMatch(a -> a.user == u)) {
            throw fail(403, "Not your device");
        }
        return s;
    }

    private static void self(Call c, State.User u) {
        if (!c.arg(0).equals("ref.user." + u.id)) throw fail(403, "Not your account");
    }

    private static Set<Integer> states(String filter) {
        Set<Integer> out = new HashSet<>();
        String f = filter == null ? "" : filter.replace("in:", "");
        for (int i = 0; i < INVITE_STATES.length; i++) {
            if (f.isEmpty() || f.contains(INVITE_STATES[i])) out.add(i);
        }
        return out;
    }

    private JsonObject sentInvites(Call c, State.User u, Long sensorId) {
        Set<Integer> states = states(c.q("status"));
        List<JsonObject> items = new ArrayList<>();
        for (State.Invite i : st.invites) {
            if (i.sender == u && states.contains(i.status) && (sensorId == null || i.sensor.id == sensorId)) {
                items.add(st.invite(i));
            }
        }
        return State.list("items", items);
    }

    private State.Invite invite(State.User u, JsonObject b) {
        Long sensorId = Call.lng(b, "sensorId");
        State.Sensor s = sensorId == null ? null : st.sensorById(sensorId);
        if (s == null || s.owner != u) throw fail(403, "Only the owner can share a device");
        String email = Call.str(b, "email");
        if (email == null || !email.contains("@")) throw fail(400, "A valid e-mail is required");
        State.Invite found = null;
        for (State.Invite i : st.invites) {
            if (i.sensor == s && i.email.equalsIgnoreCase(email) && i.status < 2) found = i;
        }
        if (found == null) {
            found = new State.Invite(st.nextId(), u, s, email.trim());
            st.invites.add(found);
        }
        found.suggestedName = Call.str(b, "suggestedName");
        found.notifyAccept = Boolean.TRUE.equals(Call.bool(b, "notifyAccept"));
        return found;
    }

    /** The recipient's association of a shared device, made in the first location if missing. */
    private void share(State.User u, State.Invite i) {
        for (State.Association a : st.associations(i.sensor)) {
            if (a.user == u) {
                a.sharedBy = i.sender.displayName();
                a.sharedStatus = 1;
                return;
            }
        }
        if (u.locations.isEmpty()) u.locations.add(new State.Location(st.nextId(), u, "Home"));
        State.Location l = u.locations.get(0);
        State.Association a = new State.Association(st.nextId(), u, i.sensor, l,
                i.suggestedName == null ? i.sensor.name : i.suggestedName);
        a.sharedBy = i.sender.displayName();
        a.sharedStatus = 1;
        l.associations.add(a);
    }

    private static JsonObject invalidPurchase() {
        return o("msg", "The purchase could not be validated", "error_code", "invalid_purchase", "outcome", false);
    }

    /**
     * A store purchase as the server records it once validated: a known plan (plus or pro, by
     * month or year) and a purchase token.
     */
    private JsonObject subscription(JsonObject b, Long identifier) {
        String product = Call.str(b, "product_id");
        String token = Call.str(b, "purchase_token");
        if (product == null || token == null || token.isEmpty()) return null;
        String code = product.contains("pro") ? "pro" : product.contains("plus") ? "plus" : null;
        if (code == null) return null;
        long start = System.currentTimeMillis() / 1000;
        long end = start + (product.contains("year") ? 365 : 31) * 86400L;
        boolean pro = code.equals("pro");
        JsonObject features = o(
                "notifications", o("push", "1", "inApp", "1", "email", "1", "sms", "1", "webhook", pro ? "1" : null),
                "export", o("max", "ai.years.1"), "view", o("max", "ai.days.30"),
                "attributes", o("trial", false),
                "alerts", o("max", pro ? "100" : "25", "not_seen_auto_send", true, "low_battery_auto_send", true),
                "devices", o("max", pro ? "100" : "25"), "sharing", o("max", pro ? 20 : 10));
        return o("subscription_type", "auto_renewing", "subscription_status", "active",
                "subscription_start_ts", start, "subscription_start", State.time(start * 1000),
                "subscription_end_ts", end, "subscription_end", State.time(end * 1000),
                "identifier", identifier != null ? identifier : st.nextId(), "code", code, "features", features,
                "subscription_payment", o("transaction_id", token, "purchase_platform", Call.str(b, "source"),
                        "product_id", product, "payment_status", "confirmed", "original_transaction_id", token,
                        "original_purchase_date", State.time(start * 1000)));
    }

    /** Smart-box cards of one display, in their order; weight is the position from 1. */
    private JsonElement cards(Call c, State.User u) {
        State.Sensor s;
        try {
            s = mine(u, st.sensorById(Long.parseLong(c.segs[1])));
        } catch (NumberFormatException e) {
            throw fail(404, "No such display " + c.segs[1]);
        }
        List<JsonObject> cards = s.cards;
        if (c.on("GET", "displays/*/data-stream")) {
            JsonArray a = new JsonArray();
            cards.forEach(a::add);
            return o("cards", a);
        }
        if (c.on("POST", "displays/*/data-stream")) {
            JsonObject card = c.body.deepCopy();
            card.addProperty("identifier", (int) st.nextId());
            card.addProperty("owner", u.id);
            card.addProperty("vsn", 1.1);
            if (Call.str(card, "kind") == null) {
                card.addProperty("kind", "Elixir.Ingressor.DataStream.Card.MediaCard.V1_1");
            }
            if (Call.bool(card, "enabled?") == null) card.addProperty("enabled?", true);
            if (Call.bool(card, "featured?") == null) card.addProperty("featured?", false);
            cards.add(card);
            return renumber(cards, card);
        }
        if (c.on("DELETE", "displays/*/data-stream/*")) {
            boolean removed = cards.removeIf(k -> c.arg(1).equals(Call.str(k, "identifier")));
            renumber(cards, null);
            return o("outcome", removed);
        }
        JsonObject card = null;
        for (JsonObject k : cards) {
            if (c.segs.length > 3 && c.segs[3].equals(Call.str(k, "identifier"))) card = k;
        }
        if (card == null) throw fail(404, "No such card");
        if (c.on("PUT", "displays/*/data-stream/*")) {
            for (String k : c.body.keySet()) {
                if (!Set.of("identifier", "owner", "weight").contains(k)) card.add(k, c.body.get(k));
            }
            return card;
        }
        if (c.on("PUT", "displays/*/data-stream/*/*")) {
            switch (c.arg(2)) {
                case "enable": card.addProperty("enabled?", true); break;
                case "disable": card.addProperty("enabled?", false); break;
                case "feature":
                    cards.forEach(k -> k.addProperty("featured?", false));
                    card.addProperty("featured?", true);
                    break;
                case "unfeature": card.addProperty("featured?", false); break;
                default: throw fail(400, "Unknown card state " + c.arg(2));
            }
            return card;
        }
        if (c.on("PUT", "displays/*/data-stream/*/*/*/*")) {
            JsonObject other = null;
            for (JsonObject k : cards) {
                if (c.arg(3).equals(Call.str(k, "identifier"))) other = k;
            }
            if (other == null) throw fail(404, "No such card " + c.arg(3));
            rank(cards, card, c.arg(2), other);
            card.addProperty("enabled?", !c.arg(4).equals("disable") && !c.arg(4).equals("false"));
            return renumber(cards, card);
        }
        return null;
    }

    private static JsonObject renumber(List<JsonObject> cards, JsonObject card) {
        for (int i = 0; i < cards.size(); i++) cards.get(i).addProperty("weight", i + 1);
        return card;
    }
}
