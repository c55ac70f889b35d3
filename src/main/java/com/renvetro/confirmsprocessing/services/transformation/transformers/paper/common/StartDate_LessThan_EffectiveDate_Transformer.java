/*
 * Sets E_St_Dt_Less_Than_Eff_Dt to "TRUE" only when the transaction's EventStartDate is
 * numerically smaller than the CashFlowCorpus EffectiveDate. In every other case it is "FALSE",
 * including when either value is null or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class StartDate_LessThan_EffectiveDate_Transformer extends AbstractPaperTransformer{

	public StartDate_LessThan_EffectiveDate_Transformer(Object service) {
		super(service);
	}
		
	@Override
	public void setTransformedFieldValue(){		
		int event_start_date=0;
		int effective_date=0;
		int start_date=0;
		String eff_st_dt_less_than_eff_dt="FALSE";
		
		String event_start_date_str = getDAOValueByKey("Transaction", "EventStartDate");
		String effective_date_str = getDAOValueByKey("CashFlowCorpus", "EffectiveDate");
		// Both strings must be present before parsing, so a missing value leaves the default
		// FALSE, while a non-numeric one throws NumberFormatException. The test is strict, so
		// equal values also give FALSE.
		if(effective_date_str!=null && !effective_date_str.equals("") &&
				event_start_date_str!=null && !event_start_date_str.equals("")){
			effective_date=Integer.parseInt(effective_date_str);
			event_start_date=Integer.parseInt(event_start_date_str);
			start_date=effective_date;
			if(event_start_date < start_date){
				eff_st_dt_less_than_eff_dt="TRUE";
			}
		}
		
		transformedField.setFieldName("E_St_Dt_Less_Than_Eff_Dt");
		transformedField.setFieldValue(eff_st_dt_less_than_eff_dt);
	}

}
