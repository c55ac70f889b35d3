/*
 * Decides whether exercise is automatic from a rule-based default value. That value is keyed by
 * the trade's floating rate option and by the ExerciseMethod and CashSettlementMethod names given
 * to the superclass.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement.RulebasedAbstractConfimrationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;

/**
 * Transformer which takes the ExerciseMethod Value and
 * transforms it into ExerciseProcedureManualAutomatic element
 *
 */
public class ExerciseProcedureManualAutomaticTransformer extends
		RulebasedAbstractConfimrationViewTransformer {

	public ExerciseProcedureManualAutomaticTransformer(Object referenceService) {
		super(referenceService, ((AbstractSDREnrichmentService)referenceService).getFloatingRateOption(),
				null, "ExerciseMethod", "CashSettlementMethod");
	}
	@Override
	public Boolean transform() {
		String automatic = super.getDefaultValue();
		// Only an exact "Automatic" yields true; any other value, including null, yields false.
		return "Automatic".equals(automatic);
	}

}
