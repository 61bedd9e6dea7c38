/*
 * Generic base that ties one ad unit to one rational, both fixed at construction. It declares
 * three abstract operations taking resizer settings, which subclasses implement.
 * FontsParentSubscript fetches the adapter for that pair from a shared lookup and returns it as
 * the subclass's adapter type.
 */
package com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters.NorlaVel;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.InsMasterRational;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ArLinkedPrediction_2<NetworkAdapter extends ReplyChamberCentimeters_2> {

    @NotNull
    private final InsMasterRational rational;
    @NotNull
    private final IronSource.AD_UNIT adUnit;

    // region class Api

    public ArLinkedPrediction_2(@NotNull IronSource.AD_UNIT adUnit, @NotNull InsMasterRational rational) {

        this.adUnit = adUnit;
        this.rational = rational;
    }

    @Nullable
    public NetworkAdapter FontsParentSubscript() {
        // The cast is unchecked and erased, so a lookup result of another adapter type is not
        // caught here but fails where the caller uses it as NetworkAdapter; a null result stays
        // null.
        ReplyChamberCentimeters_2 adapter = com.ironsource.mediationsdk.GaltaTro_2.FadeFindingCandidate().ThreeNumeralFragmented(rational, adUnit);
        return adapter != null ? (NetworkAdapter) adapter : null;
    }

    // endregion

    // region interface Api
    public abstract void BurnIgnoreMagnetic(@NotNull com.ironsource.mediationsdk.adunit.adapter.utility.ReplyChamberCentimeters_2 resizerSettings,
                                        @NotNull Activity activity,
                                        @NotNull com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters.ZenlaNor.ReplyChamberCentimeters_2 listener);


    public abstract void ReadBeginsOrthography(@NotNull com.ironsource.mediationsdk.adunit.adapter.utility.ReplyChamberCentimeters_2 resizerSettings,
                                    @NotNull com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters.ZenlaNor.ReplyChamberCentimeters_2 listener);

    public abstract boolean ScanDeclineDismissal(@NotNull com.ironsource.mediationsdk.adunit.adapter.utility.ReplyChamberCentimeters_2 resizerSettings);

    // endregion

}
