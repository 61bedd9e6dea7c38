/*
 * Callback that receives any number of results at once, as varargs.
 */
package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

public interface ResultsCallback<TResult> {

    void onResults(TResult... results);

}
