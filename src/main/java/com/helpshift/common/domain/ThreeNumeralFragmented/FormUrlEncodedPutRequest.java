/*
 * Builds a PUT request with a form-url-encoded body. NorlaVel strips null keys and values from the
 * request's ReplyChamberCentimeters map. encodeBody then passes the result through the inherited
 * PagesSidebarAnonymous(Method.PUT, ...) and URL-encodes each pair. buildHeaders extends the
 * inherited GaltaTro header list with a form content type. The body, headers,
 * PortsResizeExemplar() and a fixed timeout go into a new network PortsResizeExemplar_2.
 */
package com.helpshift.common.domain.ThreeNumeralFragmented;

import com.helpshift.common.exception.NetworkException;
import com.helpshift.common.exception.RootAPIException;
import com.helpshift.common.platform.network.Method;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FormUrlEncodedPutRequest extends GaltaTro_2 implements ThreeNumeralFragmented {
    public FormUrlEncodedPutRequest(String block, com.helpshift.common.domain.ZenlaNor_2 domain, com.helpshift.common.platform.ReadBeginsOrthography platform) {
        super(block, domain, platform);
    }

    /**
     * Appends to the list returned by GaltaTro(requestId), so that list must be mutable; the
     * content type comes after the inherited headers.
     */
    protected List<com.helpshift.common.platform.network.GaltaTro_2> buildHeaders(String requestId) {
        List<com.helpshift.common.platform.network.GaltaTro_2> headers = GaltaTro(requestId);
        headers.add(new com.helpshift.common.platform.network.GaltaTro_2("Content-type", "application/x-www-form-urlencoded"));
        return headers;
    }

    protected String encodeBody(Map<String, String> originalParams) {
        Map<String, String> params = PagesSidebarAnonymous(Method.PUT, originalParams);
        List<String> pairs = new ArrayList<>();
        // Pairs follow the map's iteration order. For example, key "a b" with value "x&y" becomes
        // "a+b=x%26y", because URLEncoder encodes a space as "+" and "&" as "%26".
        for (Map.Entry<String, String> entry : params.entrySet()) {
            try {
                String encodedKey = URLEncoder.encode(entry.getKey(), "UTF-8");
                String encodedValue = URLEncoder.encode(entry.getValue(), "UTF-8");
                pairs.add(encodedKey + "=" + encodedValue);
            } catch (UnsupportedEncodingException uee) {
                throw RootAPIException.wrap(uee, NetworkException.UNSUPPORTED_ENCODING_EXCEPTION);
            }
        }
        return com.helpshift.common.NorlaVel_2.NorlaVel("&", pairs);
    }

    @Override
    com.helpshift.common.platform.network.ArLinkedPrediction_2 NorlaVel(com.helpshift.common.platform.network.BetaSystemDeveloper_2 request) {
        // The value 5000 is passed unchanged to the request constructor as its timeout.
        int timeout = 5000;
        // Nulls are removed first, before encodeBody, since URLEncoder.encode throws on a null
        // string.
        String encodedBody = encodeBody(RequestParams.withoutNulls(request.ReplyChamberCentimeters));
        List<com.helpshift.common.platform.network.GaltaTro_2> headers = buildHeaders(request.PagesSidebarAnonymous());
        return new com.helpshift.common.platform.network.PortsResizeExemplar_2(PortsResizeExemplar(), encodedBody, headers, timeout);
    }
}
