/*
 * Emits ReportingObligation only when Transaction.ReportingParty is "We" and
 * ConfirmationState.SDREligible is "Y", both ignoring case. The value comes from
 * Transaction.ReportingObligation. When that is empty, getReportingObligation fills an
 * EligibilityInfo from transaction and account fields, runs EligibilityService and reads the
 * obligation back from that same info object. Exceptions raised while doing so are logged and not
 * rethrown, so the transformation carries on with whatever value results.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.eligibility.EligibilityService;
import com.renvetro.sdr.services.eligibility.ProductTaxonomyInfo;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * If Reporting Party=”We” and SDR Eligible=Y then send data in ReportingObligation.
 * The value is taken from Transaction.ReportingObligation or, if that is empty,
 * from the SDR eligibility service.
 */
public class ReportingObligationTransformer extends AbstractDTCCTransformer {
    private static ICustomLogger LOGGER = OTCLogManager.registerClass(IndependentAmountPayerPercentTransformer.class);

    public ReportingObligationTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /**
     * If Reporting Party=”We” and SDR Eligible=Y then send data in ReportingObligation.
     * The value is taken from Transaction.ReportingObligation or, if that is empty,
     * from the SDR eligibility service.
     * 
     * @param  dataObjectNamePrefix
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String reportingParty = this.getDAOValueByKey(dataObjectNamePrefix + "Transaction", "ReportingParty");
        String sdrEligible = this.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "SDREligible");
        // All three reads use the caller's prefix, so the gating fields and the value come from
        // the same prefixed Transaction and ConfirmationState.
        String reportingObligation = this.getDAOValueByKey(dataObjectNamePrefix + "Transaction", "ReportingObligation");

        if ("We".equalsIgnoreCase(reportingParty) && "Y".equalsIgnoreCase(sdrEligible)) {
            // The service is consulted only when the stored obligation is empty, so a value
            // already on the transaction always wins.
            if(StringUtils.isEmpty(reportingObligation)){
                reportingObligation = this.getReportingObligation(dataObjectNamePrefix);
            }
            // A null result leaves the field unset. An empty string is still written:
            // getReportingObligation returns "" when its outer catch fires.
            if (reportingObligation != null){
                this.transformedField.setFieldName(dataObjectNamePrefix + "ReportingObligation");
                this.transformedField.setFieldValue(reportingObligation);
            }   
        }
    }
    
    /**
     * calls EligibilityService to get ReportingObligation
     * @param dataObjectNamePrefix
     */
    private String getReportingObligation (String dataObjectNamePrefix){
        EligibilityInfo eligibilityInfo = new EligibilityInfo();
        // Stays "" if anything before the read-back throws, for example one of the lookups below.
        String reportingObligation = "";
        try {
            String usiPrefix = this.getDAOValueByKey(dataObjectNamePrefix + "Transaction", "USIPrefix");
            String usiValue = this.getDAOValueByKey(dataObjectNamePrefix + "Transaction", "USI");
            String assetClass = this.getDAOValueByKey(dataObjectNamePrefix + "Transaction", "AssetClass");
            String baseProduct = this.getDAOValueByKey(dataObjectNamePrefix + "Transaction", "BaseProduct");
            String subProduct = this.getDAOValueByKey(dataObjectNamePrefix + "Transaction", "SubProduct");
            String typeOfSubProduct =  this.getDAOValueByKey(dataObjectNamePrefix + "Transaction", "TypeOfSubProduct"); 
            String counterParty = this.getDAOValueByKey(dataObjectNamePrefix + "CustomerAccount", "Mnemonic");
            String submittingParty =  this.getDAOValueByKey(dataObjectNamePrefix + "FirmAccount", "Mnemonic");
            
            // Empty sub-product and sub-product type are turned into null before going into the
            // taxonomy. The base product is passed as read.
            if (StringUtils.isEmpty(subProduct)){
                subProduct = null;
            }
            if (StringUtils.isEmpty(typeOfSubProduct)){
                typeOfSubProduct = null;
            }
            ProductTaxonomyInfo prdctTaxnmyInfo = new ProductTaxonomyInfo();
            prdctTaxnmyInfo.setBaseProduct(baseProduct);
            prdctTaxnmyInfo.setSubProduct(subProduct);
            prdctTaxnmyInfo.setTypeOfSubProduct(typeOfSubProduct);
            
            eligibilityInfo.setUsiPrefix(usiPrefix);
            eligibilityInfo.setUsiValue(usiValue);
            eligibilityInfo.setAssetClass(assetClass);
            eligibilityInfo.setProductTaxonomyInfo(prdctTaxnmyInfo);
            eligibilityInfo.setCounterParty(counterParty);
            eligibilityInfo.setSubmittingParty(submittingParty);
            
            // The obligation is not taken from a return value; it is read back from
            // eligibilityInfo after processCPLMessageEligibility runs.
            EligibilityService eliService = new EligibilityService(eligibilityInfo);
            String exceptionMsg = null;
            // Not-eligible and insufficient-information outcomes are logged at debug with their
            // failure data, and any other exception at error. None is rethrown, so control always
            // reaches the read-back below.
            try{
                eliService.processCPLMessageEligibility();
            }
            catch (NotEligibleException ex){
                exceptionMsg = ex.getEligibilityExceptionInfo().getFailureData();
                LOGGER.debug("SDR not eligible. Message:"+ exceptionMsg) ;
            }
            catch (InsufficientInformationException ex){
                exceptionMsg = ex.getEligibilityExceptionInfo().getFailureData();
                LOGGER.debug("SDR not eligible. Message:"+ exceptionMsg) ;
            }
            catch (Exception ex){
                exceptionMsg = "Exception from SDR Eligibility Service :" + ex.getMessage();
                LOGGER.error("Error while invoking EligibilityService:",ex);
            }
            // This is read even after a caught exception, so the result is whatever the info
            // object holds at that point, possibly null.
            reportingObligation = eligibilityInfo.getReportingObligation();
            
        } catch (Exception ex){
            LOGGER.error("Error while getting SDR reportingObligation:"+ ex.getMessage(), ex);
        }
        return reportingObligation;
    }

}
