// Stand-in for the Espressif provisioning library's Wi-Fi network entry (security 0 = open).
package com.espressif.provisioning;

import java.util.Arrays;

public class WiFiAccessPoint {
    private String wifiName;
    private int security;
    private byte[] bssid;
    private int channel;

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public int getSecurity() {
        return security;
    }

    public void setSecurity(int security) {
        this.security = security;
    }

    public byte[] getBssid() {
        return bssid;
    }

    public void setBssid(byte[] bssid) {
        this.bssid = bssid;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    @Override
    public String toString() {
        return wifiName + " security " + security + " bssid " + Arrays.toString(bssid) + " channel " + channel;
    }
}
