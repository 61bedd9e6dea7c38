package com.bribeza.repository.http.util

import android.content.Context

/**
 * Utility class for resolving a custom string value with fallback support.
 *
 * Returns the value of the custom [StringSupplier] if available,
 * otherwise falls back to the device MCC.
 */
object ValueResolver {

    /**
     * Null until set; without a supplier every resolve call returns the device MCC.
     */
    private var supplier: StringSupplier? = null

    /**
     * Resolves a string value using the following priority:
     * 1. Custom [StringSupplier] if provided and returns a non-empty value
     * 2. The device MCC from [context]
     *
     * @param context Context used to read the device MCC
     * @return The resolved string value
     */
    fun resolve(context: Context): String {
        // A null supplier and an empty supplied value both end up at the MCC fallback.
        val value = supplier?.create() ?: ""
        return value.ifEmpty {
            DeviceInfoUtils.getMcc(context)
        }
    }

}
