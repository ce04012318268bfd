/*
 * Groups the per-feature limit objects into one mutable holder; every property starts null until
 * assigned.
 */
package com.syneria.client.domainobjects.subscriptions

class Features {
    var notifications :Notifications? = null
    var export        :Export? = null
    var view          :GraphView? = null
    var attributes    :Attributes? = null
    var alerts        :Alert? = null
    var devices       :Devices? = null
    var sharing       :Sharing? = null

}
