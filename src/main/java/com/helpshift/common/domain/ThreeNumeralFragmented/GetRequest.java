/*
 * Builds a GET network request from a request model. The model's parameters are merged with those
 * from the base class, encoded into a query string and appended to the path. The request is sent
 * with the base headers plus an optional If-None-Match header. NorlaVel is the entry point and
 * relies on encodeParams and buildHeaders; it returns a network request object built from the URL,
 * the headers and the value 5000.
 */
package com.helpshift.common.domain.ThreeNumeralFragmented;

import com.helpshift.common.TaskSocketMillibars_2;
import com.helpshift.common.domain.ZenlaNor_2;
import com.helpshift.common.exception.NetworkException;
import com.helpshift.common.exception.RootAPIException;
import com.helpshift.common.platform.ReadBeginsOrthography;
import com.helpshift.common.platform.network.ArLinkedPrediction_2;
import com.helpshift.common.platform.network.BetaSystemDeveloper_2;
import com.helpshift.common.platform.network.Method;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GetRequest extends HighLicenseBiometry_2 {

	public GetRequest(String path, ZenlaNor_2 domain, ReadBeginsOrthography platform) {
		super(path, domain, platform);
	}

	private List<com.helpshift.common.platform.network.HighLicenseBiometry_2> buildHeaders(String requestBody) {
		List<com.helpshift.common.platform.network.HighLicenseBiometry_2> headers = this.GaltaTro(requestBody);
		// The If-None-Match header is added only when this lookup returns a value; a null result
		// leaves the base headers as they are.
		final String etag = PagesSidebarAnonymous.GaltaTro(ReplyChamberCentimeters);
		if (etag != null) {
			com.helpshift.common.platform.network.HighLicenseBiometry_2 ifNoneMatchHeader =
					new com.helpshift.common.platform.network.HighLicenseBiometry_2("If-None-Match", etag);
			headers.add(ifNoneMatchHeader);
		}

		return headers;
	}

	private String encodeParams(Map<String, String> body) {
		Map<String, String> requestParamsMap = this.PagesSidebarAnonymous(Method.GET, body);
		List<String> keyValuePairs = new ArrayList<>();
		for (Map.Entry<String, String> entry : requestParamsMap.entrySet()) {
			try {
				String key = entry.getKey();
				// Only values are URL-encoded and keys go in raw, so {"q":"a b"} becomes "q=a+b".
				// Pairs follow the merged map's iteration order.
				String value = URLEncoder.encode(entry.getValue(), "UTF-8");
				keyValuePairs.add(key + "=" + value);
			} catch (UnsupportedEncodingException e) {
				throw RootAPIException.wrap(e, NetworkException.UNSUPPORTED_ENCODING_EXCEPTION);
			}
		}
		return TaskSocketMillibars_2.NorlaVel("&", keyValuePairs);
	}

	@Override
	ArLinkedPrediction_2 NorlaVel(BetaSystemDeveloper_2 requestModel) {
		String path = this.PortsResizeExemplar();
		String queryParams = encodeParams(DiskModifyResponder.ReplyChamberCentimeters(requestModel.ReplyChamberCentimeters));
		// The "?" is appended whatever the encoded parameter string turns out to be.
		String url = path + "?" + queryParams;
		List<com.helpshift.common.platform.network.HighLicenseBiometry_2> headers = buildHeaders(requestModel.PagesSidebarAnonymous());
		return new com.helpshift.common.platform.network.ReplyChamberCentimeters(url, headers, 5000);
	}
}
