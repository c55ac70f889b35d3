/*
 * Answers questions about flow templates, keyed by a flow's element name and, for step-level
 * settings, also by a step's element name. It gives the flows themselves, each flow's instance
 * key, key transformer, preload flag and lock key, and the ordering of steps. It also gives how
 * and where each step runs, its failed-action name, and the data objects and parameters declared
 * for the flow.
 */
package com.renvetro.confirmsprocessing.flowcontroller;

import java.util.List;
import java.util.Map;

import org.dom4j.Node;

public interface ProcessFlowTemplateDefinitions
{
    public Map<String, Node> getFlows();


    public String getInstanceKeyNameForFlow(String flowNodeElementName);

    public Class<InstanceKeyTransformerInterface> getInstanceKeyTransformerForFlow(String flowNodeElementName);

    public boolean getPreload(String flowNodeElementName);

    public String getLockKeyForFlow(String flowNodeElementName);


    public List<Node> getAllStepsForFlow(String flowNodeElementName);
    public String getFirstStepForStepinFlow(String flowNodeElementName);
    public String getNextStepForStepinFlow(String flowNodeElementName, String stepNodeElementName);

    public boolean useExecutorStepForStepinFlow(String flowNodeElementName, String stepNodeElementName);
    public String getExecutorNameForStepInFlow(String flowNodeElementName, String stepNodeElementName);

	public String getQueueForStepInFlow(String flowNodeElementName, String stepNodeElementName);
	 /**
     * gets FailedAction mentioned with the particular stepname
     */
    public String getFailedActionForStepInFlow(String flowNodeElementName, String stepNodeElementName);

	public Map<String, FlowDataObject> getDataObjectsMapForFlow(String flowNodeElementName);

    public Map<String, FlowParam> getFlowParamObjectsMapForFlow(String flowNodeElementName);

}
