/*
 * Describes the kinds of row an alerts list can hold; because the class is sealed, a when over
 * AlertItem can cover every variant without an else branch.
 */
package com.example.alerts.model

import com.syneria.app.viewmodel.alerts.AlertsViewModel

// Sealed class hierarchy of alert list items
sealed class AlertItem {
    /**
     * With all defaults, Header() holds an empty plan name, a count of 0 and a limit of 10.
     */
    data class Header(
        val planName: String = "",
        val alertCount: Int = 0,
        val alertLimit: Int = 10
    ) : AlertItem()

    data class MonitoredAlert(
        val id: Long,
        val name: String,
        val deviceName: String,
        val location: String,
        val enabled: Boolean = true,
        val isMuted: Boolean = false,
        val isRevoked: Boolean = false,
        val alertViewModel: AlertsViewModel
    ) : AlertItem()

    object LimitDivider : AlertItem()

    data class UnmonitoredAlert(
        val id: Long,
        val name: String,
        val deviceName: String,
        val location: String,
        val alertViewModel: AlertsViewModel
    ) : AlertItem()
}
