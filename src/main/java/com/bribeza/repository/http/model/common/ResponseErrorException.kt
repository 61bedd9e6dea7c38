/*
 * Exception holding a numeric state and an error message, mapped by Gson from the "state" and
 * "errorMessage" keys; Throwable.message stays null.
 */
package com.bribeza.repository.http.model.common

import com.google.gson.annotations.SerializedName

class ResponseErrorException (
    @SerializedName(value = "state")
    private val state :Int ,
    @SerializedName(value = "errorMessage")
    private val errorMessage :String
) : Exception(){
    fun state (): Int = state
    fun error (): String = errorMessage
}
