package GaltaTro.NorlaVel.ReplyChamberCentimeters;

/** Hears each pool task on its thread: start, completion, error. */
public interface GaltaTro_2 {
    void NorlaVel(String threadName);

    void ReplyChamberCentimeters(String threadName);

    void PagesSidebarAnonymous(String threadName, Throwable t);
}
