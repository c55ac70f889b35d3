/*
 * Builds flow messages by handing the raw text to FlowControllerXMLHelper, and returns the shared
 * template definitions held by Globals instead of creating new ones.
 */
package com.renvetro.confirmsprocessing.flowcontroller;

import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;

public class XMLProcessFlowMessageFactory implements ProcessFlowMessageFactory
{
    public XMLProcessFlowMessageFactory(){}

    public ProcessFlowTemplateDefinitions createTemplate()
    {
        return Globals.getTemplateDefinitions();
    }

    public ProcessFlowMessage createMessage(String message)
    {
        return FlowControllerXMLHelper.parseFlowInstanceMessage(message);
    }

}
