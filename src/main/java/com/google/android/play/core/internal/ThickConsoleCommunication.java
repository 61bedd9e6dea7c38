package com.google.android.play.core.internal;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * A source of bytes of known size that can be read from any offset (a file, or a window of
 * another source).
 */
public abstract class ThickConsoleCommunication implements Closeable {

    /** The number of bytes the source holds. */
    public abstract long PagesSidebarAnonymous();

    /** A stream over {@code length} bytes of the source from {@code offset}. */
    protected abstract InputStream GaltaTro(long offset, long length) throws IOException;
}
