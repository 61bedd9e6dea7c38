package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PagesSidebarAnonymous_2 {
  /**
   * Returns a map of the asset packs being tracked.
   *
   * <p>The keys of the map are pack names.
   */
  public abstract Map<String, AssetPackState> ReplyChamberCentimeters();

  /**
   * Returns the total number of bytes that need be downloaded, as read from the bundle.
   */
  public abstract long PagesSidebarAnonymous();

  /**
   * Creates a new instance initialized from a {@link Bundle} object.
   *
   * @param bundle The bundle holding the pack names, their states and the total bytes to download.
   */
  public static PagesSidebarAnonymous_2 GaltaTro(
      Bundle bundle,
      CompsAssumeSatisfiable assetPackInfoProvider,
      MoreNaturalContainer apkNamesProvider) {
    // Public entry point: no extra packs, and the storage method comes from
    // IrMalteseTraveled.ReplyChamberCentimeters.
    return createInternal(
        bundle,
        assetPackInfoProvider,
        apkNamesProvider,
        new ArrayList<>(),
        IrMalteseTraveled.ReplyChamberCentimeters);
  }

  private static PagesSidebarAnonymous_2 createInternal(
      Bundle bundle,
      CompsAssumeSatisfiable assetPackInfoProvider,
      MoreNaturalContainer apkNamesProvider,
      List<String> extraPackNames,
      JobScalarAustralian packStorageMethodProvider) {
    // A bundle without "pack_names" yields null and the loop below throws NullPointerException.
    List<String> packNames = bundle.getStringArrayList("pack_names");
    Map<String, AssetPackState> packStates = new HashMap<>();

    for (int i = 0, packNamesSize = packNames.size(); i < packNamesSize; i++) {
      String packName = packNames.get(i);
      // A name listed twice keeps only the state built last.
      packStates.put(
          packName,
          AssetPackState.BetaSystemDeveloper(
              bundle, packName, assetPackInfoProvider, apkNamesProvider, packStorageMethodProvider));
    }

    // Extra packs get a fixed default state.
    for (String packName : extraPackNames) {
      // Runs after the bundle packs, so an extra pack with the same name replaces the state read
      // from the bundle.
      packStates.put(
          packName,
          AssetPackState.ArLinkedPrediction(packName, 4, 0, 0L, 0L, 0.0, 1, "", ""));
    }
    // A missing "total_bytes_to_download" key reads as 0.
    long totalBytesToDownload = bundle.getLong("total_bytes_to_download");

    return new PinchCountsActivation(totalBytesToDownload, packStates);
  }
}
