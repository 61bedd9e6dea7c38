/*
 * Implements CacheApi by turning a value into text with the converter, optionally passing that
 * text and the key through the cipher, wrapping the result into one record string with the record
 * store, and writing it by key prefix. Keys starting with "file" go to one static store class, and
 * keys starting with "sp" go to another that also takes the context. read walks the same path
 * backwards: fetch the record string, parse it into a StoredRecord, decipher it if its flag says
 * so, then convert it to the requested class. Failures come back as false or null; the only thing
 * that throws is a put with a bad key.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor;

import android.text.TextUtils;
import android.util.Base64;

public class CacheImpl implements CacheApi {

    private CacheBuilder builder;
    private ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FadeFindingCandidate.PagesSidebarAnonymous_2 converter;
    private ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FlatSoloistIntegrity.ReplyChamberCentimeters recordStore;
    private ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.BetaSystemDeveloper.PagesSidebarAnonymous_2 cipher;

    /**
     * Taken once here; if the cipher check fails now, cipher stays null for the life of this
     * instance even if a later builder call would pass.
     */
    CacheImpl(CacheBuilder builder) {
        this.builder = builder;
        converter = this.builder.converter();
        recordStore = this.builder.recordStore();
        cipher = this.builder.cipher();
    }

    /**
     * 编码
     */
    public <T> String encode(T o) {
        if (cipher == null) {
            return "";
        }
        String json = converter.ReplyChamberCentimeters(o);
        String encodeJson = "";
        try {
            // Base64.DEFAULT breaks long output into lines, so the result may contain newlines;
            // decoding with DEFAULT accepts them.
            encodeJson = Base64.encodeToString(json.getBytes(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodeJson;
    }

    /**
     * 解码
     */
    public <T> T decode(String t, Class c) {
        if (cipher == null) {
            return null;
        }
        String decodeJson = null;
        try {
            // A malformed Base64 string throws IllegalArgumentException, which is caught here and
            // gives null.
            decodeJson = new String(Base64.decode(t.getBytes(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        try {
            return (T) converter.PagesSidebarAnonymous(decodeJson, c);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public <T> boolean put(String key, T value, boolean encrypt) {
        // Only the prefix word is checked, so "sp_name" and "spName" both go to the sp store; an
        // empty key or one like "cache_x" throws instead of returning false.
        if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp")))
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");

        String text = converter.ReplyChamberCentimeters(value);
        // An empty converted text counts as nothing to store.
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        if (encrypt) {
            // Asking for encryption without a cipher makes the write fail instead of storing plain
            // text.
            if (cipher == null) {
                return false;
            }
            try {
                text = cipher.GaltaTro(key, text);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        // The record carries the encrypt flag, so read decides from the record alone whether to
        // decipher.
        String record = recordStore.ReplyChamberCentimeters(encrypt, text, value);
        if (TextUtils.isEmpty(record)) {
            return false;
        }

        if (key.startsWith("file")) {
            return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented.ReplyChamberCentimeters.InterDietaryCapabilities(key, record);
        } else if (key.startsWith("sp")) {
            return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented.PagesSidebarAnonymous_2.PortsResizeExemplar(builder.context(), key, record);
        }
        return false;
    }

    @Override
    public <T> T read(String key, Class c) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String cipherRecord = null;
        // A key with neither prefix leaves cipherRecord null, so read returns null instead of
        // throwing as put does.
        if (key.startsWith("file")) {
            cipherRecord = ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented.ReplyChamberCentimeters.FlatSoloistIntegrity(key);
        } else if (key.startsWith("sp")) {
            cipherRecord = (String) ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented.PagesSidebarAnonymous_2.GaltaTro(builder.context(), key);
        }
        if (TextUtils.isEmpty(cipherRecord)) {
            return null;
        }

        StoredRecord record = recordStore.PagesSidebarAnonymous(cipherRecord);
        if (record == null) {
            return null;
        }

        String plainRecord;
        // The flag comes from the stored record, not the caller, so a value written encrypted
        // needs a cipher on every read; read passes the same key back to the cipher.
        if (record.encrypted) {
            if (cipher == null) {
                return null;
            }
            try {
                plainRecord = cipher.PagesSidebarAnonymous(key, record.text);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            plainRecord = record.text;
        }

        T value = null;
        try {
            // The whole record goes along with c, so the converter can use its type fields; a
            // conversion error leaves value null.
            value = (T) converter.NorlaVel(plainRecord, record, c);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    @Override
    public <T> T getValue(String key, T defaultValue, Class c) {
        // A value that reads back as null cannot be told apart from a missing key here.
        T value = (T) read(key, c);
        return value == null ? defaultValue : value;
    }

    @Override
    public boolean remove(String key) {
        // As in read, a key with neither prefix gives false.
        if (key.startsWith("file")) {
            return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous(key);
        } else if (key.startsWith("sp")) {
            return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented.PagesSidebarAnonymous_2.PagesSidebarAnonymous(builder.context(), key);
        }
        return false;
    }

    @Override
    public boolean contains(String key) {
        if (key.startsWith("file")) {
            return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented.ReplyChamberCentimeters.ReplyChamberCentimeters(key);
        } else if (key.startsWith("sp")) {
            return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented.PagesSidebarAnonymous_2.ReplyChamberCentimeters(builder.context(), key);
        }
        return false;
    }
}
