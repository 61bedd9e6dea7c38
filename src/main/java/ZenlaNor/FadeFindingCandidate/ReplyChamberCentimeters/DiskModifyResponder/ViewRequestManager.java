/*
 * Singleton registry linking views to PagesSidebarAnonymous entries. idCache maps a request
 * fingerprint to its entry, and viewCache maps a view id to the entry that view is bound to.
 * attach finds or creates the entry, rebinds the view in viewCache, then calls
 * FontsParentSubscript. detach drops the view's mapping and either releases the view from its
 * entry or clears everything once no views remain. Both maps are created lazily with
 * double-checked locking, and reads and writes happen inside synchronized(this).
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DiskModifyResponder;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Caches {@link PagesSidebarAnonymous} instances by request fingerprint and by view id.
 */
public class ViewRequestManager {
    /**
     * Insertion-ordered and created on the first getOrCreate call with init true. Entries are
     * removed only by clearAll.
     */
    private volatile Map<Long, PagesSidebarAnonymous> idCache;
    /**
     * Keyed by the view id from ViewRef, so two views with the same id share one slot. Attaching
     * the second view replaces the first view's binding.
     */
    private volatile SparseArray<PagesSidebarAnonymous> viewCache;

    private static ViewRequestManager instance;

    /**
     * Creates the single instance on the first call and returns it after that.
     */
    public static ViewRequestManager getInstance() {
        if (instance == null) {
            instance = new ViewRequestManager();
        }
        return instance;
    }

    /**
     * 绑定服务对象 key和view是唯一对应关系
     * @param requestFingerPrint
     */
    public ViewRequestManager attach(View v,long id,long requestFingerPrint,
                                     PagesSidebarAnonymous.GaltaTro_2 callback){
        // With init true an entry always exists, and the same fingerprint always yields the same
        // entry. Several views can therefore share one entry.
        PagesSidebarAnonymous doubleTapService = getOrCreate(requestFingerPrint,true);
        // Rebinding comes before FontsParentSubscript, so a view moving from another entry is
        // released there before it is bound here.
        putCached(v,doubleTapService);
        doubleTapService.FontsParentSubscript(v,id,callback);
        return this;
    }

    /**
     * 解绑定 key和view
     * @param view
     */
    public void detach(View view){
        PagesSidebarAnonymous doubleTapService = removeCached(view);
        // Stays false when viewCache was never created. A detach before any attach then reaches
        // the else branch with a null entry and does nothing.
        boolean isEmpty = false;
        if (viewCache != null) {
            synchronized (this) {
                // Measured after removeCached, so this is the size after removal. For example,
                // with one attached view, detaching it gives size 0 and clearAll runs.
                isEmpty = viewCache.size() == 0;
            }
        }
        // When the last view has been removed, NorlaVel() is called on every entry in
        // idCache and both caches are emptied. Otherwise only this view is released.
        if (isEmpty) {
            clearAll();
        } else {
            if (doubleTapService != null ) {
                doubleTapService.ZenlaNor(view);
            }
        }
    }

    /**
     * 清空请求数据
     */
    public void clearAll(){
        if (idCache != null) {
            synchronized (this) {
                // NorlaVel is called on each non-null entry before the map is emptied.
                for (PagesSidebarAnonymous doubleTapService : idCache.values()) {
                    if (doubleTapService != null) {
                        doubleTapService.NorlaVel();
                    }
                }
                idCache.clear();
            }
        }

        if (viewCache != null) {
            synchronized (this) {
                viewCache.clear();
            }
        }

    }

    /**
     * With init false nothing is created, and the result is null when the map is absent or the
     * fingerprint is missing. With init true the lookup and insert share one lock, so two callers
     * with the same fingerprint get the same entry.
     */
    protected PagesSidebarAnonymous getOrCreate(long requestFingerPrint, boolean init) {
        PagesSidebarAnonymous doubleTapService = null;
        if (init) {
            if (idCache == null) {
                synchronized (this) {
                    if (idCache == null) {
                        idCache = Collections.synchronizedMap(new LinkedHashMap<Long, PagesSidebarAnonymous>());
                    }
                }
            }
            synchronized (this) {
                doubleTapService = idCache.get(requestFingerPrint);
                if (doubleTapService == null) {
                    doubleTapService = new PagesSidebarAnonymous(requestFingerPrint);
                    idCache.put(requestFingerPrint, doubleTapService);
                }
            }
        } else {
            doubleTapService = idCache != null ? idCache.get(requestFingerPrint) : null;
        }
        return doubleTapService;
    }

    private PagesSidebarAnonymous putCached(View v, PagesSidebarAnonymous doubleTapService) {
        PagesSidebarAnonymous oldIdTarget = null;
        if (viewCache == null) {
            synchronized (this) {
                if (viewCache == null) {
                    viewCache = new SparseArray<PagesSidebarAnonymous>();
                }
            }
        }
        // A view without an id returns View.NO_ID (-1), so all such views map to the same key.
        int viewId = new ViewRef(v).getViewId();

        synchronized (this) {
            oldIdTarget = viewCache.get(viewId);
            // Binding a view to the entry it already has changes nothing. attach ignores the
            // returned previous entry.
            if (oldIdTarget != doubleTapService) {
                if (oldIdTarget != null) {
                    // The view is now bound to another entry, so release it from the old one.
                    oldIdTarget.ZenlaNor(v);
                }
                // SparseArray.append replaces any existing mapping for this key, so the view ends
                // up bound only to the new entry.
                viewCache.append(viewId, doubleTapService);
            }
        }

        return oldIdTarget;
    }

    private PagesSidebarAnonymous removeCached(View v) {
        PagesSidebarAnonymous oldIdTarget = null;
        // The key is derived the same way as in putCached, so a view that has changed its id since
        // attach is not found.
        int viewId = new ViewRef(v).getViewId();

        if (viewCache != null) {
            synchronized (this) {
                oldIdTarget = viewCache.get(viewId);
                if (oldIdTarget != null) {
                    viewCache.remove(viewId);
                }
            }
        }

        return oldIdTarget;
    }

    /**
     * Returns milliseconds since boot, including time spent in deep sleep.
     */
    public static long elapsedRealtime(){
        return SystemClock.elapsedRealtime();
    }
}
