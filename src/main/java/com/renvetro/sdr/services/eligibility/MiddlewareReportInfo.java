/*
 * Plain public-field holder for the source and middleware systems plus the product and party
 * identifiers of a trade; it has no behaviour.
 */
package com.renvetro.sdr.services.eligibility;

public class MiddlewareReportInfo {

    public String sourceSystem;
    public String middlewareSystem;
    
    public String assetClass;
    public String baseProduct;
    public String subProduct;
    public String transactionType;
    public String partyMnemonic;
    public String externalMnemonic;
}
