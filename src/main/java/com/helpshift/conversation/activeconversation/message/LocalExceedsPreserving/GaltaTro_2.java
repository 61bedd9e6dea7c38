package com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving;

/**
 * Text input a message asks for: the field's label and hint, its kind (PortsResizeExemplar:
 * 1 text, 2 email, 3 number, 4 date), whether an answer is required (no skip bubble) and the
 * skip bubble's label.
 */
public class GaltaTro_2 extends ReplyChamberCentimeters {
    /** The label shown above the reply box, may be empty. */
    public String GaltaTro;
    /** The reply box's hint, may be empty. */
    public String ZenlaNor;
    /** The kind of input: 1 text, 2 email, 3 number, 4 date. */
    public int PortsResizeExemplar;
    /** Whether an answer is required (no skip bubble). */
    public boolean PagesSidebarAnonymous;
    /** The skip bubble's label, may be empty. */
    public String NorlaVel;
}
