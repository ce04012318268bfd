/*
 * Fills a list view with Wi-Fi access points, one row per entry. Each row shows the network name
 * and is coloured with the primary colour when that name equals the one SelectSSIDActivity keeps
 * in oldWifiName.
 */
package com.syneria.app.adapters.ble

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.espressif.provisioning.WiFiAccessPoint
import com.syneria.app.R
import com.syneria.app.activities.ble.SelectSSIDActivity

class WiFiListAdapter(
    context: Context,
    resource: Int,
    private val wifiApList: ArrayList<WiFiAccessPoint>
) : ArrayAdapter<WiFiAccessPoint>(context, resource, wifiApList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val wifiAccessPoint: WiFiAccessPoint = wifiApList[position]

        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // A fresh row is inflated on every call and convertView is not used; with a null parent,
        // the root's layout parameters from the XML are not applied.
        val view: View = inflater.inflate(
            R.layout.item_wifi_ssid,
            null
        )

        val ssid = view.findViewById<TextView>(R.id.ssidName)
        ssid!!.text = wifiAccessPoint.wifiName
        // Only an exact, case-sensitive name match is highlighted; other rows keep the layout's
        // default text colour.
        if (wifiAccessPoint.wifiName == SelectSSIDActivity.oldWifiName) {
            ssid.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        }
        return view
    }
}
