/*
 * Backs a RecyclerView with a list of entries, each either a row or an expandable group
 * (ZenlaNor_2). The entries are flattened into the rows actually shown. FoldsEmbedsSubgroups sets
 * the entries and points each group's onChanged at refresh. Expanding or collapsing a group then
 * rebuilds the flat list and redraws everything.
 */
package ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters;

import ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.VowelPendingSelector.ReplyChamberCentimeters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list adapter of this groupie module (its GroupAdapter): shows a list of rows and expandable
 * groups, each row inflated from its own layout.
 */
public class BetaSystemDeveloper_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * entries holds what the caller set; rows is the flattened list that adapter positions index
     * into.
     */
    private final List<Object> entries = new ArrayList<>();
    private final List<ReplyChamberCentimeters<?>> rows = new ArrayList<>();

    /** Replaces the content with the given rows and groups. */
    public void FoldsEmbedsSubgroups(List<?> newEntries) {
        entries.clear();
        entries.addAll(newEntries);
        for (Object entry : entries) {
            if (entry instanceof ZenlaNor_2) {
                ((ZenlaNor_2) entry).onChanged = this::refresh;
            }
        }
        refresh();
    }

    private void refresh() {
        rows.clear();
        for (Object entry : entries) {
            if (entry instanceof ZenlaNor_2) {
                rows.addAll(((ZenlaNor_2) entry).visibleRows());
            } else {
                // Any entry that is not a group must be a row, or this cast throws.
                rows.add((ReplyChamberCentimeters<?>) entry);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The row's value doubles as a layout resource id, because onCreateViewHolder inflates
        // viewType directly. Each row kind must therefore return its own layout here.
        return rows.get(position).ScanDeclineDismissal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        // An empty anonymous holder is enough, because binding goes through the row's bindView on
        // itemView rather than through holder fields.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        rows.get(position).bindView(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
