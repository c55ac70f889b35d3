/*
 * Plain record for one voluntary reporting row, filled by StaticData's voluntary report loader.
 */
package com.renvetro.sdr.services.eligibility;

public class VoluntaryReportInfo {
    
	public String sourceSystem;
    public String assetClass;
    public String baseProduct;
    public String subProduct;
    public String transactionType;
}
