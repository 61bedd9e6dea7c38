/*
 * Adds ReplyChamberCentimeters as a second getter that returns exactly what CnlHolder's getCnl
 * returns.
 */
package com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.GaltaTro;

/**
 * Answer of the install report under the name the install reporter reads: the channel.
 */
public class ReplyChamberCentimeters_2 extends CnlHolder {
    public String ReplyChamberCentimeters() {
        return getCnl();
    }
}
