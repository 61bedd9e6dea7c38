/*
 * Parses a product description from JSON text through the JsonStore constructor, then copies each
 * known key that is present into a String field. Absent keys leave their fields null.
 * hasNumOfAdUnits records whether numOfAdUnits was present, so callers can tell absence from an
 * empty value.
 */
package com.ironsource.sdk.data;

public class ProductInfo extends JsonStore {

    private static String KEY_TOTAL_NUMBER_CREDITS = "totalNumberCredits";
    private static String KEY_NUM_OF_AD_UNITS = "numOfAdUnits";
    private static String KEY_TYPE = "type";
    private static String KEY_PRODUCT_TYPE = "productType";
    private static String KEY_FIRST_CAMPAIGN_CREDITS = "firstCampaignCredits";

    private String type;
    private boolean hasNumOfAdUnits;
    private String numOfAdUnits;
    private String productType;
    private String firstCampaignCredits;
    private String totalNumberCredits;

    /**
     * The public setters change only the fields, not the stored JSON, so after a set, getString
     * and the getters can disagree.
     */
    public ProductInfo(String jsonStr) {
        super(jsonStr);

        if (has(KEY_TYPE)) {
            setType(getString(KEY_TYPE));
        }

        // hasNumOfAdUnits is set on both branches, and it is true only when the key exists, even
        // if getString then returns null.
        if (has(KEY_NUM_OF_AD_UNITS)) {
            setNumOfAdUnits(getString(KEY_NUM_OF_AD_UNITS));
            setHasNumOfAdUnits(true);
        } else {
            setHasNumOfAdUnits(false);
        }

        if (has(KEY_FIRST_CAMPAIGN_CREDITS)) {
            setFirstCampaignCredits(getString(KEY_FIRST_CAMPAIGN_CREDITS));
        }

        if (has(KEY_TOTAL_NUMBER_CREDITS)) {
            setTotalNumberCredits(getString(KEY_TOTAL_NUMBER_CREDITS));
        }

        if (has(KEY_PRODUCT_TYPE)) {
            setProductType(getString(KEY_PRODUCT_TYPE));
        }
    }

    private void setHasNumOfAdUnits(boolean value) {
        hasNumOfAdUnits = value;
    }

    public String getFirstCampaignCredits() {
        return firstCampaignCredits;
    }

    public void setProductType(String value) {
        productType = value;
    }

    public String getProductType() {
        return productType;
    }

    public String getTotalNumberCredits() {
        return totalNumberCredits;
    }

    public void setType(String value) {
        type = value;
    }

    public boolean hasNumOfAdUnits() {
        return hasNumOfAdUnits;
    }

    public void setNumOfAdUnits(String value) {
        numOfAdUnits = value;
    }

    public String getType() {
        return type;
    }

    public String getNumOfAdUnits() {
        return numOfAdUnits;
    }

    public void setFirstCampaignCredits(String value) {
        firstCampaignCredits = value;
    }

    public void setTotalNumberCredits(String value) {
        totalNumberCredits = value;
    }

}
