/*
 * Maps the product exercise rule code to its short name as the option style, returning null when
 * the rule is blank.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.ExerciseRuleEnumeration;

/**
 * The Class OptionStyleTransformer.
 * Derives the option style from the product exercise rule.
 */
public class OptionStyleTransformer extends AbstractTransformer {

	public OptionStyleTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() throws SDRException {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		// Stays null unless a non-blank exercise rule is found.
		String optionStyle = null;
		String exerciseRule = service.getValue("Product", ProductComponents.EXERCISE_RULE.getColumnName());
		if (!StringUtils.isEmpty(exerciseRule)) {
			// A fresh UNDEFINED instance is built only to reach the short-name table. The code is
			// trimmed before parsing, and a non-numeric code throws NumberFormatException out of
			// transform.
			ExerciseRuleEnumeration exerciseRuleEnumeration = new ExerciseRuleEnumeration(ExerciseRuleEnumeration.UNDEFINED);
			optionStyle = (String)exerciseRuleEnumeration.getShortNames().get(Integer.parseInt(exerciseRule.trim()));
		}
		return optionStyle;
	}
}
