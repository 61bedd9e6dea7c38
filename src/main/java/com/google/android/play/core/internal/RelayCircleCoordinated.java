/*
 * Brings split files supplied as content URIs into local storage and reports the outcome through a
 * splitinstall callback. ReplyChamberCentimeters requires SplitCompat mode and queues a
 * LinerHealthCollapsing built from this object, the list and the callback on the executor. The
 * static methods give code outside the instance a way to reach its private state. The copy step
 * holds an exclusive lock on a file from the PortsResizeExemplar storage object. It then verifies
 * all files in a directory from that object and renames each into its final place.
 */
package com.google.android.play.core.internal;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class RelayCircleCoordinated implements com.google.android.play.core.splitinstall.ArLinkedPrediction {
    /**
     * Storage layout object. It supplies the lock file, the per-split destination files, and the
     * directory whose files are verified and moved.
     */
    private final com.google.android.play.core.splitcompat.PortsResizeExemplar PagesSidebarAnonymous;
    private final Executor NorlaVel;
    private final Context ReplyChamberCentimeters_4;
    private final com.google.android.play.core.splitcompat.InterDietaryCapabilities ZenlaNor;
    /**
     * Verifier that runs over the directory's files before anything is moved.
     */
    private final VowelPendingSelector GaltaTro;

    public RelayCircleCoordinated(Context context, Executor executor, VowelPendingSelector vowelPendingSelector, com.google.android.play.core.splitcompat.PortsResizeExemplar portsResizeExemplar, com.google.android.play.core.splitcompat.InterDietaryCapabilities interDietaryCapabilities, byte[] bArr) {
        this.ReplyChamberCentimeters_4 = context;
        this.PagesSidebarAnonymous = portsResizeExemplar;
        this.GaltaTro = vowelPendingSelector;
        this.NorlaVel = executor;
        this.ZenlaNor = interDietaryCapabilities;
    }

    /**
     * Static accessor that exposes the verifier to code outside the instance.
     */
    static VowelPendingSelector PagesSidebarAnonymous(RelayCircleCoordinated coordinated) {
        return coordinated.GaltaTro;
    }

    // Copies the split files named by the intents while holding a file lock, verifies them and
    // moves them into place. Returns null if the lock is taken, 0 on success, else an error code.
    private final Integer ZenlaNor(List list) {
        Integer num = null;
        // try-with-resources closes the channel, which also releases any lock still held on it. If
        // opening the file fails, control reaches the outer catch and the result is -13.
        try (FileChannel channel = new RandomAccessFile(this.PagesSidebarAnonymous.NorlaVel(), "rw").getChannel()) {
            FileLock tryLock = null;
            try {
                // tryLock returns null when another process holds the lock, and throws
                // OverlappingFileLockException when this JVM already holds it. Both cases leave
                // tryLock null, so no copy happens and the method returns null.
                tryLock = channel.tryLock();
            } catch (OverlappingFileLockException unused) {
            }
            if (tryLock != null) {
                int i;
                try {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Intent intent = (Intent) iterator.next();
                        String stringExtra = intent.getStringExtra("split_id");
                        AssetFileDescriptor openAssetFileDescriptor = this.ReplyChamberCentimeters_4.getContentResolver().openAssetFileDescriptor(intent.getData(), "r");
                        File splitFile = this.PagesSidebarAnonymous.ZenlaNor(stringExtra);
                        // A split is skipped when its destination already has the same byte length
                        // as the source descriptor, or when the ArLinkedPrediction file for that
                        // id exists. For example, a 5000-byte destination for a 5000-byte source
                        // is not copied again.
                        if ((splitFile.exists() && splitFile.length() == openAssetFileDescriptor.getLength())
                                || this.PagesSidebarAnonymous.ArLinkedPrediction(stringExtra).exists()) {
                            continue;
                        }
                        try (InputStream inputStream = new BufferedInputStream(openAssetFileDescriptor.createInputStream());
                             OutputStream fileOutputStream = new FileOutputStream(splitFile)) {
                            // Copies in 4096-byte chunks. A read of 0 or -1 ends the loop.
                            byte[] bArr = new byte[4096];
                            while (true) {
                                int read = inputStream.read(bArr);
                                if (read <= 0) {
                                    break;
                                }
                                fileOutputStream.write(bArr, 0, read);
                            }
                        }
                    }
                    File[] listFiles = this.PagesSidebarAnonymous.PagesSidebarAnonymous().listFiles();
                    boolean verified;
                    try {
                        // Both checks must pass, and the second runs only if the first succeeds.
                        // Any exception counts as failure and gives -11.
                        verified = this.GaltaTro.GaltaTro(listFiles)
                                && this.GaltaTro.ReplyChamberCentimeters(listFiles);
                    } catch (Exception unused) {
                        verified = false;
                    }
                    if (!verified) {
                        i = -11;
                    } else {
                        File[] listFiles2 = this.PagesSidebarAnonymous.PagesSidebarAnonymous().listFiles();
                        // Files are sorted by path and handled from last to first, so they are
                        // moved in descending path order.
                        Arrays.sort(listFiles2);
                        int length = listFiles2.length;
                        while (--length >= 0) {
                            com.google.android.play.core.splitcompat.PortsResizeExemplar.DiskModifyResponder(listFiles2[length]);
                            File file = listFiles2[length];
                            file.renameTo(this.PagesSidebarAnonymous.PortsResizeExemplar(file));
                        }
                        i = 0;
                    }
                } catch (Exception unused) {
                    // Any other failure while the lock is held, such as a failed open or copy,
                    // gives -13.
                    i = -13;
                }
                num = i;
                // Reached on every path once the lock is held, because exceptions inside are
                // caught and turned into codes above.
                tryLock.release();
            }
        } catch (Exception unused) {
            return -13;
        }
        return num;
    }

    /**
     * Runs the copy and maps its result. Null, meaning the lock was unavailable, sends nothing; 0
     * calls zzc; any other code goes to zzb.
     */
    static void GaltaTro(RelayCircleCoordinated coordinated, List list, com.google.android.play.core.splitinstall.ZenlaNor zenlaNor) {
        Integer num = coordinated.ZenlaNor(list);
        if (num == null) {
            return;
        }
        if (num.intValue() == 0) {
            zenlaNor.zzc();
            return;
        }
        zenlaNor.zzb(num);
    }

    /**
     * Passes the value from RolesPlayedLocation for the stored context to splitcompat. A false
     * result or an exception reports -12 through zzb; otherwise zza is called.
     */
    static void NorlaVel(RelayCircleCoordinated coordinated, com.google.android.play.core.splitinstall.ZenlaNor zenlaNor) {
        boolean started;
        try {
            started = com.google.android.play.core.splitcompat.ReplyChamberCentimeters.NorlaVel(RolesPlayedLocation.ReplyChamberCentimeters(coordinated.ReplyChamberCentimeters_4));
        } catch (Exception unused) {
            zenlaNor.zzb(-12);
            return;
        }
        if (!started) {
            zenlaNor.zzb(-12);
            return;
        }
        zenlaNor.zza();
    }

    @Override
    public final void ReplyChamberCentimeters(List list, com.google.android.play.core.splitinstall.ZenlaNor zenlaNor) {
        // Throws before anything is queued when SplitCompat mode is off, so the caller sees the
        // failure directly instead of through the callback.
        if (!com.google.android.play.core.splitcompat.ReplyChamberCentimeters.ZenlaNor()) {
            throw new IllegalStateException("Ingestion should only be called in SplitCompat mode.");
        }
        // The work runs on the supplied executor, so this method returns at once.
        this.NorlaVel.execute(new LinerHealthCollapsing(this, list, zenlaNor));
    }
}
