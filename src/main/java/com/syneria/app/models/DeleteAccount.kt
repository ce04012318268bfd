/*
 * Holds an account-deletion result: kind, deleted items, outcome, message and code.
 */
package com.syneria.app.models

data class DeleteAccount (
    var kind: String? = null,
    var deleted: List<String>? = null,
    var outcome: Boolean? = null,
    var message: String? = null,
    var code: String? = null
)
