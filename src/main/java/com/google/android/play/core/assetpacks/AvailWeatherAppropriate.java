/*
 * Builds a new TrapFathersLegibility from seven injected providers each time zza() is called. Five
 * providers are resolved immediately with zza() and cast to the constructor's parameter types. The
 * second and fourth providers are passed through DatesTensionConfirmation.ReplyChamberCentimeters
 * instead, and that helper decides what is handed on.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.common.PagesSidebarAnonymous_2;
import com.google.android.play.core.internal.DatesTensionConfirmation;
import com.google.android.play.core.internal.RestParserUbiquity;

public final class AvailWeatherAppropriate implements RestParserUbiquity {
    private final RestParserUbiquity ReplyChamberCentimeters;
    private final RestParserUbiquity PagesSidebarAnonymous;
    private final RestParserUbiquity GaltaTro;
    private final RestParserUbiquity NorlaVel;
    private final RestParserUbiquity ZenlaNor;
    private final RestParserUbiquity PortsResizeExemplar;
    private final RestParserUbiquity ArLinkedPrediction;

    /**
     * Providers are stored without checks, so a null provider that is resolved through zza() fails
     * with NullPointerException only when this factory's zza() runs.
     */
    public AvailWeatherAppropriate(RestParserUbiquity directoryProvider, RestParserUbiquity executorProvider, RestParserUbiquity assetPackServiceProvider, RestParserUbiquity assetPackStateUpdateListenerSetProvider, RestParserUbiquity assetTransferQueueProvider, RestParserUbiquity mainThreadExecutorProvider, RestParserUbiquity timeoutProvider) {
        this.ReplyChamberCentimeters = directoryProvider;
        this.PagesSidebarAnonymous = executorProvider;
        this.GaltaTro = assetPackServiceProvider;
        this.NorlaVel = assetPackStateUpdateListenerSetProvider;
        this.ZenlaNor = assetTransferQueueProvider;
        this.PortsResizeExemplar = mainThreadExecutorProvider;
        this.ArLinkedPrediction = timeoutProvider;
    }

    @Override
    public final Object zza() {
        // The arguments must follow the constructor's parameter order. A provider that yields the
        // wrong type fails here at runtime with ClassCastException.
        return new TrapFathersLegibility((CocoaPopoverGirlfriend) this.ReplyChamberCentimeters.zza(), DatesTensionConfirmation.ReplyChamberCentimeters(this.PagesSidebarAnonymous), (SevenHandlerApplication) this.GaltaTro.zza(), DatesTensionConfirmation.ReplyChamberCentimeters(this.NorlaVel), (CompsAssumeSatisfiable) this.ZenlaNor.zza(), (PagesSidebarAnonymous_2) this.PortsResizeExemplar.zza(), (MoreNaturalContainer) this.ArLinkedPrediction.zza());
    }
}
