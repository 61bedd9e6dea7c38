package com.telsavio.telsavio.ad.platform.telsavio.bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * 装载yoadx 的广告bean
 */
public class TelsavioAdCacheList extends ArrayList<TelsaVioPushBean> {


    /**
     * Every insert or remove re-sorts by TelsaVioPushBean.compareTo, keeping the list ascending by
     * weight. An index passed to add therefore does not survive the sort. Only this overload
     * swallows exceptions, such as an out-of-range index.
     */
    @Override
    public void add(int index, TelsaVioPushBean object) {
        try {
            super.add(index, object);
            Collections.sort(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean add(TelsaVioPushBean object) {
        boolean add = super.add(object);
        Collections.sort(this);
        return add;
    }

    @Override
    public boolean addAll(int index, Collection<? extends TelsaVioPushBean> collection) {
        boolean b = super.addAll(index, collection);
        Collections.sort(this);
        return b;
    }

    @Override
    public boolean addAll(Collection<? extends TelsaVioPushBean> collection) {
        boolean b = super.addAll(collection);
        Collections.sort(this);
        return b;
    }

    /**
     * remove by index and set are not overridden and do not re-sort.
     */
    @Override
    public boolean remove(Object object) {
        boolean b = super.remove(object);
        Collections.sort(this);
        return b;
    }
}
