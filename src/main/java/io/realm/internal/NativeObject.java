package io.realm.internal;

/**
 * This is a wrapper interface for "NativePointer" in Java layer, plus a "NativeFinalizerPointer".
 */
public interface NativeObject {

    /**
     * Get the native finalizer pointer address.
     *
     * @return the address of the native finalizer pointer.
     */
    long getNativeFinalizerPtr();

    /**
     * Get the native pointer address.
     *
     * @return the address of the native pointer.
     */
    long getNativePtr();
}
