package com.renvetro.confirmsprocessing.flowcontroller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.action.controlleraction.ControllerAction;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;

/**
 * This class is the entry point into the work flow controller.  It is used to process the ProcessFlowMessages that are
 *   put on the controller's input queue.  Each time a message is taken off the queue it is passed to this class.
 */
public class ProcessFlowControllerManager
{
    private static final Class CLAZZ = ProcessFlowControllerManager.class;

    ProcessFlowMessageFactory factory;

    public ProcessFlowControllerManager(ProcessFlowMessageFactory factory)
    {
        CPLLogManager.registerClass(CLAZZ);
        this.factory = factory;
    }

    /**
     * Parses the message, validates it against the template definitions, then dispatches it to its
     * action handler.
     */
    public void process(String message) throws Exception
    {
        ProcessFlowMessage pfm = getProcessFlowMessage(message);
        action(pfm);

    }

    public ProcessFlowMessage getProcessFlowMessage(String message)
    {
        ProcessFlowMessage pfm = factory.createMessage(message);
        // Opens the logging request context before validation, so any validation failure is logged
        // against this message's id.
        CPLLogManager.startRequest(pfm.getId(), pfm.getTemplateName(), pfm.getInstanceKeyValue());
        FlowControllerXMLHelper.validateMessage(factory.createTemplate(), pfm);
        return pfm;
    }

    public void action(ProcessFlowMessage pfm)
    {
        // A null action from an unknown description also ends up in the not-found branch below.
        ControllerAction action = Globals.getControllerAction(pfm.getAction());

        if (null != action)
        {
            action.process(factory.createTemplate(), pfm);
        }
        else
        {
           // The message is dropped after this log line and no exception reaches the caller.
           CPLLogManager.debug(CLAZZ, "*********** The Controller Action specified in the flow message was not found in the template definition during processing of InstanceKey " + pfm.getInstanceKeyValue() + "!!! Check the template and / or the flow message *********** ");
        }
    }

}
