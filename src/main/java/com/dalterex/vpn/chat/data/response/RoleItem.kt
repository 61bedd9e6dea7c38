package com.dalterex.vpn.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One AI chat role as the role list (backend or home_roles.config.json) describes it: its id and
 * name, pictures, tags, the opening line (prologue) and the suggested questions (qas).
 */
data class RoleItem(
    @SerializedName("role_id")
    var roleId: String = "",
    @SerializedName("role_name")
    var roleName: String = "",
    @SerializedName("role_type")
    var roleType: String = "",
    @SerializedName("role_icon")
    var roleIcon: String = "",
    @SerializedName("role_image")
    var roleImage: String = "",
    @SerializedName("role_avatars")
    var roleAvatars: List<String> = ArrayList(),
    @SerializedName("vip_role_avatars")
    var vipRoleAvatars: List<String> = ArrayList(),
    @SerializedName("role_tags")
    var roleTags: List<String> = ArrayList(),
    @SerializedName("gender")
    var gender: Int = 0,
    @SerializedName("prologue")
    var prologue: Prologue = Prologue(),
    @SerializedName("qas")
    var qas: List<Qas> = ArrayList()
) : Serializable {

    /** The role's first message. */
    data class Prologue(
        @SerializedName("text")
        var text: String = ""
    ) : Serializable

    /** A suggested question: the text shown and the text sent. */
    data class Qas(
        @SerializedName("question")
        var question: String = "",
        @SerializedName("api_question")
        var apiQuestion: String = ""
    ) : Serializable
}
