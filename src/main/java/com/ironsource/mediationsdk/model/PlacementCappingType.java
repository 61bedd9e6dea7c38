/*
 * Only a daily period exists, so every capped placement is counted per day.
 */
package com.ironsource.mediationsdk.model;

/**
 * Period over which a placement's impressions are capped.
 */
public enum PlacementCappingType {
    PER_DAY
}
