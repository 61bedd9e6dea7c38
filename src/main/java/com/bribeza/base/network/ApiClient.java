/*
 * Sends typed backend calls and wraps each answer as a Task. execute builds the URL from the
 * current base URL plus the RequestType's path and posts the request encrypted through
 * RequestManager. It then hands a ResultTask view of the raw result to the caller's callback.
 */
package com.bribeza.base.network;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.PortsResizeExemplar_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ResponseCallback;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.Task;

import com.bribeza.base.app.BaseConfig;

/**
 * Typed backend calls (RequestType): each is an encrypted post through the request manager, and the
 * result comes back as a Task.
 */
public class ApiClient {

    /**
     * The class keeps no instance state, so this one shared instance serves all callers.
     */
    public static final ApiClient instance = new ApiClient();

    public <T> void execute(RequestType type, BaseRequest request, Class<T> resultClass,
                            final ResponseCallback<T> callback) {
        // baseUrl has no trailing slash, so type.path must begin with '/' to form a valid URL.
        RequestManager.getInstance().postEncrypted(BaseConfig.baseUrl() + type.path, request, resultClass,
                new ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters<T>() {
                    @Override
                    public void ReplyChamberCentimeters(PortsResizeExemplar_2<T> result) {
                        // With a null callback the request is still sent and the answer is
                        // dropped.
                        if (callback != null) {
                            callback.onResult(new ResultTask<>(result));
                        }
                    }
                });
    }

    /** A backend result seen as a Task. */
    static final class ResultTask<T> extends Task<T> {
        /**
         * ResultTask keeps the result object itself, so its setters write straight through to it
         * and the Task and raw result always agree.
         */
        private final PortsResizeExemplar_2<T> result;

        ResultTask(PortsResizeExemplar_2<T> result) {
            this.result = result;
        }

        @Override
        public boolean isSuccess() {
            return result.isSuccessful();
        }

        @Override
        public int getErrorCode() {
            return result.getErrorCode();
        }

        @Override
        public void setErrorCode(int code) {
            result.setErrorCode(code);
        }

        @Override
        public String getErrorMsg() {
            return result.getMsg();
        }

        @Override
        public T getResult() {
            return result.getData();
        }

        @Override
        public void setResult(T value) {
            result.setData(value);
        }
    }
}
