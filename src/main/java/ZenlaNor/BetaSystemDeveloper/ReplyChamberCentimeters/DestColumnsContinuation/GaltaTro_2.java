package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

/**
 * Callback with the results of a finished task (the ad config when it changes).
 */
public interface GaltaTro_2<T> {
    void ReplyChamberCentimeters(T... task);
}
