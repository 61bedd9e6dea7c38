/*
 * Callback that receives asynchronous results as varargs, such as the fetched advertising ID.
 */
package com.bribeza.repository.http.util;

public interface ResultCallback<TResult> {

    /**
     *
     * @param t 触发时传递的数据
     */
    void onResult(TResult... t);
}
