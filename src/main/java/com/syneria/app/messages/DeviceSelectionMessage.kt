/*
 * Message object that carries a selected Device and holds it in a mutable reference.
 */
package com.syneria.app.messages

import com.syneria.app.models.Device

class DeviceSelectionMessage(var device: Device) {

}
