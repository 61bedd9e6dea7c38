/*
 * Provider whose zza builds a new ThickConsoleCommunication from the Context that the delegate
 * supplies, making a fresh instance on every call.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.google.android.play.core.internal.RestParserUbiquity;

public final class OunceFalloffMathematical implements RestParserUbiquity {

  private final RestParserUbiquity delegate;

  public OunceFalloffMathematical(RestParserUbiquity delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object zza() {
    // The cast throws ClassCastException unless the delegate is a TryDividedSubfamily.
    Context context = ((TryDividedSubfamily) delegate).ReplyChamberCentimeters();
    return new ThickConsoleCommunication(context);
  }
}
