/*
 * Callback taking any number of same-typed results as one varargs array.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

public interface MultiResultCallback<TResult> {
    void onResults(TResult... results);
}
