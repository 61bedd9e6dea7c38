/*
 * Immutable snapshot of one split install session: the constructor stores nine values and the
 * accessors return them unchanged. equals accepts any SplitInstallSessionState and reads the other
 * side through its accessors, so two different implementations holding the same values can compare
 * equal. hashCode folds the fields in the same order that equals checks them. toString prints
 * every field, and a null list or intent shows as "null".
 */
package com.google.android.play.core.splitinstall;

import android.app.PendingIntent;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoSplitInstallSessionState extends SplitInstallSessionState {

    private final int sessionId;
    private final int status;
    private final int errorCode;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    /**
     * Lists and the intent are kept by reference as passed. Later changes the caller makes to a
     * list therefore show up here and in equals and hashCode.
     */
    private final List moduleNames;
    private final List languages;
    private final PendingIntent resolutionIntent;
    private final List splitFileIntents;

    /**
     * Nothing is validated. Negative counts, any status or error code, and null lists or intent
     * are stored as given.
     */
    AutoSplitInstallSessionState(
            int sessionId,
            int status,
            int errorCode,
            long bytesDownloaded,
            long totalBytesToDownload,
            @Nullable List moduleNames,
            @Nullable List languages,
            @Nullable PendingIntent resolutionIntent,
            @Nullable List splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    @Override
    public int sessionId() {
        return sessionId;
    }

    @Override
    public int status() {
        return status;
    }

    @Override
    public int errorCode() {
        return errorCode;
    }

    @Override
    public long bytesDownloaded() {
        return bytesDownloaded;
    }

    @Override
    public long totalBytesToDownload() {
        return totalBytesToDownload;
    }

    @Nullable @Override
    final List moduleNames() {
        return moduleNames;
    }

    @Nullable @Override
    final List languages() {
        return languages;
    }

    @Nullable @Override
    final List splitFileIntents() {
        return splitFileIntents;
    }

    /**
     * Although deprecated, this value still takes part in equals, hashCode and toString.
     */
    @Deprecated
    @Nullable @Override
    public PendingIntent resolutionIntent() {
        return resolutionIntent;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The other object is read only through its accessors, never through its fields, so any
        // subclass of SplitInstallSessionState can match.
        if (o instanceof SplitInstallSessionState) {
            SplitInstallSessionState that = (SplitInstallSessionState) o;
            return this.sessionId == that.sessionId()
                    && this.status == that.status()
                    && this.errorCode == that.errorCode()
                    && this.bytesDownloaded == that.bytesDownloaded()
                    && this.totalBytesToDownload == that.totalBytesToDownload()
                    && (this.moduleNames == null
                    ? that.moduleNames() == null
                    : this.moduleNames.equals(that.moduleNames()))
                    && (this.languages == null
                    ? that.languages() == null
                    : this.languages.equals(that.languages()))
                    && (this.resolutionIntent == null
                    ? that.resolutionIntent() == null
                    : this.resolutionIntent.equals(that.resolutionIntent()))
                    && (this.splitFileIntents == null
                    ? that.splitFileIntents() == null
                    : this.splitFileIntents.equals(that.splitFileIntents()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // letting int overflow wrap. For example, with sessionId 5 the first steps give 1 *
        // 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= sessionId;
        h *= 1000003;
        h ^= status;
        h *= 1000003;
        h ^= errorCode;
        h *= 1000003;
        // Folds the long into an int by XORing its high 32 bits into its low 32 bits. For example,
        // 2^32 + 1 gives 1 ^ (2^32 + 1) = 2^32, which casts to 0.
        h ^= (int) ((bytesDownloaded >>> 32) ^ bytesDownloaded);
        h *= 1000003;
        h ^= (int) ((totalBytesToDownload >>> 32) ^ totalBytesToDownload);
        h *= 1000003;
        h ^= (moduleNames == null) ? 0 : moduleNames.hashCode();
        h *= 1000003;
        h ^= (languages == null) ? 0 : languages.hashCode();
        h *= 1000003;
        h ^= (resolutionIntent == null) ? 0 : resolutionIntent.hashCode();
        h *= 1000003;
        h ^= (splitFileIntents == null) ? 0 : splitFileIntents.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // The two list fields appear under the labels "moduleNamesNullable" and
        // "languagesNullable", not under their field names.
        return "SplitInstallSessionState{"
                + "sessionId=" + sessionId
                + ", status=" + status
                + ", errorCode=" + errorCode
                + ", bytesDownloaded=" + bytesDownloaded
                + ", totalBytesToDownload=" + totalBytesToDownload
                + ", moduleNamesNullable=" + moduleNames
                + ", languagesNullable=" + languages
                + ", resolutionIntent=" + resolutionIntent
                + ", splitFileIntents=" + splitFileIntents
                + "}";
    }
}
