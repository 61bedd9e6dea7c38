/*
 * Activity whose onCreate shows the aybkma0 layout; its other members print fixed text, read the
 * clock, build a Date or throw, and onCreate calls none of them.
 */
package com.dalterex.vpn.wgibkz25;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

import java.util.Date;

public class Aybkma0Activity extends Activity {
    /**
     * Static entry point that only prints Hello to standard output.
     */
    public static void main(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked Exception with message Failed is caught at once and rethrown as
     * the cause of an unchecked RuntimeException, so no throws clause is needed.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    void checkTimeDirection() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call; without it Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_com_dalterex_vpn_wgibkz25_activity_aybkma0);
    }

    void spin() {
        for (int i = 0; i < 10; i++) {}
    }
}
