package com.bribeza.repository.http.gson

import com.google.gson.ToNumberStrategy
import com.google.gson.internal.LazilyParsedNumber
import com.google.gson.stream.JsonReader

/**
 * Reads integers as Int or Long and decimals as Double; anything that fails to parse
 * is kept as a LazilyParsedNumber.
 */
class LenientNumberStrategy : ToNumberStrategy {
    override fun readNumber(reader: JsonReader): Number {
        val string = reader.nextString()
        val number = runCatching {
            // A dot or exponent marks a decimal, so "1e3" becomes 1000.0 and not an integer.
            if (string.contains(".") || string.contains("e") || string.contains("E")) {
                string.toDouble()
            } else {
                val longValue = string.toLong()
                // Values within Int range become Int: "42" gives Int 42, while "3000000000" stays
                // Long.
                if (longValue >= Int.MIN_VALUE && longValue <= Int.MAX_VALUE) {
                    string.toInt()
                } else {
                    longValue
                }
            }
        }.getOrNull()
        // Text that neither parse accepts, such as an integer wider than Long, is kept as
        // LazilyParsedNumber and not rejected.
        return number ?: LazilyParsedNumber(string)
    }
}
