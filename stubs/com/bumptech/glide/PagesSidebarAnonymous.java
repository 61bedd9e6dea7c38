// Stand-in for com.bumptech.glide.Glide under the renamed name com.bumptech.glide.PagesSidebarAnonymous (no library
// holds it): MustDubbedCommenting(context), LinerHealthCollapsing(view) and LocalRangingProposal(activity) = with(...).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class PagesSidebarAnonymous {
    private PagesSidebarAnonymous() {
    }

    public static RequestManager MustDubbedCommenting(Context context) {
        return Glide.with(context);
    }

    public static RequestManager LinerHealthCollapsing(View view) {
        return Glide.with(view);
    }

    public static RequestManager LocalRangingProposal(Activity activity) {
        return Glide.with(activity);
    }
}
