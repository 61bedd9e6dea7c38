/*
 * A load reports either through onLoad with the picked bean or through onLoadFailed, which carries
 * no reason.
 */
package com.telsavio.telsavio.listener;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

/**
 * Result of a house ("push") ad load: the picked push bean, or no candidate.
 */
public interface TelsaVioLoadListener {
    void onLoad(TelsaVioPushBean pushBean);

    void onLoadFailed();
}
