/*
 * Implements Storage with one in-memory map of serializable values. The map is loaded lazily from
 * a file in the app's files folder on first access, and is rewritten in full by Java serialization
 * after every change. All public methods synchronize on the instance, so loading and saving happen
 * under the same lock as reads and writes.
 */
package NorlaVel.ZenlaNor.RhRoamingComparison;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The physical Storage under the cache: every key and value is kept in one map that is written
 * to a file of the app's files folder after each change and read back when first used.
 */
public class PortsResizeExemplar_2 implements Storage {
    private static final String FILE_NAME = "__hs__kv_store";
    private final File file;
    /**
     * Null until first use, and values() fills it; code must go through values() rather than
     * reading this field.
     */
    private HashMap<String, Serializable> values;

    public PortsResizeExemplar_2(Context context) {
        this.file = new File(context.getFilesDir(), FILE_NAME);
    }

    @SuppressWarnings("unchecked")
    private HashMap<String, Serializable> values() {
        if (values == null) {
            values = new HashMap<>();
            if (file.exists()) {
                // The file should hold the map written by an earlier save. Any read or cast
                // failure leaves the map empty, and the next save then overwrites the file.
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                    values.putAll((Map<String, Serializable>) in.readObject());
                } catch (Exception e) {
                    // An unreadable file starts an empty store.
                }
            }
        }
        return values;
    }

    private boolean save() {
        // Writes the whole map every time. A false result means the file write failed, while the
        // change stays in memory.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(values());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public synchronized boolean putAll(Map<String, Serializable> map) {
        values().putAll(map);
        return save();
    }

    @Override
    public synchronized boolean put(String key, Serializable value) {
        values().put(key, value);
        return save();
    }

    @Override
    public synchronized void remove(String key) {
        // remove and clear ignore the save result, unlike put and putAll.
        values().remove(key);
        save();
    }

    @Override
    public synchronized void clear() {
        values().clear();
        save();
    }

    @Override
    public synchronized Object get(String key) {
        return values().get(key);
    }
}
