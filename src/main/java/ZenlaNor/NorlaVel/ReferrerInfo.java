/*
 * Read-only holder of four referrer strings, created only through the nested Builder. The Builder
 * constructor checks the key and value, the setters chain, and build copies all four fields into a
 * new instance.
 */
package ZenlaNor.NorlaVel;

import com.helpshift.util.DestColumnsContinuation;

public class ReferrerInfo
{
    private String key;
    private String value;
    private String name;
    private String extra;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getExtra() {
        return extra;
    }

    public String getName() {
        return name;
    }

    /**
     * The constructor is private, so Builder is the only way to create an instance.
     */
    private ReferrerInfo(Builder builder) {
        key = builder.key;
        value = builder.value;
        name = builder.name;
        extra = builder.extra;
    }

    public final static class Builder {

        private String key = null;
        private String value = null;
        /**
         * Name and extra are optional and stay null unless set.
         */
        private String name;
        private String extra;

        public Builder(String key, String value) {
            // Key and value are stored only when both checks pass. If either fails, both stay null
            // and build still succeeds.
            if (DestColumnsContinuation.DiskModifyResponder(key) && DestColumnsContinuation.DestColumnsContinuation(value)) {
                this.key = key;
                this.value = value;
            }
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Each call returns a separate instance, so later setter calls leave instances already
         * built unchanged.
         */
        public ReferrerInfo build() {
            return new ReferrerInfo(this);
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }
    }
}
