package com.bribeza.repository.http.model.common

/**
 * Des: 分页接口
 */
interface IPage {
    /**
     * 下一页
     */
    fun nextPage(): IPage

    /**
     * 上一页
     */
    fun revertPage(): IPage

    /**
     * 更新页
     */
    fun updatePage(page: Int): IPage

    /**
     * 更新页大小
     */
    fun updateLimit(limit: Int): IPage
}
