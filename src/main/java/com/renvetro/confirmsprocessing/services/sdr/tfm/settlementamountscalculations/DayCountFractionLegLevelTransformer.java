/*
 * Resolves the leg's day-count fraction name. The stored day-count code comes from the regulatory
 * reporting source when the service flags the trade as exotic, and from the cash-flow corpus
 * otherwise. The code is turned into a short name through the enumeration, then translated through
 * a named mapping table when that table has an entry.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.RegulatoryReportingComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.DayCountEnumeration;

public class DayCountFractionLegLevelTransformer extends AbstractConfirmationViewTransformer {
	
	public DayCountFractionLegLevelTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService)this.referenceService;
		String dayCountVal = null;
		if (enricmentService.isMurexExoticTrade()){
			dayCountVal = enricmentService.getValue("RegulatoryReporting", 
					RegulatoryReportingComponents.DAY_COUNT.getColumnName());
		}else{
			dayCountVal = enricmentService.getValue("CashFlowCorpus", 
					CashFlowCorpusComponents.DAY_COUNT.getColumnName());
		}
        // An absent or empty code returns null before any enumeration or mapping lookup.
        if(dayCountVal == null || dayCountVal.length() == 0){
            return null;
        }else{
            DayCountEnumeration dayCountProxyEnum = new DayCountEnumeration(DayCountEnumeration.UNDEFINED);
            // The code is an index into the short-name list; parseInt throws NumberFormatException
            // on non-integer text.
            String dayCount = (String) dayCountProxyEnum.getShortNames().get(Integer.parseInt(dayCountVal));
            
            String dayCountFracOasys = dayCount;
            // Fall back to the OASYS name when no DTCC mapping exists
            String dayCountFracFPML = enricmentService.getMapValueByKey("DTCCDayCountMapping", dayCountFracOasys);
            if(StringUtils.isEmpty(dayCountFracFPML)){
            	return dayCountFracOasys;
            }
            return dayCountFracFPML;
        }
    }

}
