// Stand-in for the Espressif provisioning device (see ESPProvisionManager): it connects, can scan
// for Wi-Fi, lists `networks`, and joins any network it is given. Runs and tests may set the statics.
package com.espressif.provisioning;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.espressif.provisioning.listeners.ProvisionListener;
import com.espressif.provisioning.listeners.WiFiScanListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;

public class ESPDevice {
    public static final String ADDRESS = "02:00:00:00:00:01";
    public static final String SERVICE_UUID = "021a9004-0382-4aea-bff4-6b3f1c5adfb4";
    public static String name = "Weather Connect";
    public static final ArrayList<WiFiAccessPoint> networks = new ArrayList<>();

    static {
        networks.add(network("Home WiFi", 3, 6));
        networks.add(network("Guest WiFi", 0, 11));
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    ESPDevice() {
    }

    /**
     * Always connects, whatever device or UUID is given.
     */
    public void connectBLEDevice(BluetoothDevice device, String primaryServiceUuid) {
        post(ESPConstants.EVENT_DEVICE_CONNECTED);
    }

    public ArrayList<String> getDeviceCapabilities() {
        return new ArrayList<>(Collections.singletonList("wifi_scan"));
    }

    public String getDeviceName() {
        return name;
    }

    public void disconnectDevice() {
        post(ESPConstants.EVENT_DEVICE_DISCONNECTED);
    }

    public void scanNetworks(WiFiScanListener listener) {
        ArrayList<WiFiAccessPoint> list = new ArrayList<>(networks);
        handler.post(() -> listener.onWifiListReceived(list));
    }

    /**
     * Ignores every argument and always reports success in these three steps, while the library's
     * device sends the credentials and can call the failure callbacks.
     */
    public void provision(String ssid, String passphrase, byte[] bssid, int channel, ProvisionListener listener) {
        handler.post(listener::wifiConfigSent);
        handler.post(listener::wifiConfigApplied);
        handler.post(listener::deviceProvisioningSuccess);
    }

    private void post(int eventType) {
        handler.post(() -> EventBus.getDefault().post(new DeviceConnectionEvent(eventType)));
    }

    private static WiFiAccessPoint network(String name, int security, int channel) {
        WiFiAccessPoint network = new WiFiAccessPoint();
        network.setWifiName(name);
        network.setSecurity(security);
        network.setBssid(new byte[]{2, 0, 0, 0, 1, (byte) channel});
        network.setChannel(channel);
        return network;
    }
}
