/*
 * Describes one flow message as the controller reads and updates it: the template and step it
 * belongs to, the action to take, the raw instance key with its transformed and stored-procedure
 * forms, a lock key, an outcome flag, an id, a sequence key and named parameters.
 */
package com.renvetro.confirmsprocessing.flowcontroller;

import java.util.HashMap;

public interface ProcessFlowMessage
{
    void setTemplateName(String templateName);
    String getTemplateName();
    void setAction(ProcessFlowMessageActionEnum action);
    ProcessFlowMessageActionEnum getAction();
    String getInstanceKeyValue();
    void setInstanceKeyValue(String instanceKeyValue);
    Object getTransformedInstanceKeyValue();
    void setTransformedInstanceKeyValue(Object InstanceKeyValue);
    String[] getSPTransformedInstanceKeyValue();
    void setSPTransformedInstanceKeyValue(String[] InstanceKeyValue);
    String getLockKeyValue();
    void setLockKeyValue(String lockKeyValue);
    String getStepName();
    void setStepName(String stepName);
    Boolean isSuccess();
    void setSuccess(Boolean success);
    String getId();
    void setId(String id);
    boolean hasParametersSet();
    void  setParameter(String paramName, String paramValue);
    HashMap getParametersMap();
    String getParameterValue(String paramName);
    String getSequenceKey();
}
