package com.renvetro.confirmsprocessing.services.eligibility.criteria;

import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbobject.cfdb.EligibilityExceptionComponents;
import com.citigroup.oasys.dbobject.cfdb.EligibilityExceptionDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCTimestamp;

import java.util.regex.Pattern;

/**
 * Base abstract class for criteria implementation.
 */
public abstract class AbstractEligibilityCriteria {

    /**
     * Delimiter
     */
    public static final String DELIMITER = "#";

    /**
     * Comma Space
     */
    public static final String COMMASP = ", ";

    /**
     * Colon Space
     */
    public static final String COLSP = ": ";

    /**
     * Matrix Transaction Type constant
     */
    public static final String MATRIXTXNTYPE = "MatrixTransactionType";

    /**
     * DTCCSubProduct constant
     */
    public static final String DTCCSUBPRODUCT = "DTCCSubProduct";

    /**
     * DTCCProduct constant
     */
    public static final String DTCCPRODUCT = "DTCCProduct";

    /**
     * MCAT constant
     */
    public static final String MCAT = "MCAT";

    /**
     * Matches one trailing "#" or "," at the end of the string.
     */
    private static final Pattern LC_PATTERN = Pattern.compile("[#,]$");
    private static final Pattern HASH_PATTERN = Pattern.compile("#");

    /**
     * ELIG/MCA Service
     */
    public AbstractEligibilityService service = null;

    /**
     * Utility class to access runtime data maps.
     */
    public Utility cacheUtility = Utility.getInstance();

    /**
     * Ticket ID
     */
    private String ticketID = "";

    /**
     * Deal Number
     */
    private String dealID = "";

    /**
     * Module Name
     */
    protected String module = "Eligibility";

    /**
     * Failure reason string
     */
    public String failureReason = "";

    /**
     * Failure reason data string
     */
    public String failureReasonData = "";

    /**
     * Operator queue that will receive this exception.
     */

    public String routingDestination = "";

    /**
     * Internally defined exception code.
     */
    public String exceptionCode = "";

    /**
     * Trade record value which failed the eligibility check.
     */
    public String tradeKeyData = "";

    /**
     * Valid key data for the failed eligibility check.
     */
    public String validTradeData = "";

    /**
     * Product
     */
    public String product = "";

    /**
     * Constructor
     * 
     * @param refservice
     */
    public AbstractEligibilityCriteria(Object refservice) {
        // Throws ClassCastException unless refservice is an AbstractEligibilityService. The
        // service must have its module name and confirmation values ready, since they are copied
        // now.
        service = (AbstractEligibilityService) refservice;
        // Ticket, deal, module and product are read once here; later changes on the service are
        // not seen by this criterion.
        ticketID = service.getValue("ConfirmationEvent", "TicketID");
        dealID = service.getValue("ConfirmationEvent", "Deal");
        module = service.getModuleName();
        product = getProduct(service.getValue("ConfirmationState", "Product"));
    }

    /**
     * This method should be implemented in specific classes to achieve the respective criteria.
     * 
     * @return boolean
     */
    public abstract boolean checkCriteria();

    /**
     * This method should be implemented in specific classes to achieve the respective criteria. This is used for
     * accessing the cache and checking eligibility with current key data combination.
     * 
     * @param keyDataObject
     * @return boolean
     */
    public abstract boolean checkCriteria(EligibilityKeyDataObject keyDataObject);

    /**
     * Method to log eligibility exception in table
     */
    public void logEligibilityException() {
        // Writes one exception row built from the current field values, so set failure details
        // beforehand.
        try {
            OTCTimestamp now = new OTCTimestamp();
            final String dbName = DBIndex.DB_INDEX.resolveDataBase("EligibilityException");
            EligibilityExceptionDataObject dataObj = new EligibilityExceptionDataObject();
            dataObj.setValue(EligibilityExceptionComponents.TICKET_I_D, ticketID);
            dataObj.setValue(EligibilityExceptionComponents.DEAL, dealID);
            dataObj.setValue(EligibilityExceptionComponents.MODULE, module);
            dataObj.setValue(EligibilityExceptionComponents.FAILURE_REASON, failureReason);
            dataObj.setValue(EligibilityExceptionComponents.FAILURE_DATA, failureReasonData);
            dataObj.setValue(EligibilityExceptionComponents.EXCEPTION_TIMESTAMP, now.toString());
            dataObj.setValue(EligibilityExceptionComponents.FLOW_ID, service.getFlowID());
            dataObj.setValue(EligibilityExceptionComponents.ROUTING_DESTINATION, routingDestination);
            dataObj.setValue(EligibilityExceptionComponents.EXCEPTION_CODE, exceptionCode);
            dataObj.setValue(EligibilityExceptionComponents.TRADE_KEY_DATA, tradeKeyData);
            dataObj.setValue(EligibilityExceptionComponents.VALID_TRADE_DATA, validTradeData);
            // Each checked persistence failure is rethrown unchecked, which aborts the eligibility
            // run instead of silently losing the record.
            service.getDataManagerInstance().put(null, dataObj, dbName, false, false);
        } catch (PutFailedException e) {

            throw new RuntimeException(e);
        } catch (DBConnectionFailedException e) {

            throw new RuntimeException(e);
        } catch (EarlyBirdConcurrencyException e) {

            throw new RuntimeException(e);
        } catch (SecurityBreachException e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Copies the exception details from the given feedback.
     * 
     * @param feedback
     */
    public void setEligibilityExceptionDetails(EligibilityFeedback feedback) {
        // Called first so the feedback is filled in with exception code details before its fields
        // are copied.
        Utility.getEligibilityExceptionCodeDetails(feedback);

        // Null or empty feedback values leave any earlier routing, code and reason in place.
        if (feedback.routingDestination != null && !feedback.routingDestination.equals("")) {
            this.routingDestination = feedback.routingDestination;
        }

        if (feedback.eligibilityExceptionCode != null
                && !feedback.eligibilityExceptionCode.equals("")) {
            this.exceptionCode = feedback.eligibilityExceptionCode;
        }

        if (feedback.failureDescription != null && !feedback.failureDescription.equals("")) {
            this.failureReason = feedback.failureDescription;
        }

        if (feedback.tradeKeyData != null) {
            // Only the last "#" or "," becomes a newline, e.g. "A#B#" becomes "A#B\n". The
            // feedback object is changed too.
            feedback.tradeKeyData = LC_PATTERN.matcher(feedback.tradeKeyData).replaceAll("\n");
            this.tradeKeyData = feedback.tradeKeyData;
        }

        // Always overwritten, even when the other fields were kept.
        this.validTradeData = feedback.getValidKeyDataString();
    }

    /**
     * Utility method to call isKeyPresent method.
     * 
     * @param checkVal
     * @param delimiter
     * @param dataMapId
     * @return boolean
     */
    public boolean isKeyPresentInRule(String checkVal, String delimiter, String dataMapId) {
        return cacheUtility.isKeyPresent(checkVal, delimiter, dataMapId);
    }

    /**
     * @param confirmationStateProduct
     * @return Application Product String
     */
    private String getProduct(String confirmationStateProduct) {
        // Maps several confirmation products onto application product names, e.g. all three swap
        // labels become "EquitySwap". Anything else, including null, gives "".
        if ("EQUITY SYNTHETIC SWAP".equals(confirmationStateProduct)
                || "TOTAL RATE OF RETURN SWAP".equals(confirmationStateProduct)
                || "EQUITY TROR SWAP".equals(confirmationStateProduct)) {
            return "EquitySwap";

        } else if ("ACCUMULATOR".equals(confirmationStateProduct)) {
            return "ACCUMULATOR";

        } else if ("EQUITY OPTION".equals(confirmationStateProduct)) {
            return "EquityOption";

        } else if ("TREASURY OPTION".equals(confirmationStateProduct)) {
            return "TreasuryOption";

        } else if ("VOLATILITY SWAP".equals(confirmationStateProduct)) {
            return "VolatilitySwap";

        } else if ("BRADY BOND".equals(confirmationStateProduct)) {
            return "BradyBondOption";

        } else {
            return "";
        }
    }
}
