/*
 * Maps a type's class to an empty string, false or a zero of matching width; other or unclassified
 * types get null.
 */
package com.bribeza.repository.http.gson

import kotlin.reflect.KClass
import kotlin.reflect.KType

fun defaultPrimitiveValue(type: KType): Any? {
    return when (type.classifier as? KClass<*>) {
        String::class -> ""
        Boolean::class -> false
        Byte::class -> 0.toByte()
        Char::class -> 0.toChar()
        Double::class -> 0.0
        Float::class -> 0f
        Int::class -> 0
        Long::class -> 0L
        Short::class -> 0.toShort()
        else -> null
    }
}
