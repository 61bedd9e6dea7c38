/*
 * Holds one app's icon, label, package name and uid, sorted by label ignoring case.
 */
package com.dalterex.vpn.common.bean;

import android.graphics.drawable.Drawable;

public class AppInfo implements Comparable<AppInfo> {

    public Drawable icon;
    public String name;
    public String packageName;
    public int uid;
    /**
     * New entries start selected.
     */
    public boolean selected = true;

    @Override
    public int compareTo(AppInfo other) {
        // A null name on either side throws NullPointerException.
        return name.compareToIgnoreCase(other.name);
    }
}
