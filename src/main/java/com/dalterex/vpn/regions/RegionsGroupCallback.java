/*
 * Turns a callback carrying a result flag, delay, speed and an activity into a call to
 * RegionsActivity.InterDietaryCapabilities. It adds the server group fixed at construction as the
 * first argument, tying the outcome to that group.
 */
package com.dalterex.vpn.regions;

import androidx.appcompat.app.AppCompatActivity;

import com.dalterex.vpn.common.regions.server.bean.ServerGroup;

public final class RegionsGroupCallback implements com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PagesSidebarAnonymous_2 {
    public final RegionsActivity activity;

    public final ServerGroup group;

    public RegionsGroupCallback(RegionsActivity activity, ServerGroup group) {
        this.activity = activity;
        this.group = group;
    }

    @Override // com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PagesSidebarAnonymous_2
    public final void ReplyChamberCentimeters(boolean result, long delay, long speed, AppCompatActivity activity) {
        this.activity.InterDietaryCapabilities(this.group, result, delay, speed, activity);
    }
}
