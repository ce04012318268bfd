/*
 * Mutable holder grouping five optional feature settings, each null until assigned.
 */
package com.syneria.directapi.models.subscriptions

/**
 * Features.
 */
class Features {
    var attributes: Attributes? = null
    var export: Export? = null
    var sharing: Sharing? = null
    var view: GraphView? = null
    var notifications: Notifications? = null
}
