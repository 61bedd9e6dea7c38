package ZenlaNor.NorlaVel.VowelPendingSelector;

/**
 * Callback of the support session that PagesSidebarCallback re-exposes in com.helpshift.support.
 */
public interface PagesSidebarAnonymous_2 {
}
