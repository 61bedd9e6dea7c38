// Stand-in for androidx.recyclerview.widget.SortedList (Google Maven AAR androidx.recyclerview, not served), under the
// renamed name the code writes. The code only reads items by index (PortsResizeExemplar = get).
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.List;

public class RelayCircleCoordinated<T> {

    /**
     * Nothing fills this list, unlike SortedList's add, so every read throws.
     */
    private final List<T> items = new ArrayList<>();

    /** Renamed get(int). */
    public T PortsResizeExemplar(int index) {
        if (index < 0 || index >= items.size()) {
            throw new IndexOutOfBoundsException("Asked to get item at " + index + " but size is " + items.size());
        }
        return items.get(index);
    }
}
