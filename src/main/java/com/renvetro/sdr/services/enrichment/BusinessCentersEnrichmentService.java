/*
 * Fills an FpML BusinessCenters binding object with business center codes, choosing where they
 * come from by the mandatory context parameter "type". The class-level context declaration makes
 * "type" required, and enrich reads it, compares it with the public key constants, and runs the
 * one matching transformer. Each transformer is built around this service and returns a collection
 * of center strings. Each string is then wrapped in its own BusinessCenter element. Other
 * enrichment services reuse a single instance by setting "type" to one of these keys before each
 * enrichment call, as the calculation period dates service does for its effective, termination and
 * global adjustments.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.CalcPeriodAdjustmentsBusinessCentersTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.EffectiveDateBusinessCentersTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.TerminationDateBusinessCentersTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelableProvisionBermudanExerciseDateBusinessCentersTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelationOptionEarliestExerciseTimeBusinessCenterTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelationOptionExpirationDateBusinessCentersTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement.PaymentDatesBusinessCentersTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement.ValuationDatebusCentersTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement.ValuationTimeBusinessCenterTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fra.PaymentDateAdjustmentBusinessCenterTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.mandatoryearlytermination.BusinessCentersTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationBermudanExerciseDateBusinessCentersTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationExpirationDateBusinessCentersTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.paymentschedule.PaymentDatesBusinessCentersLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.BermudanExerciseDateBusinessCentersTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExpirationDateBusinessCentersTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.PremiumPaymentDateBusinessCentersTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging.FixingDatesBusinessCentersLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging.ResetDateAdjustmentBusinessCentersLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FXFixingDatesBusinessCentersLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FXlinkedNotionalInterimExchangePDBCTransformer;
import com.renvetro.sdr.annotation.Context;
import com.renvetro.sdr.annotation.Parameter;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenter;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenters;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Fills a BusinessCenters object with the business centers produced by the
 * transformer selected through the mandatory 'type' context parameter.
 */
@Context({
		@Parameter(parameterName = "type", mandatory = true)
})
public class BusinessCentersEnrichmentService extends AbstractSDREnrichmentService<BusinessCenters> {

	// One factory, shared by all instances, that creates the BusinessCenters container and each
	// BusinessCenter element added to it.
	private static final ObjectFactoryExt f = new ObjectFactoryExt();

	// The public constants are the accepted values of the "type" parameter; callers pass them
	// through setContextParameter("type", ...) and enrich matches them with equals, so the
	// comparison is case-sensitive and exact.
	public static final String CAL_PERIOD_EFFECTIVE_DATE_BUSINESS_CENTERS_ATTR = "E";

	public static final String CAL_PERIOD_TERMINATION_DATE_BUSINESS_CENTERS_ATTR = "T";

	public static final String CAL_PERIOD_GLOBAL_DATE_BUSINESS_CENTERS_ATTR = "G";

	public static final String PMT_DATES_BUSINESS_CENTERS_ATTR = "PMT_BUS_CENTER";

	public static final String RESET_DATE_BUSINESS_CENTERS_ATTR = "RD";

	public static final String FIXING_DATE_BUSINESS_CENTERS_ATTR = "FD";

	public static final String FRA_PAYMENT_DATE_BUSINESS_CENTERS_ATTR = "FP";

	public static final String FX_VARYING_NOTIONAL_FIXING_DATES_CENTERS_ATTR = "FXVN";

	public static final String FX_VARYING_NOTIONAL_INEEREST_EX_BUSINESS_CENTERS_ATTR = "FXVNEX";

	public static final String OPTION_PREMIUM_PMT_DATE_BUSINESS_CENTERS_ATTR = "OPPRPD";

	public static final String CANCELABLE_PROV_BERMUDEN_EX = "CANCEL_PROV_BER_BUS_CENTER";

	public static final String CANCELABLE_PROV_EARLIEST_TIME ="CANCELABLE_PROV_EARLIEST_TIME";

	public static final String CANCELABLE_PROV_EXP_DATE_ADJ ="CANCELABLE_PROV_EXP_DATE_ADJ";

	public static final String EARLY_TERMINATION_DATE_BUSINESS_CENTER_ATTR="EARLY_TERMINATION_DATE";

	public static final String EARLY_TERMINATION_EXP_DATE_ADJ_BUSINESS_CENTER_ATTR="EARLY_TERMINATION_EXP_DATE_ADJ";

	public static final String EARLY_TERMINATION_BERMUDEN_EXERCISE_DATE_ADJ_BUSINESS_CENTER_ATTR="EARLY_TERMINATION_BERMUDEN_EXERCISE_DATE_ADJ";

	public static final String EARLY_TERMINATION__BERMUDEN_EX_BUSINESS_CENTER_ATTR="EARLY_TERMINATION__BERMUDEN_EX_BUSINESS";

	public static final String VALUATION_DATE_BUSINESS_CENTER_ATTR="VALUATION_DATE_BUSINESS_CENTER";

	public static final String VALUATION_TIME_BUSINESS_CENTER_ATTR="VALUATION_TIME_BUSINESS_CENTER";

	public static final String CASH_SETTLEMENT_PAYMENT_BUSINESS_CENTER_ATTR="CASH_SETTLEMENT_PAYMENT_BUSINESS_CENTER";

	public static final String SWAPTION_EXERCISE_EXP_BUSINESS_CENTER_ATTR ="SWAPTION_EXERCISE_EXP_BUSINESS_CENTER";

	public static final String SWAPTION_BER_EXERCISE_BUSINESS_CENTER_ATTR ="SWAPTION_BER_EXERCISE_BUSINESS_CENTER";

	/**
	 * This method creates a new empty binding object for enrichment.
	 */
	@Override
	protected BusinessCenters createBindingObject()
			throws SDREnrichmentException {
		// Returns an empty container; the business center list inside it is filled later by
		// enrich.
		return f.createBusinessCenters();
	}

	/**
	 * Method in which the actual enrichment is done after the binding object is created
	 */
	@Override
	protected void enrich(BusinessCenters bindingObject)
			throws SDREnrichmentException {
		// The parameter is cast to String, so a non-String value fails here with a
		// ClassCastException before any transformer runs.
		String type = (String) getContextParameters("type");

		// Stays null when "type" matches none of the keys (including a null "type", since equals
		// is called on the constants), which leaves the binding object with no business centers
		// rather than raising an error.
		OTCCollection<String> busCentersList = null;
		// The else-if chain stops at the first key that equals "type", so exactly one transformer
		// runs at most.
		if (CAL_PERIOD_EFFECTIVE_DATE_BUSINESS_CENTERS_ATTR.equals(type)) {
			// Effective date centers for the calculation period, key "E"; each transformer
			// receives this service as its only constructor argument.
			busCentersList = new EffectiveDateBusinessCentersTransformer(this).transform();
		} else if (CAL_PERIOD_TERMINATION_DATE_BUSINESS_CENTERS_ATTR.equals(type)) {
			busCentersList = new TerminationDateBusinessCentersTransformer(this).transform();
		} else if(PMT_DATES_BUSINESS_CENTERS_ATTR.equals(type)) {
			// Key "PMT_BUS_CENTER" selects the leg-level payment dates transformer.
			busCentersList = new PaymentDatesBusinessCentersLegLevelTransformer(this).transform();
		}  else if(CAL_PERIOD_GLOBAL_DATE_BUSINESS_CENTERS_ATTR.equals(type)) {
			// Key "G" gives the centers for the calculation period dates adjustments as a whole,
			// not for a single date.
			busCentersList = new CalcPeriodAdjustmentsBusinessCentersTransformer(this).transform();
		} else if(RESET_DATE_BUSINESS_CENTERS_ATTR.equals(type)) {
			busCentersList = new ResetDateAdjustmentBusinessCentersLegLevelTransformer(this).transform();
		}  else if(FIXING_DATE_BUSINESS_CENTERS_ATTR.equals(type)) {
			busCentersList = new FixingDatesBusinessCentersLegLevelTransformer(this).transform();
		} else if(FRA_PAYMENT_DATE_BUSINESS_CENTERS_ATTR.equals(type)) {
			busCentersList = new PaymentDateAdjustmentBusinessCenterTransformer(this).transform();
		} else if(FX_VARYING_NOTIONAL_FIXING_DATES_CENTERS_ATTR.equals(type)) {
			busCentersList = new FXFixingDatesBusinessCentersLegLevelTransformer(this).transform();
		}else if(FX_VARYING_NOTIONAL_INEEREST_EX_BUSINESS_CENTERS_ATTR.equals(type)) {
			busCentersList = new FXlinkedNotionalInterimExchangePDBCTransformer(this).transform();
		}else if(FX_VARYING_NOTIONAL_INEEREST_EX_BUSINESS_CENTERS_ATTR.equals(type)) {
			busCentersList = new PremiumPaymentDateBusinessCentersTransformer(this).transform();
		}else if(CANCELABLE_PROV_BERMUDEN_EX.equals(type)) {
			busCentersList = new CancelableProvisionBermudanExerciseDateBusinessCentersTransformer(this).transform();
		}else if(CANCELABLE_PROV_EARLIEST_TIME.equals(type)) {
			busCentersList = new CancelationOptionEarliestExerciseTimeBusinessCenterTransformer (this).transform();
		}else if(CANCELABLE_PROV_EXP_DATE_ADJ.equals(type)) {
			busCentersList = new CancelationOptionExpirationDateBusinessCentersTransformer (this).transform();
		}else if(EARLY_TERMINATION_DATE_BUSINESS_CENTER_ATTR.equals(type)) {
			// This BusinessCentersTransformer is the one imported from the mandatory early
			// termination package, not this service, and it serves the key
			// "EARLY_TERMINATION_DATE".
			busCentersList = new  BusinessCentersTransformer(this).transform();
		}else if(EARLY_TERMINATION_EXP_DATE_ADJ_BUSINESS_CENTER_ATTR.equals(type)) {
			busCentersList = new OptionalEarlyTerminationExpirationDateBusinessCentersTransformer(this).transform();
		}else if(EARLY_TERMINATION_BERMUDEN_EXERCISE_DATE_ADJ_BUSINESS_CENTER_ATTR.equals(type)) {
			busCentersList = new OptionalEarlyTerminationBermudanExerciseDateBusinessCentersTransformer(this).transform();
		}else if(VALUATION_DATE_BUSINESS_CENTER_ATTR.equals(type)) {
			busCentersList = new ValuationDatebusCentersTransformer(this).transform();
		}else if(VALUATION_TIME_BUSINESS_CENTER_ATTR.equals(type)) {
			busCentersList = new ValuationTimeBusinessCenterTransformer(this).transform();
		}else if(CASH_SETTLEMENT_PAYMENT_BUSINESS_CENTER_ATTR.equals(type)) {
			// Cash settlement payment centers use the cashsettlement
			// PaymentDatesBusinessCentersTransformer, a different class from the leg-level payment
			// dates transformer used for "PMT_BUS_CENTER".
			busCentersList = new PaymentDatesBusinessCentersTransformer(this).transform();
		}else if(OPTION_PREMIUM_PMT_DATE_BUSINESS_CENTERS_ATTR.equals(type)) {
			// Key "OPPRPD" gives the option premium payment date centers from the swaption and
			// debt option transformer.
			busCentersList = new PremiumPaymentDateBusinessCentersTransformer(this).transform();
		}else if(SWAPTION_EXERCISE_EXP_BUSINESS_CENTER_ATTR.equals(type)) {
			busCentersList = new ExpirationDateBusinessCentersTransformer(this).transform();
		}else if(SWAPTION_BER_EXERCISE_BUSINESS_CENTER_ATTR.equals(type)) {
			busCentersList = new BermudanExerciseDateBusinessCentersTransformer(this).transform();
		}
		

		// A fresh BusinessCenter is created for each string; this variable only holds the most
		// recent one.
		BusinessCenter bCenter = null;
		// The null check covers both an unmatched "type" and a transformer that returns null.
		if (busCentersList != null) {
			// Elements are appended in the collection's iteration order, and duplicate strings are
			// kept as separate elements.
			for (String bCenterStr : busCentersList) {
				bCenter = f.createBusinessCenter();
				bCenter.setValue(bCenterStr);
				// Adds to the list returned by getBusinessCenter, so the centers land directly in
				// the binding object that enrich was given.
				bindingObject.getBusinessCenter().add(bCenter);
			}
		}
    }

}
