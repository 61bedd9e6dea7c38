package com.dalterex.vpn.connecttime;

/**
 * Entry to the connect-time timer the time cards use.
 */
public class ReplyChamberCentimeters {

    public static ConnectTimeTimer NorlaVel() {
        return ConnectTimeTimer.getInstance();
    }
}
