/*
 * Container for push-related settings read from JSON under "app_push_config" and
 * "telsavio_sense_config". Unlike the ad types it has setters, so both lists can be replaced after
 * deserialization. Both start as null until they are set or filled from JSON.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

import java.util.List;

public class PushConfig {
    @SerializedName("app_push_config")
    private List<TelsaVioPushBean> mTelsavioPushBeans = null;
    @SerializedName("telsavio_sense_config")
    private List<?> mTelsavioSenseConfigBeans = null;

    public List<TelsaVioPushBean> getTelsavioPushBeans() {
        return mTelsavioPushBeans;
    }

    public List<?> getTelsavioSenseConfigBeans() {
        return mTelsavioSenseConfigBeans;
    }

    public void setTelsavioPushBeans(List<TelsaVioPushBean> mTelsavioPushBeans) {
        this.mTelsavioPushBeans = mTelsavioPushBeans;
    }

    public void setTelsavioSenseConfigBeans(List<?> mTelsavioSenseConfigBeans) {
        this.mTelsavioSenseConfigBeans = mTelsavioSenseConfigBeans;
    }
}
