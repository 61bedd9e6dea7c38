package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor;

import com.bribeza.base.installl.bean.InstallCallResponse;

/**
 * Answer of the install report: the channel the backend gives this install.
 */
public class PagesSidebarAnonymous_2 extends InstallCallResponse {
    public String ReplyChamberCentimeters() {
        return getCnl();
    }
}
