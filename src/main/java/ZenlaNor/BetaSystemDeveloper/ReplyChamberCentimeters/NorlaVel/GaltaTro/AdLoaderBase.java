/*
 * Holds the per-platform settings of one ad loader (unit id, platform id and type, weight, show
 * delay, cache type, load delay) and funnels the public load entry points into the abstract
 * startLoad that subclasses implement. load and loadAd pass an empty scenes string, while
 * loadWithScenes passes the caller's scenes id. Subclasses also supply getUnitId and
 * getPlatformType, which the setters here feed.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class AdLoaderBase<T extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> {

    protected String adUnitId;
    protected int platformId;
    protected String platformType; //平台类型
    protected int platformWeight; //权重
    private double showDelay; //显示延时
    protected long loadStartTime;
    private int cacheType;
    /**
     * Stored in seconds and read back only as milliseconds through getLoadDelayMillis.
     */
    private int loadDelaySeconds;
    public int getLoadDelayMillis() {
        // Converts seconds to milliseconds, e.g. 3 becomes 3000; this is int arithmetic, so values
        // above 2147483 seconds overflow.
        return loadDelaySeconds * 1000;
    }

    public int getCacheType() {
        return cacheType;
    }

    public void setLoadDelaySeconds(int loadAdDelayTime) {
        this.loadDelaySeconds = loadAdDelayTime;
    }

    public void setPlatformId(int adPlatformId) {
        this.platformId = adPlatformId;
    }

    public void setPlatformType(String adPlatformType) {
        this.platformType = adPlatformType;
    }

    public double getShowDelayTime() {
        return showDelay;
    }

    public int getPlatformWeight() {
        return platformWeight;
    }


    public void load(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener) {
        startLoad(context, loadListener, "");
    }

    public void setPlatformWeight(int adPlatformWeight) {
        this.platformWeight = adPlatformWeight;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setRequestListener(com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 requestListener) {
    }

    public void setShowDelayTime(double showDelayTime) {
        this.showDelay = showDelayTime;
    }

    /**
     * Subclasses start the actual request here; adScenes is empty unless the caller went through
     * loadWithScenes.
     */
    public abstract void startLoad(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener, String adScenes);

    public abstract String getUnitId();

    public void setCacheType(int platformCacheType) {
        this.cacheType = platformCacheType;
    }

    public void loadAd(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener) {
        startLoad(context, loadListener, "");
    }

    public void setUnitId(String unitId) {
        this.adUnitId = unitId;
    }

    /**
     * 返回平台类型
     */
    public abstract String getPlatformType();

    public void loadWithScenes(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener,String scenesId) {
        startLoad(context, loadListener, scenesId);
    }
}
