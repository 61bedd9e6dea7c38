/*
 * Adds nothing to RatingDialog; the constructor only passes the activity up to it.
 */
package com.dalterex.vpn.tool.rating;

import android.app.Activity;

/**
 * The rating dialog under the name the drawer and the connection count use.
 */
public class RatingPromptDialog extends RatingDialog {

    public RatingPromptDialog(Activity activity) {
        super(activity);
    }
}
