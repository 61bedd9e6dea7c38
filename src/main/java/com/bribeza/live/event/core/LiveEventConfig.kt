/*
 * A plain enum with two constants and no fields or methods of its own.
 */
package com.bribeza.live.event.core

/**
 * How a LiveEvent treats a value set while nobody observes: Normal drops it, PreferFirstObserver
 * keeps it for the first observer registered afterwards.
 */
enum class LiveEventConfig {
    Normal,
    PreferFirstObserver
}
