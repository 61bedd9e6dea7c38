/*
 * Single-method interface, usable as a lambda, that produces a String on demand.
 */
package com.bribeza.repository.http.util

fun interface StringSupplier {
    fun create(): String
}
