package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Transformation for field event_maximum_notice
 * 
 *
 */
public class EventMaximumNoticeTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor
	 * 
	 * @param service reference to the transformation dao 
	 */
	public EventMaximumNoticeTransformer(Object service) {
		super(service);
	}

	/**
	 * Retrive and Set the value for field event_maximum_notice
	 */
	@Override
	public void setTransformedFieldValue() {
		String value = getDAOValueByKey("Event", "EventMaximumNotice");
		// A blank or whitespace-only value becomes the literal "null".
		if (value == null || value.trim().equals("")) {
			value = "null";
		}

		transformedField.setFieldName("event_maximum_notice");
		transformedField.setFieldValue(value);
	}

}
