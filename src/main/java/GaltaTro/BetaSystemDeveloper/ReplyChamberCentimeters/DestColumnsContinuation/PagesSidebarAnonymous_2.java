/*
 * Sends the install parameters to the server once and reports UTM campaign data. GaltaTro guards
 * the upload with a static in-flight flag and a done flag read and written through
 * ArLinkedPrediction. An accepted response sets the done flag, may update the saved channel value,
 * and then calls ConMovingDeletion. NorlaVel sets another flag and forwards the truncated source,
 * medium and campaign to GaltaTro_2.ArLinkedPrediction.
 */
package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ArLinkedPrediction;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallCallResponse;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;
import com.bribeza.base.network.NetworkClient;

/**
 * 上传安装参数
 *
 */
public class PagesSidebarAnonymous_2 {


    /**
     * True while an upload is running, so a second call cannot start another request before the
     * response arrives.
     */
    public static boolean ReplyChamberCentimeters;

    public static void GaltaTro(InstallParamsRequest request){
        // Proceeds only when no upload is running and the done flag read with default false is
        // still false.
        if(!ReplyChamberCentimeters&&!ArLinkedPrediction.GaltaTro(GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.GaltaTro_2.PagesSidebarAnonymous, false)){
            ReplyChamberCentimeters = true;
            // A null request clears the in-flight flag, so a later call can try again.
            if(request==null){
                ReplyChamberCentimeters = false;
                return ;
            }
            NetworkClient.NorlaVel().ScanDeclineDismissal(com.bribeza.base.network.BetaSystemDeveloper.PagesSidebarAnonymous_2.PortsResizeExemplar, request, InstallCallResponse.class, (result)-> {
                // Codes 0, 7 and 8 count as done, and setting the done flag stops later uploads;
                // any other code leaves it false, so a later call sends the request again.
                if(result.ReplyChamberCentimeters()==0 || result.ReplyChamberCentimeters()==7 ||result.ReplyChamberCentimeters()==8)
                {
                    ArLinkedPrediction.FlatSoloistIntegrity(GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.GaltaTro_2.PagesSidebarAnonymous, true);
                    InstallInfoBean installInfoBean = GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2.InsMasterRational();
                    // The cnl from the response replaces the saved one only when the saved bean
                    // already has a non-empty cnl; the bean is then saved again.
                    if(installInfoBean!=null&&!TextUtils.isEmpty(installInfoBean.getCnl())){
                        installInfoBean.setCnl(result.PagesSidebarAnonymous().getCnl());
                        GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2.LocalExceedsPreserving(installInfoBean);
                    }
                    GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2.ConMovingDeletion();
                }
                // Cleared after every response, whatever its code.
                ReplyChamberCentimeters = false;

            });

        }
    }

    private static String truncate100(String str){
        if(TextUtils.isEmpty(str)){
            return str;
        }
        // Null or empty input is returned as is; a string over 100 chars becomes its first 98, so
        // a 150-char value becomes 98 chars, while exactly 100 stays unchanged.
        return str.length()>100? str.substring(0, 98): str;
    }



    /**
     * installInfoBean is dereferenced without a check, so it must be non-null; the GaltaTro_4 flag
     * is set before any value is read.
     */
    public static void NorlaVel(@NonNull Context context, InstallInfoBean installInfoBean) {
        ArLinkedPrediction.FlatSoloistIntegrity(GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.GaltaTro_2.GaltaTro_4, true);

        Bundle params = new Bundle();
        // These three values are reused for the campaign event, so they reach it cut to 100 chars
        // rather than to 35.
        String utmSource = truncate100(installInfoBean.getUtmSource());
        String utmMedium = truncate100(installInfoBean.getUtmMedium());
        String utmCampaign = truncate100(installInfoBean.getUtmCampaign());
        params.putString("ud_utm_source", utmSource);
        params.putString("ud_cnl", truncate100(installInfoBean.getCnl()));
        params.putString("ud_utm_medium", utmMedium);
        params.putString("ud_utm_campaign", utmCampaign);
        params.putString("ud_utm_content", truncate100(installInfoBean.getUtmContent()));
        params.putString("ud_utm_info_source", truncate100(installInfoBean.getInfoSource()));
        params.putString("ud_utm_creative_id", truncate100(installInfoBean.getUtmCreativeId()));
        params.putString("ud_utm_country", truncate100(installInfoBean.getUtmCountry()));

        // utm_campaign
        GaltaTro_2.ArLinkedPrediction(context, utmSource, utmMedium, utmCampaign);
    }
}
