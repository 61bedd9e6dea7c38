/*
 * Holds two lists that Gson reads from the app_push_config and telsavio_sense_config keys, with
 * element types defined elsewhere.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.util.List;

/**
 * yoadx平台的配置广告数据
 *
 */
public class TelsavioConfigBeans {

    /**
     * Both lists start null and stay null when their key is missing, and the getters return the
     * stored list itself, so callers need a null check and share any changes they make.
     */
    @SerializedName("app_push_config")
    private List<TelsaVioPushBean> mTelsavioPushBeans = null;

    @SerializedName("telsavio_sense_config")
    private List<TelsavioSenseConfigBean> mTelsavioSenseConfigBeans = null;


    public List<TelsaVioPushBean> getTelsavioPushBeans()  {
        return mTelsavioPushBeans;
    }

    public List<TelsavioSenseConfigBean> getTelsavioSenseConfigBeans() {
        return mTelsavioSenseConfigBeans;
    }

    public void setTelsavioPushBeans(List<TelsaVioPushBean> telsavioPushBeans) {
        mTelsavioPushBeans = telsavioPushBeans;
    }

    public void setTelsavioSenseConfigBeans(List<TelsavioSenseConfigBean> telsavioSenseConfigBeans) {
        mTelsavioSenseConfigBeans = telsavioSenseConfigBeans;
    }
}
