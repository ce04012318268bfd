/*
 * Callback that receives the list position of an item whose deletion succeeded.
 */
package com.syneria.app.interfaces

interface RefreshListner {
    fun onDeleteSuccess(position: Int)
}
