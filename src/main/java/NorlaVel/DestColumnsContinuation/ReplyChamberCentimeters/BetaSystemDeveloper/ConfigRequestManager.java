/*
 * A single shared requester that fetches the cloud config through NetworkClient and wraps each
 * answer as a ConfigTask for the callback.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity.ConfigCallback;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity.ConfigTask;

import com.bribeza.base.network.NetworkClient;
import com.dalterex.vpn.common.bean.CloudConfigResponse;

import java.util.Map;

/**
 * Asks the backend for the cloud config (a CloudConfigResponse) through the network client, as
 * CloudManager does, and hands the answer on as a ConfigTask.
 */
public class ConfigRequestManager {
    private static final ConfigRequestManager INSTANCE = new ConfigRequestManager();

    public static ConfigRequestManager getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> void requestConfig(String url, Map<String, String> params, final ConfigCallback<T> callback) {
        // The body is always parsed as CloudConfigResponse and cast to T without a check. T must
        // fit that class, or the caller's use of getConfig throws a ClassCastException.
        NetworkClient.getInstance().request(url, params, CloudConfigResponse.class,
                task -> callback.onResult(new ConfigTask<>((ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.RequestResult<T>) (Object) task)));
    }
}
