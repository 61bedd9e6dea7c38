/*
 * Holds one shared IAppParams provider. init replaces it and accepts null. getParams lazily falls
 * back to a provider whose createCommonParams returns null.
 */
package com.bribeza.repository.http.model.common

/**
 * Des: 创建应用请求参数类
 */
object AppParamsFactory {
    
    @Volatile
    private var params: IAppParams? = null
    
    fun getParams(): IAppParams {
        // After init(null), the next call installs the fallback again.
        if (params == null) {
            params = object : IAppParams {
                override fun createCommonParams(): Any? {
                    return null
                }
            }
        }
        return params!!
    }
    
    fun init(params: IAppParams?) {
        this.params = params
    }
    
    interface IAppParams {
        fun createCommonParams(): Any?
    }
}
