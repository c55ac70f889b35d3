/*
 * Finds the floating rate index for a leg and maps it to FpML naming. Exotic trades read it from
 * RegulatoryReporting and other trades from CashFlowCorpus. The raw index is passed to Utility's
 * "FROPatternMatch" regular-expression list, and a non-empty match replaces it. Otherwise the raw
 * index is returned unchanged.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.RegulatoryReportingComponents;
import com.citigroup.oasys.util.commons.StringUtils;

/**
 * mapper to get simple string value floatingRateIndexFpML
 * 
 * 
 */
public class FloatingRateIndexLegLevelTransformer extends AbstractConfirmationViewTransformer {

    public FloatingRateIndexLegLevelTransformer(Object service) {
        super(service);
    }

    @Override
	public String transform() throws SDRException {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
		// check whether exotic trade or not
		String index = null;
		if (enricmentService.isMurexExoticTrade()) {
			index = enricmentService.getValue("RegulatoryReporting",
					RegulatoryReportingComponents.FLOATING_RATE_OPTION.getColumnName());
        }else{
        	index = enricmentService.getValue("CashFlowCorpus",
        			CashFlowCorpusComponents.FLOATING_RATE_OPTION.getColumnName());
        }
		
		String fpmlIndex = "";
		// With no index, Equity trades fall back to the CashFlowCorpus rate formula, which may
		// itself be null. All other asset classes return null.
		if (StringUtil.isBlank(index)) {
			if ("Equity".equals(enricmentService.getAssetClass())) {
				return enricmentService.getValue("CashFlowCorpus",
						CashFlowCorpusComponents.RATE_FORMULA.getColumnName());
			}
			return null;
		}
		
		// An index with no matching pattern keeps its original text. For example, a value outside
		// the list comes back as read.
		fpmlIndex = Utility.getInstance().getListValueFromRegExpKey(
				"FROPatternMatch", index);
		if (!StringUtils.isEmpty(fpmlIndex)) {
			return fpmlIndex;
		}
		return index;
	}

}
