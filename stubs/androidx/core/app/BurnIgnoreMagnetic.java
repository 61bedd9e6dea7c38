// Stand-in for androidx.core.app.NotificationCompat under the renamed name BurnIgnoreMagnetic, with its Builder under
// the renamed nested name ArLinkedPrediction_2 (over the framework Notification.Builder): OneSuddenRomanian = setColor,
// FoggySwedishHundreds = setContentIntent, DelayUtilityRelations = setSmallIcon, CycleManualNegotiating = setLargeIcon,
// IrMalteseTraveled = setOngoing, DatesTensionConfirmation = setAutoCancel, OccurBehaveEvaluated = setContentTitle,
// HitModelsExpiration = setContentText, BlackSlashesExposures = setDefaults, InnerAmountStatistics = setVibrate,
// RestParserUbiquity = setPriority, BetaSystemDeveloper = build.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class BurnIgnoreMagnetic {
    private BurnIgnoreMagnetic() {
    }

    public static class ArLinkedPrediction_2 {
        private final Notification.Builder builder;

        /**
         * Notification.Builder(Context, String) exists only from API 26, so building fails on
         * older devices, where the library builder still works.
         */
        public ArLinkedPrediction_2(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public ArLinkedPrediction_2 OneSuddenRomanian(int argb) {
            builder.setColor(argb);
            return this;
        }

        public ArLinkedPrediction_2 FoggySwedishHundreds(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public ArLinkedPrediction_2 DelayUtilityRelations(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public ArLinkedPrediction_2 CycleManualNegotiating(Bitmap icon) {
            builder.setLargeIcon(icon);
            return this;
        }

        public ArLinkedPrediction_2 IrMalteseTraveled(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        public ArLinkedPrediction_2 DatesTensionConfirmation(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public ArLinkedPrediction_2 OccurBehaveEvaluated(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public ArLinkedPrediction_2 HitModelsExpiration(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        @SuppressWarnings("deprecation")
        public ArLinkedPrediction_2 BlackSlashesExposures(int defaults) {
            builder.setDefaults(defaults);
            return this;
        }

        @SuppressWarnings("deprecation")
        public ArLinkedPrediction_2 InnerAmountStatistics(long[] pattern) {
            builder.setVibrate(pattern);
            return this;
        }

        @SuppressWarnings("deprecation")
        public ArLinkedPrediction_2 RestParserUbiquity(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public Notification BetaSystemDeveloper() {
            return builder.build();
        }
    }
}
