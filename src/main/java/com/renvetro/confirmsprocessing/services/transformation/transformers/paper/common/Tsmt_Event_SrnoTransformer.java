/*
 * Always writes an empty string to tsmt_event_srno without reading any source data.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Tsmt_Event_SrnoTransformer extends AbstractPaperTransformer{

	public Tsmt_Event_SrnoTransformer(Object service) {
		super(service);
	}
	@Override
	public void setTransformedFieldValue(){
		// The value is "" rather than the "null" text that other transformers write for absent
		// data.
		String tsmt_event_srno = "";
		transformedField.setFieldName("tsmt_event_srno");
		transformedField.setFieldValue(tsmt_event_srno);
	}
	
}
