// Stand-in for the gateway device on the phone's local network, which serves its own state at
// http://<its address>:8080/advanced. BackendServer starts it in its own process: it listens on port
// 8080 at each loopback address (127.0.0.x) a gateway reports in a reading's diagnostics, and answers
// with what that gateway last reported there.
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Gateway {
    private static final int PORT = 8080;
    /** The server's diagnostics keys, each with the device's own name for it. */
    private static final String[][] NAMES = {{"gateway_local_ip", "ip_now"}, {"gateway_wifi", "ssid_now"},
            {"gateway_wifi_rssi", "rssi_now"}, {"gateway_eth_ip", "eth_ip"}};

    private final State st;
    /** Address to the gateway that last reported it; one listener an address. */
    private final Map<String, State.Sensor> at = new HashMap<>();

    Gateway(State st) {
        this.st = st;
    }

    /** After a reading of [s]: listens at the loopback addresses its diagnostics give. Called holding the state. */
    void reported(State.Sensor s) {
        for (String key : new String[]{"gateway_local_ip", "gateway_eth_ip"}) {
            String ip = Call.str(s.diagnostics, key);
            if (ip == null || !ip.matches("127\\.0\\.0\\.\\d{1,3}")) continue;
            if (at.put(ip, s) == null) listen(ip);
        }
    }

    private void listen(String ip) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(ip, PORT), 0);
            http.createContext("/advanced", ex -> {
                byte[] bytes;
                synchronized (st) {
                    JsonObject d = at.get(ip).diagnostics.deepCopy();
                    for (String[] n : NAMES) {
                        if (d.has(n[0])) d.add(n[1], d.get(n[0]));
                    }
                    bytes = d.toString().getBytes(StandardCharsets.UTF_8);
                }
                BackendServer.send(ex, 200, "application/json", bytes);
            });
            http.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
