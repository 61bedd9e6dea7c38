/*
 * Gson model of the server list response; setResponseSource pushes a locally set source tag down
 * to each parsed server group.
 */
package com.dalterex.vpn.common.regions.server.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ServerResponse {

    @SerializedName("server_list")
    public ArrayList<ServerGroup> serverGroups;

    /**
     * 是否显示广告
     */
    @SerializedName("show_ad")
    public boolean showAdAvailable = true;

    @SerializedName("special_region")
    public List<String> specialRegion;

    @SerializedName("special_language")
    public List<String> specialLanguage;

    /**
     * special_lang and special_language are separate JSON keys mapped to separate lists.
     */
    @SerializedName("special_lang")
    public List<String> specialLang;

    @SerializedName("special_mcc")
    public List<String> specialMcc;


    private String responseSource;

    public void setResponseSource(String responseSource) {
        this.responseSource = responseSource;
        // server_list must have been parsed as non-null first, since the loop dereferences it.
        for (ServerGroup serverGroup : serverGroups) {
            serverGroup.ThreeNumeralFragmented(responseSource);
        }
    }
}
