/*
 * Stores strings as files in one directory, one file per key, and keeps one instance per absolute
 * directory path and process so repeated open calls share a cache. FileCache does the reading,
 * writing and expiry parsing, while the inner DiskCache keeps running size and count totals plus a
 * file-to-timestamp map that drives least-recently-used eviction. A put calls forget to drop the
 * old file's accounting, then writes, then calls recordFile to evict and re-add the file. A get
 * calls touch to refresh the timestamp before reading. Stored text may start with a header of a
 * 13-character millisecond timestamp, '-', a lifetime in seconds and a space, which get checks and
 * strips.
 */
package NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ThreeNumeralFragmented.GaltaTro;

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
 * 一个用于缓存字符串的简单文件缓存工具类
 *
 */
public class FileCache {
  // 打开的FileCache实例，以文件路径和进程号进行区分
  private static Map<String, FileCache> instances = new HashMap<String, FileCache>();
  
  // 磁盘缓存实例
  private DiskCache diskCache;
  
  /**
   * Creates the directory if it is missing and throws a RuntimeException when mkdirs fails;
   * building DiskCache then starts the background scan of files already there.
   */
  private FileCache(File cacheDir, long maxSize, int maxCount) {
    if (!cacheDir.exists()) {
      if (!cacheDir.mkdirs()) {
        throw new RuntimeException("can't make dirs in " + cacheDir.getAbsolutePath());
      }
    }
    
    diskCache = new DiskCache(cacheDir, maxSize, maxCount);
  }
  
  /**
   * Appends '_' and the current process id, so two processes using the same directory get separate
   * entries in instances.
   */
  private static String processSuffix() {
    return "_" + android.os.Process.myPid();
  }
  
  /**
   * 打开FileCache类的实例，如果实例已存在则直接返回已有实例
   *
   * 根据缓存的位置确定唯一实例
   *
   * @param cacheDir 用于进行缓存的文件夹
   * @param maxSize  缓存的总大小上限
   * @param maxCount 最大能够缓存的文件数量
   * @return 根据给定条件打开的FileCache实例
   */
  public static FileCache open(File cacheDir, long maxSize, int maxCount) {
    // The lookup key concatenates getAbsoluteFile(), which gives the same text as the
    // getAbsolutePath() used when storing, so both keys match. When an instance already exists,
    // the maxSize and maxCount passed here are ignored.
    FileCache cache = instances.get(cacheDir.getAbsoluteFile() + processSuffix());
    if (cache == null) {
      cache = new FileCache(cacheDir, maxSize, maxCount);
      instances.put(cacheDir.getAbsolutePath() + processSuffix(), cache);
    }
    
    return cache;
  }
  
  /**
   * 删除与给定键所映射的缓存。
   *
   * @param k 被删除缓存的映射的键
   * @return 若删除成功则返回true，删除失败则返回false
   */
  public boolean remove(String k) {
    return diskCache.remove(k);
  }
  
  /**
   * 从缓存中获取某个键对应的字符串
   * @param k 给定的键
   * @return 此键所映射的字符串
   */
  public String get(String k) {
    // touch refreshes both the on-disk and the in-map timestamp before the existence check, so
    // every read counts as a use for eviction order.
    File f = diskCache.touch(k);
    
    if (!f.exists()) {
      return null;
    }
    
    // 读取缓存中的内容
    BufferedReader reader = null;
    try {
      reader = new BufferedReader(new FileReader(f));
      StringBuilder sb = new StringBuilder();
      char[] buf = new char[1024];
      int n;
      // Reads the whole file in 1024-char chunks, because the expiry check and the header
      // stripping both need the full text.
      while ((n = reader.read(buf)) != -1) {
        sb.append(buf, 0, n);
      }
      
      // Only text with a valid header can expire; text without one is returned whole by
      // stripHeader.
      if (CacheEntryFormat.isExpired(sb.toString())) {
        // 过期的缓存直接删除
        remove(k);
        return null;
      }
      
      return CacheEntryFormat.stripHeader(sb.toString());
    } catch (IOException ioe) {
      ioe.printStackTrace();
      return null;
    } finally {
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException closeException) {
          closeException.printStackTrace();
        }
      }
    }
  }
  
  /**
   * 向缓存写入一个键值对。
   *
   * @param k 给定的键
   * @param v 映射到给定键的值
   */
  public boolean put(String k, String v) {
    File f = diskCache.fileFor(k);
    // forget subtracts the old file's size and count and drops its map entry before the overwrite,
    // so the totals aren't counted twice and recordFile can't pick this file as the oldest to
    // evict.
    diskCache.forget(f);
    
    BufferedWriter writer = null;
    
    try {
      // FileWriter without append truncates earlier content; v is written as given, so any expiry
      // header must already be part of it.
      writer = new BufferedWriter(new FileWriter(f), 1024);
      writer.write(v);
      return true;
    } catch (IOException ioe) {
      ioe.printStackTrace();
      return false;
    } finally {
      if (writer != null) {
        try {
          writer.flush();
          writer.close();
        } catch (IOException closeException) {
          closeException.printStackTrace();
        }
      }
      
      // Runs in finally, so accounting and eviction happen even when the write failed, using
      // whatever length the file then has.
      diskCache.recordFile(f);
    }
  }
  

  private static class CacheEntryFormat {
    /**
     * Returns the index of the first byte equal to c, or -1; the byte is widened for the
     * comparison, so only single-byte characters such as '-' or ' ' can match.
     */
    private static int indexOf(byte[] sourceBytes, char c) {
      int index = -1;
      for (int i = 0; i < sourceBytes.length; ++i) {
        if (sourceBytes[i] == c) {
          index = i;
          break;
        }
      }
      
      return index;
    }
    
    // 判断缓存项是否已过期
    private static boolean isExpired(String s) {
      return isExpired(s.getBytes());
    }
    
    /**
     * Example: the header '0000000001000-5 ' gives timestamp 1000 ms and lifetime 5 s, so the
     * entry expires once the clock passes 1000 + 5 * 1000 = 6000. Leading zeros are stripped
     * before parsing, and a part that fails to parse makes the entry count as not expired.
     */
    private static boolean isExpired(byte[] bytes) {
      String[] parts = split(bytes);
      if (parts == null || parts.length != 2) {
        return false;
      }
      
      String timestampStr = parts[0];
      while (timestampStr.startsWith("0")) {
        timestampStr = timestampStr.substring(1, timestampStr.length());
      }
      long timestamp;
      long expire;
      try {
        timestamp = Long.valueOf(timestampStr);
        expire = Long.valueOf(parts[1]);
      } catch (NumberFormatException nfe) {
        return false;
      }
      
      if (System.currentTimeMillis() > timestamp + (expire * 1000)) {
        return true;
      }
      
      return false;
    }
    
    /**
     * The timestamp is bytes 0 to 12 and the lifetime runs from byte 14 up to the first space;
     * hasHeader guarantees that space lies past index 14, so the lifetime has at least one byte.
     */
    private static String[] split(byte[] bytes) {
      if (!hasHeader(bytes)) {
        return null;
      }
      
      String timestamp = new String(copyRange(bytes, 0, 13));
      String expire = new String(copyRange(bytes, 14, indexOf(bytes, ' ')));
      
      return new String[]{timestamp, expire};
    }
    
    // 去除timestamp和expire
    private static String stripHeader(String s) {
      if (s == null) {
        return s;
      }
      
      if (!hasHeader(s.getBytes())) {
        return s;
      }
      
      // Keeps everything after the first space, so the value itself may contain further spaces.
      return s.substring(s.indexOf(' ') + 1, s.length());
    }
    
    //判断是否含有头部（13位时间戳 + '-' + 有效秒数 + ' '）
    private static boolean hasHeader(byte[] bytes) {
      // Requires more than 15 bytes, a '-' at index 13 and the first space after index 14; for
      // example '0000000001000-5 x' passes, while '0000000001000- x' fails because its space sits
      // at index 14.
      return !(bytes == null
          || bytes.length <= 15
          || bytes[13] != '-'
          || indexOf(bytes, ' ') <= 14);
    }
    
    private static byte[] copyRange(byte[] original, int from, int to) {
      // Works like a range copy: positions past the end of original stay zero, and to < from is
      // rejected.
      int newLength = to - from;
      if (newLength < 0) {
        throw new IllegalArgumentException(from + " > " + to);
      }
      byte[] copy = new byte[newLength];
      System.arraycopy(original, from, copy, 0,
          Math.min(original.length - from, newLength));
      return copy;
    }
    
    private CacheEntryFormat() {
    }
  }
  
  /**
   * 映射到文件系统上的缓存的文件形式。
   */
  public class DiskCache {
    // 缓存路径
    protected File cacheDir;
    
    // 缓存的总大小上限
    private final long maxSize;
    
    // 缓存的最大数量
    private final int maxCount;
    
    // 现有的缓存项总大小
    private final AtomicLong totalSize;
    
    // 现有的缓存项数量
    private final AtomicInteger totalCount;
    
    // 文件的创建/访问时间戳
    private final Map<File, Long> fileTimestamps = Collections.synchronizedMap(new HashMap<File, Long>());
    
    // 使用给定的缓存路径、缓存大小上限和缓存数量建立磁盘缓存
    private DiskCache(File cacheDir, long maxSize, int maxCount) {
      this.cacheDir = cacheDir;
      this.maxSize = maxSize;
      this.maxCount = maxCount;

      totalSize = new AtomicLong();
      totalCount = new AtomicInteger();
      scanExistingFiles();
    }
    
    // 根据键的哈希值得到对应的缓存文件
    private File fileFor(String k) {
      // The file name is the decimal hashCode of the key, so key 'a' maps to a file named '97'.
      File f = new File(cacheDir, String.valueOf(k.hashCode()));
      return f;
    }
    
    // 记录指定文件的时间戳以及文件大小，为缓存更新后进行一些相关的处理
    private void recordFile(File f) {
      // Each pass evicts the oldest file and lowers the count by one. For example, with maxCount 3
      // and 3 files, one file is evicted to bring the count to 2, and the new file then raises it
      // back to 3.
      while (totalCount.get() + 1 > maxCount) {
        long freed = evictOldest();
        totalSize.addAndGet(-freed);
        totalCount.addAndGet(-1);
      }
      
      totalCount.addAndGet(1);
      
      long fileSize = fileSize(f);
      // Evicts the oldest files until the new file's size fits under maxSize. The loop stops once
      // no tracked files remain, so a file larger than maxSize is still kept.
      while (totalSize.get() + fileSize > maxSize) {
        if (fileTimestamps.isEmpty()) {
          break;
        }
        long freed = evictOldest();
        totalSize.addAndGet(-freed);
      }
      
      totalSize.addAndGet(fileSize);
      
      // Setting the same time on disk and in the map keeps the eviction order consistent with the
      // lastModified values a later scan reads.
      Long now = System.currentTimeMillis();
      f.setLastModified(now);
      fileTimestamps.put(f, now);
    }
    
    // 扫描目前已有的缓存文件
    private void scanExistingFiles() {
      // The scan runs on its own thread, so the totals and the timestamp map are filled in only
      // when it finishes, and the totals are then overwritten with the listing's values.
      new Thread(new Runnable() {
        @Override
        public void run() {
          File[] fileArr = cacheDir.listFiles();
          
          if (fileArr != null) {
            int totalSizeValue = 0;
            int totalCountValue = 0;
            
            for (File f : fileArr) {
              totalSizeValue += fileSize(f);
              totalCountValue++;
              
              // Files found on disk are ranked for eviction by their lastModified time.
              fileTimestamps.put(f, f.lastModified());
            }
            
            totalSize.set(totalSizeValue);
            totalCount.set(totalCountValue);
          }
        }
      }).start();
    }
    
    // 获取给定的文件所占的大小
    private long fileSize(File f) {
      return f.length();
    }

    // 在覆盖已有缓存文件前扣除其原有的大小和数量
    private void forget(File f) {
      fileTimestamps.remove(f);
      // A file that doesn't exist has no size to subtract and leaves the count unchanged.
      if (f.exists()) {
        totalSize.addAndGet(-fileSize(f));
        totalCount.addAndGet(-1);
      }
    }

    // 移除在给定键下的缓存文件
    private boolean remove(String k) {
      File f = fileFor(k);
      forget(f);
      // Returns the result of File.delete, so removing a key that has no file gives false.
      return f.delete();
    }
    
    // 删除最久的缓存
    private long evictOldest() {
      // 如果没有任何缓存文件，直接返回
      if (fileTimestamps.isEmpty()) {
        return 0;
      }
      
      // 找到最久未被访问的文件
      Set<Map.Entry<File, Long>> entrySet = fileTimestamps.entrySet();
      File oldestFile = null;
      Long oldestTimestamp = null;
      
      // Iterating a synchronizedMap's entry set needs a lock on the map itself. The search is
      // linear, and on equal timestamps it keeps the first entry it meets.
      synchronized (fileTimestamps) {
        for (Map.Entry<File, Long> entry : entrySet) {
          if (oldestFile == null) {
            oldestFile = entry.getKey();
            oldestTimestamp = entry.getValue();
            
            continue;
          }
          
          long timestamp = entry.getValue();
          if (timestamp < oldestTimestamp) {
            oldestFile = entry.getKey();
            oldestTimestamp = timestamp;
          }
        }
      }
      
      // The size is read before delete, because the length of a deleted file is 0. The entry is
      // dropped from the map if delete succeeds or the file no longer exists.
      long freedSize = fileSize(oldestFile);
      if (oldestFile.delete() || !oldestFile.exists()) {
        fileTimestamps.remove(oldestFile);
      }
      
      return freedSize;
    }
    
    // 对某个文件的时间戳进行刷新
    private File touch(String k) {
      File f = fileFor(k);
      
      Long now = System.currentTimeMillis();
      // evictOldest compares the map time, so a touched file moves to the back of the eviction
      // order.
      f.setLastModified(now);
      fileTimestamps.put(f, now);
      
      return f;
    }
  }
}
