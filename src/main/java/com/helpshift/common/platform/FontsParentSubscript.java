/*
 * Runs file downloads on a shared thread pool and reports each outcome to the listeners registered
 * for that URL. A request registers its listener under the URL, then turns the requested storage
 * type into a directory and a flag. It builds validation options from these and hands the work to
 * the internal downloader, along with three callbacks: one for headers, one for completion and one
 * for progress. The listener map is guarded by synchronized methods. Notifications loop over a
 * copy taken under the lock, so listeners can be added while callbacks run. Success or failure
 * ends a URL's registrations, while progress leaves them in place.
 */
package com.helpshift.common.platform;

import android.content.Context;
import android.os.Environment;

import com.helpshift.common.platform.network.Method;
import com.helpshift.downloader.SupportDownloader;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FontsParentSubscript implements SupportDownloader {
    private static final int CORE_POOL_SIZE = 5;
    private static final int MAX_POOL_SIZE = 5;
    private static final TimeUnit KEEP_ALIVE_UNIT = TimeUnit.SECONDS;
    private static final int KEEP_ALIVE_TIME = 1;

    /**
     * Keyed by download URL. Each set collects every listener registered for that URL until
     * success or failure removes the entry.
     */
    private Map<String, Set<com.helpshift.downloader.ReplyChamberCentimeters>> listeners;
    private final ZenlaNor.NorlaVel.FadeFindingCandidate.ReplyChamberCentimeters.ReplyChamberCentimeters.PagesSidebarAnonymous_2 downloader;
    private Context context;

    public FontsParentSubscript(Context context, BurnIgnoreMagnetic localStorage) {
        this.context = context;
        listeners = new HashMap<String, Set<com.helpshift.downloader.ReplyChamberCentimeters>>();
        InsMasterRational fileHelper = new InsMasterRational(localStorage);
        ThreadFactory threadFactory = new com.helpshift.common.domain.ArLinkedPrediction_2("sp-dwnld");
        // Core and maximum sizes are both 5 and the queue is unbounded, so at most five tasks run
        // at once and the rest wait in the queue. The one-second keep-alive applies only to
        // threads above the core size, so with these settings it never ends a thread by default.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, KEEP_ALIVE_UNIT, new LinkedBlockingQueue<Runnable>(),  threadFactory);
        downloader = new ZenlaNor.NorlaVel.FadeFindingCandidate.ReplyChamberCentimeters.ReplyChamberCentimeters.PagesSidebarAnonymous_2(context, fileHelper, threadPoolExecutor);
    }

    private synchronized void removeListeners(String key) {
        listeners.remove(key);
    }

    /**
     * Returns a fresh copy, or an empty set for an unknown key. Callers iterate outside the lock
     * without racing addListener, and notifying a URL with no listeners does nothing.
     */
    private synchronized Set<com.helpshift.downloader.ReplyChamberCentimeters> getListeners(String key) {
        Set<com.helpshift.downloader.ReplyChamberCentimeters> listeners = this.listeners.get(key);
        if(listeners == null) {
            listeners = new HashSet<com.helpshift.downloader.ReplyChamberCentimeters>();
        } else {
            listeners = new HashSet<com.helpshift.downloader.ReplyChamberCentimeters>(listeners);
        }
        return listeners;
    }

    /**
     * A null listener is ignored. A listener equal to one already in the set is not added twice.
     */
    private synchronized void addListener(String key, com.helpshift.downloader.ReplyChamberCentimeters listener) {
        if(listener == null) {
            return;
        }
        Set<com.helpshift.downloader.ReplyChamberCentimeters> listenerSet = listeners.get(key);
        if(listenerSet == null) {
            listenerSet = new HashSet<com.helpshift.downloader.ReplyChamberCentimeters>();
        }
        listenerSet.add(listener);
        listeners.put(key, listenerSet);
    }

    /**
     * Yields the Downloads directory constant only when the WRITE_EXTERNAL_STORAGE check returns
     * true; otherwise it yields null.
     */
    private String getExternalDownloadDir() {
        String dir = null;
        if(com.helpshift.util.PagesSidebarAnonymous_2.ThreeNumeralFragmented(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            dir = Environment.DIRECTORY_DOWNLOADS;
        }
        return dir;
    }

    void notifyProgress(String key, int progress) {
        Set<com.helpshift.downloader.ReplyChamberCentimeters> listenerList = getListeners(key);
        for(com.helpshift.downloader.ReplyChamberCentimeters listener : listenerList) {
            listener.PagesSidebarAnonymous(key, progress);
        }
    }

    void notifyFailure(String key) {
        Set<com.helpshift.downloader.ReplyChamberCentimeters> listenerList = getListeners(key);
        for(com.helpshift.downloader.ReplyChamberCentimeters listener : listenerList) {
            listener.onFailure(key);
        }
        removeListeners(key);
    }

    void notifySuccess(String key, String filePath) {
        Set<com.helpshift.downloader.ReplyChamberCentimeters> listenerList = getListeners(key);
        for(com.helpshift.downloader.ReplyChamberCentimeters listener : listenerList) {
            listener.ReplyChamberCentimeters(key, filePath);
        }
        removeListeners(key);
    }

    @Override
    public void ReplyChamberCentimeters(String url, boolean shouldUseVersionPing, StorageDirType storageDirType, final com.helpshift.common.domain.ThreeNumeralFragmented.ReplyChamberCentimeters options, com.helpshift.downloader.ReplyChamberCentimeters listener) {
        // Registration happens before the storage checks, so the listener is in the map even when
        // the EXTERNAL_ONLY branch returns early.
        addListener(url, listener);
        final String extDownloadDir = getExternalDownloadDir();
        boolean isExtSupported = false;
        String dir = extDownloadDir;
        // INTERNAL_ONLY gives a null dir with the flag set to true. EXTERNAL_OR_INTERNAL keeps the
        // external dir and sets the flag only when that dir is null; without the permission it
        // therefore ends up the same as INTERNAL_ONLY. EXTERNAL_ONLY requires the external dir and
        // otherwise fails right away.
        switch(storageDirType) {
            case INTERNAL_ONLY:
                dir = null;
                isExtSupported = true;
                break;
            case EXTERNAL_OR_INTERNAL:
                if(extDownloadDir == null) {
                    isExtSupported = true;
                }
                break;
            case EXTERNAL_ONLY:
                if (extDownloadDir == null) {
                    // No external download directory is available, so the download cannot be done
                    if (listener != null) {
                        listener.onFailure(url);
                    }
                    return;
                } else {
                    isExtSupported = false;
                }
        }


        final ZenlaNor.NorlaVel.FadeFindingCandidate.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters validationOption = new ZenlaNor.NorlaVel.FadeFindingCandidate.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters_2()
                .NorlaVel(true)
                .ZenlaNor(true)
                .GaltaTro(isExtSupported)
                .PagesSidebarAnonymous(dir)
                .ReplyChamberCentimeters();
        downloader.NorlaVel(url, shouldUseVersionPing, validationOption, new ZenlaNor.NorlaVel.FadeFindingCandidate.ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor.GaltaTro_2() {
            @Override
            public Map<String, String> ReplyChamberCentimeters(Map<String, String> defaultHeaders) throws GeneralSecurityException {
                // Headers are always built for a GET request from the downloader's defaults. Any
                // GeneralSecurityException from options propagates into the downloader.
                return options.ReplyChamberCentimeters(Method.GET, defaultHeaders);
            }
        }, new ZenlaNor.NorlaVel.FadeFindingCandidate.ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor.NorlaVel_2() {
            @Override
            public void ReplyChamberCentimeters(boolean success, String url, Object data) {
                // toString runs before the success check, so data must be non-null on both the
                // success and the failure path.
                String downloadPath = data.toString();
                if (success) {
                    notifySuccess(url, downloadPath);
                } else {
                    notifyFailure(url);
                }
            }
        }, new ZenlaNor.NorlaVel.FadeFindingCandidate.ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor.ZenlaNor_2() {
            @Override
            public void ReplyChamberCentimeters(String url, int progress) {
                // Progress goes to a snapshot of the current listeners and leaves the
                // registrations in place for later progress and the final result.
                notifyProgress(url, progress);
            }
        });
    }
}
