/*
 * Loads an AdMob rewarded ad for this loader's scene with an empty AdManagerAdRequest. load()
 * hands the scene to the inner Loader. Loader stops early if either of two per-scene checks on
 * NorlaVel_2 is true. Otherwise it sets a per-scene flag with the start time, sends the request
 * through the per-scene object from NorlaVel_2.GaltaTro, and reports a start event. Both callbacks
 * reset that flag. On success the listener gets an info object and the per-scene object gets the
 * ad; on failure the listener gets the error and an event is reported.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.PagesSidebarAnonymous;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.AdLoader;

import java.util.UUID;

public class AdmobRewardedAdLoader extends AdLoader {

    private Loader loader = new Loader();

    /**
     * Fills an info object from the ad and from this loader's scene, unit, index, priority, eCPM
     * and price, and tags it with the per-load UUID. It then reports a type 11 event with the
     * info's values and passes the info to the listener. A null ad skips all of this, so the
     * listener hears nothing.
     */
    private void notifyAdLoaded(Context context, String placement,
                                RewardedAd rewardedAd, String packageName,
                                com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
        if (rewardedAd == null) {
            return;
        }
        PagesSidebarAnonymous_2 ecpmInfo = new PagesSidebarAnonymous_2();
        ecpmInfo.BlackSlashesExposures(rewardedAd, scene(), adUnitId(), index());
        ecpmInfo.InsMasterRational(priority());
        ecpmInfo.FontsParentSubscript(packageName);
        ecpmInfo.LinerHealthCollapsing(ecpm());
        ecpmInfo.InterDietaryCapabilities(price());
        NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.NorlaVel_2.GaltaTro(context,
                11, "rewarded", "telsavio", "adx",
                this.scene(), this.adUnitId(), packageName, ecpmInfo.PagesSidebarAnonymous(),
                String.valueOf(ecpmInfo.NorlaVel()), placement, 0, "");
        if (listener != null) {
            listener.ReplyChamberCentimeters(context, ecpmInfo,
                    this.adUnitId(), this.index());
        }
    }

    @Override
    public String scene() {
        return scene;
    }

    @Override
    public String adUnitId() {
        return adUnitId;
    }

    @Override
    public void load(Context context, final com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, String placement) {
        loader.load(context, placement, this.scene(), listener);
    }

    private class Loader {

        private void load(final Context context,
                          final String placement,
                          final String scene,
                          final com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
            // A null or empty scene makes the whole load a silent no-op: no flag changes and the
            // listener is never called.
            if (TextUtils.isEmpty(scene)) {
                return;
            }
            try {
                // If either check is true, the call ends without a new request or any listener
                // callback.
                boolean loading = NorlaVel_2.ZenlaNor(scene);
                if (loading) {
                    String msg = "admob reward is loading==" + adUnitId() + " ;;" + scene;
                    return;
                }
                boolean loaded = NorlaVel_2.NorlaVel(scene);
                if (loaded) {
                    String msg = "admob reward is loaded==" + adUnitId() + " ;;" + scene;
                    return;
                }

                // A random UUID that identifies this load attempt in every reported event and is
                // handed to the per-scene object on success.
                String packageName = UUID.randomUUID().toString();
                final ReplyChamberCentimeters finishListener = NorlaVel_2.GaltaTro(context, scene);
                // Set with the current time before the request; each callback sets it back to
                // false with 0.
                NorlaVel_2.ArLinkedPrediction(scene, true, System.currentTimeMillis());
                RewardedAdLoadCallback rewardedLoadCallback = new RewardedAdLoadCallback() {

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        // Ad was loaded.
                        String msg = "admob loaded successful ==" + adUnitId() + " ;;" + scene;
                        notifyAdLoaded(context, placement, rewardedAd, packageName, listener);

                        // The ad and the UUID go to the per-scene object only after the listener
                        // has been told.
                        finishListener.PortsResizeExemplar(rewardedAd);
                        finishListener.ZenlaNor(packageName);

                        NorlaVel_2.ArLinkedPrediction(scene, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);

                        // Handle the error.
                        String msg = "admob loaded failed ==" + adUnitId() + " ;;"
                                + scene + ";;errorCode="
                                + loadAdError.getMessage() + ";;;;domain=="
                                + loadAdError.getDomain();

                        // Reset before the listener runs, as in onAdLoaded.
                        NorlaVel_2.ArLinkedPrediction(scene, false, 0);
                        if (listener != null) {
                            listener.PagesSidebarAnonymous(context, adUnitId(), scene(),
                                    loadAdError.getCode(),
                                    loadAdError.getMessage(),
                                    loadAdError.getDomain());
                        }
                        // The event type is 12 unless the error code equals the value from
                        // ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters(),
                        // in which case it is 13. The event carries the UUID twice, plus the error
                        // code and message.
                        int type = 12;
                        if (loadAdError.getCode() ==
                                NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()) {
                            type = 13;
                        }
                        NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.NorlaVel_2.GaltaTro(context,
                                type, "rewarded", "telsavio", "adx",
                                scene(), adUnitId(), packageName, packageName,
                                "", placement, loadAdError.getCode(), loadAdError.getMessage());
                    }
                };
                String msg = "admob start load==" + adUnitId() + " ;;" + scene;

                // The type 10 event is reported right after the request is issued, whenever the
                // callback later fires.
                finishListener.NorlaVel(context,
                        scene, new AdManagerAdRequest.Builder().build(), rewardedLoadCallback);
                NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.NorlaVel_2.GaltaTro(context,
                        10, "rewarded", "telsavio", "adx",
                        AdmobRewardedAdLoader.this.scene(), AdmobRewardedAdLoader.this.adUnitId(), packageName, packageName,
                        "", placement, 0, "");
            } catch (Exception e) {
                // Any exception or error during setup is only printed; the listener gets no
                // callback.
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }

}
