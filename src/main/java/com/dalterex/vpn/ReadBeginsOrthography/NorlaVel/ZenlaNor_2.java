package com.dalterex.vpn.ReadBeginsOrthography.NorlaVel;

import android.view.View;

/**
 * Shows one of the three states of the video time card: 1 loading, 2 ready, 3 retry.
 */
public class ZenlaNor_2 {

    public static void ReplyChamberCentimeters(View ready, View retry, View loading, int state) {
        loading.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        ready.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        retry.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
    }
}
