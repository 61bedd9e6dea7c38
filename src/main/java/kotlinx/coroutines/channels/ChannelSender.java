/*
 * Forwards trySendBlocking with its sink and element unchanged to ChannelsKt__ChannelsKt and
 * returns that result as a plain Object.
 */
package kotlinx.coroutines.channels;

import org.jetbrains.annotations.NotNull;

public final class ChannelSender {
    @NotNull
    public static final <E> Object trySendBlocking(@NotNull ElementSink<? super E> elementSink, E e) {
        return ChannelsKt__ChannelsKt.trySendBlocking(elementSink, e);
    }
}
