/*
 * Singleton of ZenlaNor_2 with no members of its own, kept to one instance by a private
 * constructor and a synchronized getInstance.
 */
package com.telsavio.handler.FlatSoloistIntegrity;

import com.telsavio.handler.FlatSoloistIntegrity.ZenlaNor_2;

public class SocketHandler extends ZenlaNor_2 {

    private static SocketHandler instance;

    private SocketHandler() {}

    public static synchronized SocketHandler getInstance() {
        if (instance == null) {
            instance = new SocketHandler();
        }
        return instance;
    }
}
