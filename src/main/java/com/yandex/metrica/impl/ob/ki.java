/*
 * Value classes for one network exchange. ki.a.a_2 names a request by id and url. ki.a.b bundles
 * that request with its status, network type, HTTP code, body, headers, error and compressed body.
 * Each object is filled once in its constructor and read through single-letter getters.
 */
package com.yandex.metrica.impl.ob;

import com.yandex.metrica.impl.av;

import java.util.List;
import java.util.Map;

/**
 * A network request the SDK made and its response, as written to the debug JSON reports.
 */
public class ki {

    public static class a {

        /**
         * The request: its id and url.
         */
        public static class a_2 {
            public final String a;
            public final String b;

            public a_2(String id, String url) {
                this.a = id;
                this.b = url;
            }
        }

        /**
         * The response to one request.
         */
        public static class b {

            /** How the request ended. */
            public enum a_2 {
                COMPLETE, ERROR, OFFLINE, INCOMPATIBLE_NETWORK_TYPE
            }

            /**
             * Inside b, the simple name a_2 means b's own status enum, which shadows a.a_2. The
             * request type must therefore be written as a.a_2.
             */
            private final a.a_2 request;
            private final a_2 status;
            private final av.a networkType;
            /**
             * A boxed Integer can hold null, and unboxing a null code throws NullPointerException.
             */
            private final Integer code;
            private final byte[] body;
            private final Map<String, List<String>> headers;
            private final Exception error;
            private final byte[] compressedBody;

            public b(a.a_2 request, a_2 status, av.a networkType, Integer code, byte[] body,
                     Map<String, List<String>> headers, Exception error, byte[] compressedBody) {
                this.request = request;
                this.status = status;
                this.networkType = networkType;
                this.code = code;
                this.body = body;
                this.headers = headers;
                this.error = error;
                this.compressedBody = compressedBody;
            }

            /**
             * Getters a() to h() return the fields in constructor-argument order. The arrays and
             * the map are returned as stored, without copying.
             */
            public a.a_2 a() {
                return request;
            }

            public a_2 b() {
                return status;
            }

            public av.a c() {
                return networkType;
            }

            public Integer d() {
                return code;
            }

            public byte[] e() {
                return body;
            }

            public Map<String, List<String>> f() {
                return headers;
            }

            public Exception g() {
                return error;
            }

            public byte[] h() {
                return compressedBody;
            }
        }
    }
}
