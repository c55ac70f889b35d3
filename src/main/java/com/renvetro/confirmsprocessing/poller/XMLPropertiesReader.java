/*
 * Reads the Poller element whose name attribute matches the given poller name from an XML file,
 * and copies its type attribute, a fixed set of child element texts under PollerParameters and
 * JmsMessageProducer, and its named custom parameters into one map. It can also add the Param
 * values under StoredProcedureParameters, joined in document order. The two-argument constructor
 * stores the file name first and then runs init, which parses the file and does every lookup in
 * one pass. After that, get only reads the map. Stored procedure parameters are gathered only when
 * the StoredProcedure setting is non-empty.
 */
package com.renvetro.confirmsprocessing.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.exception.ConfirmsProcessorException;

import java.io.File;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;

/**
 * Loads the settings of one named poller from an XML file into a flat map of string values, read
 * through get. All loading happens in the two-argument constructor; parse failures are logged and
 * thrown, so a bad file fails the construction.
 */
public class XMLPropertiesReader implements PropertiesReader {
    /**
     * Passed to CPLLogManager so that error log lines name this class as their source.
     */
    private static final Class CLAZZ = XMLPropertiesReader.class;
    private String propertiesFileName;
    private File propertiesFile;
    /**
     * Raw map whose values are cast to String in get. Its keys are the fixed setting names, the
     * custom parameter names and SP_Param_Types_String. It is created only in init.
     */
    private HashMap propertiesMap;
    /**
     * Added after every stored procedure parameter value, so the values "INT" and "DATE" give
     * "INT#DATE#", with a trailing delimiter.
     */
    private static final String DELIMITER = "#";
    
    /**
     * Creates a reader with no file name and no loaded settings.
     */
    public XMLPropertiesReader(){
    }
    
     /**
      * setPropertiesFile must run before init, because init builds its File from
      * propertiesFileName.
      */
     public XMLPropertiesReader(String propertiesFileName, String pollerName) {
        setPropertiesFile(propertiesFileName);
        init(pollerName);
    } 

    @Override
    public void setPropertiesFile(String propertiesFileName) {
        this.propertiesFileName = propertiesFileName;        
    }
    
    private void init(String pollerName) {
        propertiesFile = new File(propertiesFileName);
        propertiesMap = new HashMap();
        try {
            SAXReader reader = new SAXReader();
            // Do not resolve external entities while reading the properties file
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            try {
                Document document = reader.read(propertiesFile);
                // The Poller node found here is the context node for all of the relative lookups
                // below.
                Node pollerNode = document.selectSingleNode("/Pollers/Poller[@name='"+pollerName+"']");
                
                // The type is read as an attribute node through its own absolute path, rather than
                // relative to pollerNode.
                Node pollerTypeAttrNode = document.selectSingleNode("/Pollers/Poller[@name='"+pollerName+"']/@type");
                // If no Poller has this name the attribute node is null and this throws; the
                // generic catch below logs and rethrows it.
                String pollerType = pollerTypeAttrNode.getText();
                propertiesMap.put("PollerType", pollerType);
                
                // Each readElementText call resolves its path under the Poller node and gives
                // trimmed text, or "" when the element is missing. Every fixed key below is
                // therefore present in the map after a successful load.
                String pollingFrequency = readElementText(pollerNode, "PollerParameters/PollingFrequency");
                propertiesMap.put("PollingFrequency", pollingFrequency);
                
                String runConOnLoad = readElementText(pollerNode, "PollerParameters/RunConOnLoad");
                propertiesMap.put("RunConOnLoad", runConOnLoad);
                
                String pollingRowLimit = readElementText(pollerNode, "PollerParameters/PollingRowLimit");
                propertiesMap.put("PollingRowLimit", pollingRowLimit);
                
                String database = readElementText(pollerNode, "PollerParameters/Database");
                propertiesMap.put("Database", database);
                
                String databaseServer = readElementText(pollerNode, "PollerParameters/DatabaseServer");
                propertiesMap.put("DatabaseServer", databaseServer);
                
                String table = readElementText(pollerNode, "PollerParameters/Table");
                propertiesMap.put("Table", table);
                
                String databaseTableName = readElementText(pollerNode, "PollerParameters/DatabaseTableName");
                propertiesMap.put("DatabaseTableName", databaseTableName);
                
                String field = readElementText(pollerNode, "PollerParameters/Field");
                propertiesMap.put("Field", field);
                
                String orderbyfield = readElementText(pollerNode, "PollerParameters/OrderByField");
                propertiesMap.put("OrderByField", orderbyfield);
                
                String storedProcedure = readElementText(pollerNode, "PollerParameters/StoredProcedure");
                propertiesMap.put("StoredProcedure", storedProcedure);
                
                String unprocessedState = readElementText(pollerNode, "PollerParameters/UnprocessedState");
                propertiesMap.put("UnprocessedState", unprocessedState);
                
                String processedState = readElementText(pollerNode, "PollerParameters/ProcessedState");
                propertiesMap.put("ProcessedState", processedState);
                
                String timedoutState = readElementText(pollerNode, "PollerParameters/TimedoutState");
                propertiesMap.put("TimedoutState", timedoutState);
                
                String expiredState = readElementText(pollerNode, "PollerParameters/ExpiredState");
                propertiesMap.put("ExpiredState", expiredState);
                
                String timestampfield = readElementText(pollerNode, "PollerParameters/ProcessedTimestamp");
                propertiesMap.put("ProcessedTimestamp", timestampfield);
                
                // JMS settings come from the JmsMessageProducer child of the same Poller, not from
                // PollerParameters.
                String initialContextFactory = readElementText(pollerNode, "JmsMessageProducer/InitialContextFactory");
                propertiesMap.put("InitialContextFactory", initialContextFactory);                
                
                String jndiContextURL =  readElementText(pollerNode, "JmsMessageProducer/JNDIContextURL");
                propertiesMap.put("JNDIContextURL", jndiContextURL);
                
                String messageContentType =  readElementText(pollerNode, "JmsMessageProducer/MessageContentType");
                propertiesMap.put("MessageContentType", messageContentType);
                
                String queueName =  readElementText(pollerNode, "JmsMessageProducer/QueueName");
                propertiesMap.put("QueueName", queueName);
                
                String jmsConnectionFactoryName =  readElementText(pollerNode, "JmsMessageProducer/JMSConnectionFactoryName");
                propertiesMap.put("JMSConnectionFactoryName", jmsConnectionFactoryName);
                                
                String listQuery =  readElementText(pollerNode, "PollerParameters/ListQuery");
                propertiesMap.put("ListQuery", listQuery);
                
                String targetWorkflowTemplate =  readElementText(pollerNode, "PollerParameters/TargetWorkflowTemplate");
                propertiesMap.put("TargetWorkflowTemplate", targetWorkflowTemplate);
                
                String usingDefinedDataObject =  readElementText(pollerNode, "PollerParameters/UsingDefinedDataObject");
                propertiesMap.put("UsingDefinedDataObject", usingDefinedDataObject);
                
                String processedByField =  readElementText(pollerNode, "PollerParameters/ProcessedByField");
                propertiesMap.put("ProcessedByField", processedByField);
                                
                // This runs after the fixed keys are stored, so a custom Param named "Table"
                // replaces the Table value read above.
                addCustomParameters(pollerNode, document);
                
                // When StoredProcedure is empty or missing, SP_Param_Types_String is never put,
                // and get returns null for it.
                if(storedProcedure != null && !storedProcedure.equals("")) {
                    addStoredProcedureParameters(pollerNode, document);
                }
            } catch (MalformedURLException exc) {
                // Failures are logged and thrown, so construction fails when the file could not be
                // read.
                CPLLogManager.error(CLAZZ, "************ Error occured while trying to read the XML poller properties file ************" +exc);
                throw new ConfirmsProcessorException(exc);
            }
        } catch (DocumentException exc) {
            CPLLogManager.error(CLAZZ, "************ Error occured while trying to parse the XML poller properties file ************ \n\n  !!!!!!!!!!!!!!!!  Check if you Poller Preferences XML is valid !!!!" +exc);
            throw new ConfirmsProcessorException(exc);
        } catch (Exception exc) {
            CPLLogManager.error(CLAZZ, "************ Error occured while parsing the XML poller properties file ************  \n\n  !!!!!!!!!!!!!!!!  Check if you Poller Preferences XML is valid !!!!" +exc);
            throw new ConfirmsProcessorException(exc);
        } 
    }
    
    @Override
    public String get(String propertyName) {
        // Checks only that a file name was set. Names not in the map return null, while fixed keys
        // whose elements were missing return "".
        if(null == propertiesFileName) {
            throw new ConfirmsProcessorException("Pls initialize the Poller Properties File before trying to read the property values!!!");
        }
        return (String)propertiesMap.get(propertyName);
    }
    
    /**
     * dom4j getTextTrim strips leading and trailing whitespace and collapses inner runs to one
     * space, so the text "  60 " gives "60". A missing element gives "".
     */
    private String readElementText(Node node, String xpath){
        Element element = (Element)node.selectSingleNode(xpath);
        if(element != null){
            return element.getTextTrim();            
        }else{
            return "";
        }
    }
    
    /**
     * Puts each Param under CustomParameters into the map as name to value. A Param whose name or
     * value is missing or empty is skipped. When two Params share a name, the later one in
     * document order wins.
     */
    public void addCustomParameters(Node pollerNode, Document document) {
        String timeoutPeriod = "";
        String customPollConditionClause = "";
        Node customParamNode = pollerNode.selectSingleNode("PollerParameters/CustomParameters");
        String spParamTypesStr = "";
        // An empty CustomParameters element has no content, so no Param is read and the map is
        // unchanged.
        if(customParamNode.hasContent()) {
            List paramNodes = customParamNode.selectNodes("Param");
            Iterator paramIt = paramNodes.iterator();
            while(paramIt.hasNext()) {
                Element paramElement = (Element)paramIt.next();
                String paramValue = paramElement.attributeValue("value");
                String paramName = paramElement.attributeValue("name");
                if(paramValue != null && !paramValue.equals("") && paramName != null && !paramName.equals("")){
                    // Reads the name attribute again; it has the same value as paramName, which
                    // was checked just above.
                    propertiesMap.put(paramElement.attributeValue("name"), paramValue);
                }
            }
        }
    }
        
    /**
     * Concatenates the Param values under StoredProcedureParameters in document order. A missing
     * or empty value adds nothing, not even a delimiter, so the values "INT", "" and "DATE" give
     * "INT#DATE#".
     */
    public void addStoredProcedureParameters(Node pollerNode, Document document) {
        Node storedProcParamNode = pollerNode.selectSingleNode("PollerParameters/StoredProcedureParameters");
        String spParamTypesStr = "";
        if(storedProcParamNode.hasContent()) {
            List paramNodes = storedProcParamNode.selectNodes("Param");
            Iterator paramIt = paramNodes.iterator();
            while(paramIt.hasNext()) {
                Element paramElement = (Element)paramIt.next();
                String paramValue = paramElement.attributeValue("value");
                if(paramValue != null && !paramValue.equals("")){
                    // Each kept value is followed by DELIMITER, so the string always ends with '#'
                    // when it is non-empty.
                    spParamTypesStr += paramElement.attributeValue("value") + DELIMITER;
                }
            }
        }
        // The key is stored only when at least one non-empty value was collected. Otherwise get
        // returns null for it.
        if (!spParamTypesStr.equals("")) {
            propertiesMap.put("SP_Param_Types_String", spParamTypesStr);
        }
    }
    
}
