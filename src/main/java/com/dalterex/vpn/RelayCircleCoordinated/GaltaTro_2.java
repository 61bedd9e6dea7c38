package com.dalterex.vpn.RelayCircleCoordinated;

/**
 * Told which item of a grid dialog was tapped.
 */
public interface GaltaTro_2 {
    void ReplyChamberCentimeters(DialogHelper.DialogItem item);
}
