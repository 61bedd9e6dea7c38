/*
 * Builds and sends e_vpn_core_action events through AnalyticsLogger and labels each one VIP or
 * normal. logConnectSuccess and logConnectFail read the link type and current group id from
 * MMKVStore and turn them into a category through buildCategory; they differ only in e_action.
 * logConnect takes the category and an entrance from its caller instead.
 */
package com.dalterex.vpn.ReadBeginsOrthography.LinerHealthCollapsing.NorlaVel;

import android.content.Context;
import android.os.Bundle;

import com.github.shadowsocks.preference.MMKVStore;
import com.dalterex.vpn.ReadBeginsOrthography.LinerHealthCollapsing.AnalyticsLogger;

/**
 * 连接事件日志记录器
 * 用于统计连接成功和失败事件
 */
public class ConnectionEventLogger {
    /**
     * 记录连接成功事件
     * @param context 上下文
     * @param isVip 是否为VIP服务器
     */
    public static void logConnectSuccess(Context context, boolean isVip) {
        String serverType = isVip ? "VIP" : "normal";
        // Read at logging time, so the category reflects whatever type is stored at that moment.
        final String type = MMKVStore.ReplyChamberCentimeters.FlatSoloistIntegrity();
        final String groupId = MMKVStore.ReplyChamberCentimeters.ReplyChamberCentimeters().getGroupId();
        final String category = buildCategory(type, groupId);

        Bundle bundle = new Bundle();
        bundle.putString("e_action", "connect_success");
        bundle.putString("e_category", category);
        bundle.putString("e_label", serverType);
        AnalyticsLogger.logEvent(context, "e_vpn_core_action", bundle);
    }

    /**
     * 记录连接失败事件
     * @param context 上下文
     * @param isVip 是否为VIP服务器
     */
    public static void logConnectFail(Context context, boolean isVip) {
        String serverType = isVip ? "VIP" : "normal";
        final String type = MMKVStore.ReplyChamberCentimeters.FlatSoloistIntegrity();
        final String groupId = MMKVStore.ReplyChamberCentimeters.ReplyChamberCentimeters().getGroupId();
        final String category = buildCategory(type, groupId);

        Bundle bundle = new Bundle();
        bundle.putString("e_action", "connect_fail");
        bundle.putString("e_category", category);
        bundle.putString("e_label", serverType);
        AnalyticsLogger.logEvent(context, "e_vpn_core_action", bundle);
    }

    /**
     * 记录连接事件
     * @param context 上下文
     * @param category 服务器类别
     * @param isVip 是否为VIP服务器
     * @param entrance 入口位置
     */
    public static void logConnect(Context context, String category, boolean isVip, String entrance) {
        // Unlike the other two methods, this one adds e_entrance and does not read MMKVStore.
        String label = isVip ? "VIP" : "normal";
        Bundle bundle = new Bundle();
        bundle.putString("e_entrance", entrance);
        bundle.putString("e_action", "connect");
        bundle.putString("e_category", category);
        bundle.putString("e_label", label);
        AnalyticsLogger.logEvent(context, "e_vpn_core_action", bundle);
    }
    /**
     * 构建服务器类别字符串
     * @param type 链接类型
     * @param groupId 组ID
     * @return 服务器类别字符串
     */
    public static String buildCategory(String type, String groupId) {
        // Examples: ("group-smart", "us") gives "us_smart", ("single-server", "us") gives
        // "us_single", and any other type gives "smart" with groupId ignored. A null type throws
        // NullPointerException from the string switch. A null groupId yields "null_smart" or
        // "null_single".
        return switch (type) {
            case "group-smart" -> { // 智能连接
                yield groupId + "_smart";
            }
            case "single-server" -> { // 单服务器连接
                yield groupId + "_single";
            }
            default -> "smart";
        };
    }
}
