/*
 * Writes N_EffectiveDateRollIndicator from the default OldCashFlowCorpus record, turning the
 * stored numeric code into its IndicatorEnumeration short name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class N_EffectiveDateRollIndicatorTransformer extends
		AbstractPaperTransformer {

	public N_EffectiveDateRollIndicatorTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String N_EffectiveDateRollIndicator = getDAOValueByKey(
				"OldCashFlowCorpus", "EffectiveDateRollIndicator");

		IndicatorEnumeration enum1 = new IndicatorEnumeration(
				IndicatorEnumeration.UNDEFINED);
		// Only an empty string skips the lookup and is written as is. Any other text must parse as
		// an integer index into the short-name list.
		if (!(N_EffectiveDateRollIndicator.equals(""))) {
			N_EffectiveDateRollIndicator = (String) enum1.getShortNames().get(
					Integer.parseInt(N_EffectiveDateRollIndicator));
		}
		transformedField.setFieldName("N_EffectiveDateRollIndicator");
		transformedField.setFieldValue(N_EffectiveDateRollIndicator);
	}
}
