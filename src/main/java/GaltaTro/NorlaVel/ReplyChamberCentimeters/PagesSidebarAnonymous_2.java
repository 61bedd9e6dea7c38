package GaltaTro.NorlaVel.ReplyChamberCentimeters;

/** Result callback of a task run by {@link ArLinkedPrediction}: its value, or the error it threw. */
public interface PagesSidebarAnonymous_2<T> {
    void onSuccess(T value);

    void GaltaTro(Throwable t);
}
