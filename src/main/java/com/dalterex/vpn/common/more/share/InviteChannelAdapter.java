/*
 * Feeds a RecyclerView with share targets, each shown as an icon and label, and starts an invite
 * share when one is tapped. setItems swaps in the list and redraws. onCreateViewHolder inflates
 * invite_channel_grid_item, and the ViewHolder caches its two views. onBindViewHolder fills those
 * views from the ShareItem at that position. The constructor context is used for inflating and,
 * cast to Activity, for ShareHelper.share.
 */
package com.dalterex.vpn.common.more.share;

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

public class InviteChannelAdapter extends RecyclerView.Adapter<InviteChannelAdapter.ViewHolder> {

    private List<ShareItem> items = new ArrayList<>();
    /**
     * Must be an Activity, or a tap fails with ClassCastException in the click listener.
     */
    private Context context;

    InviteChannelAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns null for an empty list; otherwise items.get throws if the position is out of range.
     */
    private ShareItem getItem(int position) {
        if (items == null || items.size() == 0) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Only NullPointerException is caught; its stack trace is printed and the row is left
        // unfilled.
        try {
            final ShareItem channel = getItem(position);

            if (channel == null) {
                return;
            }
            holder.icon.setImageDrawable(channel.getIcon());
            holder.title.setText(channel.getLabel());
            //设置点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title string is resolved at tap time, while the message is passed as a
                    // resource id; the two null arguments come before them.
                    ShareHelper.share((Activity) context, channel, null, null, com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.ReadBeginsOrthography.invite_friend_msg, context.getResources().getString(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.ReadBeginsOrthography.invite_share_title));
                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params and leaves
        // attaching to RecyclerView.
        View itemView = LayoutInflater.from(context).inflate(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.DestColumnsContinuation.invite_channel_grid_item, parent, false);
        return new ViewHolder(itemView);
    }

    public void setItems(@NonNull List<ShareItem> items) {
        if (items == null) {
            return;
        }
        // The given list is stored by reference, not copied, so later changes to it show only
        // after another notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (items == null) {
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

    class ViewHolder extends RecyclerView.IrMalteseTraveled {

        private ImageView icon;
        private TextView title;

        /**
         * Both views are looked up once per holder, so binding only sets their content.
         */
        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.invite_app_iv);
            title = itemView.findViewById(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.invite_app_tv);
        }
    }
}
