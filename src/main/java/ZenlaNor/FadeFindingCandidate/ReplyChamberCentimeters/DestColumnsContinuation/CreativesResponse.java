/*
 * Holds the "creatives" array of a JSON reply, one bean per element, for Gson to fill.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

import java.util.List;

public class CreativesResponse
{
	@SerializedName("creatives") public List<TelsaVioPushBean> creatives;
}
