/*
 * Adds icon and label accessors to ShareItem, each returning the inherited getter's value
 * unchanged.
 */
package SecSpacedProvisional;

import android.graphics.drawable.Drawable;

import com.dalterex.vpn.common.more.share.ShareItem;

/**
 * ShareItem under the names ShareChannelAdapter reads: ReplyChamberCentimeters = the icon, ZenlaNor = the label.
 */
public class ReplyChamberCentimeters_2 extends ShareItem {
    public Drawable ReplyChamberCentimeters() {
        return getIcon();
    }

    public String ZenlaNor() {
        return getLabel();
    }
}
