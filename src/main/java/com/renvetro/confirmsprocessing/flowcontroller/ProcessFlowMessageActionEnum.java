/*
 * Provides a fixed set of three action constants, each wrapping the text used in messages.
 * fromDesc maps that text to a constant ignoring case, so "executestep" yields EXECUTE_STEP, and
 * it returns null for any other text.
 */
package com.renvetro.confirmsprocessing.flowcontroller;

import java.io.ObjectStreamException;
import java.io.Serializable;

// enum-like class with a fixed set of action constants
public class ProcessFlowMessageActionEnum implements Serializable
{
    /**
     * Constants must be compared by identity. A deserialized copy is resolved back to the
     * matching constant through readResolve.
     */
    private final String action;

    public static final ProcessFlowMessageActionEnum INSTANTIATE_FLOW = new ProcessFlowMessageActionEnum("Instantiate");
    public static final ProcessFlowMessageActionEnum EXECUTE_STEP = new ProcessFlowMessageActionEnum("ExecuteStep");
    public static final ProcessFlowMessageActionEnum NOTIFY_STEP_COMPLETE = new ProcessFlowMessageActionEnum("NotifyComplete");

    private ProcessFlowMessageActionEnum(String action)
    {
        this.action = action;
    }

    public String toString()
    {
        return action;
    }

    /**
     * Without this, deserialization would create a fresh object that no identity check or map
     * lookup keyed by the constants could match.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return fromDesc(action);
    }

    public static ProcessFlowMessageActionEnum fromDesc(String action)
    {
        if ("Instantiate".equalsIgnoreCase(action))
        {
            return INSTANTIATE_FLOW;
        }
        else if ("ExecuteStep".equalsIgnoreCase(action))
        {
            return EXECUTE_STEP;
        }
        else if ("NotifyComplete".equalsIgnoreCase(action))
        {
            return NOTIFY_STEP_COMPLETE;
        }
        else
        {
            // A null argument also ends here, since equalsIgnoreCase returns false for null.
            return null;
        }
    }


    public int hashCode()
    {
        return action.hashCode();
    }
}
