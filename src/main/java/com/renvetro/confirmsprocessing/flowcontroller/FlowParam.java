package com.renvetro.confirmsprocessing.flowcontroller;

/**
 * One named parameter of a flow: the value a flow message carries, and the default value a flow
 * template may give it.
 */
public class FlowParam
{
    private final String paramName;
    private final String paramValue;
    /**
     * The name and value are fixed when the object is built. Only the default is set later, from
     * the template, and it stays null until then.
     */
    private String paramDefaultValue;

    public FlowParam(String paramName, String paramValue)
    {
        this.paramName = paramName;
        this.paramValue = paramValue;
    }

    public String getParamName()
    {
        return paramName;
    }

    public String getParamValue()
    {
        return paramValue;
    }

    public String getParamDefaultValue()
    {
        return paramDefaultValue;
    }

    public void setParamDefaultValue(String paramDefaultValue)
    {
        this.paramDefaultValue = paramDefaultValue;
    }
}
