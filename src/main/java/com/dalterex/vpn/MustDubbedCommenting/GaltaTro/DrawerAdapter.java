/*
 * Shows a list of integer drawer codes in a RecyclerView, each row inflated from one layout with
 * an icon and a title. Binding stores the row's code as its view's tag and then picks the text and
 * icon by that tag. A click reads the same tag and hands the code to the listener. The context
 * used to look up text is taken from the first parent seen in onCreateViewHolder, so binding
 * relies on a holder having been created first, as RecyclerView always does.
 */
package com.dalterex.vpn.MustDubbedCommenting.GaltaTro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterex.vpn.MustDubbedCommenting.DrawerItems;
import com.dalterex.vpn.MustDubbedCommenting.PagesSidebarAnonymous_2;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import java.util.ArrayList;
import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.DrawerViewHolder> {

    /**
     * Set once from the first parent and kept for all later binds.
     */
    private Context context;
    /**
     * Starts empty, so getItemCount is 0 until setItems is called. setItems keeps the caller's
     * list and does not notify the adapter, so it should be called before the adapter is attached
     * or be followed by a notify call.
     */
    private List<Integer> items = new ArrayList<>();
    /**
     * May stay null, in which case row clicks do nothing.
     */
    private PagesSidebarAnonymous_2 itemListener;

    public void setItemListener(PagesSidebarAnonymous_2 listener) {
        this.itemListener = listener;
    }

    public void setItems(List<Integer> items) {
        this.items = items;
    }

    @Override
    @NonNull
    public DrawerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (this.context == null) {
            this.context = parent.getContext();
        }
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        return new DrawerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final DrawerViewHolder holder, final int position) {
        // The tag must be set before bindItemContent, which reads it; a recycled row gets its tag
        // replaced here.
        holder.itemView.setTag(this.items.get(position));
        bindItemContent(holder);
        // The click handler reads the tag at click time, so a recycled row reports its current
        // code, not the one it showed first.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchItemClick(holder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Chooses title and icon by the stored code; for example, tag 4 gives the share text and icon.
     * Any code other than 1 to 6 leaves the row's title and icon as they were.
     */
    private void bindItemContent(DrawerViewHolder holder) {
        switch ((Integer) holder.itemView.getTag()) {
            case DrawerItems.APPS_USING_VPN /*1*/:
                holder.title.setText(this.context.getResources().getText(R.string.drawer_apps_using_vpn));
                holder.icon.setImageResource(R.mipmap.vid_ic_apps_using_vpn);
                break;
            case DrawerItems.FEEDBACK /*2*/:
                holder.title.setText(this.context.getResources().getText(R.string.drawer_feedback));
                holder.icon.setImageResource(R.mipmap.vid_ic_feedback);
                break;
            case DrawerItems.RATE_US /*3*/:
                holder.title.setText(this.context.getResources().getText(R.string.drawer_rate_us));
                holder.icon.setImageResource(R.mipmap.vid_ic_rate);
                break;
            case DrawerItems.SHARE /*4*/:
                holder.title.setText(this.context.getResources().getText(R.string.drawer_share));
                holder.icon.setImageResource(R.mipmap.vid_ic_share);
                break;
            case DrawerItems.FAQ /*5*/:
                holder.title.setText(this.context.getResources().getText(R.string.drawer_faq));
                holder.icon.setImageResource(R.mipmap.vid_ic_faq);
                break;
            case DrawerItems.ABOUT /*6*/:
                holder.title.setText(this.context.getResources().getText(R.string.drawer_about));
                holder.icon.setImageResource(R.mipmap.vid_ic_about);
                break;
            default:
                break;
        }
    }

    /**
     * Passes the row's code, such as 6 for the about entry, to the listener if one is set.
     */
    private void dispatchItemClick(DrawerViewHolder holder) {
        if (this.itemListener != null) {
            this.itemListener.ReplyChamberCentimeters((Integer) holder.itemView.getTag());
        }
    }


    /**
     * Looks up the icon and title views once per row view, so binds do not search the layout
     * again.
     */
    class DrawerViewHolder extends RecyclerView.IrMalteseTraveled {
        ImageView icon;
        TextView title;

        DrawerViewHolder(View itemView) {
            super(itemView);
            this.icon = (ImageView) itemView.findViewById(R.id.iv_drawer_item);
            this.title = (TextView) itemView.findViewById(R.id.tv_drawer_item);
        }
    }
}
