/*
 * A variant of ApiResult whose copyFrom, fail and reset return ApiTask, so calls can be chained.
 */
package com.bribeza.base.network;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.PortsResizeExemplar_2;

/**
 * Shares ApiResult's loaded field, so the inherited setDataAndCall and succeed change what
 * isLoaded reports here.
 */
public class ApiTask<TResult> extends ApiResult<TResult> {


    @Override
    public boolean isLoaded() {
        return this.loaded;
    }

    @Override
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public ApiTask<TResult> copyFrom(PortsResizeExemplar_2<TResult> http) {
        this.loaded = true;

        // Goes through the setters rather than the fields, so any override of setErrorCode,
        // setData or setMsg also receives the copied values.
        this.setErrorCode(http.getErrorCode());
        this.setData(http.getData());
        this.setMsg(http.getMsg());
        return this;
    }

    @Override
    public ApiTask<TResult> reset() {
        // Clears only the flag; the data, code and message from the last load stay readable.
        this.loaded = false;
        return this;
    }

    @Override
    public ApiTask<TResult> fail(int errorCode, TResult data, String msg) {
        this.loaded = true;
        this.setErrorCode(errorCode);
        this.setData(data);
        this.setMsg(msg);
        return this;
    }
}
