/*
 * Keeps the five largest positive upload and download rates that VpnService records each second,
 * and averages them on request. Both lists are static and shared, so every add, average and clear
 * sees the same samples until clear empties them. The add methods keep each list sorted ascending,
 * and the replace step depends on that order.
 */
package com.github.shadowsocks.ThreeNumeralFragmented.PagesSidebarAnonymous;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Keeps the five largest upload and download rates, each list sorted ascending.
public class TopRateSamples {
    /**
     * Upload rate samples: at most five, sorted ascending, so index 0 is always the smallest kept
     * value.
     */
    public static List<Long> uploadRates = new CopyOnWriteArrayList<>();
    /**
     * Download rate samples, kept under the same five-entry, ascending rules as the upload list.
     */
    public static List<Long> downloadRates = new CopyOnWriteArrayList<>();

    /**
     * Records an upload rate. Zero and negative rates are ignored, and duplicates are kept as
     * separate entries.
     */
    public static void addUploadRate(long rate) {
        if (rate <= 0) return;
        // Below five entries every positive rate is kept, whatever its size.
        if (uploadRates.size() < 5) {
            uploadRates.add(rate);
            // Sorting after every add keeps the ascending order that the replace loop below
            // depends on.
            Collections.sort(uploadRates);
        } else {
            // Because the list is ascending, the first entry below the new rate is the smallest.
            // Replacing it keeps the five largest; for example, 7 replaces 3 in [3,5,8,9,12]. The
            // loop reads a snapshot, so changing the list inside it does not throw, and the break
            // stops after one replacement.
            for (Long uploadRate : uploadRates) {
                // A rate no larger than the smallest kept value changes nothing: 3 into
                // [3,5,8,9,12] matches no entry, so the list stays as it was.
                if (rate > uploadRate) {
                    // remove(Object) drops only the first equal element, so with [4,4,6,7,9] one 4
                    // is replaced and the other stays.
                    uploadRates.remove(uploadRate);
                    uploadRates.add(rate);
                    Collections.sort(uploadRates);
                    break;
                }
            }
        }
    }

    /**
     * Integer mean of the kept upload rates, truncated; [10,20,30,40,45] gives 145/5 = 29. Returns
     * 0 when no rates are kept.
     */
    public static long averageUploadRate() {
        // The empty check returns 0 before the division, which would otherwise divide by zero.
        if (uploadRates.size() <= 0) return 0;
        long sum = 0;
        for (Long uploadRate : uploadRates) {
            sum += uploadRate;
        }
        // Integer division truncates, so [1,2] averages to 1, not 1.5.
        return sum / uploadRates.size();

    }

    /**
     * Integer mean of the kept download rates, computed the same way; returns 0 when empty.
     */
    public static long averageDownloadRate() {
        if (downloadRates.size() <= 0) return 0;
        long sum = 0;
        for (Long downloadRate : downloadRates) {
            sum += downloadRate;
        }
        return sum / downloadRates.size();

    }

    /**
     * Empties both the upload and download samples at once.
     */
    public static void clear() {
        uploadRates.clear();
        downloadRates.clear();
    }

    /**
     * Records a download rate under the same rules as the upload method.
     */
    public static void addDownloadRate(long rate) {
        if (rate <= 0) return;
        if (downloadRates.size() < 5) {
            downloadRates.add(rate);
            Collections.sort(downloadRates);
        } else {
            // Uses the same ascending-order replacement as the upload loop; 7 replaces 3 in
            // [3,5,8,9,12].
            for (Long downloadRate : downloadRates) {
                if (rate > downloadRate) {
                    downloadRates.remove(downloadRate);
                    downloadRates.add(rate);
                    Collections.sort(downloadRates);
                    break;
                }
            }
        }
    }
}
