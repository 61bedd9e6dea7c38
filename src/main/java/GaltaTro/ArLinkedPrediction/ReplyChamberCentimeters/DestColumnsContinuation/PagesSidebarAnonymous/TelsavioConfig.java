/*
 * Gson holder for two config lists, push entries typed as TelsaVioPushBean and sense entries left
 * untyped. Each list has a getter and a setter that store the given reference directly, and both
 * start null.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

import java.util.List;

public class TelsavioConfig {
    @SerializedName("app_push_config")
    private List<TelsaVioPushBean> mTelsavioPushBeans = null;
    /**
     * The wildcard element type gives Gson no target class, so these elements are not mapped to
     * any specific bean type.
     */
    @SerializedName("telsavio_sense_config")
    private List<?> mTelsavioSenseConfigBeans = null;

    public List<TelsaVioPushBean> getTelsavioPushBeans() {
        return mTelsavioPushBeans;
    }

    public List<?> getTelsavioSenseConfigBeans() {
        return mTelsavioSenseConfigBeans;
    }

    public void setTelsavioPushBeans(List<TelsaVioPushBean> telsavioPushBeans) {
        mTelsavioPushBeans = telsavioPushBeans;
    }

    public void setTelsavioSenseConfigBeans(List<?> telsavioSenseConfigBeans) {
        mTelsavioSenseConfigBeans = telsavioSenseConfigBeans;
    }
}
