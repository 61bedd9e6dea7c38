/*
 * Keeps up to five of the highest positive upload and download rate samples in shared static
 * lists. It turns them, together with server fields from MMKVStore, into a summary analytics
 * event. addDownloadRate and addUploadRate feed the lists, and the getAverage methods reduce them
 * to integer means that logSummary and DisconnectLogger both use. clear empties both lists.
 * Because the lists are copy-on-write, each iteration works on a snapshot and does not throw
 * ConcurrentModificationException while other threads change the list.
 */
package com.github.shadowsocks.DestColumnsContinuation.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.DestColumnsContinuation.Analytics;
import com.github.shadowsocks.DestColumnsContinuation.GaltaTro.UdNames;
import com.github.shadowsocks.preference.MMKVStore;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SummaryStats {
    /**
     * Cap per list; once a list is full, a new sample gets in only by displacing a smaller one.
     */
    private static final int MAX_RATE_SAMPLES = 5;
    // The highest rate samples, kept sorted ascending.
    public static List<Long> downloadRates = new CopyOnWriteArrayList<>();
    public static List<Long> uploadRates = new CopyOnWriteArrayList<>();

    public static class Param extends UdNames.Param {
        public static final String CONNECT_MAX_DOWNLOAD_RATE = "ud_connect_max_download_rate";
        public static final String CONNECT_MAX_UPLOAD_RATE = "ud_connect_max_upload_rate";
        public static final String DOWNLOAD_USAGE = "ud_download_usage";
        public static final String DURATION = "ud_duration";
        public static final String SELECT_SERVER_TYPE = "ud_select_server_type";
        public static final String SERVER = "ud_server";
        public static final String SERVER_GROUP_ID = "ud_server_group_id";
        public static final String SERVER_PORT = "ud_server_port";
        public static final String SERVER_REGION = "ud_server_region";
        public static final String UPLOAD_USAGE = "ud_upload_usage";
    }

    public static void addDownloadRate(long rate) {
        // Zero and negative rates are dropped, so they never pull the average down.
        if (rate > 0) {
            if (downloadRates.size() >= MAX_RATE_SAMPLES) {
                // The list is sorted ascending, so the first element smaller than rate is the
                // minimum. For example, [2, 4, 6, 8, 10] with rate 5 replaces 2 and ends as [4, 5,
                // 6, 8, 10]. A rate at or below the minimum never matches, and the loop ends with
                // no change.
                Iterator<Long> it = downloadRates.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    long r = it.next().longValue();
                    if (rate > r) {
                        // Boxing to Long selects remove(Object) rather than remove(int index).
                        // Only the first equal entry is removed, so with duplicate values one copy
                        // goes and the size stays at five.
                        downloadRates.remove(Long.valueOf(r));
                        downloadRates.add(Long.valueOf(rate));
                        // Restores the ascending order that the minimum-first search depends on.
                        Collections.sort(downloadRates);
                        break;
                    }
                }
            } else {
                // Below the cap every positive rate is kept, however small.
                downloadRates.add(Long.valueOf(rate));
                Collections.sort(downloadRates);
            }
        }
    }

    /**
     * Same cap, ordering and replacement rule as addDownloadRate, applied to uploadRates.
     */
    public static void addUploadRate(long rate) {
        if (rate > 0) {
            if (uploadRates.size() >= MAX_RATE_SAMPLES) {
                Iterator<Long> it = uploadRates.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    long r = it.next().longValue();
                    if (rate > r) {
                        uploadRates.remove(Long.valueOf(r));
                        uploadRates.add(Long.valueOf(rate));
                        Collections.sort(uploadRates);
                        break;
                    }
                }
            } else {
                uploadRates.add(Long.valueOf(rate));
                Collections.sort(uploadRates);
            }
        }
    }

    public static void clear() {
        uploadRates.clear();
        downloadRates.clear();
    }

    /**
     * Integer mean of the kept samples; for example, [3000, 4000, 5000] gives 4000. An empty list
     * returns 0 instead of dividing by zero.
     */
    public static long getAverageDownloadRate() {
        if (downloadRates.size() <= 0) {
            return 0;
        }
        long sum = 0;
        Iterator<Long> it = downloadRates.iterator();
        while (it.hasNext()) {
            sum += it.next().longValue();
        }
        // Long division truncates, so a sum of 10 over 3 samples gives 3.
        return sum / downloadRates.size();
    }

    public static long getAverageUploadRate() {
        if (uploadRates.size() <= 0) {
            return 0;
        }
        long sum = 0;
        Iterator<Long> it = uploadRates.iterator();
        while (it.hasNext()) {
            sum += it.next().longValue();
        }
        return sum / uploadRates.size();
    }

    /**
     * The caller supplies duration and both usage totals. Those three and both averages are each
     * divided by 1000 with truncation. The sample lists are read but not cleared here.
     */
    public static void logSummary(@NonNull Context context, long duration, long downloadUsage, long uploadUsage) {
        MMKVStore store = MMKVStore.ReplyChamberCentimeters;
        String server = store.GaltaTro();
        int serverPort = store.ZenlaNor();
        String serverRegion = store.NorlaVel();
        String serverGroupId = store.PagesSidebarAnonymous();
        // The only store value sent here that DisconnectLogger does not also send.
        String selectServerType = store.FlatSoloistIntegrity();
        Bundle bundle = new Bundle();
        bundle.putString(Param.SERVER, server);
        bundle.putInt(Param.SERVER_PORT, serverPort);
        bundle.putString(Param.SERVER_REGION, serverRegion);
        bundle.putString(Param.SERVER_GROUP_ID, serverGroupId);
        bundle.putLong(Param.DURATION, duration / 1000);
        bundle.putLong(Param.DOWNLOAD_USAGE, downloadUsage / 1000);
        bundle.putLong(Param.UPLOAD_USAGE, uploadUsage / 1000);
        bundle.putLong(Param.CONNECT_MAX_UPLOAD_RATE, getAverageUploadRate() / 1000);
        // The averages are scaled like the totals, so a mean of 2,500 is reported as 2.
        bundle.putLong(Param.CONNECT_MAX_DOWNLOAD_RATE, getAverageDownloadRate() / 1000);
        bundle.putString(Param.SELECT_SERVER_TYPE, selectServerType);
        Analytics.logEvent(context, UdNames.Event.SUMMARY, bundle);
    }
}
