/*
 * A singleton that turns named chat actions into analytics events. Each public method picks an
 * action string and goes through logAction or logWithCategory, which build a Bundle and pass it to
 * logEvent. logEvent is the only place that checks analyticsEnabled and calls FirebaseAnalytics,
 * so every event follows that flag.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object ChatAnalytics {

    /**
     * Starts true and nothing in this object changes it, so every event is sent.
     */
    private var analyticsEnabled = true

    /**
     * Every action is logged under the one event name "e_qr_core_action". The e_action value tells
     * them apart, and e_category carries extra detail such as a page category or role id.
     */
    private fun logWithCategory(context: Context, action: String, category: String) {
        val bundle = Bundle().apply {
            putString("e_action", action)
            putString("e_category", category)
        }
        logEvent(context, "e_qr_core_action",  bundle)
    }

    /**
     * Uses the same event name as logWithCategory but has no e_category, so these events carry
     * only the action.
     */
    private fun logAction(context: Context, action: String) {
        val bundle = Bundle().apply {
            putString("e_action", action)
        }
        logEvent(context, "e_qr_core_action", bundle)
    }

    /**
     * For example, this sends e_qr_core_action with e_action set to "click_inspiration_btn".
     */
    fun logClickInspirationBtn(context: Context) {
        logAction(context ,"click_inspiration_btn")
    }

    fun logDownloadImg(context: Context) {
        logAction(context, "download_img")
    }

    fun logShowGenerateImg(context: Context) {
        logAction(context, "show_generate_img")
    }

    /**
     * category is passed through unchanged, so an empty string is sent as an empty e_category and
     * is not left out.
     */
    fun logShowRolePage(context: Context ,category: String) {
        logWithCategory(context, "show_role_page", category)
    }

    fun logTxt2imgSuccess(context: Context) {
        logAction(context, "txt2img_success")
    }

    /**
     * The role id goes into the category field.
     */
    fun logChatCount(context: Context , roleId: String) {
        logWithCategory(context, "chat_count", roleId)
    }

    fun logShowLimitCountDialog(context: Context) {
        logAction(context, "show_limit_count_dialog")
    }

    fun logChatFeatureAvailable(context: Context) {
        logAction(context, "chat_feature_available")
    }

    fun logWatchAdNoAds(context: Context) {
        logAction(context ,"watch_ad_no_ads")
    }

    fun logShowLimitContentDialog(context: Context) {
        logAction(context, "show_limit_content_dialog")
    }

    fun logClickText2img(context: Context) {
        logAction(context ,"click_text2img")
    }

    /**
     * Nothing is sent while analyticsEnabled is false. The bundle may be null, which sends the
     * event without parameters.
     */
    fun logEvent(context: Context,eventName: String, bundle: Bundle?) {
        if (analyticsEnabled) {
            // The instance is looked up on every call with the caller's context; it is not cached
            // in this object.
            FirebaseAnalytics.getInstance(context).ReplyChamberCentimeters(eventName, bundle)
        }
    }

}
