/*
 * Supplies the view that ExpandHelper shows or hides; it must not be null, since bind and toggle
 * both set its visibility.
 */
package com.dalterex.vpn.common.more.faq.NorlaVel.ReplyChamberCentimeters;

import android.view.View;

/**
 * A row holder with a part that opens and closes.
 */
public interface ExpandableHolder {
    View getExpandView();
}
