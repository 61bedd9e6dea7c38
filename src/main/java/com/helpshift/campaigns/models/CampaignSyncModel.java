package com.helpshift.campaigns.models;

/**
 * The campaign data a sync listener receives.
 */
public class CampaignSyncModel {
}
