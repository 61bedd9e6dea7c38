// Stand-in for androidx.recyclerview.widget.DiffUtil (Google Maven AAR androidx.recyclerview, not served), under the
// renamed name the code writes: its ItemCallback (renamed PortsResizeExemplar_2).
package androidx.recyclerview.widget;

public class BetaSystemDeveloper {

    private BetaSystemDeveloper() {
    }

    /** Renamed DiffUtil.ItemCallback: PagesSidebarAnonymous = areItemsTheSame, ReplyChamberCentimeters = areContentsTheSame. */
    public abstract static class PortsResizeExemplar_2<T> {
        public abstract boolean PagesSidebarAnonymous(T oldItem, T newItem);

        public abstract boolean ReplyChamberCentimeters(T oldItem, T newItem);
    }
}
