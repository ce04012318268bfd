package com.syneria.app.interfaces

interface RenewListener {
    /**
     * The item is untyped and nullable, so implementers must check it before use.
     */
    fun renew(item: Any?)
}
