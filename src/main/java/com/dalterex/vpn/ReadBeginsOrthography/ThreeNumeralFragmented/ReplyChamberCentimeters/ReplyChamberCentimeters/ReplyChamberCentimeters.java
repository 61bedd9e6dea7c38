/*
 * Keeps no listener list of its own and forwards every call to the ServerManager singleton.
 * Listeners that implement the nested interface are added and removed there, and GaltaTro pushes a
 * response through ServerManager.notifyListeners. All state lives in ServerManager.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ThreeNumeralFragmented.ReplyChamberCentimeters.ReplyChamberCentimeters;

import com.dalterex.vpn.ReadBeginsOrthography.MustDubbedCommenting.ReplyChamberCentimeters.ReplyChamberCentimeters.ServerManager;
import com.dalterex.vpn.common.regions.server.bean.ServerResponse;

/**
 * The name the server list uses for ServerManager: hands each new server response to listeners.
 */
public class ReplyChamberCentimeters {

    public interface PagesSidebarAnonymous_2 extends ServerManager.ServerResponseListener {
        void ReplyChamberCentimeters(ServerResponse serverResponse);

        /**
         * Bridges ServerManager's callback to the renamed method, so implementers write only
         * ReplyChamberCentimeters(ServerResponse) and still satisfy ServerResponseListener.
         */
        @Override
        default void onServerResponse(ServerResponse serverResponse) {
            ReplyChamberCentimeters(serverResponse);
        }
    }

    /**
     * Created eagerly; it holds no fields, so one shared instance is enough.
     */
    private static final ReplyChamberCentimeters INSTANCE = new ReplyChamberCentimeters();

    public static ReplyChamberCentimeters PagesSidebarAnonymous() {
        return INSTANCE;
    }

    public void ReplyChamberCentimeters(PagesSidebarAnonymous_2 listener) {
        ServerManager.getInstance().addListener(listener);
    }

    /**
     * Removal is handed to ServerManager with this reference, so pass the same listener object
     * that was added.
     */
    public void NorlaVel(PagesSidebarAnonymous_2 listener) {
        ServerManager.getInstance().removeListener(listener);
    }

    public void GaltaTro(ServerResponse serverResponse) {
        ServerManager.getInstance().notifyListeners(serverResponse);
    }
}
