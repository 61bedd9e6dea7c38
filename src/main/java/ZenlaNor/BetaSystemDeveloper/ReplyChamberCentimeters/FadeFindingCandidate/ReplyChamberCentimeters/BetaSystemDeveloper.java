/*
 * Keeps one process-wide, sorted cache of ready ads and serves them one at a time.
 * ReplyChamberCentimeters(Context, ad) inserts an ad, skips duplicates and trims the tail once the
 * cache grows past six. ZenlaNor takes the first ad that passes ReadBeginsOrthography, shows it
 * through BeingFooterEstimated and relays its callbacks, while NorlaVel reports whether a usable
 * ad is present. The list is created on the first insert, so the read paths treat a null list as
 * empty.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.listener.GaltaTro_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class BetaSystemDeveloper {

    private static BetaSystemDeveloper instance;

    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public synchronized static BetaSystemDeveloper GaltaTro() {
        if (instance == null) {
            instance = new BetaSystemDeveloper();
        }
        return instance;
    }

    /**
     * Public and null until the first insert; it is a synchronized list and is also locked
     * explicitly around iteration and the multi-step insert.
     */
    public List<ReplyChamberCentimeters> PagesSidebarAnonymous;

    private ReplyChamberCentimeters pollValidAd(Context context) {
        if (!ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.BetaSystemDeveloper.DestColumnsContinuation()) {
            return null;
        }
        if (PagesSidebarAnonymous == null || PagesSidebarAnonymous.size() == 0) {
            return null;
        }
        synchronized (PagesSidebarAnonymous) {
            Iterator<ReplyChamberCentimeters> iterator = PagesSidebarAnonymous.iterator();
            while (iterator.hasNext()) {
                ReplyChamberCentimeters ad = iterator.next();
                // Each ad is removed before it is checked, so a stale ad is discarded and a valid
                // one is handed out once and not kept.
                iterator.remove();
                if (ad.ReadBeginsOrthography(context)) {
                    return ad;
                }
            }
        }
        return null;
    }

    /**
     * Does nothing when no valid ad is cached, so the listener gets no callback in that case.
     */
    public void ZenlaNor(@NonNull final Context context, String type, final GaltaTro_2 listener) {
        if ( !ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.BetaSystemDeveloper.DestColumnsContinuation()) {
            return;
        }
        final ReplyChamberCentimeters ad = pollValidAd(context);
        if (ad != null) {
            ad.BeingFooterEstimated(context, type, new GaltaTro_2() {
                @Override
                public void GaltaTro(String platform, String adType, String desc) {
                    if (listener != null) {
                        listener.GaltaTro(platform, adType, desc);
                    }
                }

                @Override
                public void NorlaVel(String platform, String adType, String desc) {
                    if (listener != null) {
                        listener.NorlaVel(platform, adType, desc);
                    }
                    // Besides relaying this callback, stores the current time under a key built
                    // from adType.
                    ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar_2.ArLinkedPrediction(ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.ZenlaNor_2.ReplyChamberCentimeters(ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.ZenlaNor_2.ReplyChamberCentimeters, adType), System.currentTimeMillis());
                }

                @Override
                public void ReplyChamberCentimeters(String platform, String adType, String desc) {
                    if (listener != null) {
                        listener.ReplyChamberCentimeters(platform, adType, desc);
                    }
                }
            });
        }
    }

    public void ReplyChamberCentimeters(Context context, ReplyChamberCentimeters ad) {
        if (PagesSidebarAnonymous == null) {
            PagesSidebarAnonymous = Collections.synchronizedList(new CustomAdCacheList<ReplyChamberCentimeters>());
        }

        try {
            synchronized (PagesSidebarAnonymous) {
                if (PagesSidebarAnonymous.size() == 0) {//空
                    PagesSidebarAnonymous.add(ad);
                } else {
                    // Duplicates are found with contains, that is, by the ad's equals.
                    if (PagesSidebarAnonymous.contains(ad)) {
                        return;
                    }
                    //先进行裁剪
                    if (PagesSidebarAnonymous.size() > 6) {
                        // Example: with seven cached ads, a new ad whose ThreeNumeralFragmented is
                        // lower than that of the last cached ad is dropped; otherwise the entries
                        // from index 5 on are removed, leaving five, and the new ad is appended
                        // and the list re-sorted to six.
                        if (PagesSidebarAnonymous.get(PagesSidebarAnonymous.size() - 1).ThreeNumeralFragmented() > ad.ThreeNumeralFragmented()) {//最差的比较好，则不缓存此条
                            return;
                        }

                        List<ReplyChamberCentimeters> childList = PagesSidebarAnonymous.subList(5, PagesSidebarAnonymous.size());
                        PagesSidebarAnonymous.removeAll(childList);
                    }
                    PagesSidebarAnonymous.add(ad);
                    // Sorting uses the ads' natural ordering, so which ad ends up last depends on
                    // their compareTo.
                    Collections.sort(PagesSidebarAnonymous);
                }
            }
        } catch (Throwable e) {
            // Any exception while inserting is printed and not rethrown.
            e.printStackTrace();
        }
    }

    public boolean NorlaVel(@NonNull Context context) {
        if (PagesSidebarAnonymous == null || PagesSidebarAnonymous.size() == 0) {
            return false;
        }

        synchronized (PagesSidebarAnonymous) {
            Iterator<ReplyChamberCentimeters> iterator = PagesSidebarAnonymous.iterator();
            while (iterator.hasNext()) {
                ReplyChamberCentimeters ad = iterator.next();
                if (ad.ReadBeginsOrthography(context)) {
                    return true;
                } else {
                    // Unlike pollValidAd, this keeps the first valid ad cached; only the invalid
                    // ads in front of it are removed.
                    iterator.remove();
                }
            }
        }

        return false;
    }
}
