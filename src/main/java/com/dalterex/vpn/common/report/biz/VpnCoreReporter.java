/*
 * Logs "e_vpn_core_action" events for a connect attempt, its success and its failure, each with an
 * action, a category and a VIP or normal label. Success and failure derive the category from two
 * MMKVStore values through buildCategory. reportConnect instead takes a ready-made category from
 * its caller and adds the entrance.
 */
package com.dalterex.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import com.github.shadowsocks.preference.MMKVStore;
import com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.PagesSidebarAnonymous_2;

public class VpnCoreReporter {

    private static final String KEY_CATEGORY = "e_category";
    private static final String KEY_LABEL = "e_label";
    private static final String KEY_ACTION = "e_action";
    private static final String KEY_ENTRANCE = "e_entrance";

    public static String connectSource = "";

    //Category(e_category) label(e_label) action(e_action)
    //连接成功: 1、e_action = connect_success 2、category = group_id_虚线_single、group_id_虚线_smart、smart 3、label = VIP、normal
    public static void reportConnectSuccess(Context context, boolean isVip) {
        String vip = isVip ? LabelValue.VIP : LabelValue.NORMAL;
        MMKVStore store = MMKVStore.ReplyChamberCentimeters;
        // The first store value selects the suffix and the second supplies the prefix, as
        // buildCategory expects.
        String category = buildCategory(store.FlatSoloistIntegrity(), store.PagesSidebarAnonymous());
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACTION, ReportAction.SUCCESS);
        bundle.putString(KEY_CATEGORY, category);
        bundle.putString(KEY_LABEL, vip);
        PagesSidebarAnonymous_2.NorlaVel(context, "e_vpn_core_action", bundle);
    }

    //Category(e_category) label(e_label) action(e_action)
    //连接失败 = e_action = connect_fail 2、category = group_id_虚线_single、group_id_虚线_smart、smart 3、 label = VIP、normal
    public static void reportConnectFail(Context context, boolean isVip) {
        // Identical to reportConnectSuccess except for the action value.
        String vip = isVip ? LabelValue.VIP : LabelValue.NORMAL;
        MMKVStore store = MMKVStore.ReplyChamberCentimeters;
        String category = buildCategory(store.FlatSoloistIntegrity(), store.PagesSidebarAnonymous());
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACTION, ReportAction.FAIL);
        bundle.putString(KEY_CATEGORY, category);
        bundle.putString(KEY_LABEL, vip);
        PagesSidebarAnonymous_2.NorlaVel(context, "e_vpn_core_action", bundle);
    }

    //连接VPN，上报 e_vpn_core_action 表格含义：
    // 1、e_action = connect 2、category = group_id_虚线_single、group_id_虚线_smart、smart 3、label = VIP、normal
    public static void reportConnect(Context context, String category, boolean isVip, String connectSource) {
        String vip = isVip ? LabelValue.VIP : LabelValue.NORMAL;
        Bundle bundle = new Bundle();
        // Only connect events carry KEY_ENTRANCE. The parameter shadows the static connectSource
        // field, so the caller's value is the one sent.
        bundle.putString(KEY_ENTRANCE, connectSource);
        bundle.putString(KEY_ACTION, ReportAction.CONNECT);
        bundle.putString(KEY_CATEGORY, category);
        bundle.putString(KEY_LABEL, vip);
        PagesSidebarAnonymous_2.NorlaVel(context, "e_vpn_core_action", bundle);
    }

    /**
     * Maps a type label to a category: with code "jp", "single-server" gives "jp_single" and
     * "group-smart" gives "jp_smart". Any other type gives "smart" and ignores the code. A null
     * type throws NullPointerException, since a switch on a String calls hashCode.
     */
    public static String buildCategory(String type, String code) {
        String category;
        switch (type) {
            case "single-server":
                category = code + CategorySuffix.SINGLE_SUFFIX;
                break;
            case "group-smart":
                category = code + CategorySuffix.SMART_SUFFIX;
                break;
            default:
                category = CategorySuffix.SMART;
        }
        return category;
    }

    /**
     * Values of KEY_ACTION for the three events.
     */
    public static class ReportAction {
        public static final String CONNECT = "connect";
        public static final String SUCCESS = "connect_success";
        public static final String FAIL = "connect_fail";
    }

    public static class ButtonId {
        public static final String HOME_CONNECT = "home_connect";
        public static final String HOME_RELOAD = "home_reload";
        public static final String REGION_NORMAL_BTN = "region_normal_btn";
        public static final String REGION_VIP_BTN = "region_vip_btn";
    }

    /**
     * Pieces that buildCategory joins to the code; SMART stands alone.
     */
    public static class CategorySuffix {
        public static final String SMART = "smart";
        public static final String SINGLE_SUFFIX = "_single";
        public static final String SMART_SUFFIX = "_smart";
    }

    /**
     * Values of KEY_LABEL, chosen by isVip.
     */
    public static class LabelValue {
        public static final String VIP = "VIP";
        public static final String NORMAL = "normal";
    }

}
