// Stand-in for androidx.startup.Initializer under the renamed name PagesSidebarAnonymous_2:
// PagesSidebarAnonymous(context) = create, ReplyChamberCentimeters() = dependencies.
package androidx.startup;

import android.content.Context;

import java.util.List;

public interface PagesSidebarAnonymous_2<T> {
    T PagesSidebarAnonymous(Context context);

    List<Class<? extends PagesSidebarAnonymous_2<?>>> ReplyChamberCentimeters();
}
