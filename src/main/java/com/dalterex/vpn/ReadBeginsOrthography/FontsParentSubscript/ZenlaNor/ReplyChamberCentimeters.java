package com.dalterex.vpn.ReadBeginsOrthography.FontsParentSubscript.ZenlaNor;

/**
 * Ad gate of the chat-turn dialog: GaltaTro() is true when this user is shown no ads (the app's ad
 * switch is off), and the dialog then neither loads nor shows its interstitial.
 */
public class ReplyChamberCentimeters {

    public static boolean GaltaTro() {
        return !com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous_2.NorlaVel();
    }
}
