// Stand-in for com.scottyab.rootbeer.RootBeer under the renamed name com.scottyab.rootbeer.NorlaVel_2 (no library holds it):
// LinerHealthCollapsing() = isRooted(), the real check of the RootBeer stand-in.
package com.scottyab.rootbeer;

import android.content.Context;

public class NorlaVel_2 extends RootBeer {
    public NorlaVel_2(Context context) {
        super(context);
    }

    public boolean LinerHealthCollapsing() {
        return isRooted();
    }
}
