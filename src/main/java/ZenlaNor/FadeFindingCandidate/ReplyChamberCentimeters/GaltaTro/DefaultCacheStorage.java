/*
 * Stores a value by turning it into a string with the converter, encrypting it with the key when
 * asked, and wrapping it through the parser into a record string. That record is written to one of
 * two stores, chosen by whether the key starts with "file" or "sp". Reads go the other way: fetch
 * the record, parse it into a CacheEntry, decrypt it when flagged, then convert it to the
 * requested class. The converter, parser and encryptor are taken from the builder only once, in
 * the constructor. If the encryptor was unavailable then, it stays null for this instance, so
 * encrypted writes fail and encrypted reads return null.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro;

import android.text.TextUtils;
import android.util.Base64;

public class DefaultCacheStorage implements CacheStorage {

    private CacheBuilder builder;
    private ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.FlatSoloistIntegrity.PagesSidebarAnonymous_2 converter;
    private ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.FadeFindingCandidate.PagesSidebarAnonymous_2 encryptor;
    private ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.ThreeNumeralFragmented.ReplyChamberCentimeters parser;

    DefaultCacheStorage(CacheBuilder builder) {
        this.builder = builder;
        converter = builder.getConverter();
        parser = builder.getParser();
        encryptor = builder.getEncryptor();
    }

    @Override
    public <T> boolean put(String key, T value, boolean needEncrypt) {
        // Keys are routed only by their leading text, so a key such as "base_storage_common" is
        // rejected here with an exception rather than a false return.
        if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }
        String oriValue = converter.ReplyChamberCentimeters(value);
        // An empty conversion result counts as a failed write, and nothing is stored.
        if (TextUtils.isEmpty(oriValue)) {
            return false;
        }
        if (needEncrypt) {
            if (encryptor == null) {
                return false;
            }
            try {
                // The key goes into encryption here and into decryption in getObject, so both
                // calls must receive the same key string.
                oriValue = encryptor.GaltaTro(key, oriValue);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        // The record is built from the encryption choice, the possibly encrypted string and the
        // original value object. An empty record aborts the write.
        String result = parser.ReplyChamberCentimeters(needEncrypt, oriValue, value);
        if (TextUtils.isEmpty(result)) {
            return false;
        }
        // By now the key is known to start with "file" or "sp", so the matching store's write
        // result is returned.
        if (key.startsWith("file")) {
            return ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.DestColumnsContinuation.ReplyChamberCentimeters.MustDubbedCommenting(key, result);
        } else if (key.startsWith("sp")) {
            return ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.DestColumnsContinuation.PagesSidebarAnonymous_2.PortsResizeExemplar(builder.getContext(), key, result);
        } else {
            return false;
        }
    }

    @Override
    public <T> T get(String key, T defaultValue, Class classValue) {
        // getObject returns null for a missing key, an unparsable record, a failed decryption or a
        // failed conversion, so each of these cases yields defaultValue. The cast is unchecked, so
        // a mismatched classValue shows up as a ClassCastException where the caller uses the
        // result.
        Object result = getObject(key, classValue);
        if (result == null) {
            return defaultValue;
        }
        return (T) result;

    }

    @Override
    public boolean contains(String key) {
        // Unlike put and getObject, no empty-key check runs first, so a null key throws
        // NullPointerException. A key with neither prefix returns false.
        if (key.startsWith("file")) {
            return ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.DestColumnsContinuation.ReplyChamberCentimeters.ReplyChamberCentimeters(key);
        } else if (key.startsWith("sp")) {
            return ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.DestColumnsContinuation.PagesSidebarAnonymous_2.ReplyChamberCentimeters(builder.getContext(), key);
        } else {
            return false;
        }

    }

    @Override
    public boolean remove(String key) {
        // Uses the same prefix routing as contains, and a null key likewise throws
        // NullPointerException.
        if (key.startsWith("file")) {
            return ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.DestColumnsContinuation.ReplyChamberCentimeters.PagesSidebarAnonymous(key);
        } else if (key.startsWith("sp")) {
            return ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.DestColumnsContinuation.PagesSidebarAnonymous_2.PagesSidebarAnonymous(builder.getContext(), key);
        } else {
            return false;
        }
    }

    @Override
    public <T> T getObject(String key, Class classValue) {
        // A null or empty key returns null. A key with neither prefix leaves result null, so it
        // also returns null.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String result = null;
        if (key.startsWith("file")) {
            result = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.DestColumnsContinuation.ReplyChamberCentimeters.ThreeNumeralFragmented(key);
        } else if (key.startsWith("sp")) {
            result = (String) ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.DestColumnsContinuation.PagesSidebarAnonymous_2.GaltaTro(builder.getContext(), key);
        }
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        CacheEntry entry = parser.PagesSidebarAnonymous(result);
        if (entry == null) {
            return null;
        }
        String originValue = null;
        // An encrypted entry needs the encryptor; without one the read returns null rather than
        // the stored ciphertext.
        if (entry.isEncrypted) {
            if (encryptor == null) {
                return null;
            }
            try {
                originValue = encryptor.PagesSidebarAnonymous(key, entry.value);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            originValue = entry.value;
        }

        T ret = null;
        try {
            // The parsed entry is passed along with the class, so the conversion can use its data
            // type and classes. Exceptions are logged and leave ret null.
            ret = (T) converter.NorlaVel(originValue, entry, classValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public <T> String serialize(T object) {
        // Returns "" when this storage has no encryptor. If the converter returns null, getBytes
        // throws, the exception is caught, and "" is returned.
        if(encryptor == null) return "";
        String originValue = converter.ReplyChamberCentimeters(object);
        String result = "";
        try {
            // Base64.DEFAULT wraps the output at 76 characters and ends it with a newline; the
            // bytes use the platform default charset.
            result = Base64.encodeToString(originValue.getBytes(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public <T> T deserialize(String value, Class classValue) {
        if(encryptor == null) return null;
        String originValue = null;
        try {
            // Base64.decode accepts the line-wrapped output of serialize. Malformed input or a
            // null value throws, which is caught and returns null.
            originValue =  new String(Base64.decode(value.getBytes(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        try {
            return converter.PagesSidebarAnonymous(originValue, classValue);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
