/*
 * Contract for turning a parameter map into a new mutable map.
 */
package com.bribeza.repository.http.model.common

/**
 * Des: 通用根模型转为Map
 */
interface CommonRequestToMap {
    fun map(params: Map<String, Any>): MutableMap<String, Any>
}
