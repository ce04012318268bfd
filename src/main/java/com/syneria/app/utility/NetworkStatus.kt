/*
 * Two-state connectivity result: the network is available or unavailable.
 */
package com.syneria.app.utility

sealed class NetworkStatus {
    object Available: NetworkStatus()
    object Unavailable: NetworkStatus()
}
