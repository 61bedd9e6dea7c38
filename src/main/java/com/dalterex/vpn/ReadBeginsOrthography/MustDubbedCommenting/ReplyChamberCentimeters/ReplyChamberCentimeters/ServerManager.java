/*
 * Process-wide singleton that relays each ServerResponse to every listener registered at that
 * moment. The holder class creates the single instance on the first getInstance call. The
 * CopyOnWriteArrayList lets listeners be added or removed, even from inside a callback, without
 * disturbing a notifyListeners pass already under way.
 */
package com.dalterex.vpn.ReadBeginsOrthography.MustDubbedCommenting.ReplyChamberCentimeters.ReplyChamberCentimeters;

import com.dalterex.vpn.common.regions.server.bean.ServerResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServerManager {
    public static ServerManager getInstance() {

        return SingletonHolder.INSTANCE;
    }


    private List<ServerResponseListener> listeners;

    public void notifyListeners(ServerResponse serverResponse){
        // Iterates a snapshot, so a listener removed during this loop still receives the current
        // response.
        for (ServerResponseListener l:listeners) {
            l.onServerResponse(serverResponse);
        }
    }

    public void addListener(ServerResponseListener l){
        // Duplicates are kept: adding the same listener twice makes it run twice per response, and
        // one removeListener call drops only one copy.
        listeners.add(l);
    }

    public void removeListener(ServerResponseListener l){
        listeners.remove(l);
    }

    private ServerManager() {
        listeners = new CopyOnWriteArrayList<>();
    }

    public interface ServerResponseListener {
        void onServerResponse(ServerResponse serverResponse);
    }

    /**
     * SingletonHolder
     */
    private static class SingletonHolder{
        private static final ServerManager INSTANCE = new ServerManager();
    }

}
