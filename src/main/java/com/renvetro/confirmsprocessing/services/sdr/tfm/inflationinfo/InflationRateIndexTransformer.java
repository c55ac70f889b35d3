/*
 * Produces the inflation rate index name from the CashFlowCorpus floating rate option, and prefers
 * a translated value when the lookup finds one.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;

public class InflationRateIndexTransformer extends AbstractConfirmationViewTransformer {
	public InflationRateIndexTransformer(Object service) {   
		super(service);
	}

	@Override
	public String transform() throws SDRException {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService; 
		String index = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.FLOATING_RATE_OPTION.getColumnName());
		String fpmlIndex = "";

		// A blank option means there is no index, so null is returned before any lookup.
		if (StringUtil.isBlank(index))
			return null;

		// The option is looked up in Utility's regular-expression keyed list under
		// FROPatternMatch. An empty answer falls back to the raw option text, so a non-blank input
		// never yields an empty result.
		fpmlIndex = Utility.getInstance().getListValueFromRegExpKey("FROPatternMatch", index);

		if (!StringUtils.isEmpty(fpmlIndex))
			return fpmlIndex;
		else
			fpmlIndex = index;

		return fpmlIndex;
	}

}
