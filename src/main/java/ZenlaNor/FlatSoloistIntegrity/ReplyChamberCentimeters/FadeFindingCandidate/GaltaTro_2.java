package ZenlaNor.FlatSoloistIntegrity.ReplyChamberCentimeters.FadeFindingCandidate;

/**
 * Callback handed one value (for example the VIP state after it changes).
 */
public interface GaltaTro_2<T> {
    void ReplyChamberCentimeters(T value);
}
