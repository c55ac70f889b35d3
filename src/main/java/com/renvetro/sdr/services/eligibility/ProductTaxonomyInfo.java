/*
 * Holds a product's taxonomy classification, its reporting obligation and a Dodd-Frank eligibility
 * flag. The fields are public and also reachable through accessors that only read or write them.
 * typeOfSubProduct and settlementType are separate fields, and there are no accessors for the
 * asset class beyond the plain getter/setter pair.
 */
package com.renvetro.sdr.services.eligibility;

public class ProductTaxonomyInfo {
    public String assetClass;
    public String baseProduct;
    public String subProduct;
    public String typeOfSubProduct;
    public String settlementType;

    public String reportingObligation;
    /**
     * Defaults to false until it is set.
     */
    public boolean doddFrankeligible;

    public String getBaseProduct() {
        return baseProduct;
    }

    public void setBaseProduct(String baseProduct) {
        this.baseProduct = baseProduct;
    }

    public String getSubProduct() {
        return subProduct;
    }

    public void setSubProduct(String subProduct) {
        this.subProduct = subProduct;
    }

    public String getTypeOfSubProduct() {
        return typeOfSubProduct;
    }

    public void setTypeOfSubProduct(String typeOfSubProduct) {
        this.typeOfSubProduct = typeOfSubProduct;
    }

    public String getReportingObligation() {
        return reportingObligation;
    }

    public void setReportingObligation(String reportingObligation) {
        this.reportingObligation = reportingObligation;
    }

    public boolean isDoddFrankeligible() {
        return doddFrankeligible;
    }

    public void setDoddFrankeligible(boolean doddFrankeligible) {
        this.doddFrankeligible = doddFrankeligible;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getAssetClass() {
        return assetClass;
    }

    public void setAssetClass(String assetClass) {
        this.assetClass = assetClass;
    }

}
