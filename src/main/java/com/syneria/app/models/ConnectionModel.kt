/*
 * Immutable pairing of an integer connection type with whether that connection is up.
 */
package com.syneria.app.models

class ConnectionModel(val type: Int, val isConnected: Boolean) {



}
