/*
 * Turns a trade's stored exercise rule into an exercise-style label. The rule is read from one of
 * three places. Murex exotic trades use RegulatoryReporting. Equity Option, Equity Other and
 * ForeignExchange trades use Product. All other trades use FIOption. ForeignExchange trades are
 * answered at once with FX-prefixed labels. Every other path falls through to a shared mapping to
 * American, Bermudan or European. An unrecognised rule yields null in both mappings.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.dbobject.odb.RegulatoryReportingComponents;
import com.citigroup.oasys.util.primitive.EventRuleEnumeration;
import com.citigroup.oasys.util.primitive.ExerciseRuleEnumeration;

public class ExerciseStyleTransformer extends AbstractConfirmationViewTransformer {
	public ExerciseStyleTransformer(Object service) {
		super(service);
	}
	@Override
	public String transform() {
		AbstractSDREnrichmentService utils = (AbstractSDREnrichmentService) referenceService;
		// Each branch overwrites this, so the empty default only matters if a lookup itself
		// returns an empty string, which then maps to null.
		String eventRule="";
		if (utils.isMurexExoticTrade()) {
			eventRule = utils.getValue("RegulatoryReporting", RegulatoryReportingComponents.EXERCISE_RULE.getColumnName());
		} else if ("Equity".equals(utils.getAssetClass()) && "Option".equals(utils.getBaseProduct())) {
			eventRule = utils.getValue("Product", ProductComponents.EXERCISE_RULE.getColumnName());
		} else if ("Equity".equals(utils.getAssetClass()) && "Other".equals(utils.getBaseProduct())) {
			eventRule = utils.getValue("Product", ProductComponents.EXERCISE_RULE.getColumnName());
		} else if ("ForeignExchange".equals(utils.getAssetClass())) {
			eventRule = utils.getValue("Product", ProductComponents.EXERCISE_RULE.getColumnName());
			// Enumeration values are turned into strings by appending "", because the stored rule
			// is compared as text.
			if ((ExerciseRuleEnumeration.CONTINUOUS_AMERICAN.getValue() + "").equals(eventRule)) {
				return "FXAmerican";
			} else if ((ExerciseRuleEnumeration.EUROPEAN.getValue() + "").equals(eventRule) || 
					(EventRuleEnumeration.SCHEDULED.getValue() + "").equals(eventRule)) { 
				return "FXEuropean";
			} else {
				return null;
			}
		} else {
			// This is the fallback for every trade not matched above, including Equity trades
			// whose base product is neither Option nor Other.
			eventRule = utils.getValue("FIOption", FIOptionComponents.EXERCISE_RULE.getColumnName());
		}

		if ((ExerciseRuleEnumeration.CONTINUOUS_AMERICAN.getValue() + "").equals(eventRule)) {
			return "American";
		} else if ((ExerciseRuleEnumeration.DISCRETE_AMERICAN.getValue() + "").equals(eventRule) ||
				(EventRuleEnumeration.SCHEDULED.getValue() + "").equals(eventRule)) { 
			return "Bermudan";
		} else if ((ExerciseRuleEnumeration.EUROPEAN.getValue() + "").equals(eventRule)) {
			return "European";
		} else {
			return null;
		}
		
	}
}
