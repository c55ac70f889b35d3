package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DayCountEnumeration;

/**
 * Source:	Floating - Day Count (Cash Flow Corpus Fields)
 * 			Mapping - DayCountFractionMapping
 * 
 * Logic: Transforms day count fraction from DAO to equivalent paper value from mapping.
 */
public class FLT_DayCountTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor passing the service to its parent constructor.
	 * 
	 * @param service - service object
	 */
	public FLT_DayCountTransformer(Object service) {
		super(service);
	}

	/**
	 * Method to get DAO value.  Values are then converted into a paper displayable value
	 * and then set into the ProcessingField object.
	 */
	@Override
	public void setTransformedFieldValue() {
		String key = this.referenceService.getEquitySwapBondCorpus();
		String dayCount = getDAOValueByKey("CashFlowCorpus", key, "DayCount");
		
		// Only used for its short-name list; the UNDEFINED value chosen here does not affect the
		// lookup.
		DayCountEnumeration enumDC = new DayCountEnumeration(DayCountEnumeration.UNDEFINED);
		
		if( dayCount!=null && !"".equals(dayCount) ) {
			// Two steps: the numeric DAO value indexes the short names, then that short name is
			// looked up in DayCountFractionMapping for the paper text.
			dayCount  = (String)enumDC.getShortNames().get(Integer.parseInt(dayCount));
			dayCount = getMapValueByKey("DayCountFractionMapping", dayCount);
		} else {
			dayCount = "null";
		}
		
		this.transformedField.setFieldName("FLT_DayCount");
		this.transformedField.setFieldValue(dayCount);	
	}
}
