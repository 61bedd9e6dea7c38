// Stand-in for com.bumptech.glide.Glide under the renamed name com.bumptech.glide.PagesSidebarAnonymous_2 (no library
// holds it): MustDubbedCommenting(context) and LinerHealthCollapsing(activity) = with(...).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class PagesSidebarAnonymous_2 {
    private PagesSidebarAnonymous_2() {
    }

    public static RequestManager MustDubbedCommenting(Context context) {
        return Glide.with(context);
    }

    public static RequestManager LinerHealthCollapsing(Activity activity) {
        return Glide.with(activity);
    }
}
