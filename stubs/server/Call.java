// Stand-in for the cloud back end the app talks to: one request, with the path after the
// version prefix split into segments, the query, the body (read leniently) and the caller.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class Call {
    final String method;
    final String[] segs;
    final Map<String, List<String>> query;
    final JsonObject body;
    String token = "";
    State.User user;
    private final List<String> args = new ArrayList<>();

    Call(String method, String path, Map<String, List<String>> query, JsonObject body) {
        this.method = method;
        this.segs = path.isEmpty() ? new String[0] : path.split("/");
        this.query = query;
        this.body = body;
    }

    /**
     * True when the method and the path match; each "*" of the pattern matches one segment,
     * which arg(i) then returns.
     */
    boolean on(String m, String pattern) {
        String[] p = pattern.split("/");
        if (!method.equals(m) || p.length != segs.length) return false;
        List<String> got = new ArrayList<>();
        for (int i = 0; i < p.length; i++) {
            if (p[i].equals("*")) got.add(segs[i]);
            else if (!p[i].equals(segs[i])) return false;
        }
        args.clear();
        args.addAll(got);
        return true;
    }

    String arg(int i) {
        return args.get(i);
    }

    /** The numeric id in argument i, after any "ref.user-device." or "ref.user." prefix. */
    long id(int i) {
        String a = arg(i);
        a = a.substring(a.lastIndexOf('.') + 1);
        try {
            return Long.parseLong(a);
        } catch (NumberFormatException e) {
            throw fail(404, "No such id: " + arg(i));
        }
    }

    String q(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    List<String> qs(String name) {
        return query.getOrDefault(name, Collections.emptyList());
    }

    static Fail fail(int status, String message) {
        return new Fail(status, message);
    }

    /** Ends a request with an error status; the body is {"error":{"code","message"}} unless given. */
    static final class Fail extends RuntimeException {
        final int status;
        final JsonObject body;

        Fail(int status, String message) {
            this(status, message, null);
        }

        Fail(int status, String message, JsonObject body) {
            super(message);
            this.status = status;
            this.body = body;
        }
    }

    // Lenient readers: ids and numbers arrive as JSON strings from the Google client and as
    // JSON numbers from Retrofit.

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static Long lng(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.isEmpty()) return null;
        try {
            return (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Double dbl(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.isEmpty()) return null;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return s == null ? null : s.equals("true") || s.equals("1");
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }
}
