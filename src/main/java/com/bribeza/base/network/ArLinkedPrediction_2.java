/*
 * Routes posts to RequestManager under the method names the app calls, and each method picks
 * encrypted, signed or plain JSON. One signed-post overload turns the raw result into a TaskResult
 * for Callback users before calling onComplete. It copies the success flag, error code, message
 * and data. The class holds no state beyond its single instance.
 */
package com.bribeza.base.network;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters;

/**
 * The request manager's posts under the names the app calls: PagesSidebarAnonymous sends an
 * encrypted post, ReadBeginsOrthography a signed post, BurnIgnoreMagnetic a plain JSON post.
 */
public class ArLinkedPrediction_2 {

    /**
     * Created when the class loads and returned by NorlaVel.
     */
    private static final ArLinkedPrediction_2 INSTANCE = new ArLinkedPrediction_2();

    public static ArLinkedPrediction_2 NorlaVel() {
        return INSTANCE;
    }

    /**
     * resultClass is a raw Class, so the caller must make it match T; nothing here checks that.
     */
    public <T> void PagesSidebarAnonymous(String url, BaseRequest request, Class resultClass,
                                          ReplyChamberCentimeters<T> callback) {
        RequestManager.getInstance().postEncrypted(url, request, resultClass, callback);
    }

    public <T> void ReadBeginsOrthography(String url, BaseRequest request, Class resultClass,
                                          ReplyChamberCentimeters<T> callback) {
        RequestManager.getInstance().postSigned(url, request, resultClass, callback);
    }

    public <T> void BurnIgnoreMagnetic(String url, BaseRequest request, Class resultClass,
                                       ReplyChamberCentimeters<T> callback) {
        RequestManager.getInstance().postJson(url, request, resultClass, callback);
    }

    /** Signed post whose answer reaches a Task callback (the form the analytics helpers use). */
    public <T> void ReadBeginsOrthography(String url, BaseRequest request, Class resultClass,
                                          final ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.Callback<T> callback) {
        // Goes through the ReplyChamberCentimeters overload above, so the request is signed and
        // posted the same way.
        ReadBeginsOrthography(url, request, resultClass, new ReplyChamberCentimeters<T>() {
            @Override
            public void ReplyChamberCentimeters(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.PortsResizeExemplar_2<T> result) {
                // A new TaskResult is filled for each answer. callback is called with no null
                // check, unlike in ApiClient.execute, so it must be non-null.
                ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.TaskResult<T> task =
                        new ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.TaskResult<>();
                task.setSuccess(result.isSuccessful());
                task.setErrorCode(result.getErrorCode());
                task.setErrorMsg(result.getMsg());
                task.setResult(result.getData());
                callback.onComplete(task);
            }
        });
    }
}
