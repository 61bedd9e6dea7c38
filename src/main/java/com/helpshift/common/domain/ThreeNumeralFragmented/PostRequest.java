/*
 * Builds a POST network request whose form-encoded body carries the request model's parameters,
 * merged with those from the base class. NorlaVel takes the path, encodes the parameters through
 * encodeParams and gathers headers through buildHeaders. It returns a network request object built
 * from the path, the body, the headers and the value 5000. Unlike the GET variant, nothing goes
 * into the URL, and both keys and values are encoded.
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

public class PostRequest extends HighLicenseBiometry_2 implements ThreeNumeralFragmented {
	public PostRequest(String path, ZenlaNor_2 domain, ReadBeginsOrthography platform) {
		super(path, domain, platform);
	}

	private List<com.helpshift.common.platform.network.HighLicenseBiometry_2> buildHeaders(String requestBody) {
		List<com.helpshift.common.platform.network.HighLicenseBiometry_2> headers = this.GaltaTro(requestBody);
		// This header is added after the base headers, so the list that GaltaTro returns must
		// accept additions. It declares the body format that encodeParams produces.
		headers.add(new com.helpshift.common.platform.network.HighLicenseBiometry_2("Content-type", "application/x-www-form-urlencoded"));
		return headers;
	}

	private String encodeParams(Map<String, String> body) {
		Map<String, String> requestParamsMap = this.PagesSidebarAnonymous(Method.POST, body);
		List<String> keyValuePairs = new ArrayList<>();
		for (Map.Entry<String, String> entry : requestParamsMap.entrySet()) {
			try {
				// Both keys and values are encoded, so {"a b":"x&y"} becomes "a+b=x%26y" and the
				// "&" joiner stays unambiguous.
				String key = URLEncoder.encode(entry.getKey(), "UTF-8");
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
		String body = encodeParams(DiskModifyResponder.ReplyChamberCentimeters(requestModel.ReplyChamberCentimeters));
		List<com.helpshift.common.platform.network.HighLicenseBiometry_2> headers = buildHeaders(requestModel.PagesSidebarAnonymous());
		return new com.helpshift.common.platform.network.ZenlaNor_2(path, body, headers, 5000);
	}
}
