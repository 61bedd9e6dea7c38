/*
 * Caches strings as files in one directory. The inner store keeps a map from each file to its
 * last-use time, plus running size and count totals, and evicts the least recently used files when
 * a write would pass the count or size limit. Instances are shared through a static map keyed by
 * directory and process id. A write unregisters the old file, writes the text and then registers
 * the file again after eviction. A read refreshes the use time, reads the whole file, deletes it
 * if its expiry header has passed, and returns the text without the header.
 */
package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ThreeNumeralFragmented.GaltaTro;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * File based string cache, one instance per directory and process,
 * limited by total size and file count.
 */
public class PagesSidebarAnonymous_2 {
    /**
     * Owns the totals and the use-time map; every public method delegates file lookup and
     * bookkeeping to it.
     */
    private PagesSidebarAnonymous_3 store;

    /**
     * Keyed by absolute directory path plus the process suffix, so a second request for the same
     * directory in the same process gets the first instance and its limits.
     */
    private static Map<String, PagesSidebarAnonymous_2> instances = new HashMap<String, PagesSidebarAnonymous_2>();

    private static String processSuffix() {
        return "_" + android.os.Process.myPid();
    }

    /**
     * sizeLimit and countLimmit only take effect when this call creates the instance; later calls
     * for the same directory return the stored instance unchanged.
     */
    public static PagesSidebarAnonymous_2 ReplyChamberCentimeters(File cacheDir, long sizeLimit, int countLimmit) {
        PagesSidebarAnonymous_2 instance = instances.get(cacheDir.getAbsoluteFile()+processSuffix());
        if (instance==null) {
            instance = new PagesSidebarAnonymous_2(cacheDir, sizeLimit, countLimmit);
            instances.put(cacheDir.getAbsolutePath()+processSuffix(), instance);
        }
        return instance;
    }

    private PagesSidebarAnonymous_2(File cacheDir, long maxSize, int maxFileCount) {
        // The directory must already exist or be creatable; otherwise construction throws a
        // RuntimeException and nothing is stored in the instance map.
        if (cacheDir.exists() || cacheDir.mkdirs()) {
            this.store = new PagesSidebarAnonymous_3(cacheDir, maxSize, maxFileCount);
        } else {
            throw new RuntimeException("can't make dirs in " + cacheDir.getAbsolutePath());
        }
    }

    public boolean ZenlaNor(String key) {
        return store.deleteEntry(key);
    }

    /**
     * touch runs before the existence check, so every read marks the key's file as just used and
     * moves it to the back of the eviction order; a missing file then yields null.
     */
    public String PagesSidebarAnonymous(String key) {
        File file = store.touch(key);
        if (!file.exists())
            return null;
        BufferedReader in = null;
        try {
            in = new BufferedReader(new FileReader(file));
            char[] buf = new char[1024];
            int n;
            StringBuilder sb = new StringBuilder();
            // Reads 1024-char chunks until read returns -1, so a value of any length is read in
            // full before the header is checked.
            while ((n = in.read(buf)) != -1) {
                sb.append(buf, 0, n);
            }
            // An expired value is deleted and reported as null, so callers see it as absent; a
            // value with no valid header is never treated as expired.
            boolean isExpired = ExpiringValueCodec.isExpired(sb.toString());
            if (isExpired) {
                ZenlaNor(key);
                return null;
            }
            return ExpiringValueCodec.stripHeader(sb.toString());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Overwrites any earlier value stored under the same key; returns true only when the write
     * itself succeeds.
     */
    public boolean NorlaVel(String key, String value) {
        File file = store.getFileForKey(key);
        // Unregistering before the write subtracts the old file's size while its length is still
        // the old one; after the write, its length is the new size that evictAndRegister adds.
        store.unregister(file);
        BufferedWriter out = null;
        try {
            out = new BufferedWriter(new FileWriter(file), 1024);
            out.write(value);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Runs in finally, so the file is registered again and the limits enforced even when
            // writing failed.
            store.evictAndRegister(file);
        }
        return false;
    }

    public class PagesSidebarAnonymous_3 {
        protected File cacheDir;
        private final long sizeLimit;
        private final int countLimit;
        /**
         * Synchronized because the background scan thread and the calling threads both write to
         * it.
         */
        private final Map<File, Long> fileTimes = Collections.synchronizedMap(new HashMap<File, Long>());
        private final AtomicLong totalSize;
        private final AtomicInteger totalCount;

        /**
         * The file name is the key's hashCode in decimal, so keys with equal hash codes share one
         * file; for example the key "a" maps to a file named "97".
         */
        private File getFileForKey(String key) {
            return new File(cacheDir, key.hashCode() + "");
        }

        /**
         * The count limit is enforced first: oldest entries are evicted while count + 1 exceeds
         * countLimit, and each eviction lowers count and size. With countLimit 2 and 2 entries,
         * one eviction leaves 1, and adding this file makes 2. The size loop then evicts until
         * size plus this file's length fits or the map is empty. This file is not in fileTimes
         * yet, so it can never evict itself.
         */
        private void evictAndRegister(File file) {
            int curCacheCount = totalCount.get();
            while (curCacheCount + 1 > countLimit) {
                long freedSize = evictOldest();
                curCacheCount = totalCount.addAndGet(0 - 1);
                totalSize.addAndGet(0 - freedSize);
            }
            curCacheCount = totalCount.addAndGet(1);
            long valueSize = fileSize(file);
            long curCacheSize = totalSize.get();
            while (curCacheSize + valueSize > sizeLimit && !fileTimes.isEmpty()) {
                long freedSize = evictOldest();
                curCacheSize = totalSize.addAndGet(0 - freedSize);

            }
            curCacheSize = totalSize.addAndGet(valueSize);
            Long now = System.currentTimeMillis();
            // The file's lastModified is set as well, so the directory scan at a later start
            // restores the same use order.
            file.setLastModified(now);
            fileTimes.put(file, now);
        }

        private PagesSidebarAnonymous_3(File cacheDir, long sizeLimit, int countLimit) {
            this.cacheDir = cacheDir;
            this.sizeLimit = sizeLimit;
            this.countLimit = countLimit;
            totalSize = new AtomicLong();
            totalCount = new AtomicInteger();
            // Totals start at zero and are filled in later by the scan; until it finishes,
            // eviction sees zero totals. The scan's set calls replace whatever the totals are at
            // that moment.
            initializeAsync();
        }

        private void initializeAsync() {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    int size = 0;
                    int count = 0;
                    // listFiles returns null when the directory cannot be listed; the totals are
                    // then left unchanged.
                    File[] cachedFiles = cacheDir.listFiles();
                    if (cachedFiles != null) {
                        for (File cachedFile : cachedFiles) {
                            size += fileSize(cachedFile);
                            count += 1;
                            // Each file's lastModified seeds its use time, so eviction order
                            // carries over from earlier runs.
                            fileTimes.put(cachedFile, cachedFile.lastModified());
                        }
                        totalSize.set(size);
                        totalCount.set(count);
                    }
                }
            }).start();
        }

        private long fileSize(File file) {
            return file.length();
        }

        /**
         * Totals change only if the file was registered, so a second unregister subtracts nothing.
         * The size is read from disk, so this must run before the file's content changes.
         */
        private void unregister(File file) {
            if (fileTimes.remove(file) != null) {
                totalCount.addAndGet(-1);
                totalSize.addAndGet(-fileSize(file));
            }
        }

        /**
         * Returns the result of File.delete, which is false when no file existed for the key.
         */
        private boolean deleteEntry(String key) {
            File file = getFileForKey(key);
            unregister(file);
            return file.delete();
        }

        /**
         * A linear scan for the smallest use time; on a tie, the entry met first in iteration is
         * kept. Returns 0 when nothing is registered.
         */
        private long evictOldest() {
            if (fileTimes.isEmpty()) {
                return 0;
            }
            File toEvict = null;
            Long toEvictLastUsage = null;

            Set<Map.Entry<File, Long>> entries = fileTimes.entrySet();
            // Iterating the entry set of a synchronized map needs the map's own lock held for the
            // whole loop.
            synchronized (fileTimes) {
                for (Map.Entry<File, Long> entry : entries) {
                    if (toEvict == null) {
                        toEvict = entry.getKey();
                        toEvictLastUsage = entry.getValue();
                    } else {
                        Long lastValueUsage = entry.getValue();
                        if (lastValueUsage < toEvictLastUsage) {
                            toEvict = entry.getKey();
                            toEvictLastUsage = lastValueUsage;
                        }
                    }
                }
            }
            // The length is read before the delete because a deleted file reports length 0.
            long fileSize = fileSize(toEvict);
            // The entry is dropped if the delete succeeds or the file is already gone, and its
            // size is returned either way.
            if (toEvict.delete() || !toEvict.exists()) {
                fileTimes.remove(toEvict);
            }
            return fileSize;
        }

        /**
         * Registers the key's file with the current time whether or not the file exists.
         */
        private File touch(String key) {
            File file = getFileForKey(key);
            Long now = System.currentTimeMillis();
            file.setLastModified(now);
            fileTimes.put(file, now);
            return file;
        }
    }

    /**
     * Values may start with a header "<13 digit save time>-<ttl seconds> " that marks when they expire.
     */
    private static class ExpiringValueCodec {
        /**
         * Works on the platform-default byte encoding of the value, so offsets 13 and 14 count
         * bytes.
         */
        private static boolean isExpired(String value) {
            return isExpiredBytes(value.getBytes());
        }

        private static boolean isExpiredBytes(byte[] value) {
            String[] timeAndTtl = splitHeader(value);
            // Only a value with a valid header can expire. With time 1000000000000 and ttl 60, the
            // value expires once the clock passes 1000000060000 ms.
            if (timeAndTtl != null && timeAndTtl.length==2) {
                String t = timeAndTtl[0];
                // Leading zeros are stripped from the 13-digit time field before it is parsed.
                while (t.startsWith("0"))
                    t = t.substring(1, t.length());
                long time;
                long ttl;
                try {
                    time = Long.valueOf(t);
                    ttl = Long.valueOf(timeAndTtl[1]);
                } catch (NumberFormatException e) {
                    return false;
                }
                long current = System.currentTimeMillis();
                if (current > time + ttl * 1000L) {
                    return true;
                }
            }
            return false;
        }

        private static String[] splitHeader(byte[] value) {
            if (hasHeader(value)) {
                String time = new String(copyRange(value, 0, 13));
                // The ttl runs from byte 14 up to, but not including, the first space.
                String ttl = new String(copyRange(value, 14,  indexOfChar(value, ' ')));
                return new String[]{time, ttl};
            }
            return null;
        }

        private static String stripHeader(String valueHeaded) {
            if (valueHeaded != null && hasHeader(valueHeaded.getBytes()))
                return valueHeaded.substring(valueHeaded.indexOf(' ') + 1, valueHeaded.length());
            return valueHeaded;
        }

        private static boolean hasHeader(byte[] value) {
            // A header needs more than 15 bytes, a '-' at index 13 and a first space after index
            // 14, so the ttl field has at least one character.
            return value != null && value.length > 15 &&
                    value[13] == '-' &&
                    indexOfChar(value, ' ') > 14;
        }

        private static int indexOfChar(byte[] value, char ch) {
            for (int i = 0; i < value.length; i++) {
                if (value[i] == ch)
                    return i;
            }
            return -1;
        }

        /**
         * Throws when from is greater than to. When the source is shorter than the range, only the
         * available bytes are copied and the rest of the copy stays zero.
         */
        private static byte[] copyRange(byte[] original, int from, int to) {
            int newLength = to - from;
            if (newLength < 0)
                throw new IllegalArgumentException(from + " > " + to);
            byte[] copy = new byte[newLength];
            System.arraycopy(original, from, copy, 0,
                    Math.min(original.length - from, newLength));
            return copy;
        }
    }
}
