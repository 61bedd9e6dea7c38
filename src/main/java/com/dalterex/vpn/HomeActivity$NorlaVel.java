/*
 * Maps each BaseService.State constant to a fixed case number from 1 to 5, so a switch can keep
 * its case labels stable even if the enum's order changes.
 */
package com.dalterex.vpn;

import com.github.shadowsocks.bg.BaseService;

// Ordinal lookup table for switches over BaseService.State.
class HomeActivity$NorlaVel {
    /**
     * Indexed by ordinal and sized to the enum's current constant count; slots never assigned stay
     * 0, which matches no case.
     */
    static final int[] $SwitchMap$com$github$shadowsocks$bg$BaseService$State = new int[BaseService.State.values().length];

    static {
        // Each assignment has its own try, so a constant that no longer exists at runtime throws
        // NoSuchFieldError for that slot alone, and the remaining slots still fill.
        try {
            $SwitchMap$com$github$shadowsocks$bg$BaseService$State[BaseService.State.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$github$shadowsocks$bg$BaseService$State[BaseService.State.Connecting.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$github$shadowsocks$bg$BaseService$State[BaseService.State.Connected.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$github$shadowsocks$bg$BaseService$State[BaseService.State.Stopping.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$github$shadowsocks$bg$BaseService$State[BaseService.State.Stopped.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
