// Stand-in for androidx.recyclerview.widget.AsyncListDiffer (Google Maven AAR androidx.recyclerview, not served),
// under the renamed name the code writes: PagesSidebarAnonymous() = getCurrentList(), ZenlaNor(list, commitCallback)
// = submitList(list, commitCallback). The difference is worked out on the calling thread (same items kept by the
// item callback, changed contents re-bound, the rest removed/inserted) and sent to the update callback.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TaskSocketMillibars_2<T> {

    private final PagesSidebarAnonymous updateCallback;
    private final HighLicenseBiometry_2<T> config;
    private List<T> list;
    private List<T> readOnlyList = Collections.emptyList();

    public TaskSocketMillibars_2(PagesSidebarAnonymous updateCallback, HighLicenseBiometry_2<T> config) {
        this.updateCallback = updateCallback;
        this.config = config;
    }

    /** Renamed getCurrentList(). */
    public List<T> PagesSidebarAnonymous() {
        return readOnlyList;
    }

    /** Renamed submitList(List, Runnable). */
    public void ZenlaNor(List<T> newList, Runnable commitCallback) {
        if (newList == list) {
            if (commitCallback != null) commitCallback.run();
            return;
        }
        if (newList == null) {
            int count = list == null ? 0 : list.size();
            list = null;
            readOnlyList = Collections.emptyList();
            if (count > 0) updateCallback.onRemoved(0, count);
        } else if (list == null) {
            list = newList;
            readOnlyList = Collections.unmodifiableList(newList);
            if (!newList.isEmpty()) updateCallback.onInserted(0, newList.size());
        } else {
            List<T> old = list;
            list = newList;
            readOnlyList = Collections.unmodifiableList(newList);
            // Callbacks fire before ZenlaNor returns. The library runs the diff on a background
            // executor, applies the result on the main thread and drops the results of stale
            // submissions.
            dispatchDiff(old, newList);
        }
        if (commitCallback != null) commitCallback.run();
    }

    /** Simple difference: the common prefix and suffix of same items stay, the middle is replaced. */
    private void dispatchDiff(List<T> old, List<T> fresh) {
        BetaSystemDeveloper.PortsResizeExemplar_2<T> cb = config.getDiffCallback();
        int prefix = 0;
        int max = Math.min(old.size(), fresh.size());
        while (prefix < max && same(cb, old.get(prefix), fresh.get(prefix))) prefix++;
        int suffix = 0;
        while (suffix < max - prefix
                && same(cb, old.get(old.size() - 1 - suffix), fresh.get(fresh.size() - 1 - suffix))) suffix++;
        List<int[]> changed = new ArrayList<>();
        for (int i = 0; i < prefix; i++) {
            if (!contents(cb, old.get(i), fresh.get(i))) changed.add(new int[]{i, i});
        }
        for (int k = 0; k < suffix; k++) {
            int oi = old.size() - 1 - k;
            int ni = fresh.size() - 1 - k;
            if (!contents(cb, old.get(oi), fresh.get(ni))) changed.add(new int[]{oi, ni});
        }
        // Moves are not detected. Going from old [A,B,C] to new [C,A,B] leaves no shared prefix or
        // suffix, so this sends three removals and three insertions where DiffUtil would report a
        // move.
        int removed = old.size() - prefix - suffix;
        int inserted = fresh.size() - prefix - suffix;
        if (removed > 0) updateCallback.onRemoved(prefix, removed);
        if (inserted > 0) updateCallback.onInserted(prefix, inserted);
        for (int[] c : changed) {
            updateCallback.onChanged(c[1], 1, null);
        }
    }

    private static <T> boolean same(BetaSystemDeveloper.PortsResizeExemplar_2<T> cb, T a, T b) {
        if (a == null || b == null) return a == b;
        return cb.PagesSidebarAnonymous(a, b);
    }

    private static <T> boolean contents(BetaSystemDeveloper.PortsResizeExemplar_2<T> cb, T a, T b) {
        if (a == null || b == null) return a == b;
        return cb.ReplyChamberCentimeters(a, b);
    }
}
