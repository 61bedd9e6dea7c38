/*
 * Sends analytics events for the chat screen and its entrance through AnalyticsLogger.logEvent,
 * with one stateless method per tracked moment. Each method builds a fresh Bundle whose "action"
 * value carries a two-digit prefix next to a fixed event name: 01 entrance shown, 10 page shown,
 * 20 to 22 input and clicks, 50 back, 60 message received. Nothing is stored between calls, so
 * callers may invoke them in any order and any number of times.
 */
package com.dalterex.vpn.conversation

import android.content.Context
import android.os.Bundle
import com.dalterex.vpn.ReadBeginsOrthography.LinerHealthCollapsing.AnalyticsLogger

object ChatTracker {

    fun trackShowPage(context: Context, entrance: String) {
        AnalyticsLogger.logEvent(
            context,
            "ud_chat_page_show",
            Bundle().apply {
                putString("action", "10_show_page")
                // The caller's entrance string is logged verbatim, so one page-show event can be
                // split by where the user came from.
                putString("entrance", entrance)
            })
    }

    fun trackClickRecommend(context: Context) {
        AnalyticsLogger.logEvent(
            context,
            "ud_chat_page_click_recommend",
            Bundle().apply {
                putString("action", "21_click_recommend")
            })
    }

    fun trackClickBack(context: Context) {
        AnalyticsLogger.logEvent(
            context,
            "ud_chat_page_click_back",
            Bundle().apply {
                putString("action", "50_click_back")
            })
    }

    fun trackInputContent(context: Context, content: String) {
        AnalyticsLogger.logEvent(
            context,
            "ud_chat_page_input_content",
            Bundle().apply {
                putString("action", "20_input_content")
                // The typed text goes into the event unchanged, with no trimming or length limit
                // applied here.
                putString("content", content)
            })
    }

    fun trackReceiveMessage(context: Context) {
        AnalyticsLogger.logEvent(
            context,
            "ud_chat_page_recv_msg",
            Bundle().apply {
                putString("action", "60_recv_msg")
            })
    }

    fun trackShowEntrance(context: Context, entrance: String) {
        AnalyticsLogger.logEvent(
            context,
            "ud_chat_entrance_show",
            Bundle().apply {
                putString("action", "01_show_entrance")
                // Uses the same "entrance" key as trackShowPage, so the entrance shown and the
                // page opened can be matched by that value.
                putString("entrance", entrance)
            })
    }

    fun trackClickInspiration(context: Context) {
        AnalyticsLogger.logEvent(
            context,
            "ud_chat_page_click_inspiration",
            Bundle().apply {
                putString("action", "22_click_inspiration")
            })
    }

}
