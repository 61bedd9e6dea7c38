/*
 * Shows a searchable list of regions, one name per row. Tapping a row sends a WantRequest carrying
 * that region's code and then reports the region's name to the click listener. setData installs
 * one list as both the source and the shown list. getFilter narrows the shown list to regions
 * whose trimmed, lowercased name contains the trimmed, lowercased query, and an empty query
 * restores the whole source.
 */
package com.dalterex.vpn.regions.newlocation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.annotations.SerializedName;
import com.dalterex.vpn.regions.newlocation.ReplyChamberCentimeters.Region;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.bribeza.base.network.ArLinkedPrediction_2;
import com.bribeza.base.network.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public class LocationListAdapter extends RecyclerView.Adapter<LocationListAdapter.RegionViewHolder>
        implements Filterable {

    private Context mContext;

    /**
     * filter 列表
     */
    private List<Region> mFilterRegions = new ArrayList<>();

    /**
     * 原始数据源列表
     */
    private List<Region> mSourceRegions = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public LocationListAdapter(Context context,
                        OnItemClickListener onItemClickListener) {
        mContext = context;
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence pattern) {
                String charString = pattern.toString();
                List<Region> result;
                // An empty query yields the source list object itself rather than a copy, so the
                // shown and source lists become the same list again.
                if (charString.isEmpty()) {
                    result = mSourceRegions;
                } else {
                    List<Region> filteredList = new ArrayList<>();
                    for (Region region : mSourceRegions) {
                        String name = region.getName();
                        // Matching is a case-insensitive substring test after trimming both sides;
                        // for example, the query " GER " matches "Germany" and "Niger".
                        if (name.trim().toLowerCase().contains(charString.trim().toLowerCase())) {
                            filteredList.add(region);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                mFilterRegions = (ArrayList<Region>) filterResults.values;
                // The row count is read from this list, so swapping it and notifying redraws every
                // row at once.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return mFilterRegions.size();
    }

    public void setData(List<Region> data) {
        // Both fields refer to the same list, and no change notification is sent here, so rows
        // redraw only when the adapter is next notified, such as after a filter pass.
        mSourceRegions = data;
        mFilterRegions = data;
    }

    @Override
    public void onBindViewHolder(@NonNull RegionViewHolder holder, int position) {
        final Region region = mFilterRegions.get(position);
        // A null entry leaves the row view exactly as it was.
        if (region == null) {
            return;
        }

        holder.nameText.setText(region.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WantRequest request = new WantRequest();
                // The request carries the region's code rather than its name.
                request.want = region.getCode();

                // The request goes out with Object.class as the response type and no callback, and
                // the listener is told immediately after, without waiting for any reply.
                ArLinkedPrediction_2.NorlaVel().PagesSidebarAnonymous(com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.GaltaTro_2.ScanDeclineDismissal,
                        request,
                        Object.class,
                        null);

                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(region.getName());
                }
            }
        });
    }

    @Override
    @NonNull
    public RegionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_reqest_new_location, parent, false);
        return new RegionViewHolder(v);
    }

    public interface OnItemClickListener {
        void onItemClick(String region);
    }

    public class RegionViewHolder extends RecyclerView.IrMalteseTraveled {
        public TextView nameText;

        public RegionViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.request_new_location_item_region_name_tv);
        }
    }

    /**
     * Request body that adds a single field, which Gson serializes under the key "want".
     */
    private class WantRequest extends BaseRequest {

        @SerializedName("want")
        public String want;
    }
}
