// Stand-in for androidx.recyclerview.widget.AdapterListUpdateCallback (Google Maven AAR androidx.recyclerview, not
// served), under the renamed name the code writes: forwards list updates to the adapter's notify* calls.
package androidx.recyclerview.widget;

public final class PagesSidebarAnonymous {

    private final RecyclerView.Adapter adapter;

    public PagesSidebarAnonymous(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }

    void onChanged(int position, int count, Object payload) {
        adapter.notifyItemRangeChanged(position, count, payload);
    }
}
