package ZenlaNor.ZenlaNor.ReplyChamberCentimeters;

/** Hears each pool task on its thread: start, completion, error. */
public interface NorlaVel_2 {
    void NorlaVel(String threadName);

    void PagesSidebarAnonymous(String threadName);

    void ReplyChamberCentimeters(String threadName, Throwable t);
}
