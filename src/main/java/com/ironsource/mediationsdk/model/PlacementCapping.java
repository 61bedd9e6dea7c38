/*
 * Describes how a placement limits ads: an overall capping switch, pacing by a maximum impression
 * count per capping type, and a timed interval. Instances are built only through the nested
 * Builder, because the constructor is private. Each builder setter returns the builder so calls
 * can be chained. build copies the builder's current values into a new object, so later setter
 * calls do not change instances that were already built.
 */
package com.ironsource.mediationsdk.model;

public class PlacementCapping {

    private boolean cappingEnabled;
    private boolean pacingEnabled;
    private boolean timedEnabled;
    private PlacementCappingType cappingType;
    private int maxImpressions;
    private int interval;

    public boolean isCappingEnabled() {
        return cappingEnabled;
    }

    public int getInterval() {
        return interval;
    }

    public int getMaxImpressions() {
        return maxImpressions;
    }

    public boolean isTimedEnabled() {
        return timedEnabled;
    }

    public PlacementCappingType getCappingType() {
        return cappingType;
    }

    public boolean isPacingEnabled() {
        return pacingEnabled;
    }

    /* C'tor */
    private PlacementCapping(boolean cappingEnabled, boolean pacingEnabled, boolean timedEnabled, PlacementCappingType cappingType,
                             int maxImpressions, int interval) {
        this.cappingEnabled = cappingEnabled;
        this.pacingEnabled = pacingEnabled;
        this.timedEnabled = timedEnabled;
        this.cappingType = cappingType;
        this.maxImpressions = maxImpressions;
        this.interval = interval;
    }

    /**
     * Starts with capping on, pacing and timed off, no capping type, and zero impressions and
     * interval.
     */
    public static class Builder {
        private boolean cappingEnabled = true;
        private boolean pacingEnabled = false;
        private boolean timedEnabled = false;
        private PlacementCappingType cappingType = null;
        private int maxImpressions = 0;
        private int interval = 0;

        public Builder setCappingEnabled(boolean isCappingEnable) {
            cappingEnabled = isCappingEnable;
            return this;
        }

        public Builder setPacing(boolean isPacingEnable, PlacementCappingType cappingType, int maxImpressions) {
            this.pacingEnabled = isPacingEnable;
            // A null type becomes PER_DAY, so getCappingType is non-null after setPacing. It stays
            // null only if setPacing is never called.
            this.cappingType = cappingType == null ?
                    PlacementCappingType.PER_DAY :
                    cappingType;
            this.maxImpressions = maxImpressions;

            return this;
        }

        public PlacementCapping build() {
            return new PlacementCapping(this.cappingEnabled, this.pacingEnabled, this.timedEnabled, this.cappingType, this.maxImpressions, this.interval);
        }

        /**
         * Sets the timed flag and the interval together; the interval is stored as given, with no
         * range check.
         */
        public Builder setTimed(boolean isTimedEnable, int interval) {
            this.timedEnabled = isTimedEnable;
            this.interval = interval;

            return this;
        }
    }

}
