/*
 * Scores every profile with parallel latency probes and then picks one server. testConnections
 * runs LatencyTester.measure for each profile, blocks until all have reported, and caches each
 * score in a static map keyed by formatted address. chooseBest reads that cache back, so it should
 * follow a testConnections run, or every score is 0. It walks weight groups from 99 down to 0 and
 * takes the highest-scoring profile in the first group whose best score is positive.
 */
package com.github.shadowsocks.BetaSystemDeveloper;

import GaltaTro.NorlaVel.ReplyChamberCentimeters.ArLinkedPrediction;
import GaltaTro.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.github.shadowsocks.BetaSystemDeveloper.NorlaVel.LatencyTester;
import com.github.shadowsocks.PingTesterFactory;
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
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

// 对所有连接进行测试.
public class ConnectionTester {
    private static final String TAG = ConnectionTester.class.getSimpleName();


    /**
     * Shared by all threads and calls; entries persist until clearScores, and a later test
     * overwrites the entry for the same address.
     */
    private static Map<String, Long> scores = new ConcurrentHashMap<>();   // 测试的分值情况.

    public static void putScore(String ipAndPort, long score) {
        scores.put(ipAndPort, score);
    }

    public static void testConnections(final Context ctx, List<Profile> profileList) {
        if (ctx == null || profileList == null || profileList.size() <= 0) {
            return;
        }
        long now = System.currentTimeMillis();
        int profileSize = profileList.size();
        // One count per profile; both the success and the failure callback count down, and await
        // has no timeout, so it returns only after every profile has reported one way or the
        // other.
        final CountDownLatch countDownLatch = new CountDownLatch(profileSize);
        String msg = "connection test size " + profileSize;
        for (int i = 0; i < profileSize; ++i) {
            final Profile profile = profileList.get(i);

            ArLinkedPrediction tester = PingTesterFactory.getTester();
            tester.ReplyChamberCentimeters(new Callable<Long>() {
                @Override
                public Long call() throws Exception {
                    return LatencyTester.measure(ctx, profile);
                }
            }, new PagesSidebarAnonymous_2<Long>() {
                @Override
                public void onSuccess(Long aLong) {
                    profile.setScore(aLong);
                    countDownLatch.countDown();
                }

                @Override
                public void GaltaTro(Throwable t) {
                    // A failed probe leaves the profile's previous score as it was.
                    t.printStackTrace();
                    countDownLatch.countDown();
                }
            });
        }
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Runs after await, so the scores are final here; profiles sharing one formatted address
        // keep only the last one's score.
        for (Profile p : profileList) {
            putScore(p.getFormattedAddress(), p.getScore());
        }

        long cost = System.currentTimeMillis() - now;
        String costMessage = "connection test cost time is " + cost;
    }

    public static long getScore(String key) {
        Long score = scores.get(key);
        // An address never tested counts as 0, which sortByScore treats as unusable.
        if (score == null) {
            return 0;
        }
        return score;
    }

    /**
     * Drops, in place, every profile whose mode or method string is not among those of the SsMode
     * or SsEncMethod values.
     */
    private static void filterProfiles(@NonNull List<Profile> profileList) {
        List<SsMode> curSs = Arrays.asList(SsMode.values());
        List<String> ssModes = new ArrayList<>();
        for (SsMode item : curSs) {
            ssModes.add(item.getMode());
        }

        List<SsEncMethod> methods = Arrays.asList(SsEncMethod.values());
        List<String> ssMethods = new ArrayList<>();
        for (SsEncMethod item : methods) {
            ssMethods.add(item.getMethod());
        }

        Iterator<Profile> iterator = profileList.iterator();
        while (iterator.hasNext()) {
            Profile profile = iterator.next();
            if (!ssModes.contains(profile.getMode())) {
                iterator.remove();
            } else if (!ssMethods.contains(profile.getMethod())) {
                iterator.remove();
            }
        }
    }

    /**
     * Works on the caller's list in place: it rescores it from the cache, reorders it by Profile's
     * natural order, and removes invalid profiles before grouping by weight. Returns null only for
     * a null or empty list, or when no profile has a counted weight.
     */
    public static Profile chooseBest(List<Profile> profiles) {
        if (profiles == null || profiles.size() <= 0) {
            return null;
        }
        List<Profile> recommendList = null; // 推荐节点.

        for (Profile p : profiles) {
            p.setScore(getScore(p.getFormattedAddress())); // 设置分值.
        }
        Collections.sort(profiles); // 排序.

        filterProfiles(profiles); // 过滤无效节点.

        // Counts the profiles per weight. A weight outside 0..99 throws inside the try, so that
        // profile is never counted and the loop below never picks it.
        int[] weights = new int[100];
        for (Profile item : profiles) {
            try {
                int weight = item.getWeight();
                weights[weight] += 1; // 出现过, 权重++.
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        Profile result = null;
        // Highest weight first. With two profiles of weight 80 and three of weight 50, the 80
        // group is tried first, and the 50 group only if neither 80 profile has a positive score.
        for (int i = 99; i >= 0; --i) {
            int weight = weights[i];
            if (weight <= 0) {
                continue;
            }
            List<Profile> equalWeightList = new ArrayList<>(weight);
            for (Profile profile : profiles) {
                if (profile.getWeight() == i) {
                    equalWeightList.add(profile); // 添加到等值权重集合中.
                }
            }

            // This first group is the one with the highest weight present.
            if (recommendList == null) {
                recommendList = equalWeightList; // 记录第1个List作为推荐节点.
            }

            result = sortByScore(equalWeightList);
            if (result != null) {
                break; // 找到, 退出循环.
            }
        }
        if (result == null) { // 遍历结束, 没找到优选节点, 判断推荐节点是否存在点.
            if (recommendList == null) {
                return null;
            }
            int recommendIndex = 0;
            if (recommendList.size() > 1) {
                recommendIndex = new Random().nextInt(recommendList.size() - 1);
            }
            result = recommendList.get(recommendIndex); // 随机从推荐节点中选择1个.
        }

        // 处理完成.
        String msg = "final best server, url = " + result.getFormattedAddress() +
                ", country = " + result.getIsoCode() +
                ", score = " + result.getScore() +
                ", weight = " + result.getWeight() +
                ", gip = " + result.getGip();
        MMKVStore.ReplyChamberCentimeters.recordBestServer(result); // 记录测试的信息。
        return result;
    }

    public static void clearScores() {
        scores.clear();
    }

    /**
     * Sorts the group in place, highest score first. It returns the top profile only when its
     * score is positive, else null so that chooseBest moves on to the next weight. The group is
     * never empty, because one is built only for a weight with a nonzero count.
     */
    private static Profile sortByScore(List<Profile> profiles) {
        Collections.sort(profiles, (o1, o2) -> Long.valueOf(o2.getScore()).compareTo(o1.getScore()));
        Profile s = profiles.get(0);
        if (s != null && s.getScore() > 0) {
            return s;
        }
        return null;
    }
}
