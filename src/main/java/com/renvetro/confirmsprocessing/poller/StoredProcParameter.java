package com.renvetro.confirmsprocessing.poller;

/**
 * One parameter of a stored procedure call that StoredProcHelper builds: its type (String, Integer
 * or Datetime) and the value set for the next call.
 */
public class StoredProcParameter
{
    /**
     * Both fields start null. The value is a plain Object, so nothing here checks it against the
     * type string.
     */
    private String parameterType;

    private Object parameterValue;

    public String getParameterType()
    {
        return parameterType;
    }

    public void setParameterType(String parameterType)
    {
        this.parameterType = parameterType;
    }

    public Object getParameterValue()
    {
        return parameterValue;
    }

    public void setParameterValue(Object parameterValue)
    {
        this.parameterValue = parameterValue;
    }
}
