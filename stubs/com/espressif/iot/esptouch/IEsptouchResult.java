// Stand-in for Espressif's EspTouch result.
package com.espressif.iot.esptouch;

public interface IEsptouchResult {
    boolean isSuc();
}
