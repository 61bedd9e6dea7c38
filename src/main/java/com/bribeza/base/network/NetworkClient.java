package com.bribeza.base.network;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.PortsResizeExemplar_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.RequestResult;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.TaskCallback;

import java.util.Map;

/**
 * GET calls for config-style data: the request manager's GET (common query parameters added,
 * encrypted answers decrypted), with the result handed on as a RequestResult.
 */
public class NetworkClient {

    private static final NetworkClient INSTANCE = new NetworkClient();

    public static NetworkClient getInstance() {
        return INSTANCE;
    }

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
