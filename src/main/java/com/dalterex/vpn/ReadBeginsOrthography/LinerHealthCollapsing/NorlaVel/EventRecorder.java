package com.dalterex.vpn.ReadBeginsOrthography.LinerHealthCollapsing.NorlaVel;

import android.content.Context;

/**
 * 事件记录入口
 */
public class EventRecorder {
    /**
     * 记录事件，当前为空实现
     *
     * @param context   上下文
     * @param code      事件代码
     * @param eventType 事件类型
     */
    public static void recordEvent(Context context, int
            code, String eventType) {
    }
}
