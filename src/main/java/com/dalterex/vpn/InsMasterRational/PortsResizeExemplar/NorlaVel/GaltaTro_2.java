package com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.NorlaVel;

/**
 * The subscription layer's purchase check with the backend: the listener told when the check
 * starts, what the backend answered (its code and VIP answer), or the error code.
 */
public class GaltaTro_2 {
    public interface ServerIapListener {
        void onStart();

        void onResult(int resultCode, ReplyChamberCentimeters bean);

        void onError(int errorCode);
    }
}
