/*
 * Pairs a mutable event name with an optional payload, null by default.
 */
package com.bribeza.live.event

data class EventWrapper<T>(
    var event: String,
    var data: T? = null
)
