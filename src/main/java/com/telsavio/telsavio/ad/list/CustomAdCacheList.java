/*
 * Keeps the list in reverse natural order after each add and addAll, so index 0 then holds the
 * greatest element by compareTo.
 */
package com.telsavio.telsavio.ad.list;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The loaded ads of a cache, kept in show order: the highest weight first (the ads compare by
 * weight), so the cache shows its best ad first.
 */
public class CustomAdCacheList extends ArrayList<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> {

    @Override
    public boolean add(com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad) {
        boolean added = super.add(ad);
        // Re-sorts the whole list on every single add. The sort is stable, so equal elements keep
        // their insertion order. Other mutators, such as add(index, element) or set, do not
        // re-sort.
        Collections.sort(this, Collections.reverseOrder());
        return added;
    }

    @Override
    public boolean addAll(Collection<? extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> ads) {
        boolean added = super.addAll(ads);
        Collections.sort(this, Collections.reverseOrder());
        return added;
    }
}
