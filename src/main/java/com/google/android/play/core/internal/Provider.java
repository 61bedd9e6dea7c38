/*
 * A single untyped get method; callers cast its Object result.
 */
package com.google.android.play.core.internal;

/**
 * Hands out an object on request (a context, a manager); each call may build a new one.
 */
public interface Provider {
    Object get();
}
