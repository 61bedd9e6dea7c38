/*
 * Each zza call casts the wrapped source to TryDividedSubfamily, takes its ReplyChamberCentimeters
 * value, and returns that value passed through TextInsetsSpecific.PagesSidebarAnonymous.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RestParserUbiquity;

public final class ConvertingSupplier implements RestParserUbiquity {

  private final RestParserUbiquity source;

  public ConvertingSupplier(RestParserUbiquity source) {
    this.source = source;
  }

  @Override
  public final Object zza() {
    // Throws ClassCastException if the source is not a TryDividedSubfamily.
    return TextInsetsSpecific.PagesSidebarAnonymous(((TryDividedSubfamily) source).ReplyChamberCentimeters());
  }
}
