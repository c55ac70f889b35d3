/*
 * Turns raw message text into flow messages and supplies template definitions.
 */
package com.renvetro.confirmsprocessing.flowcontroller;

public interface ProcessFlowMessageFactory
{
    ProcessFlowTemplateDefinitions createTemplate();
    ProcessFlowMessage createMessage(String message);
}
