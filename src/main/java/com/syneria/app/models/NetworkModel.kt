/*
 * Maps a snake_case JSON object onto camelCase Kotlin properties through Gson's @SerializedName,
 * so property names can differ from the wire keys. Gson fills the fields reflectively, so a key
 * missing from the JSON leaves its field at the JVM default (null for String, 0 for Int) even
 * though the types are declared non-null.
 */
package com.syneria.app.models

import com.google.gson.annotations.SerializedName

/**
 * Versions, MAC and IP addresses and the chip temperature are Strings, while levels, counts, RSSI,
 * channel and Ethernet values are Ints; a non-numeric JSON value for an Int field makes Gson throw
 * JsonSyntaxException.
 */
data class NetworkModel(
    @SerializedName("json_ver")
    val jsonVer: String,
    @SerializedName("wifi_ver")
    val wifiVer: String,
    @SerializedName("mcu_ver")
    val mcuVer: String,
    @SerializedName("wifi_mac")
    val wifiMac: String,
    @SerializedName("ble_mac")
    val bleMac: String,
    @SerializedName("ap_mac")
    val apMac: String,
    @SerializedName("chip_temp_c")
    val chipTempC: String,
    @SerializedName("sp_level")
    val spLevel: Int,
    @SerializedName("op_level")
    val opLevel: Int,
    @SerializedName("relay_level")
    val relayLevel: Int,
    @SerializedName("sp_op_size")
    val spOpSize: Int,
    @SerializedName("sp_op_cnt")
    val spOpCnt: Int,
    @SerializedName("wakeup_level")
    val wakeupLevel: Int,
    @SerializedName("diagnostics_level")
    val diagnosticsLevel: Int,
    @SerializedName("hb_level")
    val hbLevel: Int,
    @SerializedName("wifi_best_rssi")
    val wifiBestRssi: Int,
    @SerializedName("rssi_now")
    val rssiNow: Int,
    @SerializedName("ip_now")
    val ipNow: String,
    @SerializedName("wifi_ch")
    val wifiCh: Int,
    @SerializedName("ssid_now")
    val ssidNow: String,
    @SerializedName("user_version")
    val userVersion: Int,
    @SerializedName("eth_avail")
    val ethAvail: Int,
    @SerializedName("eth_run")
    val ethRun: Int,
    @SerializedName("eth_mac")
    val ethMac: String,
    @SerializedName("eth_link")
    val ethLink: Int,
    @SerializedName("eth_ip")
    val ethIp: String,
    @SerializedName("eth_speed")
    val ethSpeed: Int,
    @SerializedName("eth_duplex")
    val ethDuplex: Int,
    @SerializedName("eth_autoneg")
    val ethAutoneg: Int
)
