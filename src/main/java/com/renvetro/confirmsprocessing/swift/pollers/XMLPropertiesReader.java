/*
 * Loads one poller's settings from an XML file into a flat string map that callers read by key
 * through get. The two-argument constructor stores the file name and then parses. It selects the
 * Poller element whose name attribute matches and stores that element's type attribute. It then
 * stores the trimmed text of fixed child elements under PollerParameters, JmsMessage and
 * DBParameters using PollerConstants keys. Last it adds named custom parameters and, when a stored
 * procedure is named, the joined parameter types. Failures are printed, not thrown, so the map
 * holds only what was stored before the error.
 */
package com.renvetro.confirmsprocessing.swift.pollers;

import java.io.File;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Iterator;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;

public class XMLPropertiesReader {
  private static final Class<XMLPropertiesReader>      CLAZZ              = XMLPropertiesReader.class;
  private String                    propertiesFileName;
  private File                      propertiesFile;
  /**
   * Stays null when only the no-argument constructor runs, so get then throws
   * NullPointerException.
   */
  private HashMap<String, String>   propertiesMap;
  /**
   * Appended after every stored-procedure Param value, including the last; for example, values
   * INTEGER and VARCHAR give INTEGER#VARCHAR#.
   */
  private static final String DELIMITER = "#";

  /**
   * Constructor for the XMLPropertiesReader 
   *
   */
  public XMLPropertiesReader() {
   
  }
  
  public XMLPropertiesReader(String propertiesFileName, String pollerName) {
  	// The file name must be set before init, which parses it.
  	setPropertiesFile(propertiesFileName);
  	init(pollerName);
  }
  /**
   * Sets the file name for the properties file
   * 
   * @param propertiesFileName - the file name of the properties file
   */
  public void setPropertiesFile(String propertiesFileName) {
    this.propertiesFileName = propertiesFileName;
  }

  /**
   * This method reads the content from the properties file provided and populates the
   * properties map
   */
  private void init(String pollerName) {
  	propertiesFile = new File(propertiesFileName);
    propertiesMap =new HashMap<String, String>();
    try {
    	
    	SAXReader reader = new SAXReader();
      // do not resolve external entities
      reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      // A missing or malformed file throws DocumentException here, which is handled below with the
      // map left empty.
      Document document = reader.read (propertiesFile);
     
      // If several Poller elements share the name, only the first in document order is used.
      Node pollerNode  = document.selectSingleNode("/Pollers/Poller[@name='" + pollerName + "']");
      Node pollerTypeAttrNode  = document.selectSingleNode("/Pollers/Poller[@name='" + pollerName + "']/@type");
      // A missing Poller element or type attribute throws NullPointerException here, before
      // anything is stored, so the map stays empty.
      String pollerType = pollerTypeAttrNode.getText();
      propertiesMap.put(PollerConstants.POLLER_TYPE, pollerType);
      
      
      // readElementText returns an empty string for an absent element, so every fixed key below is
      // stored, holding an empty string when not configured.
      String pollerClassName      = readElementText(pollerNode, "PollerParameters/PollerClass");
      propertiesMap.put(PollerConstants.POLLER_CLASS_NAME, pollerClassName);
      // An empty value makes Poller.getFrequency fall back to 6000 ms.
      String pollingFrequency   = readElementText(pollerNode, "PollerParameters/PollingFrequency");
      propertiesMap.put(PollerConstants.POLLING_FREQUENCY, pollingFrequency);
      
      // Populate StoredProc parameters
      String database   = readElementText(pollerNode, "PollerParameters/Database");
      propertiesMap.put(PollerConstants.DATABASE, database);
      String table   = readElementText(pollerNode, "PollerParameters/Table");
      propertiesMap.put(PollerConstants.TABLE, table);
      String field   = readElementText(pollerNode, "PollerParameters/Field");
      propertiesMap.put(PollerConstants.FIELD, field);
      String orderbyfield   = readElementText(pollerNode, "PollerParameters/OrderByField");
      propertiesMap.put(PollerConstants.ORDERBY_FIELD, orderbyfield);
      String storedProcedure   = readElementText(pollerNode, "PollerParameters/StoredProcedure");
      propertiesMap.put(PollerConstants.STORED_PROCEDURE, storedProcedure);          
      String unprocessedState   = readElementText(pollerNode, "PollerParameters/UnprocessedState");
      propertiesMap.put(PollerConstants.UNPROCESSED_STATE, unprocessedState);
      String processedState   = readElementText(pollerNode, "PollerParameters/ProcessedState");
      propertiesMap.put(PollerConstants.PROCESSED_STATE, processedState);
      String timedoutState   = readElementText(pollerNode, "PollerParameters/TimedoutState");
      propertiesMap.put(PollerConstants.TIMEDOUT_STATE, timedoutState);    
      // Poller prefixes this name with the config system property and ends polling once that file
      // exists.
      String exitFileName = readElementText(pollerNode, "PollerParameters/PollingExitFile");
      propertiesMap.put(PollerConstants.POLLING_EXIT_FILE, exitFileName);
      String expiredState   = readElementText(pollerNode, "PollerParameters/ExpiredState");
      propertiesMap.put(PollerConstants.EXPIRED_STATE, expiredState);      
      String timestampfield   = readElementText(pollerNode, "PollerParameters/ProcessedTimestamp");
      propertiesMap.put(PollerConstants.TIMESTAMP_FIELD, timestampfield);            
     
      // Populate JMS parameters
      String initialContextFactory = readElementText(pollerNode, "JmsMessage/InitialContextFactory");
      propertiesMap.put(PollerConstants.INITIAL_CONTEXT_FACTORY, initialContextFactory);
      String jndiContextURL = readElementText(pollerNode, "JmsMessage/JNDIContextURL");
      propertiesMap.put(PollerConstants.JNDI_CONTEXT_URL, jndiContextURL);
      String messageContentType = readElementText(pollerNode, "JmsMessage/MessageContentType");
      propertiesMap.put(PollerConstants.MESSAGE_CONTENT_TYPE, messageContentType);
      String queueName = readElementText(pollerNode, "JmsMessage/QueueName");
      propertiesMap.put(PollerConstants.QUEUE_NAME, queueName);
      String jmsConnectionFactoryName        = readElementText(pollerNode, "JmsMessage/JMSConnectionFactoryName");
      propertiesMap.put(PollerConstants.JMS_CONNECTION_FACTORY_NAME, jmsConnectionFactoryName);
      // An absent element stores an empty string; DEFAULT_JSM_RECEIVE_TIME_OUT is not applied
      // here.
      String jmsTimeoutPeriod   = readElementText(pollerNode, "JmsMessage/JMSReceiveTimeoutPeriod");
      propertiesMap.put(PollerConstants.JMS_RECEIVE_TIME_OUT, jmsTimeoutPeriod);
      
      String dbServer   = readElementText(pollerNode, "DBParameters/DBServer");
      propertiesMap.put(PollerConstants.DB_SERVER, dbServer);
      String dbPort   = readElementText(pollerNode, "DBParameters/DBPort");
      propertiesMap.put(PollerConstants.DB_PORT, dbPort);
      String dbName   = readElementText(pollerNode, "DBParameters/DBName");
      propertiesMap.put(PollerConstants.DB_NAME, dbName);
      String dbDriver   = readElementText(pollerNode, "DBParameters/DBDriver");
      propertiesMap.put(PollerConstants.DB_DRIVER, dbDriver);
      String dbURL   = readElementText(pollerNode, "DBParameters/DBURL");
      propertiesMap.put(PollerConstants.DB_URL, dbURL);
      
      
      // Custom parameters go in after the fixed keys, so a Param named PollingFrequency, for
      // example, replaces the value read above.
      addCustomParameters(pollerNode, document);
      
      // Only a non-empty StoredProcedure element leads to reading its parameter types.
      if (storedProcedure != null && !storedProcedure.equals("")) {
      	addStoredProcedureParameters(pollerNode, document);
      }

     
      
    } 
    catch (MalformedURLException exc) {
    	// Errors go to standard output, not the log, with the class printed first as a header.
    	System.out.println(CLAZZ);
    	System.out.println("************ Error occured while trying to read the XML poller properties file ************");
    	exc.printStackTrace();
    }
    catch (DocumentException exc) {
    	System.out.println(CLAZZ);
    	System.out.println("************ Error occured while trying to parse the XML poller properties file ************");
    	System.out.println(" !!!!!!!!!!!!!!!!  Check if you Poller Preferences XML is valid !!!!");
    	exc.printStackTrace();
    } catch (Exception exc){
    	// This handler also catches runtime errors, such as the NullPointerException from a
    	// missing Poller element.
    	System.out.println(CLAZZ);
      System.out.println("************ Error occured while parsing the XML poller properties file ************ ");
      System.out.println(" !!!!!!!!!!!!!!!!  Check if you Poller Preferences XML is valid !!!!");
      exc.printStackTrace();
    }
  }

  public String get(String propertyName) {
    // Returns null for any key never stored, such as RunInterval when no custom Param sets it, or
    // a custom Param whose value was empty.
    return propertiesMap.get(propertyName);
  }

  private String readElementText(Node node, String xpath) {
    // The path is relative to the Poller element; only the first match is used, with its text
    // trimmed.
    Element element  = (Element)node.selectSingleNode(xpath);
	if(element!=null) {
		  return element.getTextTrim();
	}
	return "";
  }

 
  
	/**
	 * Copies each Param under PollerParameters/CustomParameters into the map by its name
	 * attribute. A Param with an empty or missing name or value is skipped, and a later Param with
	 * the same name overwrites an earlier one.
	 */
	public void addCustomParameters(Node pollerNode, Document document) {
	  Node customParamNode  = pollerNode.selectSingleNode("PollerParameters/CustomParameters");
	  // An absent or empty CustomParameters element adds nothing.
	  if(customParamNode != null && customParamNode.hasContent()){
		  for (Iterator<?> paramIt = customParamNode.selectNodes("Param").iterator(); paramIt.hasNext(); ) {                    
		      Element paramElement = (Element) paramIt.next();
		      String paramValue = paramElement.attributeValue("value");
		      String paramName = paramElement.attributeValue("name");	
		      if (paramValue != null && !paramValue.equals("") && paramName != null && !paramName.equals("")) {
			      	propertiesMap.put(paramName, paramValue);
			      	
		      }	      
		  }
	  }
	}
	
	/**
	 * Joins the value attributes of the StoredProcedureParameters Params in document order, each
	 * followed by '#'; Params with an empty or missing value are left out.
	 */
	public void addStoredProcedureParameters(Node pollerNode, Document document) {
		Node storedProcParamNode  = pollerNode.selectSingleNode("PollerParameters/StoredProcedureParameters");
	    String spParamTypesStr = "";
	   if(storedProcParamNode != null && storedProcParamNode.hasContent()){
	        for (Iterator<?> paramIt = storedProcParamNode.selectNodes("Param").iterator(); paramIt.hasNext(); ) {                    
	            Element paramElement = (Element) paramIt.next();  
	            String paramValue = paramElement.attributeValue("value");
	            if (paramValue != null && !paramValue.equals("")) {
	            	spParamTypesStr += paramElement.attributeValue("value") + DELIMITER;
	            }
	        }
	        
	   }
	   // With no usable Param the key stays unset, so get returns null rather than an empty
	   // string.
	   if (!spParamTypesStr.equals("")) {
	   	propertiesMap.put(PollerConstants.SP_PARAM_TYPES_STRING, spParamTypesStr);
	   }
	}  
}
