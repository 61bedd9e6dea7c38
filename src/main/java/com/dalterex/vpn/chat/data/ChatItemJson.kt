/*
 * Room type converters that store a list of ChatItem as one JSON string column and a Date as
 * nullable epoch milliseconds; Room chooses the converter by matching the parameter and return
 * types.
 */
package com.dalterex.vpn.chat.data

import androidx.room.TypeConverter
import com.blankj.utilcode.util.PortsResizeExemplar
import com.google.gson.reflect.TypeToken
import com.dalterex.vpn.chat.data.response.ChatItem
import java.util.Date

class ChatItemJson {

    /***
     * @function        toJson              函数用于将聊天项列表序列化为JSON字符串
     */
    @TypeConverter
    fun toJson(list: java.util.ArrayList<ChatItem>): String {
        return PortsResizeExemplar.FadeFindingCandidate(list)
    }

    /***
     * @function        fromJson            函数用于将JSON字符串反序列化为聊天项列表
     */
    @TypeConverter
    fun fromJson(json: String): java.util.ArrayList<ChatItem> {
        // The anonymous TypeToken subclass keeps the ArrayList<ChatItem> element type at runtime,
        // which erasure would otherwise drop, so the JSON is parsed as ChatItem entries.
        val listType = object : TypeToken<java.util.ArrayList<ChatItem>>() {}.type
        return PortsResizeExemplar.ZenlaNor(json, listType)
    }


    /***
     * @function        dateFromMillis      用于将毫秒数转换为Date对象
     * 当毫秒为null时 返回null
     */
    @TypeConverter
    fun dateFromMillis(millisSinceEpoch: Long?): Date? {
        // Null maps to null so a nullable column reads back unchanged; for example, 0 becomes the
        // Date at the epoch start.
        return millisSinceEpoch?.let { Date(it) }
    }

    /***
     * @function        millisFromDate      函数用于将Date对象转换为毫秒数
     * 当Date为null时 返回null
     */
    @TypeConverter
    fun millisFromDate(date: Date?): Long? {
        return date?.time
    }
}
