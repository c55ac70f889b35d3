/*
 * Holds one flow message's fields in memory for the controller, with plain getters and setters for
 * each and a small parameter store on top. Parameters are kept as FlowParam objects keyed by name,
 * and getParameterValue reads them with a fallback to a default value. toString lists the scalar
 * fields for logging but leaves out the parameters and the transformed keys.
 */
package com.renvetro.confirmsprocessing.flowcontroller;

import java.util.HashMap;

public class XMLProcessFlowMessage implements ProcessFlowMessage
{
    private String templateName;
    private ProcessFlowMessageActionEnum action;
    private String instanceKeyValue;
    private Object transformedInstanceKeyValue;
    private String[] transformedSPKeyValue;
    private String lockKeyValue;
    private String stepName;
    /**
     * A Boolean rather than boolean, so it stays null until an outcome is set.
     */
    private Boolean success;
    private String id;
    private String sequenceKey;
    /**
     * Raw map from parameter name to FlowParam; getParametersMap returns this same map, so changes
     * made through it show up in this message.
     */
    private HashMap flowParametersMap = new HashMap();

    public void setTemplateName(String templateName)
    {
        this.templateName = templateName;
    }

    public String getTemplateName()
    {
        return templateName;
    }

    public void setAction(ProcessFlowMessageActionEnum action)
    {
        this.action = action;
    }

    public ProcessFlowMessageActionEnum getAction()
    {
        return action;
    }

    public String getInstanceKeyValue()
    {
        return instanceKeyValue;
    }

    public void setInstanceKeyValue(String instanceKeyValue)
    {
        this.instanceKeyValue = instanceKeyValue;
    }

    public Object getTransformedInstanceKeyValue()
    {
        return transformedInstanceKeyValue;
    }

    public void setTransformedInstanceKeyValue(Object transformedInstanceKeyValue)
    {
        this.transformedInstanceKeyValue = transformedInstanceKeyValue;
    }

    public String[] getSPTransformedInstanceKeyValue()
    {
        return transformedSPKeyValue;
    }

    public void setSPTransformedInstanceKeyValue(String[] transformedInstanceKeyValue)
    {
        this.transformedSPKeyValue = transformedInstanceKeyValue;
    }

    public String getStepName()
    {
        return stepName;
    }

    public void setStepName(String stepName)
    {
        this.stepName = stepName;
    }

    public Boolean isSuccess()
    {
        return success;
    }

    public void setSuccess(Boolean success)
    {
        this.success = success;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }


    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{XMLProcessFlowMessage : ");
        sb.append("[templateName=").append(this.templateName).append("] ");
        sb.append("[id=").append(this.id).append("] ");
        sb.append("[action=").append(this.action).append("] ");
        sb.append("[instanceKeyValue=").append(this.instanceKeyValue).append("] ");
        sb.append("[lockKeyValue=").append(this.lockKeyValue).append("] ");
        sb.append("[sequenceKey=").append(this.sequenceKey).append("] ");
        sb.append("[stepName=").append(this.stepName).append("] ");
        sb.append("[success=").append(this.success).append("]");
        return sb.toString();
    }

    public String getLockKeyValue() {
        return lockKeyValue;
    }

    public void setLockKeyValue(String lockKeyValue) {
        this.lockKeyValue = lockKeyValue;
    }


    /**
     * True only when the map exists and holds at least one entry, whatever those entries contain.
     */
    public boolean hasParametersSet() {
        if (this.flowParametersMap != null)
       {
           return !this.flowParametersMap.isEmpty();
       }
        else
        {
           return false;
        }
    }


    /**
     * Creates the map if absent and wraps name and value in a new FlowParam; a second call with
     * the same name replaces the earlier entry.
     */
    public void setParameter(String paramName, String paramValue)
    {
        if (this.flowParametersMap == null)
        {
            this.flowParametersMap = new HashMap();
        }

        FlowParam paramObj = new FlowParam(paramName, paramValue);
        this.flowParametersMap.put(paramName, paramObj);
    }

    public HashMap getParametersMap()
    {
        return this.flowParametersMap;
    }

    /**
     * Returns the stored value when it is non-null and non-empty, else the parameter's default
     * when that is non-null and non-empty, else an empty string. For example, a parameter whose
     * value is "" and whose default is "N" yields "N", and a name never set yields "".
     */
    public String getParameterValue(String paramName)
    {
        if (this.hasParametersSet())
        {
            if(flowParametersMap.containsKey(paramName))
            {
               FlowParam paramObj = (FlowParam) flowParametersMap.get(paramName);
               if(paramObj.getParamValue() != null && !paramObj.getParamValue().equals("" ))
                  return(paramObj.getParamValue());
               else if(paramObj.getParamDefaultValue() != null && !paramObj.getParamDefaultValue().equals("" ))
                  return(paramObj.getParamDefaultValue());
            }
        }

        return "";
    }


    @Override
    public String getSequenceKey() {
        return sequenceKey;
    }

    /**
     * Not part of ProcessFlowMessage, so callers holding only the interface cannot set the
     * sequence key.
     */
    public void setSequenceKey(String sequenceKey) {
        this.sequenceKey = sequenceKey;
    }
}
