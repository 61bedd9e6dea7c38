/*
 * Bridges ConnectTimeManager's ping and profile callbacks into two LiveData objects that UI code
 * reads through pingLiveData() and profileLiveData(). The view model subscribes both listeners to
 * the shared manager singleton when it is built and unsubscribes them in onCleared. Any manager
 * result that arrives between those two points is handed to the matching LiveData.
 */
package com.dalterex.vpn.connecttime.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dalterex.vpn.core.profile.bean.ProfileInfo;
import com.bribeza.networklibrary.http.librequest.BaseResponse;
import com.bribeza.networklibrary.http.librequest.callback.RequestResult;

public class ConnectTimeViewModel extends AndroidViewModel {

    /**
     * Each ping result is cast to BaseResponse and passed to DestColumnsContinuation on the ping
     * LiveData. The listener reads that LiveData through its getter, and only when a result
     * arrives.
     */
    private com.bribeza.networklibrary.http.librequest.callback.RequestCallback<Long> pingListener = new com.bribeza.networklibrary.http.librequest.callback.RequestCallback<Long>() {
        @Override
        public void onResult(RequestResult<Long> request) {
            pingLiveData().DestColumnsContinuation((BaseResponse) request);
        }
    };

    private com.bribeza.networklibrary.http.librequest.callback.RequestCallback<ProfileInfo>
            profileListener = new com.bribeza.networklibrary.http.librequest.callback.RequestCallback<ProfileInfo>() {
        @Override
        public void onResult(RequestResult<ProfileInfo> request) {
            profileLiveData().DestColumnsContinuation((BaseResponse) request);
        }
    };

    public ConnectTimeViewModel(@NonNull Application application) {
        super(application);
        // All field initializers, including both LiveData fields declared below, have already run
        // before this constructor body. A callback fired during registration therefore finds them
        // set.
        com.dalterex.vpn.connecttime.ConnectTimeManager.getInstance().addPingListener(pingListener);
        com.dalterex.vpn.connecttime.ConnectTimeManager.getInstance().addProfileListener(profileListener);
    }

    public MutableLiveData<BaseResponse<ProfileInfo>> profileLiveData() {
        return profileLiveData;
    }

    public MutableLiveData<BaseResponse<Long>> pingLiveData() {
        return pingLiveData;
    }

    private MutableLiveData<BaseResponse<Long>> pingLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<ProfileInfo>> profileLiveData
            = new MutableLiveData<>();

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregistering keeps the long-lived manager from holding these listeners, and through
        // them this view model, after it is cleared.
        com.dalterex.vpn.connecttime.ConnectTimeManager.getInstance().removePingListener(pingListener);
        com.dalterex.vpn.connecttime.ConnectTimeManager.getInstance().removeProfileListener(profileListener);
    }
}
