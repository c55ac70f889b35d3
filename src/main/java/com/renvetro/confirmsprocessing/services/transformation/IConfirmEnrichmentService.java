/*
 * Declares a service that reports its message type and enriches a ProcessFlowMessage into data
 * objects, possibly throwing ConfirmEnrichmentException.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

import java.util.Collection;

public interface IConfirmEnrichmentService 
{
	 public String getMessageType();
	 public Collection<AbstractDataObject> enrich(ProcessFlowMessage msg) throws ConfirmEnrichmentException;
}
