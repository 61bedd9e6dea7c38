/*
 * Consumer whose accept receives any number of results as one array, which may be empty.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate;

public interface VarargsConsumer<TResult> {
    void accept(TResult ...results);
}
