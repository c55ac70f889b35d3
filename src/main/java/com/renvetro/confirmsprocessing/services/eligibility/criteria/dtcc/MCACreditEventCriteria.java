/*
 * Decides whether a trade's credit events are acceptable for its DTCC product and master
 * confirmation agreement type. The agreement type comes from a new
 * MasterConfirmationAgreementTypeCriteria, and the products and credit events come from the
 * service. The credit event string is split on "#" into an ordered set. That set is checked
 * against cached lists chosen by product: a sub-product key for CDX and CDXEM, two alternative
 * rule lists for the North American and European types under CreditDefaultSwapShort STND, and an
 * agreement-type key for other STND types. On failure it records the failing values and logs an
 * eligibility exception.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class MCACreditEventCriteria extends AbstractEligibilityCriteria {

    /**
     * Log source passed to both CPLLogManager calls in this class.
     */
    private  static final Class CLASS = MCACreditEventCriteria.class;

    /**
     * Field read from the CreditDefault section, also used as the label for the credit events in
     * failure data.
     */
    private  static String CREDITEVENT = "CreditEvent";

    //Variables to hold the different combination of market Conventions and their corresponding list
    private static String MATRIX_TRANSACTION_TYPE_NORTH_AMERICAN = "ISDA2003CreditNorthAmerican";
    private static String MATRIX_TRANSACTION_TYPE_SNAC = "ISDA2003StandardCreditNorthAmerican";
    private static String MATRIX_TRANSACTION_TYPE_EUROPEAN = "ISDA2003CreditEuropean";

    public MCACreditEventCriteria(AbstractEligibilityService absService) {

        super(absService);
        // Set once per instance; the values of each failing trade go into failureReasonData
        // instead.
        failureReason =  "Invalid CreditEvent";
    }

    @Override
    public boolean checkCriteria() {
        // Always returns false, so a real result comes only from the overload taking an
        // EligibilityKeyDataObject.
        return false;
    }

    @Override
    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {

        CPLLogManager.info(CLASS, "Checking MCACreditEventCriteria");
        boolean bEligible = false;
        // Collects the accepted values from both rule lists, joined with " [or] ", so the
        // exception can show each alternative.
        String validKeyDataForCriteria ="";
        try {
            MasterConfirmationAgreementTypeCriteria masterConfirmationAgreementTypeCriteria= new MasterConfirmationAgreementTypeCriteria(service);
            String agreementType = (String) masterConfirmationAgreementTypeCriteria.getDerivedFieldValue();
            String dtccProduct = service.getValue ("ConfirmationState","DTCCProduct");
            String dtccSubProduct = service.getValue ("ConfirmationState","DTCCSubProduct");
            String creditEvent = service.getValue("CreditDefault", CREDITEVENT);
            // The credit events arrive as one "#"-separated string; the set keeps their order and
            // cannot hold a duplicate.
            LinkedHashSet<String> hset = cacheUtility.getLinkedHashSet(creditEvent, "#", true);
            EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
            // Trades matching neither product branch below are never checked, so this preset makes
            // them eligible.
            feedback.eligible = true; //initialize feedback as true

            // Matched case-insensitively and keyed by sub-product alone, so the agreement type
            // plays no part here; a null sub-product throws and is rethrown below.
            if (dtccSubProduct.compareToIgnoreCase("CDX") == 0 || dtccSubProduct.compareToIgnoreCase("CDXEM") == 0 ){

                feedback.tradeKeyData = dtccSubProduct+"#";
                feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MCACreditEventSubProduct", false,feedback.tradeKeyData, "#", hset, feedback);
            } else if (dtccProduct.equals ("CreditDefaultSwapShort") && dtccSubProduct.equals("STND")) {

                // Both North American agreement types share the same two rule lists, and a match
                // on either list is enough.
                if ( agreementType.compareToIgnoreCase(MATRIX_TRANSACTION_TYPE_NORTH_AMERICAN) == 0 || agreementType.compareToIgnoreCase(MATRIX_TRANSACTION_TYPE_SNAC) == 0) {
                    feedback.tradeKeyData = agreementType+"#";
                    feedback = cacheUtility.checkSourceListEqualToStoredListByRule("MCACreditEventNA-List1",hset,  "#",feedback);

                    // A match on the first list returns true at once, skipping the second list and
                    // all failure logging.
                    if(feedback.eligible){
                        return feedback.eligible;
                    }
                    else if(feedback.validKeyData != null && !(feedback.getValidKeyDataString().equals(""))){
                        validKeyDataForCriteria = validKeyDataForCriteria +feedback.getValidKeyDataString() + " [or] ";
                    }

                    feedback = cacheUtility.checkSourceListEqualToStoredListByRule("MCACreditEventNA-List2",hset,  "#",feedback);

                    if(!(feedback.eligible)){
                        validKeyDataForCriteria = validKeyDataForCriteria +feedback.getValidKeyDataString() ;
                        // Replaces the second list's values with the combined text; for example,
                        // first-list values A and second-list values B give "A [or] B".
                        feedback.validKeyData = validKeyDataForCriteria;
                    }

                } else if ( agreementType.compareToIgnoreCase(MATRIX_TRANSACTION_TYPE_EUROPEAN) == 0) {
                    feedback.tradeKeyData = agreementType+"#";
                    // European trades follow the same two-list pattern with the EUR rule lists.
                    feedback = cacheUtility.checkSourceListEqualToStoredListByRule("MCACreditEventEUR-List1",hset,  "#",feedback);

                    if(feedback.eligible){
                        return feedback.eligible;
                    }
                    else if(feedback.validKeyData != null && !(feedback.getValidKeyDataString().equals(""))){
                        validKeyDataForCriteria = validKeyDataForCriteria +feedback.getValidKeyDataString() + " [or] ";
                    }

                    feedback = cacheUtility.checkSourceListEqualToStoredListByRule("MCACreditEventEUR-List2",hset,  "#",feedback);

                    if(!(feedback.eligible)){
                        validKeyDataForCriteria = validKeyDataForCriteria +feedback.getValidKeyDataString() ;
                        feedback.validKeyData = validKeyDataForCriteria;
                    }
                }
                else {
                    // Other agreement types are checked against the MCACreditEvent list
                    feedback.tradeKeyData = agreementType+"#";
                    feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MCACreditEvent", true,feedback.tradeKeyData, "#", hset, feedback);
                }
                //For CDS STND, Splitter is based upon the agreement type
            }

            // Reached by every path except the two early returns; a trade outside both product
            // branches still holds the preset true.
            bEligible = feedback.eligible;
            if (!bEligible) {
                // Failure data names the agreement type, sub-product and raw credit event string,
                // for example "MCAT: T, DTCCSubProduct: STND, CreditEvent: A#B".
                failureReasonData= "MCAT: "+ agreementType+", " ;
                failureReasonData= failureReasonData+ "DTCCSubProduct: "+ dtccSubProduct+", " ;
                failureReasonData= failureReasonData+ CREDITEVENT +": "+creditEvent;
                CPLLogManager.info(CLASS,"Failed MCACreditEventCriteria" + ": " + failureReasonData);

                setEligibilityExceptionDetails(feedback);
                logEligibilityException();
            }

        }catch (Exception e) {
            e.printStackTrace();
            // Any error, including a null field value, is rethrown unchecked rather than reported
            // as ineligible.
            throw new RuntimeException (e);
        }
        return bEligible;
    }
}
