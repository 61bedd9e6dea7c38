/*
 * Four methods each return a new Date captured at call time; loopTen iterates ten times with an
 * empty body and changes nothing.
 */
package com.dalterex.vpn.wgibkz25;

import java.util.Date;

public class DateSource {
    Date currentDate() {
        return new Date();
    }

    Date currentDateAgain() {
        return new Date();
    }

    Date currentDateMore() {
        return new Date();
    }

    Date currentDateLast() {
        return new Date();
    }

    void loopTen() {
        for (int i = 0; i < 10; i++) {}
    }
}
