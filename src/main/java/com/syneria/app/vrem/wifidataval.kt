/*
 * Keeps the previously seen SSID and BSSID as process-wide mutable static fields.
 */
package com.syneria.app.vrem

class wifidataval private constructor() {
    companion object {
        var prevssid: String? = "na"
        var prevbssid: String? = null
    }
}
