/*
 * Holds one workflow name string, for the credit event processor flow.
 */
package com.renvetro.confirmsprocessing.common;

/**
 * @description: Workflow name constants.
 *
 */
public class CPLWorkFlowNames {
	
	public static final String CREDIT_EVENT_PROCESSOR_FLOW = "CreditEventProcessorFlow";
}
