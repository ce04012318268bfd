/*
 * Orders unmonitored alerts by weight, smallest first, reading each weight's text as a whole
 * number.
 */
package com.syneria.app.viewmodel.alerts

import com.example.alerts.model.AlertItem

class UnmonitoredAlertWeightComparator : Comparator<AlertItem.UnmonitoredAlert> {
    override fun compare(
        o1: AlertItem.UnmonitoredAlert,
        o2: AlertItem.UnmonitoredAlert
    ): Int {
        // A null or non-numeric weight counts as 0; for example, "2.5" also becomes 0.
        val a = o1.alertViewModel.alert.weight?.toString()?.toLongOrNull() ?: 0L
        val b = o2.alertViewModel.alert.weight?.toString()?.toLongOrNull() ?: 0L
        return compareValues(a, b)
    }
}
