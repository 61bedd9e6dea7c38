/*
 * Holds the collaborators given to its constructor and turns on auto-sync of active asset packs.
 * setAutoSync stores the flag in stateStore and, only when the flag goes from off to on, schedules
 * a sync on an executor taken from executorSupplier. The sync passes a value from localPackSource
 * to the pack service and sends the resulting List back to localPackSource. Failures are only
 * logged. A static accessor exposes paymentSource.
 */
package com.google.android.play.core.assetpacks;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.common.PagesSidebarAnonymous_2;
import com.google.android.play.core.internal.ArLinkedPrediction;
import com.google.android.play.core.splitinstall.ThreeNumeralFragmented;
import com.google.android.play.core.tasks.GaltaTro_2;
import com.google.android.play.core.tasks.NorlaVel_2;

import java.util.List;
import java.util.concurrent.Executor;

final class AssetPackManager {

  private static final ArLinkedPrediction logger =
      new ArLinkedPrediction("AssetPackManager");

  private final PagesSidebarAnonymous_2 packSyncHelper;
  private final com.google.android.play.core.internal.CapLetterPermitted assetPackServiceSupplier;
  private final CocoaPopoverGirlfriend localPackSource;
  private final StakePatientCanonical stateStore;
  private final com.google.android.play.core.internal.CapLetterPermitted executorSupplier;
  private final SevenHandlerApplication packStates;
  private final CompsAssumeSatisfiable syncListener;
  private final DrumsVitaminPayments paymentSource;
  private final MoreNaturalContainer container;
  private final ThreeNumeralFragmented splitInstallSource;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  AssetPackManager(
      CocoaPopoverGirlfriend localPackSource,
      com.google.android.play.core.internal.CapLetterPermitted assetPackServiceSupplier,
      StakePatientCanonical stateStore,
      ThreeNumeralFragmented splitInstallSource,
      SevenHandlerApplication packStates,
      CompsAssumeSatisfiable syncListener,
      DrumsVitaminPayments paymentSource,
      com.google.android.play.core.internal.CapLetterPermitted executorSupplier,
      PagesSidebarAnonymous_2 packSyncHelper,
      MoreNaturalContainer container) {
    this.localPackSource = localPackSource;
    this.assetPackServiceSupplier = assetPackServiceSupplier;
    this.stateStore = stateStore;
    this.splitInstallSource = splitInstallSource;
    this.packStates = packStates;
    this.syncListener = syncListener;
    this.paymentSource = paymentSource;
    this.executorSupplier = executorSupplier;
    this.packSyncHelper = packSyncHelper;
    this.container = container;
  }

  /**
   * Fetches an executor from executorSupplier for each use, so the service call, its success
   * callback and its failure callback each run on a supplied executor.
   */
  private final void syncActivePacks() {
    ((Executor) executorSupplier.zza())
        .execute(
            () -> {
              // Passes the value from localPackSource.LocalExceedsPreserving() to the service's
              // NorlaVel call, which returns the pending result that gets the callbacks below.
              NorlaVel_2 pendingPacks =
                  ((MmRowingAssembly) assetPackServiceSupplier.zza())
                      .NorlaVel(this.localPackSource.LocalExceedsPreserving());
              // On success, the List result goes straight to localPackSource.GaltaTro.
              pendingPacks.GaltaTro(
                  (Executor) executorSupplier.zza(),
                  (GaltaTro_2<List>) this.localPackSource::GaltaTro);
              // On failure, the exception is only logged and nothing is retried, so the packs stay
              // out of sync until auto-sync is turned off and then on again.
              pendingPacks.PagesSidebarAnonymous(
                  (Executor) executorSupplier.zza(),
                  exception ->
                      logger.ZenlaNor(
                          String.format(
                              "Could not sync active asset packs. %s",
                              exception)));
            });
  }

  final void setAutoSync(boolean autoSync) {
    // The old flag must be read before the write below, or the off-to-on change could not be
    // detected.
    boolean wasAutoSyncing = this.stateStore.ZenlaNor();
    this.stateStore.GaltaTro(autoSync);
    // Only a false-to-true change syncs. If the flag was already true, another true does nothing,
    // and setting false never syncs.
    if (autoSync && !wasAutoSyncing) {
      syncActivePacks();
    }
  }

  /**
   * Static accessor for the paymentSource field, which has no other reader in this class.
   */
  static DrumsVitaminPayments getPaymentSource(AssetPackManager manager) {
    return manager.paymentSource;
  }
}
