/*
 * Callback interface with one method for the value and another for a thrown error.
 */
package ZenlaNor.ZenlaNor.ReplyChamberCentimeters;

/** Result callback of a task run by {@link BetaSystemDeveloper_2}: its value, or the error it threw. */
public interface PagesSidebarAnonymous<T> {
    void onSuccess(T value);

    void GaltaTro(Throwable t);
}
