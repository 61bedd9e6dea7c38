/*
 * Measures, stores and ranks connection quality for server profiles in order to choose one.
 * testConnections runs one measurement per profile on ConnectionTestPool, waits for all of them,
 * and records each result in a static map keyed by formatted address. selectBest later reads those
 * scores back and drops profiles with an unsupported mode or method. It then groups the rest by
 * weight from highest down and returns the best-scored profile of the first group that has a
 * positive score, recording it through MMKVStore.
 */
package com.github.shadowsocks.BetaSystemDeveloper;

import ZenlaNor.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous;

import android.content.Context;

import androidx.annotation.NonNull;

import com.github.shadowsocks.ConnectionTestPool;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.SsEncMethod;
import com.github.shadowsocks.database.SsMode;
import com.github.shadowsocks.preference.MMKVStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

public class ProfileSelector {
    /**
     * The map is shared across threads and calls, and its scores last until clearScores. A later
     * put for the same address replaces the earlier value.
     */
    private static Map<String, Long> scores = new ConcurrentHashMap<>();

    private static final String TAG = ProfileSelector.class.getSimpleName();

    public static void putScore(String formattedAddress, long score) {
        scores.put(formattedAddress, score);
    }

    /**
     * Blocks the calling thread until every submitted measurement has reported success or failure.
     * It returns at once for a null context or a null or empty list.
     */
    public static void testConnections(Context context, List<Profile> profileList) {
        if (context == null || profileList == null || profileList.size() <= 0) {
            return;
        }
        int size = profileList.size();

        long testStart = System.currentTimeMillis();
        // The latch holds one count per profile. Both callbacks count down, so a failed
        // measurement cannot leave await waiting on it.
        CountDownLatch latch = new CountDownLatch(size);
        String msg1 = "connection test size " + size;
        for (int i = 0; i < size; i++) {
            Profile profile = profileList.get(i);
            ConnectionTestPool.getPool()
                    .ReplyChamberCentimeters(() -> {
                                return com.github.shadowsocks.BetaSystemDeveloper.NorlaVel.PagesSidebarAnonymous.measure(context, profile);
                    }, new PagesSidebarAnonymous<Long>() {
                        @Override
                        public void onSuccess(Long s) {
                            profile.setScore(s);
                            latch.countDown();
                        }

                        @Override
                        public void GaltaTro(Throwable t) {
                            t.printStackTrace();
                            latch.countDown();
                        }
                    });
        }
        try {
            // If the wait is interrupted, the method carries on and records whatever scores the
            // profiles hold at that moment.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Scores are copied only after the latch releases. A profile whose measurement failed
        // never had setScore called, so it stores the score it already carried.
        for (Profile profile : profileList) {
            putScore(profile.getFormattedAddress(), profile.getScore());
        }
        long testEnd = System.currentTimeMillis();
        long cost = testEnd - testStart;
        String msg2 = "connection test cost time is " + cost;
    }

    public static long getScore(String formattedAddress) {
        Long score = scores.get(formattedAddress);
        // An address that was never tested, or whose score was cleared, scores 0, which
        // pickBestByScore treats the same as an unusable result.
        if (score == null) {
            return 0;
        }
        return score;
    }

    /**
     * Removes in place, through the iterator, each profile whose mode string matches no SsMode
     * value or whose method matches no SsEncMethod value. The list passed in must therefore allow
     * removal.
     */
    private static void filterSupported(@NonNull List<Profile> profileList) {
        List<SsMode> modes = Arrays.asList(SsMode.values());
        List<String> modeStrList = new ArrayList<>();
        for (SsMode mode : modes) {
            modeStrList.add(mode.getMode());
        }
        List<SsEncMethod> encMethods = Arrays.asList(SsEncMethod.values());
        List<String> methodStrList = new ArrayList<>();
        for (SsEncMethod encMethod : encMethods) {
            methodStrList.add(encMethod.getMethod());
        }
        Iterator<Profile> profileIterator = profileList.iterator();
        while (profileIterator.hasNext()) {
            Profile profile = profileIterator.next();
            if (!modeStrList.contains(profile.getMode())) {
                profileIterator.remove();
            } else if (!methodStrList.contains(profile.getMethod())) {
                profileIterator.remove();
            }
        }
    }

    public static Profile selectBest(List<Profile> profileList) {
        if (profileList == null || profileList.size() <= 0) {
            return null;
        }
        for (Profile profile : profileList) {
            profile.setScore(getScore(profile.getFormattedAddress()));
        }

        // This sorts by Profile's own ordering before filtering. pickBestByScore later re-sorts
        // each weight group by score.
        Collections.sort(profileList);
        filterSupported(profileList);
        // Counts profiles per weight, using the weight as the index. A weight outside 0 to 99
        // throws, which is caught and printed, and that profile is then left out of every group.
        int[] length = new int[100];
        for (Profile profile : profileList) {
            try {
                length[profile.getWeight()] = length[profile.getWeight()] + 1;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        List<Profile> topWeightList = null;
        Profile best = null;
        // Walks weights from 99 down. For example, with weights 5, 5, 3 and scores 0, 0, 120, the
        // weight-5 group yields no positive score, so the loop moves on to weight 3 and picks the
        // 120 profile, while topWeightList keeps the weight-5 group.
        for (int i = length.length - 1; i >= 0; i--) {
            int groupLength = length[i];
            if (groupLength > 0) {
                List<Profile> sameWeightList = new ArrayList<>(groupLength);
                for (Profile profile : profileList) {
                    if (profile.getWeight() == i) {
                        sameWeightList.add(profile);
                    }
                }

                if (topWeightList == null) {
                    topWeightList = sameWeightList;
                }
                best = pickBestByScore(sameWeightList);
                if (best != null) {
                    break;
                }
            }
        }
        // no group has a positive score: pick a random profile of the highest weight
        if (best == null) {
            if (topWeightList == null) {
                return null;
            }
            best = topWeightList.get(topWeightList.size() > 1 ? new Random().nextInt(topWeightList.size() - 1) : 0);
        }
        String msg = "final best server, url = " + best.getFormattedAddress()
                + ", country = " + best.getIsoCode() + ", score = " + best.getScore()
                + ", weight = " + best.getWeight()
                + ", gip = " + best.getGip();
        // The chosen profile is recorded before it is returned, so the caller gets the same
        // profile that was stored.
        MMKVStore.ReplyChamberCentimeters.recordBestServer(best);
        return best;
    }

    public static void clearScores() {
        scores.clear();
    }

    private static Profile pickBestByScore(List<Profile> profileList) {
        // Sorts the group in place, highest score first. If the top score is not above 0, no
        // member qualifies, and the null result sends selectBest on to the next lower weight.
        Collections.sort(profileList, (o1, o2) -> Long.valueOf(o2.getScore()).compareTo(o1.getScore()));
        Profile choice = profileList.get(0);
        return choice != null && choice.getScore() > 0 ? choice : null;
    }

}
