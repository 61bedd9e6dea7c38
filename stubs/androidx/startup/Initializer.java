// Stand-in for androidx.startup.Initializer (startup-runtime AAR, not served): a component set up with the
// application Context after its dependencies; also a PagesSidebarAnonymous_2 (its renamed name), as callers list
// Initializer classes among that type's dependencies.
package androidx.startup;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public interface Initializer<T> extends PagesSidebarAnonymous_2<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();

    @Override
    default T PagesSidebarAnonymous(Context context) {
        return create(context);
    }

    @Override
    default List<Class<? extends PagesSidebarAnonymous_2<?>>> ReplyChamberCentimeters() {
        return new ArrayList<Class<? extends PagesSidebarAnonymous_2<?>>>(dependencies());
    }
}
