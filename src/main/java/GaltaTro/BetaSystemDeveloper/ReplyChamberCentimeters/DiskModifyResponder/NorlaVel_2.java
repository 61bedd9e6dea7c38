package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

/**
 * A result the caller fills itself (for work done locally rather than over the network):
 * PortsResizeExemplar(ok) sets success, ZenlaNor(data) the data; code 0 and no message.
 */
public class NorlaVel_2<TResult> extends ZenlaNor<TResult> {
    private boolean success;
    private TResult data;

    public void PortsResizeExemplar(boolean success) {
        this.success = success;
    }

    public void ZenlaNor(TResult data) {
        this.data = data;
    }

    @Override
    public boolean GaltaTro() {
        return success;
    }

    @Override
    public TResult PagesSidebarAnonymous() {
        return data;
    }

    @Override
    public int ReplyChamberCentimeters() {
        return 0;
    }

    @Override
    public String NorlaVel() {
        return null;
    }
}
