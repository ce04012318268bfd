// Stand-in for the Espressif provisioning library's constants (see ESPProvisionManager).
package com.espressif.provisioning;

public final class ESPConstants {
    public static final int EVENT_DEVICE_CONNECTED = 1;
    public static final int EVENT_DEVICE_DISCONNECTED = 2;
    public static final int EVENT_DEVICE_CONNECTION_FAILED = 3;

    private ESPConstants() {
    }

    /**
     * Only BLE here; the library also has TRANSPORT_SOFTAP.
     */
    public enum TransportType {
        TRANSPORT_BLE
    }

    public enum SecurityType {
        SECURITY_1
    }

    public enum ProvisionFailureReason {
        UNKNOWN
    }
}
