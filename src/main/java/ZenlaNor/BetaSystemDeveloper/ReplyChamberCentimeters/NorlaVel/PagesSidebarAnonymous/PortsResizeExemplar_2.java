/*
 * Single ad manager for scene type 400000 that builds platform objects from config items and
 * offers three ways to draw a cached native ad into a container. FontsParentSubscript picks the
 * platform class from the item's PagesSidebarAnonymous() code and fills its fields through
 * LocalRangingProposal. Each display method takes one ad out of the cache through ZenlaNor and
 * casts it to INativeAdObject. When the cache has nothing usable, the display method does nothing.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.telsavio.telsavio.ad.bean.INativeAdObject;

public class PortsResizeExemplar_2 extends PagesSidebarAnonymous_2 {

    /**
     * Shared instance, created on the first ConMovingDeletion call and returned by every later
     * call.
     */
    private static PortsResizeExemplar_2 BetaSystemDeveloper;

    public PortsResizeExemplar_2() {
        super(400000);
    }

    /**
     * @return AdManager 对象
     */
    public static PortsResizeExemplar_2 ConMovingDeletion() {
        //保证对象只存在一个
        if (BetaSystemDeveloper == null) {
            BetaSystemDeveloper = new PortsResizeExemplar_2();
        }
        return BetaSystemDeveloper;
    }

    /**
     * 从缓存列表中取出一个广告, 交由其展示到 adViewContainer 中; 缓存列表为空时不做任何处理
     */
    public void BeingFooterEstimated(Context context, String adScenes, ViewGroup adViewContainer,
            @LayoutRes int style, com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        // The cast expects each cached ad to implement INativeAdObject. The ad has already left
        // the cache before it is drawn.
        INativeAdObject nativeAdObject = (INativeAdObject) ZenlaNor(context);
        if (nativeAdObject != null) {
            nativeAdObject.JobScalarAustralian(context, adScenes, adViewContainer, style, listener);
        }
    }


    public void JunkDesiredBulgarian(Context context, String adScenes, ViewGroup adViewContainer,
            com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        INativeAdObject nativeAdObject = (INativeAdObject) ZenlaNor(context);
        if (nativeAdObject != null) {
            nativeAdObject.RhRoamingComparison(context, adScenes, adViewContainer, listener);
        }
    }

    public void StakePatientCanonical(Context context, String adScenes, ViewGroup adViewContainer,
            @LayoutRes int style, com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        INativeAdObject nativeAdObject = (INativeAdObject) ZenlaNor(context);
        if (nativeAdObject != null) {
            nativeAdObject.IrMalteseTraveled(context, adScenes, adViewContainer, style, listener);
        }
    }


    @Override
    public int PortsResizeExemplar() {
        // The value comes from the shared config chain each time and is not stored here.
        return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate()
                .PortsResizeExemplar().PagesSidebarAnonymous();
    }

    /**
     * create ad object
     *
     * @param meta YoAdItem for create AdBase Object.
     * @return AdBase Object
     */
    @Override
    public ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters FontsParentSubscript(
            ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.ReplyChamberCentimeters meta) {
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters adPlatform;
        // A meta of null would throw here, so callers must pass a config item. Code 400001 always
        // builds the telsavio platform. Code 400002 builds one only when
        // DiskModifyResponder.PagesSidebarAnonymous_2.GaltaTro accepts the item's
        // PortsResizeExemplar(). Any other code gives null.
        switch (meta.PagesSidebarAnonymous()) {
            case 400001:
                adPlatform = new com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters();
                break;
            case 400002:
                //create Adapter object
                if (ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous_2
                        .GaltaTro(meta.PortsResizeExemplar())) {
                    adPlatform = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.ZenlaNor_2();
                } else {
                    return null;
                }
                break;
            default:
                return null;
        }
        // The new platform object gets the item's fields copied onto it before it is returned.
        return LocalRangingProposal(adPlatform, meta);
    }
}
