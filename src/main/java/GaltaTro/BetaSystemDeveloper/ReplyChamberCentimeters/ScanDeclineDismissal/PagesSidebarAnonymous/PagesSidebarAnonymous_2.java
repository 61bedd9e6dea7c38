package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ScanDeclineDismissal.PagesSidebarAnonymous;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the first-open-time query (/hi): when the backend first saw this device.
 */
public class PagesSidebarAnonymous_2 {
    @SerializedName("first_open_time")
    private long firstOpenTime;

    /** First open time, milliseconds. */
    public long ReplyChamberCentimeters() {
        return firstOpenTime;
    }
}
