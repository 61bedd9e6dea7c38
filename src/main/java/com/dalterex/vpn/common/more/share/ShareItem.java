/*
 * Mutable holder for one share channel, filled one field at a time through the setters; every
 * object field starts null and type starts at 0. Nothing here ties key, type and className
 * together, so whoever fills an item keeps them consistent.
 */
package com.dalterex.vpn.common.more.share;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

/**
 * One share channel: its key (package, activity or copy/more/sms type), the channel name put in
 * the link, and the label, icon and resolved app shown for it.
 */
public class ShareItem {
    private String key;
    private String className;
    /**
     * A byte-sized kind code; it stays 0 until setType, so an unset item looks the same as one set
     * to 0.
     */
    private byte type;
    /**
     * The name carried in the share link; ShareUrlBuilder.build turns a null channel into an empty
     * utm_source.
     */
    private String channelName;
    private String label;
    private Drawable icon;
    /**
     * The same type that ShareTargets.queryActivities returns and ShareTargets.launch needs;
     * launch reads its activityInfo, so a null one fails there.
     */
    private ResolveInfo resolveInfo;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public ResolveInfo getResolveInfo() {
        return resolveInfo;
    }

    public void setResolveInfo(ResolveInfo resolveInfo) {
        this.resolveInfo = resolveInfo;
    }
}
