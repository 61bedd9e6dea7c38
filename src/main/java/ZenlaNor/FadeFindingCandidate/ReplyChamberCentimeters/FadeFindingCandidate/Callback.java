/*
 * Single-method hook that receives a finished Task, used by AnalyticsHelper's server request to
 * read the outcome.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate;

import androidx.annotation.NonNull;

public interface Callback<TResult> {

    void onComplete(@NonNull Task<TResult> task);
}
