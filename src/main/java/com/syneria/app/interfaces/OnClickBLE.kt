package com.syneria.app.interfaces

import android.bluetooth.BluetoothDevice

interface OnClickBLE {
    /**
     * The device may be null, so handlers must check it before use.
     */
    fun onClick(name: BluetoothDevice?)
}
