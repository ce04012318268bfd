/*
 * Read-only status record with a time zone, status, nullable last_update, data and alerts.
 */
package com.syneria.directapi.models

public data class LaxStatus(val time_zone:String,
                            val status: Status,
                            val last_update: Long?,
                            val data: Data?,
                            val alerts: Alerts?
)
