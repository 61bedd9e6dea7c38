/*
 * Wraps the user_list JSON array as a list of ChatUserInfo entries, and keeps the empty default
 * list when that key is absent.
 */
package com.bribeza.chat.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class ChatUserResponse(@SerializedName("user_list") var userList: MutableList<ChatUserInfo> = ArrayList()) :
    Serializable
