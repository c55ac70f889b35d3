package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Transformation for field event_agent
 * 
 * Retrive value for field event_agent from the event data
 *
 */
public class Event_AgentTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor
	 * 
	 * @param service -
	 *            ref to the transformation service
	 */
	public Event_AgentTransformer(Object service) {
		super(service);
	}

	/**
	 * Retrive and Set the value for field event_agent
	 */
	@Override
	public void setTransformedFieldValue() {
		String event_agent = getDAOValueByKey("Event", "EventAgent");
		// Only the Event row is read here, with no product class branch; blank becomes the literal
		// "null".
		if ((event_agent == null) || (event_agent.trim().equals("")))
			event_agent = "null";
		
		transformedField.setFieldName("event_agent");
		transformedField.setFieldValue(event_agent);
	}

}
