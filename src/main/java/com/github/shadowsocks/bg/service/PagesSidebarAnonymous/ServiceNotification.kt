/*
 * Keeps the VPN service in the foreground with an ongoing notification. show picks one of nine
 * idle messages at random and builds the notification. On Android 8 and later it creates the
 * low-importance channel before calling startForeground, and older versions post the notification
 * with notify instead. The chosen index travels as an extra in the tap intent.
 * DisconnectNotification uses the same notification id 1 and PendingIntent request code 0.
 */
package com.github.shadowsocks.bg.service.PagesSidebarAnonymous

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.BurnIgnoreMagnetic
import androidx.core.content.FillScenesAuthenticated_2

import com.github.shadowsocks.NorlaVel_2
import com.dalterex.vpnmaster.free.unblock.vpn.R

import kotlin.random.Random

/**
 * 网络连接通知
 */
object ServiceNotification {
    /**
     * This runs on every show, and re-creating a channel with the same id does not reset settings
     * the user has changed. VISIBILITY_PRIVATE hides the notification content on a secure lock
     * screen.
     */
    private fun createChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel("service-vpn", "service-vpn", NotificationManager.IMPORTANCE_LOW)
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            channel.setShowBadge(false)
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun show(service: Service) {
        // There are nine entries, matching the range 0..8 below. A tenth text would never be
        // picked unless that range is widened too.
        val NOTIFICATION_IDLE_TEXTS = arrayOf<Int>(
            R.string.notification_idle_text_1,
            R.string.notification_idle_text_2,
            R.string.notification_idle_text_3,
            R.string.notification_idle_text_4,
            R.string.notification_idle_text_5,
            R.string.notification_idle_text_6,
            R.string.notification_idle_text_7,
            R.string.notification_idle_text_8,
            R.string.notification_idle_text_9,
        )
        // [ 0, 8 ]
        val index = (0..8).random(Random)
        val idle_text = service.getString(NOTIFICATION_IDLE_TEXTS[index])
        val idle_title = service.getString(R.string.notification_idle_title, service.getString(R.string.app_name_str))
        val intent = Intent();
        intent.action = NorlaVel_2.ReplyChamberCentimeters.getHomeAction()
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intent.putExtra(NorlaVel_2.ReplyChamberCentimeters.getLaunchSourceKey(), 3011)
        // The selected index, from 0 to 8, goes with the tap intent.
        intent.putExtra("extra_key_notify_content_txt_index", index)
        // FLAG_UPDATE_CURRENT rewrites the extras of the PendingIntent that this intent shares
        // with DisconnectNotification's intent, since the action and request code match. So the
        // last caller's extras win.
        val pendingIntent =
            PendingIntent.getActivity(
                service,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        val id = "service-vpn"
        val builder = BurnIgnoreMagnetic.ArLinkedPrediction_2(service, id)
            .OneSuddenRomanian(FillScenesAuthenticated_2.PortsResizeExemplar(service, NorlaVel_2.ReplyChamberCentimeters.getColor()))
            .FoggySwedishHundreds(pendingIntent)
            .DelayUtilityRelations(NorlaVel_2.ReplyChamberCentimeters.getNotifyIcon())
            .CycleManualNegotiating(BitmapFactory.decodeResource(service.resources, NorlaVel_2.ReplyChamberCentimeters.getLauncherIcon()))
            .IrMalteseTraveled(false)
            .DatesTensionConfirmation(true)
            .OccurBehaveEvaluated(idle_title)
        // On Android 8 and later the channel must exist before the notification is posted. On
        // older versions this method only calls notify and never calls startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(service)
            try {
                // startForeground needs a nonzero id. Any failure, such as a refused foreground
                // start, is logged and swallowed.
                service.startForeground(1, builder.BetaSystemDeveloper())
            }catch (e:Throwable){
                e.printStackTrace()
            }
        } else {
            // The pre-Android-8 path posts under the same id 1, so a later call replaces this
            // notification rather than adding another.
            try {
                (service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .notify(1, builder.BetaSystemDeveloper())
            }catch (e:Throwable){
                e.printStackTrace()
            }
        }
    }
}
