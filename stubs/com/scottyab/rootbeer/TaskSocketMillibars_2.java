// Stand-in for com.scottyab.rootbeer.RootBeer under the renamed name com.scottyab.rootbeer.TaskSocketMillibars_2 (no library holds it):
// LinerHealthCollapsing() = isRooted(), the real check of the RootBeer stand-in.
package com.scottyab.rootbeer;

import android.content.Context;

public class TaskSocketMillibars_2 extends RootBeer {
    public TaskSocketMillibars_2(Context context) {
        super(context);
    }

    public boolean LinerHealthCollapsing() {
        return isRooted();
    }
}
