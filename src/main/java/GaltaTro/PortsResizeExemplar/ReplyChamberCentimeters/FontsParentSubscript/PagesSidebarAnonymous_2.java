/*
 * Wraps a host of type T, passing the result of host.getRoot() to the FadeFindingCandidate
 * constructor and keeping the host itself in a public final field for callers.
 */
package GaltaTro.PortsResizeExemplar.ReplyChamberCentimeters.FontsParentSubscript;

import GaltaTro.PortsResizeExemplar.ReplyChamberCentimeters.FadeFindingCandidate;

import androidx.annotation.NonNull;

public class PagesSidebarAnonymous_2<T extends PagesSidebarAnonymous.RelayCircleCoordinated.ReplyChamberCentimeters> extends FadeFindingCandidate {
    public final T PortsResizeExemplar;

    public PagesSidebarAnonymous_2(@NonNull T host) {
        super(host.getRoot());
        this.PortsResizeExemplar = host;
    }
}
