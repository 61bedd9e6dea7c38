/*
 * Gives ShareHelper's share routine a second static entry point, MustDubbedCommenting, which
 * passes its six arguments on unchanged to share.
 */
package SecSpacedProvisional;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import com.dalterex.vpn.common.more.share.ShareHelper;
import com.dalterex.vpn.common.more.share.ShareItem;

/**
 * ShareHelper under the name ShareChannelAdapter calls: MustDubbedCommenting = share.
 */
public class GaltaTro_2 extends ShareHelper {
    public static void MustDubbedCommenting(Activity activity, ShareItem item, Uri uri, Bitmap bm,
                                            int shareTextRes, String utmCampaign) {
        share(activity, item, uri, bm, shareTextRes, utmCampaign);
    }
}
