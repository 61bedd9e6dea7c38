/*
 * Holds mutable page and size request parameters. Every IPage method changes this instance in
 * place and returns it for chaining.
 */
package com.bribeza.repository.http.model.common

import com.google.gson.annotations.SerializedName

/**
 * Des: 封装and能定制的分页请求参数
 */
data class Page(
    /**
     * 页码
     */
    @SerializedName("page")
    var page: Int = 1,
    /**
     * 每页大小
     */
    @SerializedName("size")
    var size: Int = 20
) : IPage {
    override fun nextPage(): Page {
        page++
        return this
    }

    /**
     * The page number never drops below 1 here.
     */
    override fun revertPage(): IPage {
        if (page > 1) {
            page--
        }
        return this
    }

    override fun updatePage(page: Int): IPage {
        // Inputs below 1 become 0, not 1, so updatePage(-3) sets page to 0.
        this.page = if (page < 1) 0 else page
        return this
    }

    override fun updateLimit(limit: Int): IPage {
        // The size is kept at least 1, so updateLimit(0) gives size 1.
        size = if (limit < 1) 1 else limit
        return this
    }
    
}
