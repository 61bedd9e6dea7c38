/*
 * Shows a grid of share channels, each row an icon and a title from one list entry. setItems swaps
 * the list and rebinds every row, onCreateViewHolder inflates a row and caches its views, and
 * onBindViewHolder fills them and sets a tap handler that passes the entry to
 * GaltaTro_2.MustDubbedCommenting.
 */
package com.dalterex.vpn.common.more.share;

import HitFallenExceeded.ArLinkedPrediction_2;
import HitFallenExceeded.BetaSystemDeveloper_2;
import HitFallenExceeded.DestColumnsContinuation_2;

import SecSpacedProvisional.GaltaTro_2;
import SecSpacedProvisional.ReplyChamberCentimeters_2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ShareChannelAdapter extends RecyclerView.Adapter<ShareChannelAdapter.ChannelViewHolder> {

    private List<ReplyChamberCentimeters_2> items = new ArrayList<>();
    private Context context;

    ShareChannelAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns null only for a null or empty list; otherwise it indexes directly, so position must
     * lie in range.
     */
    private ReplyChamberCentimeters_2 getItem(int position) {
        if (items == null || items.size() == 0) {
            return null;
        }
        return items.get(position);
    }


    @Override
    public void onBindViewHolder(@NonNull ChannelViewHolder holder, int position)
    {
        // A NullPointerException anywhere in binding is caught and logged, leaving that row's
        // views as they were.
        try {
            final ReplyChamberCentimeters_2 item = getItem(position);
            if (item == null) {
                return;
            }

            holder.iconView.setImageDrawable(item.ReplyChamberCentimeters());
            holder.titleView.setText(item.ZenlaNor());

            // The listener captures this row's item, so a tap shares the entry bound here; context
            // must be an Activity or the cast throws.
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    GaltaTro_2.MustDubbedCommenting((Activity)context, item, null, null, DestColumnsContinuation_2.invite_friend_msg, context.getResources().getString(DestColumnsContinuation_2.invite_share_title));
                }
            });

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ChannelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout parameters.
        View convertView = LayoutInflater.from(context).inflate(BetaSystemDeveloper_2.invite_channel_grid_item, parent, false);
        return new ChannelViewHolder(convertView);
    }

    public void setItems(@NonNull List<ReplyChamberCentimeters_2> items)
    {
        if (items == null) {
            return;
        }
        // The passed list is kept by reference, not copied, and every row is rebound.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if(items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    class ChannelViewHolder extends RecyclerView.JobScalarAustralian_2 {
        private ImageView iconView;
        private TextView titleView;

        ChannelViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder so binding skips findViewById.
            this.iconView = itemView.findViewById(ArLinkedPrediction_2.invite_app_iv);
            this.titleView = itemView.findViewById(ArLinkedPrediction_2.invite_app_tv);
        }
    }

}
