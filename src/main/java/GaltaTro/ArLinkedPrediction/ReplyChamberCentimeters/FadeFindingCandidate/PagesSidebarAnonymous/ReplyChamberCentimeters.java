/*
 * Abstract base for an ad source. It holds the configuration a loader needs: type, unit id, ad id,
 * position, weighted priority, timeout in seconds and price. Subclasses implement the abstract
 * load method; FadeFindingCandidate is the entry point that calls it with an empty placement.
 * GaltaTro_2 reads these values and copies them into the wrapper it delivers.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.PagesSidebarAnonymous_2;

public abstract class ReplyChamberCentimeters <T extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters>{
    /**
     * Public field set by ThreeNumeralFragmented and read by GaltaTro(); it defaults to 0.
     */
    public int NorlaVel; //广告类型

    protected String adUnitId;
    protected String adId;
    protected int position;//广告位置
    private int priority;//加权优先级
    private int timeoutSeconds;//超时时间数值
    private double price;

    public double ArLinkedPrediction() {
        return price;
    }

    public String BetaSystemDeveloper(){
        return adUnitId;
    }

    public void BurnIgnoreMagnetic(double price){
        this.price = price;
    }

    public void DestColumnsContinuation(String adId){
        this.adId = adId;
    }

    public void DiskModifyResponder(int seconds){
        this.timeoutSeconds = seconds;
    }

    public void FadeFindingCandidate(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener){
        // Callers without a placement get an empty string passed through to the subclass load.
        ReplyChamberCentimeters(context, listener, "");
    }

    /**
     * 取出广告超时时间并且转换成毫秒
     * @return mills
     */
    public int ZenlaNor(){
        // Example: 30 seconds gives 30,000; because this is int arithmetic, values above 2,147,483
        // seconds wrap around.
        return timeoutSeconds * 1000;
    }

    public void FlatSoloistIntegrity(int position){
        this.position = position;
    }

    /**
     * The base body does nothing; subclasses can override it.
     */
    public void ScanDeclineDismissal(PagesSidebarAnonymous_2 listener){
    }

    public void FontsParentSubscript(int priority){
        this.priority = priority;
    }

    public int PagesSidebarAnonymous(){
        return position;
    }

    public int PortsResizeExemplar(){
        return priority;
    }

    public void ReadBeginsOrthography(String adUnitId){
        this.adUnitId = adUnitId;
    }

    public String NorlaVel(){
        return adId;
    }

    public int GaltaTro(){
        return NorlaVel;
    }

    public void ThreeNumeralFragmented(int adType){
        this.NorlaVel = adType;
    }

    /**
     * Subclasses start the load here and report through the listener.
     */
    public abstract void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, String placementType);
}
