package com.dalterex.vpn.connecttime;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/**
 * The name home and the get-time dialog use for ConnectTimeController: shows the remaining time in
 * a TextView for the activity's lifecycle.
 */
public class GaltaTro_2 extends ConnectTimeController {

    public void GaltaTro(FragmentActivity activity, TextView restTimeTv) {
        observe(activity, restTimeTv);
    }
}
