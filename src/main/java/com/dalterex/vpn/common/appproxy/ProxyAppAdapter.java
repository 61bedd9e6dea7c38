/*
 * Shows installed apps in a RecyclerView where a tap toggles whether an app is selected for the
 * proxy, and writes the result into ProxyConfig. setApps fills one list with the proxied apps
 * first and the rest after, and onBindViewHolder draws each row from its AppInfo. A tap or
 * selectAll changes the flags. syncSelection then rebuilds the bypass package list and the
 * selected count while holding a lock on that list. After that the whole list is redrawn, and the
 * optional ProxyInfoUpdater is told last, so it already sees the new ProxyConfig values.
 */
package com.dalterex.vpn.common.appproxy;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterex.vpn.R;
import com.dalterex.vpn.common.bean.AppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for withProxyConfig App List
 **/
public class ProxyAppAdapter extends RecyclerView.Adapter<ProxyAppAdapter.AppViewHolder> {
    /**
     * Caches the icon, name and status dot views, found once per inflated row, so binding does no
     * lookups.
     */
    class AppViewHolder extends RecyclerView.ViewHolder {
        private ImageView appIcon;
        private TextView appName;
        private View switchDot;

        AppViewHolder(View itemView) {
            super(itemView);
            appIcon = itemView.findViewById(R.id.app_proxy_app_icon_iv);
            appName = itemView.findViewById(R.id.app_proxy_app_name_tv);
            switchDot = itemView.findViewById(R.id.app_proxy_switch_dot);
        }
    }

    /**
     * Row positions index straight into this list, which also serves as the lock in syncSelection.
     */
    private List<AppInfo> appList = new ArrayList<>();
    private Context context;
    /**
     * Optional; when null, selection changes still update ProxyConfig but notify nobody.
     */
    private ProxyInfoUpdater listener;

    ProxyAppAdapter(Context context) {
        this.context = context;
    }

    /**
     * Refresh all app info
     *
     * @param disProxyApps
     * @param proxyApps
     */
    public void setApps(List<AppInfo> disProxyApps,
                        List<AppInfo> proxyApps) {
        // Clearing first makes each call replace the rows rather than append to them.
        appList.clear();

        appList.addAll(proxyApps);
        appList.addAll(disProxyApps);
        notifyDataSetChanged();
    }

    /**
     * Copies the clicked item's flag onto every entry with the same uid value,
     * then hands the packages of all unselected apps to FadeFindingCandidate. With null, only the
     * current flags are collected.
     */
    private void syncSelection(AppInfo localAppInfo) {
        // 同步列表数据
        synchronized(appList){
            // packages of the apps that are not selected
            List<String> pkgList = new ArrayList<>();
            for (AppInfo info : appList){
                // Matching is by uid with ==, so several entries sharing that
                // value all take the new flag.
                if (localAppInfo != null && localAppInfo.uid == info.uid) {
                    info.selected = localAppInfo.selected;
                }

                if(info.selected) continue;

                // An unselected entry with an empty package name is left out, and so is counted as
                // selected below.
                if(!TextUtils.isEmpty(info.packageName)) {
                    pkgList.add(info.packageName);
                }
            }
            // Example: with totalAppCount 10 and 3 unselected packages collected, selectedAppCount
            // becomes 7.
            ProxyConfig.selectedAppCount =
                    ProxyConfig.totalAppCount - pkgList.size();
            ProxyConfig.setBypassApps(pkgList);
        }
    }

    public void setOnSelectionChangeListener(ProxyInfoUpdater onSelectionChangeListener) {
        this.listener = onSelectionChangeListener;
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.proxy_app_item, parent, false);
        return new AppViewHolder(view);
    }

    private AppInfo getAppInfo(int position) {
        List<AppInfo> list = appList;
        // An empty list yields null, which onBindViewHolder treats as nothing to draw; a position
        // past the end still throws from get.
        if (list == null || list.size() == 0) return null;
        return list.get(position);
    }

    /**
     * Selected rows get the selected background, a green dot and white text; unselected rows get
     * the plain background, a gray dot and gray text.
     */
    private void updateSelectState(AppViewHolder holder, Boolean isSelect) {
        if (isSelect) {
            // 被选中了
            holder.itemView.setBackgroundResource(R.drawable.bg_proxy_app_item_selected);
            holder.switchDot.setBackgroundResource(R.drawable.bg_green_dot);
            holder.appName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            // 未选中
            holder.itemView.setBackgroundResource(R.drawable.bg_proxy_app_item_unselected);
            holder.switchDot.setBackgroundResource(R.drawable.bg_gray_dot);
            holder.appName.setTextColor(context.getResources().getColor(R.color.color_8B8B8B));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final AppViewHolder holder, int position) {
        // A NullPointerException while binding is printed, and the row keeps whatever was set
        // before it was thrown.
        try {
            final AppInfo appInfo = getAppInfo(position);
            if (appInfo == null) return;
            holder.appIcon.setImageDrawable(appInfo.icon);
            holder.appName.setText(appInfo.name);
            updateSelectState(holder, appInfo.selected);
            // Set again on every bind for this position's AppInfo; the order flip, sync, redraw,
            // notify lets the listener read the updated ProxyConfig.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    appInfo.selected = !appInfo.selected;
                    syncSelection(appInfo);
                    notifyDataSetChanged();
                    if(listener != null) listener.updateProxyInfo();
                }
            });
            holder.itemView.setTag(appInfo);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every flag is set first, then syncSelection runs with null, so it only collects unselected
     * packages and does no uid matching.
     */
    public void selectAll(boolean selectAll) {
        for (AppInfo appInfo : appList) {
            appInfo.selected = selectAll;
        }
        syncSelection(null);
        notifyDataSetChanged();
        if(listener != null) listener.updateProxyInfo();
    }

    @Override
    public int getItemCount() {
        if (appList == null) return 0;
        return appList.size();
    }


    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
