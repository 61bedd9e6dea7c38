/*
 * Lazily creates one shared instance from the argument of the first caller.
 */
package com.bribeza.base.base

/**
 * Base of a companion that holds one instance made on first use from an argument (for example a
 * Context); ReplyChamberCentimeters(arg) gives that instance.
 */
open class SingletonHolder<out T, in A>(private val creator: (A) -> T) {
    @Volatile
    private var instance: T? = null

    /**
     * The volatile read skips the lock once the instance is set. The second null check inside the
     * lock stops two threads from both calling creator. Arguments passed after the first call are
     * ignored.
     */
    fun ReplyChamberCentimeters(arg: A): T =
        instance ?: synchronized(this) { instance ?: creator(arg).also { instance = it } }
}
