/*
 * Fills a server row's views from a ServerGroup: the flag icon, the display name and the
 * visibility of the VIP badge. Each setter skips a null view, but bindServerItem reads
 * showServer's fields directly, so the group must not be null.
 */
package com.dalterex.vpn.common.tool;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalterex.vpn.common.regions.server.bean.ServerGroup;

public class ServerItemBinder {

    /**
     * 设置区域国旗图标
     *
     * @param item 图标控件
     * @param icon 国家代码
     */
    public static void setFlagIcon(ImageView item, String icon) {
        if (item == null) {
            return;
        }
        if (TextUtils.isEmpty(icon)) {
            return;
        }

        Resources resources = item.getResources();
        // The icon is looked up by name as the mipmap "flag_" plus the lowercased code.
        // getIdentifier returns 0 when no such resource exists.
        int resId = resources.getIdentifier("flag_" + icon.toLowerCase(), "mipmap", item.getContext().getPackageName());
        // The code "auto", in any letter case, replaces the lookup result with the smart-connect
        // icon.
        if (TextUtils.equals(icon.toLowerCase(),"auto")) {
            resId = com.dalterex.vpnmaster.free.unblock.vpn.R.mipmap.vid_ic_smart_connect;
        }
        // Unknown codes fall back to flag_auto, so the view always gets an image.
        resId = (resId == 0 ? com.dalterex.vpnmaster.free.unblock.vpn.R.mipmap.flag_auto : resId);
        item.setImageResource(resId);
    }

    public static void bindServerItem(@Nullable TextView tvName, @Nullable ImageView flag, @Nullable ImageView ivVip, ServerGroup showServer) {
        setFlagIcon(flag,showServer.CapLetterPermitted);
        setServerName(tvName,showServer.DatesTensionConfirmation);
        setVipVisibility(ivVip,showServer.FlatSoloistIntegrity());
    }
    private static void setServerName(@Nullable TextView tvName, String name) {
        if (tvName!=null&&name!=null) {
            // This one fixed server name is relabelled; any other name is shown unchanged.
            if (name.equals("Smart Connect Fastest Server")){
                tvName.setText("AUTO Choose");
            }else{
                tvName.setText(name);
            }
        }

    }

    private static void setVipVisibility(ImageView ivVip, boolean isShow) {
        if (ivVip==null){
            return;
        }
        if (isShow) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }
    }
}
