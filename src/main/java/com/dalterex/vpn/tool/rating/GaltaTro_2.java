package com.dalterex.vpn.tool.rating;

import android.app.Activity;

/**
 * The rating dialog under the name the drawer and the connection count use.
 */
public class GaltaTro_2 extends RatingDialog {

    public GaltaTro_2(Activity activity) {
        super(activity);
    }
}
