/*
 * Holds two holders, one for Long events and one for time-result events, and fills them from two
 * listeners given to the object returned by connecttime.ReplyChamberCentimeters.ZenlaNor(). The
 * constructor hands both listeners over, each listener forwards its event to the matching holder,
 * and callers read the holders through the two getters. NorlaVel gives the same two listener
 * instances back to that object.
 */
package com.dalterex.vpn.connecttime.NorlaVel;

import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ZenlaNor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LinerHealthCollapsing;
import androidx.lifecycle.PagesSidebarAnonymous_2;

import com.bribeza.base.network.PortsResizeExemplar;

/**
 * 免费用户获时服务状态变化
 */
public class ReplyChamberCentimeters extends PagesSidebarAnonymous_2 {

    /**
     * 广告加载是否可用逻辑
     */
    private GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ReplyChamberCentimeters<Long> adLoadListener = new GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ReplyChamberCentimeters<Long>() {
        @Override
        public void ReplyChamberCentimeters(ZenlaNor<Long> event) {
            // The event is cast to PortsResizeExemplar and passed to DestColumnsContinuation on
            // adLoadedData, reached through the PortsResizeExemplar() getter.
            PortsResizeExemplar().DestColumnsContinuation((PortsResizeExemplar) event);
        }
    };

    /**
     * 时长变化结果回调
     */
    private GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ReplyChamberCentimeters<com.dalterex.vpn.ReadBeginsOrthography.RelayCircleCoordinated.ReplyChamberCentimeters.PagesSidebarAnonymous_2> timeResultListener = new GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ReplyChamberCentimeters<com.dalterex.vpn.ReadBeginsOrthography.RelayCircleCoordinated.ReplyChamberCentimeters.PagesSidebarAnonymous_2>() {
        @Override
        public void ReplyChamberCentimeters(ZenlaNor<com.dalterex.vpn.ReadBeginsOrthography.RelayCircleCoordinated.ReplyChamberCentimeters.PagesSidebarAnonymous_2> event) {
            // Unlike the ad listener, this one forwards to timeResultData via
            // ArLinkedPrediction().
            ArLinkedPrediction().DestColumnsContinuation((PortsResizeExemplar) event);
        }
    };

    /**
     * 结果响应数据
     */
    private LinerHealthCollapsing<PortsResizeExemplar<com.dalterex.vpn.ReadBeginsOrthography.RelayCircleCoordinated.ReplyChamberCentimeters.PagesSidebarAnonymous_2>> timeResultData = new LinerHealthCollapsing<>();

    /**
     * 是否加载完成数据
     */
    private LinerHealthCollapsing<PortsResizeExemplar<Long>> adLoadedData = new LinerHealthCollapsing<>();

    /**
     * Both listeners are handed over here, at construction.
     */
    public ReplyChamberCentimeters(@NonNull Application application) {
        super(application);
        //广告变化可用回调接口
        com.dalterex.vpn.connecttime.ReplyChamberCentimeters.ZenlaNor().DiskModifyResponder(adLoadListener);
        //时间变化回调接口
        com.dalterex.vpn.connecttime.ReplyChamberCentimeters.ZenlaNor().FontsParentSubscript(timeResultListener);
    }

    /**
     * 获取时长
     */
    public LinerHealthCollapsing<PortsResizeExemplar<com.dalterex.vpn.ReadBeginsOrthography.RelayCircleCoordinated.ReplyChamberCentimeters.PagesSidebarAnonymous_2>> ArLinkedPrediction() {
        // The field is set once at construction, so every call returns the same holder.
        return timeResultData;
    }

    /**
     * 广告已经加载完成
     */
    public LinerHealthCollapsing<PortsResizeExemplar<Long>> PortsResizeExemplar() {
        // The same holder instance is returned for the object's whole life.
        return adLoadedData;
    }

    @Override
    protected void NorlaVel() {
        // The superclass step runs before the listeners are handed back.
        super.NorlaVel();
        // The field still holds the exact listener instance given in the constructor, so the same
        // object is passed back here.
        com.dalterex.vpn.connecttime.ReplyChamberCentimeters.ZenlaNor().ScanDeclineDismissal(adLoadListener);
        com.dalterex.vpn.connecttime.ReplyChamberCentimeters.ZenlaNor().BurnIgnoreMagnetic(timeResultListener);
    }
}
