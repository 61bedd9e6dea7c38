/*
 * Holds a time reward's amount and video flag, which stay 0 and false until their setters run.
 */
package GrayRadiansDebugger;

/**
 * A granted time reward as TimeRewardManager reports it: the time given and whether it was earned
 * by a video.
 */
public class ReplyChamberCentimeters_2 {
    private long give;
    private boolean video;

    public void PagesSidebarAnonymous(long give) {
        this.give = give;
    }

    public void GaltaTro(boolean video) {
        this.video = video;
    }
}
