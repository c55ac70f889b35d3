/*
 * Base for paper-confirm eligibility criteria: each subclass supplies evaluateCriteria, and
 * checkCriteria turns its Pass/Fail result into a boolean where true sends the trade to paper
 * confirmation. Subclasses read trade data through the owning AbstractBusinessService or through
 * the shared EligibilityInputBean, which must be set with setCommonEligibilityInputBean before
 * evaluation, and they look up rule data through the Utility cache. Failure details live in public
 * per-instance fields: subclasses fill failureReasonData, setEligibilityExceptionDetails copies
 * the rest from an EligibilityFeedback, and logEligibilityException writes them all as one
 * eligibility-exception record, so it must run after the calls that fill them. Helper methods
 * cover rule-list membership, enum short-name validation and product type mapping.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbobject.cfdb.EligibilityExceptionComponents;
import com.citigroup.oasys.dbobject.cfdb.EligibilityExceptionDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCEnumeration;
import com.citigroup.oasys.util.primitive.OTCTimestamp;

import java.util.regex.Pattern;

public abstract class AbstractPaperConfirmEligibleCriteria {
	public static final String EVALUATION_PASS = "Pass";
	public static final String EVALUATION_FAIL = "Fail";
	/**
	 * Every constructor sets this by casting refservice, so an argument that is not a service
	 * fails there with ClassCastException; it supplies trade values, the flow ID and the data
	 * manager used for logging.
	 */
	public AbstractBusinessService service = null;
	public Utility cacheUtility = Utility.getInstance();
	public static final String DELIMITER = "#";
	//Common module name used when logging eligibility exceptions
	public static final String PAPER_ELIGIBILITY ="PaperEligibility";
    /**
     * These start empty and hold whatever the most recent evaluation or feedback copy stored, so a
     * reused instance keeps earlier values until they are overwritten.
     */
    public String failureReason = "";
	public String failureReasonData = "";
	public String routingDestination = "";
	public String exceptionCode = "";
	public String tradeKeyData = "";
	public String validTradeData = "";
	/**
	 * Null until setCommonEligibilityInputBean is called; subclasses that dereference it in
	 * evaluateCriteria need it set first.
	 */
	public EligibilityInputBean inputBean = null;
	private boolean isMarkitWire = false;
	private boolean isProcesable = false;
	private boolean isFedMetricsEligible = false;
	public String module = PAPER_ELIGIBILITY;
	/**
	 * Matches one '#' or ',' at the end of the text, e.g. "K1#K2#" becomes "K1#K2" followed by a
	 * newline, while separators inside the text are kept.
	 */
	private static final Pattern LC_PATTERN = Pattern.compile("[#,]$");

	/**
	 * 
	 * @param refservice
	 *            , Type of service object: Pass
	 *            AbstractBusinessService.this
	 */
	public AbstractPaperConfirmEligibleCriteria(Object refservice) {
		service = (AbstractBusinessService) refservice;
	}

	public AbstractPaperConfirmEligibleCriteria(Object refservice, boolean isMarkitWire) {
		service = (AbstractBusinessService) refservice;
		this.isMarkitWire = isMarkitWire;
	}
	
	public AbstractPaperConfirmEligibleCriteria(Object refservice, boolean isProcessable, boolean isFedMetricsEligible) {
		service = (AbstractBusinessService) refservice;
		this.isProcesable = isProcessable;
		this.isFedMetricsEligible = isFedMetricsEligible;
		
	}
	
	public boolean isMarkitWireCriteria() {
		return isMarkitWire;
	}
	
	public boolean isProcessable() {
		return isProcesable;
	}
	
	public boolean isFedMetricsEligible() {
		return isFedMetricsEligible;
	}

	/**
	 * Returns boolean evaluation result where value "true" means that the
	 * criteria failed and the trade goes to Paper Confirm processing. Value
	 * "false" means that Electronic Processing can continue.
	 * 
	 * @return boolean
	 */
	public boolean checkCriteria() {
		ElectronicEligibilityCriterionResult result = evaluateCriteria();
		return deriveResult(result);
	}

	/**
	 * This method evaluates the eligibility of Electronic Processing and
	 * returns the evaluation result.
	 * 
	 * @return ElectronicEligibilityCriterionResult
	 */
	public abstract ElectronicEligibilityCriterionResult evaluateCriteria();

	protected boolean deriveResult(
			ElectronicEligibilityCriterionResult eligibilityCriterianResult) {
		// Only an exact, case-sensitive "Fail" yields true; "Pass", "fail", any other text or a
		// null result all yield false and let electronic processing continue.
		if (eligibilityCriterianResult != null
				&& EVALUATION_FAIL.equals(eligibilityCriterianResult
						.getResult())) {
			return true;
		} else{
		return false;
		}
	}

	public void setCommonEligibilityInputBean(
			EligibilityInputBean commonInputBean) {
		this.inputBean = commonInputBean;
	}

	public boolean isDAOValueInBusinessRule(String ruleID, String daoValue) {
		boolean isDAOValueInBusinessRule = false;
		String mappedDAOValue = "";
		// Null or empty values are never in a rule; otherwise the value counts only if the rule
		// maps it back to itself, so with daoValue "X" a transformed result of "X" gives true,
		// while a different value or null gives false.
		if (daoValue != null && !daoValue.equals("")) {
			mappedDAOValue = cacheUtility.getTransformedListByKeys(ruleID,
					daoValue, "", true);
			if (mappedDAOValue != null && mappedDAOValue.equals(daoValue)) {
				isDAOValueInBusinessRule = true;
			}
		}
		return isDAOValueInBusinessRule;
	}

	public boolean isKeyPresentInRule(String checkVal, String delimiter,
			String dataMapId) {
		return cacheUtility.isKeyPresent(checkVal, delimiter, dataMapId);
	}

	
	/**
	 * Builds one exception record from the ticket and deal on the service's ConfirmationEvent, the
	 * failure fields, the module name and the flow ID, stamped with the current time.
	 */
	public void logEligibilityException() {
		try {
			
			OTCTimestamp now = new OTCTimestamp();
			String dbName = DBIndex.DB_INDEX
					.resolveDataBase("EligibilityException");
			EligibilityExceptionDataObject dataObj = new EligibilityExceptionDataObject();
			dataObj.setValue(EligibilityExceptionComponents.TICKET_I_D,
					service.getValue("ConfirmationEvent", "TicketID"));
			dataObj.setValue(EligibilityExceptionComponents.DEAL, service
					.getValue("ConfirmationEvent", "Deal"));
			dataObj.setValue(EligibilityExceptionComponents.MODULE, module);
			dataObj.setValue(EligibilityExceptionComponents.FAILURE_REASON,
					failureReason);
			dataObj.setValue(EligibilityExceptionComponents.FAILURE_DATA,
					failureReasonData);
			dataObj.setValue(EligibilityExceptionComponents.EXCEPTION_TIMESTAMP,
					now.toString());
			dataObj.setValue(EligibilityExceptionComponents.FLOW_ID, service
					.getFlowID());
			dataObj.setValue(EligibilityExceptionComponents.ROUTING_DESTINATION,
					routingDestination);
			dataObj.setValue(EligibilityExceptionComponents.EXCEPTION_CODE,
					exceptionCode);
			dataObj.setValue(EligibilityExceptionComponents.TRADE_KEY_DATA,
					tradeKeyData);
			dataObj.setValue(EligibilityExceptionComponents.VALID_TRADE_DATA,
					validTradeData);
			// The four listed persistence failures are printed and swallowed, so the caller
			// continues whether or not the record was stored; other runtime exceptions still
			// propagate.
			service.getDataManagerInstance().put(null, dataObj, dbName, false,
					false);
		} catch (PutFailedException e) {
			e.printStackTrace();
		} catch (DBConnectionFailedException e) {
			e.printStackTrace();
		} catch (EarlyBirdConcurrencyException e) {
			e.printStackTrace();
		} catch (SecurityBreachException e) {
			e.printStackTrace();
		}
	}

	public void setEligibilityExceptionDetails(EligibilityFeedback feedback) {
		// Copy failure reason and trade data from the feedback for later exception logging
		Utility.getEligibilityExceptionCodeDetails(feedback);
		// These are read after the static Utility call has been given the same feedback, so they
		// take whatever values the feedback holds once that call returns.
		routingDestination = feedback.routingDestination;
		exceptionCode = feedback.eligibilityExceptionCode;
		failureReason = feedback.failureDescription;
		if(			feedback.tradeKeyData != null)
		{
			// The feedback's own tradeKeyData is rewritten too, so the caller also sees the
			// trailing separator replaced by a newline; a null value leaves this object's
			// tradeKeyData unchanged.
			feedback.tradeKeyData = LC_PATTERN.matcher(feedback.tradeKeyData).replaceAll("\n");
			tradeKeyData = feedback.tradeKeyData;
		}
		
		validTradeData = feedback.getValidKeyDataString();		
	}

	public String subProductDerivationEO() {
		String optionClass = inputBean.getElectronicEligibilityInputBean().getOptionClass();
		String optionSubClass = inputBean.getElectronicEligibilityInputBean().getOptionSubClass();
		// Returns "CLIQUET" only for option class EXOTIC in any case with subclass exactly
		// "MCEquityParser"; every other combination, including a null option class, returns null.
		if (optionClass != null && "EXOTIC".equalsIgnoreCase(optionClass)) {			
			if ("MCEquityParser".equals(optionSubClass))
			{
				return "CLIQUET";
			}
		}		
		return null;
	}
	
	/**
	 * Checks whether the given value is a short name of the enumeration.
	 * 
	 * a. Returns false if the value is null, "null", or blank.
	 * b. Returns true if the enumeration has an entry for the short name,
	 *    false otherwise or if the lookup fails.
	 * 
	 * @param enumObject
	 * @param value
	 * @return
	 */
	public boolean isValidEnum(OTCEnumeration enumObject, String value) {
		boolean isValid = false;
		if (value != null && !"null".equals(value) && value.trim().length() > 0) {
			try {
				isValid = (enumObject.getEnumByShortName(value) != null);
			} catch (EnumerationOutOfBoundsException EOBE) {
				// unknown short name: not valid
			}
		}

		return isValid;
	}
/**
 * Common method for deriving the product code to be send to DTCC from FI product type
 * or International Product Type.
 * @param fiProductType
 * @param intlProductType
 * @return
 */
	public String deriveProductType(String fiProductType,
			String intlProductType) {
		// Listed share codes map to "Share", INDX and FIDX map to "Index", and FFTR or an
		// international type of INDX maps to "Index". Any input reaching the last branch has an
		// international type other than INDX, so it becomes "Share"; every call therefore returns
		// "Share" or "Index", e.g. ("XYZ", null) gives "Share" and ("XYZ", "INDX") gives "Index".
		if ("ADR".equals(fiProductType) || "ORD".equals(fiProductType)  
				|| "COM".equals(fiProductType)
				|| "GRNT".equals(fiProductType) || "GDR".equals(fiProductType) 
				|| "FWTS".equals(fiProductType)|| "FPFD".equals(fiProductType)
				|| "FRTS".equals(fiProductType) || "MFND".equals(fiProductType)
				|| "FMFD".equals(fiProductType)) {
			fiProductType = "Share";
		} else if ("INDX".equals(fiProductType) || "FIDX".equals(fiProductType)) {
			fiProductType = "Index";
		} else if(
				"FFTR".equals(fiProductType) || "INDX".equals(intlProductType)){
			fiProductType = "Index";
		} else if ("INDX".equals(fiProductType) || !"INDX"
				.equals(intlProductType)){
			fiProductType= "Share";
		}
		return fiProductType;
 
}
}
