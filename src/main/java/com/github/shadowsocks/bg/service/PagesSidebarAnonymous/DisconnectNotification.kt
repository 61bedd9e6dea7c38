/*
 * Posts a one-off alert when the connection stops. show builds a notification whose tap reopens
 * the home screen, and on Android 8 and later it first makes sure the high-importance channel
 * exists. It then posts the notification under id 1. The channel id string is also used as the
 * channel's visible name, and the same vibration array goes to both the builder and the channel.
 */
package com.github.shadowsocks.bg.service.PagesSidebarAnonymous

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

/**
 * 网络连接停止时 通知
 */
object DisconnectNotification {

    /**
     * The system keeps a channel's settings once it is created, so changing the vibration or
     * importance here has no effect where the channel already exists.
     */
    private val NOTIFICATION_CHANNEL = "disconnect-vpn-channel"

    fun show(service:Service){
        // The app name fills the placeholder in the content string.
        val content_text = service.getString(R.string.notification_disconnect_vpn_connection_content, service.getString(R.string.app_name_str))
        val title = service.getString(R.string.notification_disconnect_vpn_connection_title)
        val intent = Intent()
        intent.action = NorlaVel_2.ReplyChamberCentimeters.getHomeAction()
        // Brings an existing instance of the target activity to the front instead of stacking a
        // new one.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        // The action and request code 0 match the PendingIntent built in ServiceNotification, and
        // extras do not count when matching. FLAG_UPDATE_CURRENT therefore replaces that shared
        // PendingIntent's extras with this intent's extras, which are none.
        val pendingIntent = PendingIntent.getActivity(service, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // Android reads this as a wait followed by alternating on and off durations in
        // milliseconds, starting with 100 ms before the first buzz, for 2800 ms in total.
        val vibrates = longArrayOf(100,200,300,400,500,400,300,200,400)
        val builder = BurnIgnoreMagnetic.ArLinkedPrediction_2(service, NOTIFICATION_CHANNEL)
            .OneSuddenRomanian(FillScenesAuthenticated_2.PortsResizeExemplar(service, NorlaVel_2.ReplyChamberCentimeters.getColor()))
            .FoggySwedishHundreds(pendingIntent)
            .DelayUtilityRelations(NorlaVel_2.ReplyChamberCentimeters.getNotifyIcon())
            .CycleManualNegotiating(BitmapFactory.decodeResource(service.resources, NorlaVel_2.ReplyChamberCentimeters.getLauncherIcon()))
            .IrMalteseTraveled(false)
            .DatesTensionConfirmation(true)
            .OccurBehaveEvaluated(title)
            .HitModelsExpiration(content_text)
            .BlackSlashesExposures(-1)
            .InnerAmountStatistics(vibrates)
            .RestParserUbiquity(1)
        val notificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建渠道
            val oldNotificationChannel = notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL)
            // A new channel is only built when none exists yet, so a user's later changes to it
            // survive.
            if(oldNotificationChannel == null){
                //创建渠道
                val mNotificationChannel = NotificationChannel(NOTIFICATION_CHANNEL, NOTIFICATION_CHANNEL, NotificationManager.IMPORTANCE_HIGH)
                mNotificationChannel.enableVibration(true)// 开启震动
                mNotificationChannel.setShowBadge(false)
                mNotificationChannel.vibrationPattern = vibrates
                notificationManager.createNotificationChannel(mNotificationChannel)
            }
        }
        try {
            // Id 1 is also ServiceNotification's id, so this replaces its foreground notification
            // if one is showing.
            notificationManager.notify(1, builder.BetaSystemDeveloper())
        }catch (e:Throwable){
            // Errors from posting are only logged, so show does not throw at this call.
            e.printStackTrace()
        }
    }
}
