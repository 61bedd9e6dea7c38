/*
 * Reads a whole asset file into one string by joining its lines, so line breaks are dropped. Any
 * failure is only printed, and the result is the empty initial text unless every line was read.
 */
package com.bribeza.base.util

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

fun readAsset(context: Context, jsonFile: String): String {
    var stringBuilder = StringBuilder()
    var text = ""
    var inputStream:InputStream? = null
    var bufferedReader:BufferedReader? = null

    try {
        inputStream = context.assets.open(jsonFile)
        bufferedReader = BufferedReader(InputStreamReader(inputStream))
        var data: String? = bufferedReader.readLine()
        while (data != null) {
            stringBuilder.append(data)
            data = bufferedReader.readLine()
        }
        text = stringBuilder.toString()
    }catch (e: Throwable) {
        e.printStackTrace()
    }finally {
        try {
            inputStream?.close()
            bufferedReader?.close()
        }catch (e: IOException) {
            e.printStackTrace()
        }

    }

    return text
}
