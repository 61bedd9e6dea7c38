// Stand-in for com.bumptech.glide.request.transition.Transition under the renamed package and name
// com.bumptech.glide.request.DestColumnsContinuation.TaskSocketMillibars_2 (no library holds it); the code names it only
// as the type of the transition argument of onResourceReady.
package com.bumptech.glide.request.DestColumnsContinuation;

public interface TaskSocketMillibars_2<R> {
}
