/*
 * Activity lifecycle callback, held as one lazily created instance, that counts started and
 * stopped activities across the app. Both handlers read what they need on the calling thread and
 * then pass a Runnable to BeingFooterEstimated, which updates the shared fields. The first counted
 * start while initialized is false runs setup calls, may launch HSReview and may export events.
 * When the stop count catches up with the start count, the handler clears initialized and runs
 * teardown calls.
 */
package com.helpshift.support;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.helpshift.util.VowelPendingSelector;

import java.util.List;

/**
 * ActivityLifecycleCallbacks exists from API level 14, ICE_CREAM_SANDWICH.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
final class SupportLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Set by each stop and consumed by the next start. A stop and restart caused by a
     * configuration change, such as a rotation, are therefore both left out of the counters, which
     * keeps them balanced.
     */
    boolean changingConfigurations;
    ZenlaNor_2 manager;
    // Count of how many activities are started.
    int startedCount;
    // Count of how many activities are stopped.
    int stoppedCount;
    /**
     * True after a counted start, and reset when every started activity has stopped, so the setup
     * block runs again on the next start.
     */
    boolean initialized;
    FadeFindingCandidate store;

    private SupportLifecycleCallbacks() {
        this.manager = null;
        this.store = null;
        this.changingConfigurations = false;
    }

    private static SupportLifecycleCallbacks instance;
    public static SupportLifecycleCallbacks getInstance() {
        if (instance == null) {
            instance = new SupportLifecycleCallbacks();
        }

        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        final Context context = activity.getApplicationContext();

        com.helpshift.util.BeingFooterEstimated.PagesSidebarAnonymous_2.ReplyChamberCentimeters().NorlaVel(new Runnable() {
            @Override
            public void run() {
                // If activity is just recreated due to orientation change etc, then ignore the launch event.
                if (changingConfigurations) {
                    changingConfigurations = false;
                    return;
                }

                // Built lazily on the first counted start from the application context, and store
                // is taken from it.
                if (manager == null) {
                    manager = new ZenlaNor_2(context);
                    store = manager.NorlaVel;
                }
                startedCount++;
                if (!initialized) {
                    manager.BedVisualAccumulator();
                    if (manager.StakePatientCanonical()) {
                        Intent intent = new Intent(context, HSReview.class);
                        // Starting an activity from the application context rather than an
                        // Activity requires FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    com.helpshift.util.FontsParentSubscript.PagesSidebarAnonymous().LinerHealthCollapsing();

                    com.helpshift.util.FontsParentSubscript.PagesSidebarAnonymous().FadeFindingCandidate();

                    com.helpshift.util.FontsParentSubscript.PagesSidebarAnonymous().FoggySwedishHundreds();

                    com.helpshift.util.FontsParentSubscript.PagesSidebarAnonymous().BurnIgnoreMagnetic();

                    com.helpshift.util.FontsParentSubscript.PagesSidebarAnonymous().JobScalarAustralian();

                    boolean isOnWifi = com.helpshift.util.DiskModifyResponder.PagesSidebarAnonymous(context);

                    // Runs at most once every 24 hours.
                    synchronized(this) {
                        if (isOnWifi && ZenlaNor.NorlaVel.IrMalteseTraveled.ReplyChamberCentimeters.ReplyChamberCentimeters()) {
                            // The export runs only when more than 86,400,000 ms have passed. With
                            // a last refresh at 1,000 and timeNow at 86,401,001, the difference of
                            // 86,400,001 qualifies.
                            long lastRefreshTime = store.ThreeNumeralFragmented();
                            long timeNow = VowelPendingSelector.PagesSidebarAnonymous(com.helpshift.util.FontsParentSubscript.NorlaVel().LinerHealthCollapsing().BetaSystemDeveloper());
                            // 24 * 60 * 60 * 1000 is computed in int arithmetic and gives
                            // 86,400,000, which is below Integer.MAX_VALUE and is then widened to
                            // long.
                            long oneDayMillis = 24 * 60 * 60 * 1000;
                            boolean oneDayExpired = timeNow - lastRefreshTime > oneDayMillis;
                            if (oneDayExpired) {
                                int maxEvents = com.helpshift.util.ThreeNumeralFragmented.FontsParentSubscript();
                                if (maxEvents > 0) {
                                    List<ZenlaNor.NorlaVel.LocalRangingProposal.FadeFindingCandidate.PagesSidebarAnonymous_2> exportedEvents = com.helpshift.util.ThreeNumeralFragmented.DiskModifyResponder();
                                    if (exportedEvents != null && !exportedEvents.isEmpty()) {
                                        // The refresh time is saved only when the list is
                                        // non-empty. An empty or null list leaves it unchanged, so
                                        // the check repeats on the next initial start.
                                        store.ConMovingDeletion(timeNow);
                                        manager.ConMovingDeletion(exportedEvents);
                                    }
                                }
                            }
                        }
                    }

                }
                // Also set on later counted starts, where it changes nothing. A
                // configuration-change start returns earlier and never reaches this line.
                initialized = true;
            }
        });
    }

    /**
     * The paused, resumed, created, save-state and destroyed events do nothing; only start and
     * stop drive the counters.
     */
    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Read now, on the calling thread, and passed into the Runnable as a final copy.
        final boolean changing = activity != null && activity.isChangingConfigurations();
        com.helpshift.util.BeingFooterEstimated.PagesSidebarAnonymous_2.ReplyChamberCentimeters().NorlaVel(new Runnable() {
            @Override
            public void run() {
                changingConfigurations = changing;

                if (!changingConfigurations) {
                    stoppedCount++;
                    // The counters only grow, so equal counts mark that no started activity
                    // remains: three starts and three stops trigger the reset.
                    if (startedCount == stoppedCount) {
                        initialized = false;
                        com.helpshift.util.FontsParentSubscript.PagesSidebarAnonymous().RelayCircleCoordinated().ZenlaNor();
                        com.helpshift.util.FontsParentSubscript.PagesSidebarAnonymous().NorlaVel();
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
