// Stand-in for Espressif's EspTouch (SmartConfig over UDP): the device always reports that it has
// joined the network.
package com.espressif.iot.esptouch;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class EsptouchTask {
    private IEsptouchListener listener;

    public EsptouchTask(String apSsid, String apBssid, String apPassword, Context context) {
    }

    public void setEsptouchListener(IEsptouchListener listener) {
        this.listener = listener;
    }

    public List<IEsptouchResult> executeForResults(int expectTaskResultCount) {
        IEsptouchResult result = () -> true;
        if (listener != null) listener.onEsptouchResultAdded(result);
        return Collections.singletonList(result);
    }
}
