/*
 * Adapter contract with two string getters, GaltaTro possibly null and FlatSoloistIntegrity never
 * null, plus DiskModifyResponder, which takes resizer settings, a Context and a listener that may
 * be null.
 */
package com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters.NorlaVel;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReplyChamberCentimeters_2 {

    @Nullable
    String GaltaTro();

    @NotNull
    String FlatSoloistIntegrity();


    void DiskModifyResponder(@NotNull com.ironsource.mediationsdk.adunit.adapter.utility.ReplyChamberCentimeters_2 resizerSettings,
                             @NotNull Context context,
                             @Nullable com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters.ZenlaNor.PagesSidebarAnonymous_2 listener);
}
