/*
 * A singleton facade over RequestManager: each public method passes the url, parameters and result
 * class on unchanged and only translates the callback. adapt wraps a caller's callback so that
 * RequestManager's result object is seen through four getters: success flag, data, error code and
 * message. request instead packs the result with RequestResult.of for a TaskCallback. The only
 * state is the single instance, which is created eagerly.
 */
package com.bribeza.base.network;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.PortsResizeExemplar_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.RequestResult;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.TaskCallback;

import java.util.Map;

/**
 * GET calls for config-style data: the request manager's GET (common query parameters added,
 * encrypted answers decrypted), with the result handed on as a RequestResult (request) or in the
 * server-list helpers' result type (ReplyChamberCentimeters). The helpers call this client as
 * com.bribeza.base.network.ZenlaNor.NorlaVel(); a class of that name cannot stand in this package,
 * where it would hide the top-level package ZenlaNor that RequestManager names, so they reach it
 * as NetworkClient.NorlaVel().
 */
public class NetworkClient {

    /**
     * Created when the class loads, so getInstance and NorlaVel always return the same object.
     */
    private static final NetworkClient INSTANCE = new NetworkClient();

    public static NetworkClient getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the same instance as getInstance, under the second name other callers use.
     */
    public static NetworkClient NorlaVel() {
        return INSTANCE;
    }

    public <T> void ReplyChamberCentimeters(String url, Map<String, String> params, Class<T> resultClass,
                                            final GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ReplyChamberCentimeters<T> callback) {
        // A GET through RequestManager. adapt wraps the caller's callback, so the caller never
        // handles RequestManager's result type.
        RequestManager.getInstance().get(url, params, resultClass, adapt(callback));
    }

    /** Encrypted POST (the request manager's), the result in the attribution code's result type. */
    public <T> void ScanDeclineDismissal(String url, BaseRequest request, Class<T> resultClass,
                                         GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ReplyChamberCentimeters<T> callback) {
        RequestManager.getInstance().postEncrypted(url, request, resultClass, adapt(callback));
    }

    /** Plain JSON POST, the result in the attribution code's result type. */
    public <T> void BurnIgnoreMagnetic(String url, BaseRequest request, Class<T> resultClass,
                                       GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ReplyChamberCentimeters<T> callback) {
        RequestManager.getInstance().postJson(url, request, resultClass, adapt(callback));
    }

    /**
     * A wrapper is returned even when callback is null. The null check runs when the result
     * arrives, so a request with no listener still completes and its result is dropped.
     */
    private static <T> ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters<T> adapt(
            final GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ReplyChamberCentimeters<T> callback) {
        return new ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters<T>() {
            @Override
            public void ReplyChamberCentimeters(final PortsResizeExemplar_2<T> result) {
                if (callback == null) {
                    return;
                }
                // The view keeps a reference to the result itself rather than copying its values,
                // so each getter reads the field at the moment it is called.
                callback.ReplyChamberCentimeters(new GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ZenlaNor<T>() {
                    @Override
                    public boolean GaltaTro() {
                        return result.isSuccessful();
                    }

                    @Override
                    public T PagesSidebarAnonymous() {
                        return result.getData();
                    }

                    @Override
                    public int ReplyChamberCentimeters() {
                        return result.getErrorCode();
                    }

                    @Override
                    public String NorlaVel() {
                        return result.getMsg();
                    }
                });
            }
        };
    }

    /**
     * Unlike the adapted methods, here the result is converted once with RequestResult.of before
     * the TaskCallback sees it. With a null callback the GET still runs and its result is ignored.
     */
    public <T> void request(String url, Map<String, String> params, Class<T> resultClass,
                            final TaskCallback<T> callback) {
        RequestManager.getInstance().get(url, params, resultClass,
                new ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters<T>() {
                    @Override
                    public void ReplyChamberCentimeters(PortsResizeExemplar_2<T> result) {
                        if (callback != null) {
                            callback.onResult(RequestResult.of(result));
                        }
                    }
                });
    }
}
