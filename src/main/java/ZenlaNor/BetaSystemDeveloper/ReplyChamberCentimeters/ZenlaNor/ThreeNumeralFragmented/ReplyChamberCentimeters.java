package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The cache's file store: the records of "file..." keys, one file per key in the app's files
 * folder. Nothing is stored before DestColumnsContinuation(context) sets the folder.
 */
public class ReplyChamberCentimeters {
    private static final String DIR = "telsavio_ad_cache";
    private static File dir;

    /** Sets the folder of the store. */
    public static synchronized void DestColumnsContinuation(Context context) {
        if (dir == null && context != null) {
            dir = new File(context.getApplicationContext().getFilesDir(), DIR);
            dir.mkdirs();
        }
    }

    /** Writes the record of key; false when it could not be written. */
    public static synchronized boolean InterDietaryCapabilities(String key, String record) {
        File file = fileOf(key);
        if (file == null || record == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(record.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The record of key, or null. */
    public static synchronized String FlatSoloistIntegrity(String key) {
        File file = fileOf(key);
        if (file == null || !file.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** Removes the record of key; true when none is left. */
    public static synchronized boolean PagesSidebarAnonymous(String key) {
        File file = fileOf(key);
        return file != null && (!file.exists() || file.delete());
    }

    /** Whether key has a record. */
    public static synchronized boolean ReplyChamberCentimeters(String key) {
        File file = fileOf(key);
        return file != null && file.isFile();
    }

    private static File fileOf(String key) {
        if (dir == null || key == null || key.isEmpty() || key.contains(File.separator)) {
            return null;
        }
        return new File(dir, key);
    }
}
