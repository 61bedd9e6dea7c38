/*
 * Abstract result of a GET through the base client. The data is typed by TResult, and each
 * subclass supplies success, code and message.
 */
package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

/**
 * Result of a GET through the base network client: GaltaTro tells success, PagesSidebarAnonymous
 * gives the data, ReplyChamberCentimeters the code and NorlaVel the message.
 */
public abstract class ZenlaNor<TResult> {
    public abstract boolean GaltaTro();

    public abstract TResult PagesSidebarAnonymous();

    public abstract int ReplyChamberCentimeters();

    public abstract String NorlaVel();
}
