// Stand-in for the Espressif provisioning library: one stand-in display in BLE reach (ESPDevice),
// found by every scan whose prefix its name starts with; results come through the main looper.
package com.espressif.provisioning;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.espressif.provisioning.listeners.BleScanListener;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

public class ESPProvisionManager {
    private static ESPProvisionManager instance;

    private final Context context;
    private final Handler scan = new Handler(Looper.getMainLooper());
    private ESPDevice espDevice;

    private ESPProvisionManager(Context context) {
        this.context = context;
    }

    public static synchronized ESPProvisionManager getInstance(Context context) {
        if (instance == null) instance = new ESPProvisionManager(context.getApplicationContext());
        return instance;
    }

    public ESPDevice getEspDevice() {
        return espDevice;
    }

    public ESPDevice createESPDevice(ESPConstants.TransportType transportType, ESPConstants.SecurityType securityType) {
        espDevice = new ESPDevice();
        return espDevice;
    }

    public void searchBleEspDevices(String prefix, BleScanListener listener) {
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null) {
            listener.scanStartFailed();
            return;
        }
        BluetoothDevice device = adapter.getRemoteDevice(ESPDevice.ADDRESS);
        setName(device, ESPDevice.name);
        if (ESPDevice.name.startsWith(prefix)) {
            // The signal strength is a fixed -50, not a measured one.
            ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement()), -50, SystemClock.elapsedRealtimeNanos());
            scan.post(() -> listener.onPeripheralFound(device, result));
        }
        // Completion is posted at once, where the library's scan runs until its timeout.
        scan.post(listener::scanCompleted);
    }

    public void stopBleScan() {
        scan.removeCallbacksAndMessages(null);
    }

    /** Flags, then the provisioning service's 128-bit UUID (little-endian). */
    private static byte[] advertisement() {
        UUID service = UUID.fromString(ESPDevice.SERVICE_UUID);
        return ByteBuffer.allocate(21).order(ByteOrder.LITTLE_ENDIAN)
                .put((byte) 2).put((byte) 0x01).put((byte) 0x06)
                .put((byte) 17).put((byte) 0x07)
                .putLong(service.getLeastSignificantBits()).putLong(service.getMostSignificantBits())
                .array();
    }

    /** Under Robolectric a BluetoothDevice's name is held by its shadow, which only Robolectric sets. */
    private static void setName(BluetoothDevice device, String name) {
        try {
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, device);
            shadow.getClass().getMethod("setName", String.class).invoke(shadow, name);
        } catch (ReflectiveOperationException e) {
            // not under Robolectric: the device keeps the name it has
        }
    }
}
