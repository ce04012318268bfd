package com.syneria.app.interfaces

interface RenewListener {
    /**
     * The item is untyped, so implementers must check its type before use.
     */
    fun renew(item: Any)
}
