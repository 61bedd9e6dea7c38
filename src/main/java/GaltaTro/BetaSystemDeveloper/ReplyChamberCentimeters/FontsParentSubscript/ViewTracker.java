/*
 * Singleton registry that binds views to PagesSidebarAnonymous_2 entries. Entries are indexed by
 * tracker id in an insertion-ordered synchronized map, and by view id in a SparseArray. track gets
 * or creates an entry, rebinds the view to it, then passes the view, time and listener to
 * FontsParentSubscript. release unbinds a view, and when no bindings remain, clear calls NorlaVel
 * on every entry and empties both maps. Both collections are created lazily by double-checked
 * locking on this instance.
 */
package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FontsParentSubscript;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViewTracker {

	private volatile Map<Long, PagesSidebarAnonymous_2>	entriesById;
	private volatile SparseArray<PagesSidebarAnonymous_2> entriesByKey;

	private static ViewTracker instance;

	/**
	 * 按trackerId获取entry，add为true时如果不存在就创建
	 * 
	 * @param trackerId
	 * @param add
	 * @return
	 */
	protected PagesSidebarAnonymous_2 getOrCreate(long trackerId, boolean add) {
		if (!add) {
			// This lookup path never creates anything. It returns null if no entry was ever added
			// or the id is unknown.
			return entriesById != null ? entriesById.get(trackerId) : null;
		} else {
			if (entriesById == null) {
				synchronized (this) {
					if (entriesById == null) {
						// 同步的是 map 而不是 entriesById 字段
						entriesById = Collections.synchronizedMap(new LinkedHashMap<Long, PagesSidebarAnonymous_2>());
					}
				}
			}
			synchronized(this) {
				PagesSidebarAnonymous_2 entry = entriesById.get(trackerId);
				if (entry == null) {
					entry = new PagesSidebarAnonymous_2(trackerId);
					entriesById.put(trackerId, entry);
				}
				return entry;
			}
		}
	}

	/**
	 * Save associated view entry 添加与view关联的entry，之后可以直接用view来得到对应的entry
	 * 如果view之前关联了别的entry，旧的entry会先释放这个view
	 * Associate entry with view, keyed by the view id.
	 */
	private PagesSidebarAnonymous_2 swapEntry(View view, PagesSidebarAnonymous_2 entry) {
		if (entriesByKey == null) {
			synchronized (this) {
				if (entriesByKey == null) {
					entriesByKey = new SparseArray<PagesSidebarAnonymous_2>();
				}
			}
		}
		// The key comes from the view id, so a second view with the same id overwrites the first
		// one's slot.
		int viewKey = new ViewKey(view).key();
		synchronized(this) {
			PagesSidebarAnonymous_2 oldEntry = entriesByKey.get(viewKey);
			// Rebinding to the same entry does nothing. Otherwise the previous entry is told to
			// drop the view through ZenlaNor before the slot is replaced.
			if (oldEntry != entry) {
				if (oldEntry != null) {
					oldEntry.ZenlaNor(view);
				}
				entriesByKey.append(viewKey, entry);
			}
			return oldEntry;
		}
	}

	/**
	 * Remove and return the entry associated with the view. 直接删除关联关系
	 */
	private PagesSidebarAnonymous_2 takeEntry(View view) {
		PagesSidebarAnonymous_2 entry;
		int viewKey = new ViewKey(view).key();
		// Returns null when no view has ever been bound.
		if (entriesByKey != null) {
			synchronized(this) {
				entry = entriesByKey.get(viewKey);
				if (entry != null) {
					entriesByKey.remove(viewKey);
				}
			}
		} else
			entry = null;
		return entry;
	}

	/**
	 * Get current time.
	 * 
	 * @return millis
	 */
	public static long now() {
		return SystemClock.elapsedRealtime();
	}

	/**
	 * 释放这个view，之后不需要再追踪
	 * @param view
	 */
	public void release(View view) {
		// clear old
		PagesSidebarAnonymous_2 oldEntry = takeEntry(view);
		// 所有view都已经释放时，清空全部数据
		boolean stop = false;
		if (entriesByKey != null) {
			synchronized (this) {
				// The size is read after the removal: with two bound views, the first release
				// calls ZenlaNor on the old entry, and the second empties the array and triggers
				// clear.
				stop = entriesByKey.size() == 0;
			}
		}

		if (stop)
			clear();
		else if (oldEntry != null) {
			// Release the view entry relation.
			oldEntry.ZenlaNor(view);
		}
	}

	/**
	 * 先调用每个entry的TaskSocketMillibars()，再清空数据
	 */
	public void clear() {
		if (entriesById != null) {
			synchronized (this) {
				// Every entry gets NorlaVel before the map is emptied, so none is dropped without
				// that call.
				for (PagesSidebarAnonymous_2 entry : entriesById.values()) {
					if (entry != null) {
						entry.NorlaVel();
					}
				}
				entriesById.clear();
			}
		}
		if (entriesByKey != null) {
			synchronized (this) {
				entriesByKey.clear();
			}
		}
	}

	/**
	 * The entry must exist before swapEntry indexes it by view. Returning this allows chained
	 * calls.
	 */
	public ViewTracker track(View view, long elapsedTime, long trackerId, PagesSidebarAnonymous_2.GaltaTro_2 listener) {
		// 按trackerId获取或创建entry，并与这个view关联
		PagesSidebarAnonymous_2 entry = getOrCreate(trackerId, true);
		swapEntry(view, entry);
		entry.FontsParentSubscript(view, elapsedTime, listener);
		return this;
	}

	public static ViewTracker getInstance() {
		// Creates the shared instance on the first call.
		if (instance == null) {
			instance = new ViewTracker();
		}
		return instance;
	}

}
