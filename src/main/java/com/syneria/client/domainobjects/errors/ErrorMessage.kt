/*
 * Holds an error's token, type, template and numeric msg, all with defaults.
 */
package com.syneria.client.domainobjects.errors

data class ErrorMessage(
    var token: String? = null,
    var type: String? = null,
    var template: String? = null,
    var msg: Int = 0
)
