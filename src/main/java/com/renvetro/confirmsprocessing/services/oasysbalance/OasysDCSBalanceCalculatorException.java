/*
 * Checked exception that the balance aggregators throw when aggregation fails, wrapping the
 * underlying exception with a message naming the failing method.
 */
package com.renvetro.confirmsprocessing.services.oasysbalance;

public class OasysDCSBalanceCalculatorException extends Exception
{
    public OasysDCSBalanceCalculatorException()
    {
        super();
    }

    public OasysDCSBalanceCalculatorException(String message)
    {
        super(message);
    }

    public OasysDCSBalanceCalculatorException(Throwable rootCause)
    {
        super(rootCause);
    }

    public OasysDCSBalanceCalculatorException(String message,
            Throwable rootCause)
    {
        super(message, rootCause);
    }
}
