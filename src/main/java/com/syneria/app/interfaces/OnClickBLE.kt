/*
 * Click callback that delivers the chosen Android BluetoothDevice to its implementer.
 */
package com.syneria.app.interfaces

import android.bluetooth.BluetoothDevice

interface OnClickBLE {
    fun onClick(device: BluetoothDevice)
}
