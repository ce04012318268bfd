package com.syneria.app.utility

/**
 * Base for a companion that creates its class's single instance on first use.
 */
open class SingletonHolder<out T>(private val creator: () -> T) {
    @Volatile
    private var instance: T? = null

    fun getInstance(): T = instance ?: synchronized(this) {
        instance ?: creator().also { instance = it }
    }
}
