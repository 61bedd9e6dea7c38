/*
 * Returns a new Date for the current time from each of three getters and runs two loops with empty
 * bodies; separate getter calls give separate objects.
 */
package com.dalterex.vpn.vvjpwt19;

import java.util.Date;

public class DateCounter {
    public DateCounter() {
    }

    void loopTenTimes() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    Date getDate() {
        return new Date();
    }

    Date getNow() {
        return new Date();
    }

    Date getToday() {
        return new Date();
    }

    void loopTenTimesAgain() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
