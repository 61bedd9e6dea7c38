package ZenlaNor.NorlaVel.RhRoamingComparison;

import java.io.Serializable;
import java.util.Map;

/**
 * Key value store that runs each call on the store in GaltaTro and, when the call fails, asks the
 * subclass to reopen it (ZenlaNor) and runs the call once more.
 */
public abstract class ReplyChamberCentimeters implements ZenlaNor_2 {

    /** The store the calls run on; the subclass sets it and replaces it in ZenlaNor(). */
    protected ZenlaNor_2 GaltaTro;

    /** Reopens the store after a failed call. */
    protected abstract void ZenlaNor();

    private interface Call<T> {
        T run();
    }

    private <T> T retry(Call<T> call) {
        try {
            return call.run();
        } catch (Exception e) {
            com.helpshift.util.ThreeNumeralFragmented.ArLinkedPrediction("Helpshift_RetryKeyValue", "Key value store call failed, reopening", e);
            ZenlaNor();
            return call.run();
        }
    }

    @Override
    public boolean GaltaTro(final Map<String, Serializable> keyValuePairs) {
        return retry(() -> GaltaTro.GaltaTro(keyValuePairs));
    }

    @Override
    public boolean PagesSidebarAnonymous(final String key, final Serializable value) {
        return retry(() -> GaltaTro.PagesSidebarAnonymous(key, value));
    }

    @Override
    public void ReplyChamberCentimeters(final String key) {
        retry(() -> {
            GaltaTro.ReplyChamberCentimeters(key);
            return null;
        });
    }

    @Override
    public void NorlaVel() {
        retry(() -> {
            GaltaTro.NorlaVel();
            return null;
        });
    }

    @Override
    public Object get(final String key) {
        return retry(() -> GaltaTro.get(key));
    }
}
