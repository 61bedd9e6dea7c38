/*
 * Encrypts and decrypts strings with Conceal's Crypto, using keys from a SharedPreferences-backed
 * key chain configured for 256-bit keys. GaltaTro encrypts the message bytes under an Entity named
 * by the alias and returns Base64 without line breaks. PagesSidebarAnonymous reverses both steps
 * in the opposite order. The constructors chain from Context to KeyChain to Crypto, and the
 * protected ones let a caller supply its own key chain or Crypto.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.BetaSystemDeveloper;

import android.content.Context;
import android.util.Base64;

import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.keychain.KeyChain;

public class ReplyChamberCentimeters implements PagesSidebarAnonymous_2 {
    private Crypto crypto;

    public ReplyChamberCentimeters(Context context) {
        this(new SharedPrefsBackedKeyChain(context, CryptoConfig.KEY_256));
    }

    @Override
    public String GaltaTro(final String alias, final String message) throws Exception {
        Entity entity = Entity.create(alias);
        // getBytes and the new String call in PagesSidebarAnonymous both use the platform default
        // charset, so text round-trips only when both sides share that default.
        byte[] cipherText = crypto.encrypt(message.getBytes(), entity);
        return Base64.encodeToString(cipherText, Base64.NO_WRAP);
    }

    @Override
    public String PagesSidebarAnonymous(final String alias, final String cipherText) throws Exception {
        // Must use the same alias given to GaltaTro, since Conceal binds the entity into the
        // ciphertext and decryption with another alias throws.
        final Entity entity = Entity.create(alias);
        final byte[] cipherBytes = Base64.decode(cipherText, Base64.NO_WRAP);
        final byte[] plainBytes = crypto.decrypt(cipherBytes, entity);
        return new String(plainBytes);
    }

    @Override
    public boolean ReplyChamberCentimeters() {
        // Callers can check this before encrypting or decrypting, because the two methods above
        // call crypto directly.
        return crypto.isAvailable();
    }


    protected ReplyChamberCentimeters(KeyChain keyChain) {
        this(AndroidConceal.get().createDefaultCrypto(keyChain));
    }

    protected ReplyChamberCentimeters(Crypto crypto) {
        this.crypto = crypto;
    }


}
