/*
 * Single-method consumer that takes one result marked non-null.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate;

import androidx.annotation.NonNull;

public interface ResultConsumer<TResult> {
    void accept(@NonNull  TResult result);
}
