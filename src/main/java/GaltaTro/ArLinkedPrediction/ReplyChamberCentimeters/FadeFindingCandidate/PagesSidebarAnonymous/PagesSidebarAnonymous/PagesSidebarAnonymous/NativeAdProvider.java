/*
 * Concrete native provider whose two identifiers, returned from the constants
 * PagesSidebarAnonymous and ReplyChamberCentimeters_4, feed the loading and wrapping done in the
 * base class.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous;

/**
 * 广告加载器 获取本机广告实例
 */
public class NativeAdProvider extends NativeAdProviderBase {
    @Override
    public String BetaSystemDeveloper() {
        return PagesSidebarAnonymous;
    }

    @Override
    public String NorlaVel() {
        return ReplyChamberCentimeters_4;
    }
}
