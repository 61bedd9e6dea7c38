/*
 * Carries two lists read from one JSON response with Gson: push entries under app_push_config and
 * sense entries under telsavio_sense_config. Both fields start as null, so a missing key leaves
 * its getter returning null rather than an empty list.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.util.List;

/**
 * 配置文件实体类
 */
public class AppConfigResponse{

    /**
     * push文件
     */
    @SerializedName("app_push_config")
    private List<TelsaVioPushBean> mTelsavioPushBeans = null;
    /**
     * 探测文件
     */
    @SerializedName("telsavio_sense_config")
    private List<TelsavioSenseConfigBean> mTelsavioSenseConfigBeans = null;


    public List<TelsaVioPushBean> getTelsavioPushBeans() {
        return mTelsavioPushBeans;
    }

    /**
     * Null when "telsavio_sense_config" is missing from the response; no empty list is substituted.
     */
    public List<TelsavioSenseConfigBean> getTelsavioSenseConfigBeans() {
        return mTelsavioSenseConfigBeans;
    }

    /**
     * 运营推送设置
     */
    public void setTelsavioPushBeans(List<TelsaVioPushBean> telsavioPushBeans) {
        // Assigns the caller's list without copying, so edits to that list show through
        // getTelsavioPushBeans.
        this.mTelsavioPushBeans = telsavioPushBeans;
    }

    public void setTelsavioSenseConfigBeans(List<TelsavioSenseConfigBean> telsavioSenseConfigBeans) {
        mTelsavioSenseConfigBeans = telsavioSenseConfigBeans;
    }
}
