/*
 * Gathers the controller's process-wide settings and singletons in static members: status codes,
 * database types, the queue name, action handlers, failed-action handlers, the message factory and
 * the controller manager. Message actions are mapped to their handler objects once in a static
 * block, so every message with the same action shares one handler instance. The failed-action map
 * stays null until setFailedActionLookupMap supplies it, and getFailedAction needs that call to
 * have happened first.
 */
package com.renvetro.confirmsprocessing.flowcontroller;

import com.renvetro.confirmsprocessing.flowcontroller.action.controlleraction.ControllerAction;
import com.renvetro.confirmsprocessing.flowcontroller.action.controlleraction.ExecuteStepControllerAction;
import com.renvetro.confirmsprocessing.flowcontroller.action.controlleraction.InstantiateControllerAction;
import com.renvetro.confirmsprocessing.flowcontroller.action.controlleraction.NotifyCompleteControllerAction;
import com.renvetro.confirmsprocessing.flowcontroller.action.failedaction.FailedAction;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public final class Globals
{

    public static class STATUS
    {
        public static final String ACTIVE = "A";
        public static final String SUCCESS = "S";
        public static final String FAILURE = "F";
        public static final String TIMEOUT = "T";
    }

    public static enum DBTYPE { SYBASE, ORACLE };

    // The queue on which all process flow messages requiring action are placed and
    //   processed from.
    private static String CONTROLLER_QUEUE_NAME = "jms/CPLWorkflowQueue";

    public static String getControllerQueueName()
    {
        return CONTROLLER_QUEUE_NAME;
    }


    // lookup map for the ControllerAction implementation that handles a given ProcessFlowMessageActionEnum
    @SuppressWarnings("unchecked")
	public static HashMap actionLookupMap;
    /**
     * Keys are the shared action constants; because that class does not override equals, a lookup
     * only matches the very same constant object, which is why deserialized actions are resolved
     * back to those constants.
     */
    static
    {
        actionLookupMap = new HashMap();
        actionLookupMap.put(ProcessFlowMessageActionEnum.INSTANTIATE_FLOW, new InstantiateControllerAction());
        actionLookupMap.put(ProcessFlowMessageActionEnum.EXECUTE_STEP, new ExecuteStepControllerAction());
        actionLookupMap.put(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE, new NotifyCompleteControllerAction());
    }

    public static ControllerAction getControllerAction(ProcessFlowMessageActionEnum action)
    {
        return (ControllerAction)actionLookupMap.get(action);
    }


    public static Map<String, FailedAction> failedActionLookupMap;

    public static void setFailedActionLookupMap(Map<String, FailedAction> failedactionlookupmap)
    {
        failedActionLookupMap = failedactionlookupmap;

    }

    public static FailedAction getFailedAction(String failedActionname)
    {
        Object obj = failedActionLookupMap.get(failedActionname);
        return (FailedAction) obj;
    }

    public static ProcessFlowMessageFactory messageFactory = new XMLProcessFlowMessageFactory();
    public static ProcessFlowTemplateDefinitions getTemplateDefinitions()
    {
        return XMLProcessFlowTemplateDefinitions.getInstance();
    }
    public static ReportRequestValidations getReportRequestValidations()
    {
        return XMLReportRequestValidations.getInstance();
    }


    // allow all classes to access the Controller Manager and get messages to process
    public static final Timestamp EPOCH = new Timestamp(0, 0, 1, 0, 0, 0, 0);
    /**
     * Static fields initialize in textual order, so messageFactory above is already built when the
     * manager receives it; moving this line above that declaration would pass null.
     */
    public static ProcessFlowControllerManager manager = new ProcessFlowControllerManager(messageFactory);



}
