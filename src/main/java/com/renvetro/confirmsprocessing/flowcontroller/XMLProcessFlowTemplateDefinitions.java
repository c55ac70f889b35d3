/*
 * Loads workflow template definitions from an XML file into in-memory lookup maps keyed by flow
 * name, and answers questions about each flow's keys, data objects, parameters and steps. init
 * must run before any getter, since every map is created there and is null until then. init
 * resolves the file path from a system property and walks each ProcessFlowTemplate element to fill
 * the per-flow maps. Step questions are answered later by XPath queries against the flow nodes
 * stored in flows. The single instance is built at class load and reached through getInstance, and
 * the failed-action instances built during init are also handed to Globals.
 */
package com.renvetro.confirmsprocessing.flowcontroller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.action.failedaction.FailedAction;
import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

import java.io.File;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.dom4j.tree.DefaultAttribute;

public class XMLProcessFlowTemplateDefinitions implements
		ProcessFlowTemplateDefinitions {

	private static final Class CLAZZ = XMLProcessFlowTemplateDefinitions.class;

	/**
	 * Eagerly built during class initialization, while the field is still null, so the
	 * constructor's null check lets only this first construction through.
	 */
	private static XMLProcessFlowTemplateDefinitions singletonInstance = new XMLProcessFlowTemplateDefinitions();

	/**
	 * Parsed ProcessFlowTemplate node per flow name; all step lookups run XPath against these
	 * nodes.
	 */
	private Map<String, Node> flows;
	private Map<String, String> instanceKeyNameMap;
	/**
	 * Flows without a LockKey element are stored with a null value, so getLockKeyForFlow returns
	 * null both for them and for unknown flow names.
	 */
	private Map<String, String> lockKeyNameMap;
	private Map<String, Map<String, FlowDataObject>> flowDataObjectsMap; // Data
																			// Object
																			// definitions
																			// for
																			// every
																			// flow
	private Map<String, FailedAction> failedActionLookupMap; // Failed action
																// lookup map by
																// class name.
	private Map<String, Map<String, FlowParam>> flowParametersMap; // Input
	// parameters
	// for each
	// flow
	// template.
	private Map<String, Class<InstanceKeyTransformerInterface>> keyTransformerMap;
	/**
	 * Holds entries only for flows that have a DataObjects element; getPreload maps a missing
	 * entry to false.
	 */
	private Map<String, Boolean> preloadMap;

	/**
	 * Resolved path of the template file, set on each call to init.
	 */
	private String TEMPLATE_FILE_NAME;

	private File templateFile;

	/**
	 * Hides the default constructor.
	 */
	private XMLProcessFlowTemplateDefinitions() {
		// Refuse a second instance, e.g. one created through reflection.
		if (null != singletonInstance) {
			throw new IllegalStateException(
					"Singleton Object : Cannot be instantiated using Reflection ");
		}
		// Register the class with the log manager.
		CPLLogManager.registerClass(CLAZZ);
	}

	/**
	 * Reads the XML template definitions and stores them in memory.
	 */
	public synchronized void init() {

		// Load templateFile
		String templateFilePath = System.getProperty("WorkflowTemplateFilePath");
		String tempFile = null;
		// The property value is joined to the file name with no separator added, so it must end
		// with one: "/opt/cfg/" gives "/opt/cfg/WorkflowTemplate.xml", while "/opt/cfg" gives
		// "/opt/cfgWorkflowTemplate.xml". Without the property, the name is resolved against the
		// working directory.
		if (templateFilePath != null) {
			tempFile = templateFilePath + "WorkflowTemplate.xml";
		}
		if (tempFile != null) {
			TEMPLATE_FILE_NAME = tempFile;
		} else {
			TEMPLATE_FILE_NAME = "WorkflowTemplate.xml";
		}

		templateFile = new File(TEMPLATE_FILE_NAME);

		// Every map is replaced on each init, so a rerun discards earlier definitions. If parsing
		// fails partway, the maps hold only the flows read before the failure.
		flows = new HashMap<String, Node>();

		instanceKeyNameMap = new HashMap<String, String>();
		flowDataObjectsMap = new HashMap<String, Map<String, FlowDataObject>>();
		lockKeyNameMap = new HashMap<String, String>();
		failedActionLookupMap = new HashMap<String, FailedAction>();
		flowParametersMap = new HashMap<String, Map<String, FlowParam>>();
		keyTransformerMap = new HashMap<String, Class<InstanceKeyTransformerInterface>>();
		preloadMap = new HashMap<String, Boolean>();

		try {
			SAXReader reader = new SAXReader();
			// Do not resolve external entities or DTDs.
			reader.setFeature(
					"http://xml.org/sax/features/external-general-entities",
					false);
			reader.setFeature(
					"http://xml.org/sax/features/external-parameter-entities",
					false);
			reader.setFeature(
					"http://apache.org/xml/features/nonvalidating/load-external-dtd",
					false);
			try {
				Document document = reader.read(templateFile);

				// Flows are handled in document order; a repeated flow name overwrites the earlier
				// entry in every map.
				List flowList = document
						.selectNodes("/ProcessWorkFlow/ProcessFlowTemplate");
				Iterator iter = flowList.iterator();
				while (iter.hasNext()) {
					Node flowNode = (Node) iter.next();
					String flowName = flowNode.valueOf("@name");
					flows.put(flowName, flowNode);

					// Process the Instance Key defined for the template.
					Element instanceKeyElement = (Element) flowNode
							.selectSingleNode("InstanceKey");
					// An InstanceKey element is required: without one this throws a
					// NullPointerException, which the outer catch turns into a RuntimeException
					// that aborts init.
					String instanceKeyName = instanceKeyElement
							.attributeValue("name");
					instanceKeyNameMap.put(flowName, instanceKeyName);

					// Process the Lock Key defined for the template.
					Element lockKeyElement = (Element) flowNode
							.selectSingleNode("LockKey");
					if (null != lockKeyElement) {
						String lockKeyName = lockKeyElement
								.attributeValue("name");
						lockKeyNameMap.put(flowName, lockKeyName);
					} else {
						lockKeyNameMap.put(flowName, null);
					}

					// Process the Key Transformer implementation specific to
					// this flow.
					Element keyTransformerNode = (Element) flowNode
							.selectSingleNode("KeyTransformer");
					if (keyTransformerNode != null) {
						String keyTransformerClass = keyTransformerNode
								.attributeValue("name");
						// If the class cannot be loaded the error is only logged and null is
						// stored, so the getter returns null both here and for flows with no
						// KeyTransformer element.
						Class<InstanceKeyTransformerInterface> tempClass = null;
						try {
							tempClass = (Class<InstanceKeyTransformerInterface>) Class
									.forName(keyTransformerClass);
						} catch (Exception e) {
							CPLLogManager.error(CLAZZ, e.getMessage());
						}

						keyTransformerMap.put(flowName, tempClass);
					}

					// Check if this flow has a Preload activity.
					Element dataObjectsNode = (Element) flowNode
							.selectSingleNode("DataObjects");
					if (dataObjectsNode != null) {
						String preLoad = dataObjectsNode
								.attributeValue("preload");
						// Matched case-insensitively, so "yes" or "Yes" also enable preload; an
						// absent or any other value records false.
						if (preLoad != null && preLoad.equalsIgnoreCase("YES")) {
							preloadMap.put(flowName, true);
						} else {
							preloadMap.put(flowName, false);
						}
					}

					//
					// Get the Data Object definitions of this flow and store
					// them in a Map keyed by data object name.
					//
					List<Node> dataObjectsListXML = (List<Node>) flowNode
							.selectNodes("DataObjects/DataObject");
					Map<String, FlowDataObject> dataObjectsMap = new HashMap<String, FlowDataObject>();
					Iterator<Node> dataObjectsIterator = dataObjectsListXML
							.iterator();
					while (dataObjectsIterator.hasNext()) {
						Node node = dataObjectsIterator.next();

						String dataName = node.valueOf("@name"); /* data object name */
						String dataServer = node.valueOf("@dataServer"); /* ORACLE, otherwise SYBASE */
						String dataExtractionMethod = node
								.valueOf("@dataExtractionMethod"); /* Stored Procedure or Java Service */
						Globals.DBTYPE dataServerEnum;
						// Trimmed and case-insensitive: " oracle " maps to ORACLE, while a missing
						// attribute, "SYBASE" or any other text maps to SYBASE.
						if (dataServer != null
								&& "ORACLE".equalsIgnoreCase(dataServer.trim())) {
							dataServerEnum = Globals.DBTYPE.ORACLE;
						} else {
							dataServerEnum = Globals.DBTYPE.SYBASE;
						}

						String dataModel = node.valueOf("@dataModel"); /* data model class name */

						Class<? extends AbstractDataObject> adoClass = TableModelDataObject.class;
						// TableModelDataObject is used when the data model
						// class can't be loaded.
						try {
							adoClass = (Class<? extends AbstractDataObject>) Class
									.forName(dataModel);
						} catch (Exception e) {
							CPLLogManager
									.info(CLAZZ,
											"Unable to reflect "
													+ dataModel
													+ ". Using TableModelDataObject.");
						}

						Object dataExtractor = node
								.valueOf("@dataExtractor"); /* data extractor name or class name */
						// For "Stored Procedure" the extractor stays the name string, and for
						// "Java Service" it becomes the loaded Class. Any other method also keeps
						// the string. If the Java Service class cannot be loaded, or asSubclass
						// rejects it, the exception reaches the outer catch and init fails.
						if (dataExtractionMethod.equals("Stored Procedure")) {
							// the extractor name is kept as given
						} else if (dataExtractionMethod.equals("Java Service")) {
							Class exClass = Class.forName((String) dataExtractor);
							dataExtractor = exClass
									.asSubclass(AbstractDataExtractorService.class);
						}
						FlowDataObject data = new FlowDataObject(dataName,
								adoClass, dataExtractionMethod, dataExtractor,
								node.valueOf("@dataContainer"), dataServerEnum);
						dataObjectsMap.put(dataName, data);
					}

					flowDataObjectsMap.put(flowName, dataObjectsMap);

					/**
					 * Check if this flow has defined the failed actions class
					 * name. If it has, then store it in a Look up Map.
					 */
					List<Node> failedActionsList = (List<Node>) flowNode
							.selectNodes("Stream/Step/@failedAction");
					// Every failedAction attribute builds a new instance through the class's
					// no-arg constructor. When several steps name the same class, the last
					// instance replaces the earlier ones, leaving one entry per class name. A
					// class that fails to load or instantiate aborts init.
					int loop = 0;
					while (loop < failedActionsList.size()) {
						String failedAction = ((DefaultAttribute) failedActionsList
								.get(loop++)).getValue();
						Class failedActionClass = Class.forName(failedAction);

						Object failedActionInstance = failedActionClass
								.newInstance();
						if (failedActionInstance instanceof FailedAction) {
							CPLLogManager
									.info(CLAZZ,
											"putting in failedActionLookupMap "
													+ failedAction + ", "
													+ failedActionClass.toString());
							failedActionLookupMap.put(failedAction,
									(FailedAction) failedActionInstance);
						} else {
							CPLLogManager
									.info(CLAZZ,
											"Failed to put failedActionLookupMap as class is not an instance of FailedAction"
													+ failedAction + ", "
													+ failedActionClass.toString());
						}
					}
					// Load the parameters defined in the XML template for this
					// flow.
					List<Node> paramNodesList = (List<Node>) flowNode
							.selectNodes("Params/Param");
					// Flows without Params/Param elements get no entry, so
					// getFlowParamObjectsMapForFlow returns null for them rather than an empty
					// map.
					if (paramNodesList != null && paramNodesList.size() > 0) {
						// this flow declared input parameters;
						// gather them all and create the Flow Param objects
						Map<String, FlowParam> flowParamObjectsMap = new HashMap<String, FlowParam>();

						Iterator<Node> paramNodesIterator = paramNodesList
								.iterator();
						while (paramNodesIterator.hasNext()) {
							Node paramNode = paramNodesIterator.next();
							String paramName = paramNode.valueOf("@name");
							// The value is the element's text. valueOf yields an empty string for
							// a missing attribute, so a default is set only when the default
							// attribute holds non-empty text.
							String paramValue = paramNode.getText();

							String paramDefaultValue = paramNode
									.valueOf("@default");

							if (paramName != null && paramValue != null) {
								FlowParam flowParam = new FlowParam(paramName,
										paramValue);
								if (paramDefaultValue != null
										&& !paramDefaultValue.equals("")) {
									flowParam.setParamDefaultValue(paramDefaultValue);
								}

								flowParamObjectsMap.put(paramName, flowParam);
							}
						}

						flowParametersMap.put(flowName, flowParamObjectsMap);
					}

				}

				// Published once, after all flows are read, so every flow's failed actions are in
				// the shared map before other code can reach it.
				Globals.setFailedActionLookupMap(failedActionLookupMap);

			} catch (MalformedURLException exc) {
				CPLLogManager
						.error(CLAZZ,
								"************ Error occured while trying to read the XML template file ************"
										+ exc);
			}
		} catch (DocumentException exc) {
			CPLLogManager
					.error(CLAZZ,
							"************ Error occured while trying to parse the XML template file ************"
									+ exc);
			// Parse failures, including a missing or unreadable file, are rethrown so the caller
			// cannot proceed with empty definitions.
			throw new RuntimeException(exc);
		} catch (Exception exc) {
			exc.printStackTrace();
			CPLLogManager
					.error(CLAZZ,
							"************ Error occured while parsing the XML template file ************"
									+ exc);
			throw new RuntimeException(exc);
		}
	}

	/**
	 * Returns the singleton instance.
	 */
	public static XMLProcessFlowTemplateDefinitions getInstance() {
		return singletonInstance;
	}

	@Override
	public Map<String, Node> getFlows() {
		return flows;
	}

	@Override
	public String getInstanceKeyNameForFlow(String flowName) {
		return instanceKeyNameMap.get(flowName);
	}

	@Override
	public Class<InstanceKeyTransformerInterface> getInstanceKeyTransformerForFlow(
			String flowName) {
		return keyTransformerMap.get(flowName);
	}

	@Override
	public boolean getPreload(String flowName) {
		// Unboxing a null would throw, so unknown flows and flows without a DataObjects element
		// report false.
		Boolean preload = preloadMap.get(flowName);
		if (preload != null) {
			return preload;
		} else {
			return false;
		}
	}

	@Override
	public String getLockKeyForFlow(String flowName) {
		return lockKeyNameMap.get(flowName);
	}

	@Override
	public List<Node> getAllStepsForFlow(String flowName) {
		Node flowNode = flows.get(flowName);
		// Only Step elements carrying a name attribute, in document order. An unknown flow name
		// makes flowNode null and throws a NullPointerException.
		return (List<Node>) flowNode.selectNodes("Stream/Step[@name]");
	}

	@Override
	public String getNextStepForStepinFlow(String flowName, String stepName) {
		// Selects the first Step whose name equals stepName. An unknown flow or step leads to a
		// NullPointerException when the attribute is read; the other step getters below follow the
		// same pattern.
		Node stepNode = (Element) ((flows.get(flowName))
				.selectSingleNode("Stream/Step[@name=\"" + stepName + "\"]"));
		return ((Element) stepNode).attributeValue("nextStep");
	}

	@Override
	public String getFirstStepForStepinFlow(String flowName) {
		List<Node> steps = getAllStepsForFlow(flowName);
		if (1 > steps.size()) {
			CPLLogManager
					.debug(CLAZZ,
							new StringBuilder()
									.append(
											"*********** No Steps were found for the template ")
									.append(flowName)
									.append(" !! ***********").toString());
			return null;
		}
		// The first named step in document order is treated as the start of the flow.
		return ((Element) steps.get(0)).attributeValue("name");
	}

	@Override
	public boolean useExecutorStepForStepinFlow(String flowName, String stepName) {
		Node stepNode = (Element) ((flows.get(flowName))
				.selectSingleNode("Stream/Step[@name=\"" + stepName + "\"]"));
		String isExecutor = ((Element) stepNode).attributeValue("executor");

		// Case-insensitive, so "yes" also selects the executor; a missing attribute means false.
		if (isExecutor != null && isExecutor.equalsIgnoreCase("YES")) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public String getExecutorNameForStepInFlow(String flowName, String stepName) {
		Node stepNode = (Element) ((flows.get(flowName))
				.selectSingleNode("Stream/Step[@name=\"" + stepName + "\"]"));

		return ((Element) stepNode).attributeValue("executorname");
	}

	@Override
	public String getQueueForStepInFlow(String flowName, String stepName) {
		Node stepNode = (Element) ((flows.get(flowName))
				.selectSingleNode("Stream/Step[@name=\"" + stepName + "\"]"));

		return ((Element) stepNode).attributeValue("queue");
	}

	@Override
	public String getFailedActionForStepInFlow(String flowName, String stepName) {
		Node stepNode = (Element) ((flows.get(flowName))
				.selectSingleNode("Stream/Step[@name=\"" + stepName + "\"]"));
		return ((Element) stepNode).attributeValue("failedAction");
	}

	@Override
	public Map<String, FlowDataObject> getDataObjectsMapForFlow(String flowName) {
		return flowDataObjectsMap.get(flowName);
	}

	@Override
	public Map<String, FlowParam> getFlowParamObjectsMapForFlow(String flowName) {
		return flowParametersMap.get(flowName);
	}

	@Override
	public String toString() {
		return new StringBuilder()
				.append("{XMLProcessFlowTemplateDefinitions : [flows=")
				.append(flows).append("] [InstanceKeyNameMap=")
				.append(instanceKeyNameMap).append("]").toString();
	}
}
