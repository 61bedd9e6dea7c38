/*
 * Stores and reads typed values under string keys. put serializes a value, optionally encrypts it,
 * wraps it in an envelope that records the encrypted flag, and writes it to file or
 * shared-preference storage chosen by the key prefix. getValue reverses these steps, and get
 * substitutes a default when that yields null. decode and encode form a separate Base64 path with
 * no envelope or storage.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro;

import android.text.TextUtils;
import android.util.Base64;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.DestColumnsContinuation.FileStorage;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.DestColumnsContinuation.KeyPrefix;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.DestColumnsContinuation.SpStorage;

public class CacheStore implements CacheApi {

    /**
     * These collaborators are copied from the builder once; the builder itself is kept to supply
     * the Android context for preference access.
     */
    private NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.FlatSoloistIntegrity.ValueConverter converter;
    private NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.ThreeNumeralFragmented.EnvelopeCodec envelopeCodec;
    private NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.FadeFindingCandidate.Cipher cipher;
    private CacheBuilder builder;

    CacheStore(CacheBuilder builder) {
        this.builder = builder;
        this.converter = builder.converter();
        this.envelopeCodec = builder.envelopeCodec();
        this.cipher = builder.cipher();
    }

    /**
     * 将Base64编码的数据解码后反序列化为对象，cipher为空或解析失败时返回null
     *
     * @param value Base64编码的数据
     * @return T
     */
    public <T>  T decode(String value, Class valueClass) {
        if (cipher == null)
            return null;

        String base64Decoded;
        try {
            // Base64 bytes become a string in the platform default charset; malformed Base64 lands
            // in the catch and yields null.
            base64Decoded = new String(Base64.decode(value.getBytes(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        try {
            return (T) converter.deserialize(base64Decoded, valueClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public <T> boolean put(String keyString, T value, boolean encrypt) {
        // Rejecting keys without a storage prefix up front means the routing below always finds a
        // target; this check throws rather than returning false.
        if (TextUtils.isEmpty(keyString) || !(keyString.startsWith(KeyPrefix.FILE) || keyString.startsWith(KeyPrefix.SP)))
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");

        String content = converter.serialize(value);
        // An empty serialization counts as a failed write, so nothing is stored.
        if (TextUtils.isEmpty(content)) return false;

        if (encrypt) {
            if (cipher == null)
                return false;

            try {
                // The key string goes to the cipher with the content, so getValue must decrypt
                // with exactly the same key.
                content = cipher.encrypt(keyString, content);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        // The envelope records whether content is encrypted; getValue relies on parse reporting
        // that flag to decide whether to decrypt.
        content = envelopeCodec.wrap(encrypt, content, value);
        if (TextUtils.isEmpty(content))
            return false;

        if (keyString.startsWith(KeyPrefix.FILE))
            return FileStorage.put(keyString, content);

        if (keyString.startsWith(KeyPrefix.SP))
            return SpStorage.putValue(builder.context(), keyString, content);

        return false;
    }

    @Override
    public boolean remove(String keyString) {
        if (keyString.startsWith(KeyPrefix.FILE))
            return FileStorage.remove(keyString);

        if (keyString.startsWith(KeyPrefix.SP))
            return SpStorage.remove(builder.context(), keyString);
        return false;
    }

    @Override
    public <T> T get(String keyString, T defaultValue, Class valueClass) {
        Object value = getValue(keyString, valueClass);

        // A null from getValue, whether the entry is absent, unparsable or undecryptable, is
        // replaced by defaultValue.
        return (T) (value == null ? defaultValue : value);
    }

    @Override
    public <T> T getValue(String keyString, Class valueClass) {
        if (TextUtils.isEmpty(keyString))
            return null;

        String originValue = null;
        if (keyString.startsWith(KeyPrefix.FILE))
            originValue = FileStorage.getString(keyString);
        else if (keyString.startsWith(KeyPrefix.SP))
            originValue = SpStorage.getValue(builder.context(), keyString);

        /**
         * 没有数据
         */
        if (TextUtils.isEmpty(originValue))
            return null;

        /**
         * 拿到数据之后需要解析数据内容
         */
        Envelope envelope = envelopeCodec.parse(originValue);
        if (envelope == null)
            return null;

        String rawValue = envelope.data;

        // Decryption runs only when the stored envelope says so, so plain and encrypted entries
        // share storage; an encrypted entry cannot be read without a cipher.
        if (envelope.encrypted) {
            if (cipher == null)
                return null;

            try {
                rawValue = cipher.decrypt(keyString, rawValue);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        try {
            // The parsed envelope is passed along with the raw text and valueClass to rebuild the
            // typed value.
            return (T) converter.deserializeWithEnvelope(rawValue, envelope, valueClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean contains(String keyString) {
        if (keyString.startsWith(KeyPrefix.FILE))
            return FileStorage.contains(keyString);

        if (keyString.startsWith(KeyPrefix.SP))
            return SpStorage.contains(builder.context(), keyString);
        return false;
    }

    /**
     * Counterpart of decode: it serializes and Base64-encodes without encryption or an envelope,
     * returning an empty string when no cipher is set or encoding fails.
     */
    public <T>  String encode(T value) {
        if (cipher == null)
            return "";

        String originData = converter.serialize(value);
        try {
            return Base64.encodeToString(originData.getBytes(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }
}
