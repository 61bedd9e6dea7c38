/*
 * Holds one API call's outcome: Gson fills error, data and msg from the JSON keys, while loaded
 * and the OkHttp Call are local state. setDataAndCall marks a request as in flight with loaded
 * false, and succeed, fail and copyFrom finish it with loaded true. Success is decided by the
 * error code alone, never by data or loaded.
 */
package com.bribeza.base.network;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.PortsResizeExemplar_2;

import com.google.gson.annotations.SerializedName;

import okhttp3.Call;

public class ApiResult<TResult> extends PortsResizeExemplar_2<TResult> {

    @SerializedName("error")
    private int errorCode = -1;

    @SerializedName("data")
    public TResult data = null;
    @SerializedName("msg")
    private String msg = null;

    /**
     * Protected so that ApiTask reads and writes this same flag.
     */
    protected boolean loaded = false;
    private Call call = null;

    public Call getCall() {
        return call;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public ApiResult<TResult> reset() {
        this.loaded = false;
        return this;
    }

    public ApiResult<TResult> setDataAndCall(TResult data, Call call) {
        this.loaded = false;
        this.data = data;
        this.call = call;
        return this;
    }

    public ApiResult<TResult> fail(int errorCode, TResult data, String msg) {
        this.loaded = true;
        this.errorCode = errorCode;
        this.msg = msg;
        this.data = data;
        return this;
    }

    @Override
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public ApiResult<TResult> copyFrom(PortsResizeExemplar_2<TResult> http) {
        this.loaded = true;
        this.errorCode = http.getErrorCode();
        this.data = http.getData();
        this.msg = http.getMsg();
        return this;
    }

    public void setCall(Call call) {
        this.call = call;
    }

    @Override
    public TResult getData() {
        return data;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public void setData(TResult data) {
        this.data = data;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public boolean isSuccessful() {
        return this.errorCode == 0;
    }

    /**
     * Sets only loaded and data; errorCode keeps its earlier value, so on a fresh instance
     * isSuccessful still returns false because the code is -1.
     */
    public ApiResult<TResult> succeed(TResult data) {
        this.loaded = true;
        this.data = data;
        return this;
    }

}
