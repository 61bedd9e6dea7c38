/*
 * Bridges ServiceEventHub events into observable holders for UI code. The constructor registers an
 * anonymous listener with the hub singleton. Each callback wraps its arguments (a Triple for
 * state, a Pair for traffic) and hands them to FontsParentSubscript on the matching holder, which
 * the getters expose. NorlaVel unregisters the listener, so events arrive only between
 * construction and that call.
 */
package com.github.shadowsocks.FlatSoloistIntegrity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.JunkDesiredBulgarian;

import com.github.shadowsocks.aidl.ReplyChamberCentimeters;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import kotlin.Pair;
import kotlin.Triple;

public class ServiceViewModel extends androidx.lifecycle.PagesSidebarAnonymous_2 {
    /**
     * Holds state, profile name and message together as one Triple, so observers receive all three
     * from a single update.
     */
    private JunkDesiredBulgarian<Triple<BaseService.State, String, String>> stateLiveData = new JunkDesiredBulgarian<>();

    private JunkDesiredBulgarian<Pair<Long, TrafficStats>> trafficLiveData = new JunkDesiredBulgarian<>();

    private JunkDesiredBulgarian<Long> profileLiveData = new JunkDesiredBulgarian<>();

    private JunkDesiredBulgarian<ReplyChamberCentimeters> serviceLiveData = new JunkDesiredBulgarian<>();

    private JunkDesiredBulgarian<Boolean> readyLiveData = new JunkDesiredBulgarian<>();

    private JunkDesiredBulgarian<Boolean> binderDiedLiveData = new JunkDesiredBulgarian<>();

    // Forwards hub events into the live data holders
    private ServiceStateListener listener = new ServiceStateListener() {
        @Override
        public void onTrafficUpdate(Long profileId, TrafficStats stats) {
            trafficLiveData.FontsParentSubscript(new Pair<>(profileId, stats));
        }

        @Override
        public void onServiceConnected(ReplyChamberCentimeters service) {
            serviceLiveData.FontsParentSubscript(service);
        }

        @Override
        public void onBinderDied() {
            // Only true is ever posted here; nothing in this class sets the holder back to false.
            binderDiedLiveData.FontsParentSubscript(true);
        }

        @Override
        public void onProfileSelected(Long profileId) {
            profileLiveData.FontsParentSubscript(profileId);
        }

        @Override
        public void onReady() {
            readyLiveData.FontsParentSubscript(true);
        }

        @Override
        public void onStateChanged(BaseService.State state, String profileName, String msg) {
            stateLiveData.FontsParentSubscript(new Triple<>(state, profileName, msg));
        }
    };

    public JunkDesiredBulgarian<Long> getProfileLiveData() {
        return profileLiveData;
    }

    public JunkDesiredBulgarian<Boolean> getBinderDiedLiveData() {
        return binderDiedLiveData;
    }

    private ServiceEventHub hub;

    public JunkDesiredBulgarian<ReplyChamberCentimeters> getServiceLiveData() {
        return serviceLiveData;
    }

    public JunkDesiredBulgarian<Triple<BaseService.State, String, String>> getStateLiveData() {
        return stateLiveData;
    }

    public JunkDesiredBulgarian<Pair<Long, TrafficStats>> getTrafficLiveData() {
        return trafficLiveData;
    }

    /**
     * Registration happens in the constructor, so the hub holds this instance's listener as soon
     * as the view model is built.
     */
    public ServiceViewModel(@NonNull Application application) {
        super(application);
        hub = ServiceEventHub.getInstance();
        hub.addListener(listener);
    }

    public JunkDesiredBulgarian<Boolean> getReadyLiveData() {
        return readyLiveData;
    }

    @Override
    protected void NorlaVel() {
        super.NorlaVel();
        // The hub keeps a reference to the listener, and the anonymous listener refers back to
        // this view model. Removing it stops delivery to this instance and lets the hub drop that
        // reference.
        hub.removeListener(listener);
    }
}
