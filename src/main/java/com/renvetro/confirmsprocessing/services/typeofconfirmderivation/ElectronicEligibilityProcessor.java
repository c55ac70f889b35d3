/*
 * Runs the electronic eligibility evaluation for one request. It first checks and maps the product
 * name. It then asks a factory-built type-of-confirm service for the base result and adds the
 * processable, fed-metrics and fed-eligible flags to that result. The criterion results from each
 * step are appended in that order. The mapped product name written back into the input chooses the
 * service implementation at every factory lookup, so the mapping must come before any lookup.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.factories.DTCCEligibilityFactory;
import com.renvetro.confirmsprocessing.factories.EEFactory;
import com.renvetro.confirmsprocessing.services.eligibility.FedEligibleService;
import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This is the main class for DTCC Electronic Eligibility Algorithm
 *
 */
public class ElectronicEligibilityProcessor {
	public static ElectronicEligibilityResultBean evaluate(ElectronicEligibilityInputBean input) {
		// A new formatter is made on each call because SimpleDateFormat is not thread-safe. The Z
		// pattern appends the zone offset, such as +0000.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ");
		String sStart = sdf.format(new Date());

		ElectronicEligibilityResultBean result = new ElectronicEligibilityResultBean();

		result.setRequestID(input != null ? input.getRequestID() : null);
		result.setResponseTime(sStart);
		result.setRequestTime(sStart);

		// On null input or a null product, the caller gets the initial bean: its request ID, equal
		// request and response times, all flags false and a single Fail criterion.
		if (input == null || input.getProduct() == null) {
			setErrorMessage(result, "ProductCriteria", "Product is Empty, Requires Valid Product");
			return result;
		}

		DTCCEligibilityFactory dtccEligibilityFactory = new DTCCEligibilityFactory(null); 
		String product = input.getProduct();
		// The caller's input is changed in place. Only these three codes are accepted; any other
		// code returns the same error-shaped bean.
		if ("EquitySwap".equals(product))
			input.setProduct("EQUITY TROR SWAP");
		else if ("EquityOption".equals(product))
			input.setProduct("EQUITY OPTION");
		else if ("VarVolSwap".equals(product))
			input.setProduct("VOLATILITY SWAP");
		else {
			setErrorMessage(result, "ProductCriteria", "Invalid Product, Requires Valid Product");
			return result;
		}

		TypeOfConfirmDerivationService typeOfConfirmDerivationService = (TypeOfConfirmDerivationService) dtccEligibilityFactory
				.getService("TypeOfConfirmDerivationService", input.getProduct());

		EligibilityInputBean inputBean = new EligibilityInputBean(input);

		// The service's result replaces the bean built above, which is why the request ID and
		// times are set again at the end.
		result = (ElectronicEligibilityResultBean) typeOfConfirmDerivationService.deriveTypeOfConfirm(inputBean);

		EEFactory eeFactory = new EEFactory(null);

		// evaluate isProcessable dependent upon the TypeOfConfirm derivation
		ProcessableService ps = (ProcessableService) eeFactory.getService("ProcessableService", input.getProduct());
		String[] platforms = result.getEligibleElectronicPlatform();
		boolean isProcessable = ps.deriveProcessable(inputBean);
		result.setProcessable(isProcessable);
		result.addEecResults(ps.getEECResults());

		FedMetricsEligibleService fme = (FedMetricsEligibleService) eeFactory.getService("FedMetricsEligibleService",
				input.getProduct());
		boolean isFedMetricsEligible = fme.deriveFedMetricsEligible(inputBean, platforms);

		// Fed metrics eligibility is kept only when the processable service also reports it;
		// otherwise it is forced to false, whatever the fed-metrics service derived.
		if (ps.isFedMetricsEligible())
			result.setFedMetricsEligible(isFedMetricsEligible);
		else
			result.setFedMetricsEligible(false);

		result.addEecResults(fme.getEECResults());

		FedEligibleService fe = (FedEligibleService) eeFactory.getService("FedEligibleService", input.getProduct());
		boolean isFedEligible = fe.deriveFedEligible(inputBean);

		result.setFedEligible(isFedEligible);
		result.addEecResults(fe.getEECResults());

		result.setRequestID(input.getRequestID());
		result.setResponseTime(sdf.format(new Date()));
		result.setRequestTime(sStart);

		return result;
	}

	/**
	 * Replaces any existing criterion results with a one-element array holding a Fail entry named
	 * by criteriaName.
	 */
	private static void setErrorMessage(ElectronicEligibilityResultBean result, String criteriaName, String errorMessage) {
		ElectronicEligibilityCriterionResult eligibilityCriterianResult = new ElectronicEligibilityCriterionResult();
		eligibilityCriterianResult.setResult("Fail");
		eligibilityCriterianResult.setName(criteriaName);
		eligibilityCriterianResult.setDescription(errorMessage);

		ElectronicEligibilityCriterionResult[] eeresults = new ElectronicEligibilityCriterionResult[1];
		eeresults[0] = eligibilityCriterianResult;
		result.setEecResults(eeresults);

	}
}
