/*
 * Derives the relative date offset for Bermudan exercise as a two-element array: index 0 holds the
 * period and index 1 the multiplier. Both are looked up from maps keyed by a payment frequency
 * short name. The frequency comes from the cash flow corpus row whose transaction id equals the
 * FIOption's optioned transaction and whose product corpus equals its exercise rule cash flow
 * corpus.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.FIOptionDataObject;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class BermudaExerciseRelativeDateTransformer extends AbstractConfirmationViewTransformer {

	public BermudaExerciseRelativeDateTransformer(Object referenceService) {
		super(referenceService);
	}

	@SuppressWarnings("unchecked")
	@Override
	public String[] transform() throws SDRException {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService)referenceService;
		
		OTCCollection coll = enricmentService.getDataObjectCollection("FIOptionDataObject");
		FIOptionDataObject fiObj = (FIOptionDataObject)coll.getFirst();
		Integer exerciseRuleCFC = (Integer)fiObj.getValue(FIOptionComponents.EXERCISE_RULE_CASH_FLOW_CORPUS);
		Integer swapTransaction = (Integer)fiObj.getValue(FIOptionComponents.OPTIONED_TRANSACTION);
		
		// Without both ids there is nothing to match against, so the method falls through to
		// return null.
		if(null != exerciseRuleCFC && null != swapTransaction){
			coll = enricmentService.getDataObjectCollection("CashFlowCorpusDataObject");

			Integer tx = null;
			Integer cfc = null;
			CashFlowCorpusDataObject dataObj = null;
			String[] relativeDateOffset = new String[2];
			for(int i=0;i<coll.size();i++){
				dataObj = (CashFlowCorpusDataObject)coll.get(i);
				tx = dataObj.getTRANSACTION_I_D();
				cfc = dataObj.getPRODUCT_CORPUS();
				// The first row matching both ids wins, and later rows are not examined.
				if(tx.equals(swapTransaction) && cfc.equals(exerciseRuleCFC)){
					FrequencyEnumeration paymentFrequencyEnum = dataObj.getPAYMENT_FREQUENCY();
					relativeDateOffset[0] = enricmentService.getMapValueByKey("FrequencyPeriodMapping", paymentFrequencyEnum.shortName());
					relativeDateOffset[1] = enricmentService.getMapValueByKey("FrequencyMultiplierMapping", paymentFrequencyEnum.shortName());
					return relativeDateOffset;
				}

			}
		}
		// Reached when either id is missing or no cash flow corpus row matches.
		return null;
	}

}
