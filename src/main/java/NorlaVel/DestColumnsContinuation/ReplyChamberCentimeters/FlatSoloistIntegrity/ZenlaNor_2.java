/*
 * Mutable result holder in which each setter writes one field and the matching getter returns it
 * unchanged. A new instance reports not successful, a null result, a null message and a default
 * error code. The success flag and the message have their own setters that the abstract parent
 * does not declare. Storing a result does not change the success flag, so callers must set the two
 * separately.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity;

public class ZenlaNor_2<TResult> extends PortsResizeExemplar_2<TResult> {

    private boolean successful = false;//是否成功
    private TResult result = null;//成功后结果
    /**
     * ReplyChamberCentimeters returns this constant from another class until ZenlaNor is called
     * with a different code.
     */
    private int errorCode = NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.BetaSystemDeveloper.ReplyChamberCentimeters_2.ReplyChamberCentimeters;//错误码
    private String errorMessage = null;//错误描述

    public void ArLinkedPrediction(boolean successful) {
        this.successful = successful;
    }


    public void BetaSystemDeveloper(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public void ZenlaNor(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public TResult GaltaTro() {
        return result;
    }

    @Override
    public String PagesSidebarAnonymous() {
        return errorMessage;
    }

    @Override
    public void PortsResizeExemplar(TResult result) {
        this.result = result;
    }

    @Override
    public int ReplyChamberCentimeters() {
        return errorCode;
    }


    @Override
    public boolean NorlaVel() {
        return successful;
    }
}
