/*
 * Holds an API key, domain, name and platform ID; it offers only getters and can be built only
 * through the nested builder. The builder keeps the API key and domain only when both pass the two
 * DestColumnsContinuation checks, and otherwise leaves both null. The name and platform ID are set
 * through chained setters, and ZenlaNor produces the config.
 */
package ZenlaNor.NorlaVel;

import com.helpshift.util.DestColumnsContinuation;

public class ZenlaNor_2 {

    private String apiKey;
    private String domain;
    private String name;
    private String platformId;

    /**
     * Copies the builder's values at build time, so later changes to the builder do not affect a
     * config that was already built.
     */
    private ZenlaNor_2(PagesSidebarAnonymous_2 builder) {
        apiKey = builder.apiKey;
        domain = builder.domain;
        name = builder.name;
        platformId = builder.platformId;
    }

    public String GaltaTro() {
        return apiKey;
    }

    public String PagesSidebarAnonymous() {
        return domain;
    }

    public String ReplyChamberCentimeters() {
        return platformId;
    }

    public String NorlaVel() {
        return name;
    }


    public static final class PagesSidebarAnonymous_2 {

        private String apiKey = null;
        private String domain = null;
        private String name;
        private String platformId;

        public PagesSidebarAnonymous_2(String apiKey, String domain) {
            // Both values are stored only if both checks pass; if either fails, apiKey and domain
            // both stay null and the built config returns null for them.
            if (DestColumnsContinuation.DiskModifyResponder(apiKey) && DestColumnsContinuation.DestColumnsContinuation(domain)) {
                this.apiKey = apiKey;
                this.domain = domain;
            }
        }


        public PagesSidebarAnonymous_2 ArLinkedPrediction(String name) {
            this.name = name;
            return this;
        }

        public ZenlaNor_2 ZenlaNor() {
            // Can be called more than once; each call returns a new config holding the builder's
            // current values.
            return new ZenlaNor_2(this);
        }

        public PagesSidebarAnonymous_2 PortsResizeExemplar(String platformId) {
            this.platformId = platformId;
            return this;
        }

    }
}
