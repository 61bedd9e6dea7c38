/*
 * Lets Kotlin code log an analytics event from any Context, passing the context, event name and
 * bundle straight through.
 */
package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation

import android.content.Context
import android.os.Bundle

/**
 * Kotlin form of the analytics sink: logs [event] with [params] through GaltaTro_2.PortsResizeExemplar.
 */
fun Context.PortsResizeExemplar(event: String, params: Bundle) {
    GaltaTro_2.PortsResizeExemplar(this, event, params)
}
