/*
 * Builds a new HrRenewedDividing on every zza call from five suppliers. The first, third and fifth
 * are resolved at once and cast to CocoaPopoverGirlfriend, SevenHandlerApplication and
 * CompsAssumeSatisfiable. The second and fourth are not invoked here but passed through
 * DatesTensionConfirmation.ReplyChamberCentimeters.
 */
package com.google.android.play.core.assetpacks;

public final class HrRenewedDividingSupplier implements com.google.android.play.core.internal.RestParserUbiquity {
  /**
   * The field order must match the constructor argument positions used in zza.
   */
  private final com.google.android.play.core.internal.RestParserUbiquity firstSupplier;
  private final com.google.android.play.core.internal.RestParserUbiquity secondSupplier;
  private final com.google.android.play.core.internal.RestParserUbiquity thirdSupplier;
  private final com.google.android.play.core.internal.RestParserUbiquity fourthSupplier;
  private final com.google.android.play.core.internal.RestParserUbiquity fifthSupplier;

  public HrRenewedDividingSupplier(
      com.google.android.play.core.internal.RestParserUbiquity firstSupplier,
      com.google.android.play.core.internal.RestParserUbiquity secondSupplier,
      com.google.android.play.core.internal.RestParserUbiquity thirdSupplier,
      com.google.android.play.core.internal.RestParserUbiquity fourthSupplier,
      com.google.android.play.core.internal.RestParserUbiquity fifthSupplier) {
    this.firstSupplier = firstSupplier;
    this.secondSupplier = secondSupplier;
    this.thirdSupplier = thirdSupplier;
    this.fourthSupplier = fourthSupplier;
    this.fifthSupplier = fifthSupplier;
  }

  @Override
  public final Object zza() {
    // Any supplier that yields the wrong type causes a ClassCastException here, and nothing is
    // cached, so each call resolves the first, third and fifth suppliers again.
    return new HrRenewedDividing(
        (CocoaPopoverGirlfriend) firstSupplier.zza(),
        com.google.android.play.core.internal.DatesTensionConfirmation.ReplyChamberCentimeters(secondSupplier),
        (SevenHandlerApplication) thirdSupplier.zza(),
        com.google.android.play.core.internal.DatesTensionConfirmation.ReplyChamberCentimeters(fourthSupplier),
        (CompsAssumeSatisfiable) fifthSupplier.zza());
  }
}
