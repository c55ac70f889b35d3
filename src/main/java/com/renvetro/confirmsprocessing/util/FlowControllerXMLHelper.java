package com.renvetro.confirmsprocessing.util;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.exception.ConfirmsProcessorException;
import com.renvetro.confirmsprocessing.flowcontroller.FlowParam;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowTemplateDefinitions;
import com.renvetro.confirmsprocessing.flowcontroller.XMLProcessFlowMessage;

import java.io.StringReader;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.apache.commons.lang.StringEscapeUtils;

/**
 * 
 * 
 *Helper class for flow controller .Has helper methods  to  create flow instances of all types, and also to parse .
 * 
 */

public class FlowControllerXMLHelper
{
	private static final Class CLAZZ = FlowControllerXMLHelper.class;
	
	static
	   {
	      CPLLogManager.registerClass(CLAZZ);
	   }
	
	
	/**
	 * To Create instantiate Control XML Message
	 * @param templateName
	 * @param tradeKeyData
	 * @return
	 */
	public static String createInstantiateControlXMLMessage(String templateName,String tradeKeyData)
	{
		return createInstantiateControlXMLMessage(templateName, tradeKeyData,null);	
	}
	
	/**
	 * To Create Instantiate Control XML Message
	 * @param templateName
	 * @param tradeKeyData
	 * @param lockKeyData
	 * @return
	 */
	public static String createInstantiateControlXMLMessage(String templateName,String tradeKeyData,String lockKeyData)
	{
		return createInstantiateControlXMLMessageWithParam(templateName, tradeKeyData, lockKeyData,null);
	}	
	
	/**
	 * To Create Instantiate Control XML Message
	 * @param templateName
	 * @param tradeKeyData
	 * @param lockKeyData
	 * @param params
	 * @return
	 */
	public static String createInstantiateControlXMLMessageWithParam(String templateName,String tradeKeyData,String lockKeyData,Map<String, String> params)
	{
		return createInstantiateControlXMLMessage(templateName, tradeKeyData,lockKeyData,null,params);	
	}
	
	/**
	 * To Create Instantiate Control XML Message (With Parameters and Sequence Key)
	 * @param templateName
	 * @param tradeKeyData
	 * @param lockKeyData
	 * @param paramsMap
	 * @return
	 */
	public static String createInstantiateControlXMLMessage(String templateName,String tradeKeyData,String lockKeyData, Map<String, String> paramsMap){
		return createInstantiateControlXMLMessage(templateName,tradeKeyData,lockKeyData,null,paramsMap);
	}
	
	
	/**
	 * To Create Instantiate Control XML Message (With Parameters and Sequence Key)
	 * @param templateName
	 * @param tradeKeyData
	 * @param lockKeyData
	 * @param sequenceKey
	 * @param paramsMap
	 * @return
	 */
	public static String createInstantiateControlXMLMessage(String templateName,String tradeKeyData,String lockKeyData,String sequenceKey, Map<String, String> paramsMap)
	{
		// The opening tag is assembled by concatenation; the trade, lock and sequence keys are
		// XML-escaped, so a quote, '<' or '&' in them reads back as given.
		// Example: templateName "T1" and key "K9" give <ProcessFlowInstance   templateName="T1"
		// action="instantiate" instanceKeyValue="K9" >.
		StringBuilder messageString= new StringBuilder().append("<ProcessFlowInstance  ").append(" templateName=\"")
			.append(templateName).append("\" action=\"instantiate\" instanceKeyValue=\"")
			.append(StringEscapeUtils.escapeXml(tradeKeyData));
			
		// Null and empty lock keys both leave the attribute out, and the parser treats a missing
		// attribute as no lock key, so the two stay consistent.
		if(null != lockKeyData && !"".equals(lockKeyData))
		{
			messageString.append("\" lockKeyValue=\"").append(StringEscapeUtils.escapeXml(lockKeyData));
		}
		if(null != sequenceKey && !"".equals(sequenceKey))
		{
			// Only the sequence key is trimmed; the template, trade and lock values are written
			// as passed (the keys XML-escaped).
			messageString.append("\" sequenceKey=\"").append(StringEscapeUtils.escapeXml(sequenceKey.trim()));
		}
		// Each optional attribute opens with the closing quote of the one before, so this quote
		// finishes whichever attribute came last.
		messageString.append("\" >");
		
		// A null or empty map writes no Params element at all, not an empty one.
		if(null!=paramsMap && paramsMap.size()>0)
		{
			String paramString = createParamXML(paramsMap);
			messageString.append(paramString);
		}
		
		messageString.append(" </ProcessFlowInstance>");
		return messageString.toString();
	}
	
	/**
	 * To Create Param XML
	 * @param paramsMap
	 * @return
	 */
	private static String createParamXML(Map<String, String> paramsMap)
	{
		// Entries come out in the map's iteration order; values are XML-escaped.
		StringBuffer messageString =new StringBuffer();
		
		messageString.append(" <Params>");
		for (Map.Entry<String, String> entry : paramsMap.entrySet()) 
		{
			messageString.append(" <Param name=\"").append(entry.getKey()).append("\">");
			messageString.append(StringEscapeUtils.escapeXml(entry.getValue())+"</Param>");
		}
		messageString.append(" </Params>");
		return messageString.toString();
	}
	
	
	/**
	 * To Parse Flow Instance Message
	 * @param messageString
	 * @return
	 */
	public static ProcessFlowMessage parseFlowInstanceMessage(String messageString)
	{
		long mdbStatisticStart = new Date().getTime();
		
		XMLProcessFlowMessage flowMessage= new XMLProcessFlowMessage();
		Document document= null;
		Node node = null;
		List list = null;
		
		try
		{
			// Builds a message from the ProcessFlowInstance root; throws RuntimeException on any
			// failure, including a message without that root, where list.get(0) fails.
			SAXReader reader=new SAXReader();
			// Flow messages never carry a DTD; refuse one to keep external entities out
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			document=reader.read( new StringReader( messageString ) );
			
			// Only the root element is read; a differently named root leaves the list empty.
			list =  document.selectNodes ("/ProcessFlowInstance");
	        
	        node = (Node) list.get(0);
	        // valueOf returns an empty string for a missing attribute, so the empty checks below
	        // are what mark an attribute as absent.
	        String templateName= node.valueOf("@templateName");
	        String instanceKeyValue= node.valueOf("@instanceKeyValue");
	        String lockKeyValue= node.valueOf("@lockKeyValue");
	        String action=node.valueOf("@action");
	        String stepName=node.valueOf("@stepName");
	        String success = node.valueOf("@success");
	        String flowId= node.valueOf("@id");
	        
	        flowMessage.setTemplateName(templateName);
	        flowMessage.setInstanceKeyValue(instanceKeyValue);
	        if(null!=lockKeyValue && !lockKeyValue.equals(""))
	        {	flowMessage.setLockKeyValue(lockKeyValue);}
	        
	        String sequenceKey= node.valueOf("@sequenceKey");
	        if(sequenceKey !=null && !sequenceKey.equals("")){  flowMessage.setSequenceKey(sequenceKey); }	        
	        
	        // An action text that fromDesc does not map is passed on as whatever fromDesc returns
	        // for it.
	        flowMessage.setAction(ProcessFlowMessageActionEnum.fromDesc(action));
	        flowMessage.setStepName(stepName);
	        flowMessage.setId(flowId);
	        
	        // A missing success attribute leaves success unset; any value other than Y, in any
	        // case, counts as false.
	        if(!"".equals(success))
	        	flowMessage.setSuccess("Y".equalsIgnoreCase(success)?true:false);
	        	        
	        
	        List paramNodesList = document.selectNodes("/ProcessFlowInstance/Params/Param");
			String paramName = "";
			String paramValue = "";
			
			//For Parameters in Flow Message
	        if ((paramNodesList != null)) {
	              if (paramNodesList.size() > 0) {
	                 //if the paramNode exists, read through parameterName and parameter value
	                 Node paramNode = null;
	                 Iterator paramNodesIterator = paramNodesList.iterator();
	                 while( paramNodesIterator.hasNext()) {
	                    paramNode = (Node)paramNodesIterator.next();
	                    paramName = paramNode.valueOf("@name");
	                    paramValue = paramNode.getText();
	                    // Params with an empty name or an empty body are dropped silently; a
	                    // repeated name goes to setParameter again, so the outcome depends on that
	                    // method.
	                    if (((paramName != null) && (!paramName.equals(""))) && ((paramValue != null) && (!paramValue.equals("")))) {
	                       flowMessage.setParameter(paramName,paramValue);
	                    }
	                 }
	              }
	           }
	        
	        CPLLogManager.info(CLAZZ, "Flow Instance xml parsed as : "+flowMessage);
	        
	        long mdbStatisticEnd = new Date().getTime();
	        CPLLogManager.debug(CLAZZ, "MDBStatistics\tKey: " + flowMessage.getInstanceKeyValue() + "\tStep: "
	              + flowMessage.getStepName() + "\tAction: XML Parsing\tTime: " + mdbStatisticStart + " " + mdbStatisticEnd);
	        		
	        
	        return flowMessage;
		}
		catch(DocumentException e)
		{
			// Malformed XML is logged at debug level only, while other failures below are logged
			// as errors; both are rethrown unchecked.
			CPLLogManager.debug(CLAZZ, "Parsing Error occured while parsing the Flow Instance XML Message string !! : "+messageString+" \n"+e);
			throw new RuntimeException(e);
		}
		catch(Exception exc)
		{
			CPLLogManager.error(CLAZZ, "Parsing Error occured while parsing the Flow Instance XML Message string !! : "+messageString+" \n"+exc);
			throw new RuntimeException(exc);
		}
		
	}	

	
	/**
	 * To prepare flow Message String
	 * @param flowMessage
	 * @return
	 */
	public static String getXMLFlowMessageString(ProcessFlowMessage flowMessage)
	{
		// Unset success is written as an empty attribute, which the parser then leaves unset, so
		// null survives a round trip.
		String success ="";
		if( null != flowMessage.isSuccess()){	
			success =(flowMessage.isSuccess()?"Y":"N");
		}
		
		StringBuffer messageString =new StringBuffer();
		
		messageString.append("<ProcessFlowInstance  ").append("   id=\"")
		.append(flowMessage.getId()).append("\" action=\"")
		.append(flowMessage.getAction())
		.append("\" templateName=\"")
		.append(flowMessage.getTemplateName())
		.append("\" stepName=\"")
		.append(flowMessage.getStepName())
		.append("\" instanceKeyValue=\"")
		.append(StringEscapeUtils.escapeXml(flowMessage.getInstanceKeyValue()))
		.append("\" success=\"")
		.append(success);
		
		// Null lock and sequence keys are left out, so a reparse also gets nothing for them; an
		// empty string would instead be written as an empty attribute.
		if(null!=flowMessage.getLockKeyValue()){
			messageString.append("\" lockKeyValue=\"")
		.append(StringEscapeUtils.escapeXml(flowMessage.getLockKeyValue()));
		}
		
		if(null!=flowMessage.getSequenceKey()){
			messageString.append("\" sequenceKey=\"")
			.append(StringEscapeUtils.escapeXml(flowMessage.getSequenceKey()));
		}
		
		messageString.append("\" >");
		
		if(flowMessage.hasParametersSet())
		{
			messageString.append(" <Params>");
			
			//getting parameters and then generating the xml : Begin//
			Set paramKeySet = flowMessage.getParametersMap().keySet();
			String paramName = null;
			FlowParam flowParam= null;
			Iterator paramKeyIterator = null;
			if(paramKeySet !=null && !paramKeySet.isEmpty())
			{
				
				paramKeyIterator = paramKeySet.iterator();
				while(paramKeyIterator.hasNext())
				{
					paramName = (String)paramKeyIterator.next();
					// The parameters map holds FlowParam objects keyed by name; the name written
					// is the one stored in the FlowParam, not the map key.
					flowParam =  (FlowParam) flowMessage.getParametersMap().get(paramName);
					if(flowParam != null)
					{
						messageString.append(" <Param name=\""+flowParam.getParamName()+"\">");
						messageString.append(StringEscapeUtils.escapeXml(flowParam.getParamValue())+"</Param>");
					}
				}
			}
			//getting parameters and then generating the xml : End//
			
			messageString.append(" </Params>");
		}
		messageString.append(" </ProcessFlowInstance>");
		
		return messageString.toString();
	}	
	
	
	
	/**
	 * To Validate Message
	 * @param flowTemplate
	 * @param flowMessage
	 * @return
	 */
	public static boolean validateMessage ( ProcessFlowTemplateDefinitions flowTemplate,ProcessFlowMessage flowMessage)
	{
		// The lock key must be present in both template and message or in neither; a mismatch
		// throws before parameters are checked.
		String definedLockKey = flowTemplate.getLockKeyForFlow(flowMessage.getTemplateName());
		String messageLockKey = flowMessage.getLockKeyValue();
		
		CPLLogManager.info(CLAZZ, "Defined Lock Key:"+definedLockKey);
		CPLLogManager.info(CLAZZ, "Message Lock Key:"+messageLockKey);
		
		if((null != definedLockKey && null == messageLockKey)
				|| (null == definedLockKey && null != messageLockKey))
		{
			throw new ConfirmsProcessorException("Invalid Flow Message!!! This flow message doesnot conform to the flow template definition!");
		}		
		
		StringBuffer errorString = new StringBuffer();
		
		// Validation stops at the first parameter the template does not define, and errorString
		// then names it.
		if(!validateFlowMessageParameters(errorString, flowTemplate, flowMessage))
		{
			throw new ConfirmsProcessorException("Invalid Flow Message!!! "+errorString.toString());
		}		
		
		// Defaults are added only after validation passes, so the added parameters are never
		// validated themselves.
		enrichFlowMessage(flowTemplate, flowMessage);
		
		return true;
	}
	
	
	/**
	 * To enrich Flow Message with Default Parameters (if any)
	 * @param flowTemplate
	 * @param flowMessage
	 */
	private static void enrichFlowMessage(ProcessFlowTemplateDefinitions flowTemplate,ProcessFlowMessage flowMessage)
	{
		// The cast assumes the template returns a HashMap; any other Map type would throw
		// ClassCastException.
		Map paramNodesMap = (HashMap) flowTemplate.getFlowParamObjectsMapForFlow(flowMessage.getTemplateName());	
		FlowParam flowParam= null;
		
		Set paramNameKeySet = null;
		if(paramNodesMap !=null && !paramNodesMap.isEmpty())
		{
			paramNameKeySet = paramNodesMap.keySet();
		}	
		
		String paramNameKeyValue=null;
		
		if(paramNameKeySet != null && paramNameKeySet.size()>0)
		{
			//For Parameters Defined for Flow Msg
			Iterator paramNameKeyIterator = paramNameKeySet.iterator();
			
			while(paramNameKeyIterator.hasNext())
			{
				paramNameKeyValue = (String)paramNameKeyIterator.next();
				flowParam = (FlowParam) paramNodesMap.get(paramNameKeyValue);
				// Parameters with a null or empty default are skipped, so the message may still
				// lack them after enrichment.
				if(flowParam.getParamDefaultValue()!=null && !flowParam.getParamDefaultValue().equals(""))
				{
					//paramDefaultValue is defined in Template
					// Check if the parameter isnt set in msg, then set it with the defaultVal
					enrichFlowParameterWithDefault(flowParam, flowMessage);
				}
			}
		}
	}
	
	
	/**
	 * To enrich Flow Parameter With Default
	 * @param flowParam
	 * @param flowMessage
	 */
	private static void enrichFlowParameterWithDefault(FlowParam flowParam,ProcessFlowMessage flowMessage)
	{
		//checking if param is set in flowMesge
		boolean paramWithDefaultPresent=false;
		String paramName=null;

		//for Matching Parameter Defined In Template and Param set in Flow Msg		
		if(flowMessage.hasParametersSet())
		{
			Set paramKeySet = flowMessage.getParametersMap().keySet();
			Iterator paramKeyIterator = null;
			if(paramKeySet !=null && !paramKeySet.isEmpty())
			{			
				paramKeyIterator = paramKeySet.iterator();
				
				while(paramKeyIterator.hasNext())
				{
					paramName= (String)paramKeyIterator.next();
					
					// A value the message already carries, even one its own parser dropped as
					// empty, is never overwritten by the default.
					if(paramName.equals(flowParam.getParamName()))
					{
						paramWithDefaultPresent=true;						
						break;
					}
				}
			}			
		}//for Matching Parameter Defined In Template and Param set in Flow Msg		
		
		if(!paramWithDefaultPresent)
		{
			flowMessage.setParameter(flowParam.getParamName(), flowParam.getParamDefaultValue());
		}		
	}
		
	
	/**
	 * To validte Flow Message Parameters
	 * @param errorString
	 * @param flowTemplate
	 * @param flowMessage
	 * @return
	 */
	private static boolean validateFlowMessageParameters( StringBuffer errorString , ProcessFlowTemplateDefinitions flowTemplate,ProcessFlowMessage flowMessage)
	{
		//for Parameters in Flow Message
		if(flowMessage.hasParametersSet())
		{
			Set paramKeySet = flowMessage.getParametersMap().keySet();
			String paramName = null;
			Iterator paramKeyIterator = null;
			if(paramKeySet !=null && !paramKeySet.isEmpty())
			{
				paramKeyIterator = paramKeySet.iterator();
				while(paramKeyIterator.hasNext())
				{
					paramName= (String)paramKeyIterator.next();
					if(!checkParamInFlowTemplateDefinitions(paramName, flowMessage.getTemplateName(), flowTemplate))
					{
						errorString.append("The parameter : "+paramName+ " for FlowId : "+flowMessage.getId());
						errorString.append(" does not conform to ParameterDefinition in the FlowTemplateDefinition at FlowName : "+flowMessage.getTemplateName());
						return false;
					}
				}
			}
			
		}//for Parameters in Flow Message
		
		return true;
	}
	
	
	
	/**
	 * To check if Parameter Exists in Flow Template Definitions
	 * @param paramName
	 * @param flowName
	 * @param flowTemplate
	 * @return
	 */
	private static boolean checkParamInFlowTemplateDefinitions(String paramName,String flowName,ProcessFlowTemplateDefinitions flowTemplate)
	{
		// A flow with no parameter definitions rejects every message parameter.
		Map paramNodesMap = (HashMap) flowTemplate.getFlowParamObjectsMapForFlow(flowName);	
		
		Set paramNameKeySet = null;
		if(paramNodesMap !=null && !paramNodesMap.isEmpty())
		{
			paramNameKeySet = paramNodesMap.keySet();
		}	
		
		String paramNameKeyValue=null;
		
		if(paramNameKeySet != null && paramNameKeySet.size()>0)
		{
			//For Parameters Defined for Flow Msg
			Iterator paramNameKeyIterator = paramNameKeySet.iterator();
			
			while(paramNameKeyIterator.hasNext())
			{
				paramNameKeyValue = (String)paramNameKeyIterator.next();	
				
				if(paramName.equals(paramNameKeyValue))
				{
					return true;
				}
			}		
		}
		
		return false;
	}
	
}
