/*
 * Shows a list of BluetoothDevice entries in a RecyclerView, one row per device, with each row
 * showing the device name and passing the tapped device to the OnClickBLE callback. Rows are read
 * from the given list by position on each bind.
 */
package com.syneria.app.adapters.ble

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.databinding.ItemBleDeviceBinding
import com.syneria.app.interfaces.OnClickBLE

class BLEListAdapter(
    private val data: ArrayList<BluetoothDevice>,
    private val param: OnClickBLE
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemBleDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BLEHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        if (holder is BLEHolder) {
            val device = data[position]
            // From Android 12 (API 31, S), reading a device name needs the BLUETOOTH_CONNECT
            // runtime permission; older versions count as granted here.
            val permissionGranted =
                Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_GRANTED
            // Without the permission, the row gets neither its name nor a click listener.
            if (permissionGranted) {
                holder.binding.bleText.text = device.name
                holder.binding.root.setOnClickListener { param.onClick(device) }
            }
        }
    }

    override fun getItemCount(): Int = data.size

    class BLEHolder(val binding: ItemBleDeviceBinding) : RecyclerView.ViewHolder(binding.root)
}
