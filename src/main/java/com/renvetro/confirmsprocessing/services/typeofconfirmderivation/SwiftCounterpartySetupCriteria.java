/*
 * Flags a trade whose counterparty is not set up for SWIFT for its product and legal vehicle.
 * checkCriteria maps the customer mnemonic to a SWIFT BIC through the cache utility and requires a
 * product and a firm. It then reads a setup flag keyed by BIC, product and legal vehicle. A
 * missing piece, or a flag other than Y, returns true with failureReasonData set.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;

public class SwiftCounterpartySetupCriteria extends
		AbstractPaperConfirmEligibleCriteria {

	/**
	 * This class is passed to the log manager for both lookup errors.
	 */
	private static final Class CLASS = SwiftCounterpartySetupCriteria.class;

	public SwiftCounterpartySetupCriteria(AbstractBusinessService refservice) {
		super(refservice);
	}

	public boolean checkCriteria() {
		String mnemonic = service.getValue("CustomerAccount", "Mnemonic");
		String swiftBIC = null;
		try {
			String delimiter = "#";
			boolean isKeyUp = false;
			swiftBIC = service.cacheUtility
					.getTransformedValueByKey("CustomerMnemonicToSwiftID",
							mnemonic, delimiter, 1, isKeyUp);
		} catch (MappingRelatedException e) {
			CPLLogManager.error(CLASS, "Exception retrieving CP Swift ID", e);
		} catch (IncorrectMethodUsageException e) {
			CPLLogManager.error(CLASS, "Exception retrieving CP Swift ID", e);
		}
        // Lookup exceptions are only logged and leave swiftBIC null, so they end up here as a
        // missing BIC. The literal text null also counts as missing.
        if (swiftBIC == null || "".equals(swiftBIC.trim()) || "null".equals(swiftBIC)) {
        	failureReasonData = "No Swift BIC found for CustomerMnemonic: " + mnemonic;
        	return true; 
        }

       	String legalVehicle = service.getValue("FirmAccount", "Firm");
		String product = service.getValue("ConfirmationState", "Product");
		if (product == null || "null".equals(product) || "".equals(product.trim())) {        	
        	failureReasonData = "Mnemonic: " + mnemonic + " | LegalVehicle: " + legalVehicle + " | Product:" + product;
        	return true; 
		}
		// A missing product and a missing legal vehicle produce the same reason text, listing all
		// three values.
		if (legalVehicle == null || "null".equals(legalVehicle) || "".equals(legalVehicle.trim())) {        	
        	failureReasonData = "Mnemonic: " + mnemonic + " | LegalVehicle: " + legalVehicle + " | Product:" + product;
        	return true; 
		}
		String delimiter = "#";
		// For example, BIC BIC1, product SWAP and firm F1 give the key "BIC1#SWAP#F1".
		String lookupKeySwiftCptySetup = swiftBIC + delimiter + product
				+ delimiter + legalVehicle;
		String cptySetup = service.cacheUtility
				.getListStrByKey("SwiftCounterpartySetup",
						lookupKeySwiftCptySetup, delimiter, false);
		// Only an exact Y passes; null or any other value is a failure.
		if ("Y".equals(cptySetup)) {
			return false;
		} else {
			failureReasonData = "Counterparty was not Swift Eligible: " + mnemonic + " | SwiftID: " + swiftBIC + " | LegalVehicle: " + legalVehicle + " | Product:" + product;
			return true;
		}
	}

	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		return null;
	}

}
