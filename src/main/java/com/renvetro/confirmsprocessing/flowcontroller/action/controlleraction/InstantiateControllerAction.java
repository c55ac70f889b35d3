/*
 * Starts a new flow instance for an INSTANTIATE message. After checking that the template exists,
 * it inserts an active tracker row, stores the generated MSG_ID as the message id, and sends an
 * EXECUTE_STEP message for the template's first step to Globals.manager. When the message carries
 * a lock key value, the insert happens inside a block synchronized on this action, and only when
 * no lock row exists for that key. Otherwise only a lock row without a flow id is stored, and the
 * flow does not start. Templates marked preload also cache the message in FlowMessageStaticData.
 * Failures after the insert are reported as a failed NOTIFY_STEP_COMPLETE message and then
 * rethrown.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.controlleraction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.exception.ConfirmsProcessorException;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticDB;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.FlowParam;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowTemplateDefinitions;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowLockComponents;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowLockDataObject;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowTrackerComponents;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowTrackerDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.dom4j.Element;
import org.dom4j.tree.DefaultElement;

/**
 * Creates the flow instance and inserts the message into the underlying database.
 */
public class InstantiateControllerAction extends FlowControllerAction
{
  // Class name
  private static final Class CLAZZ = InstantiateControllerAction.class;

  // Data object for persisting the static (scalar) data affiliated with the Flow Message
  private FlowMessageStaticData staticData = null;

  /**
   * Setup matches ExecuteStepControllerAction: a missing connection aborts construction with a
   * RuntimeException, and databaseName falls back to the "MessageFlowLock" database.
   */
  public InstantiateControllerAction() {
    CPLLogManager.registerClass(CLAZZ);
    try {
      this.dataManager = FlowMessageStaticDB.getDataManager();
      this.dataManager.setGenerateHistory(false);
      if(databaseName == null || databaseName.equals("")) {
        databaseName = DBIndex.DB_INDEX.resolveDataBase("MessageFlowLock");
      }
    } catch (DBConnectionFailedException ex) {
      CPLLogManager.error(CLAZZ, "A Database Connection could not be obtained for the Database. "+ex.getMessage(), ex);
      throw new RuntimeException(ex);
    }
    staticData = FlowMessageStaticData.getInstance();
  }

  @Override
  void control(ProcessFlowTemplateDefinitions templateDefinitions, ProcessFlowMessage message) {

    // Start time for the MDBStatistics debug line, which is logged only when a first step is
    // found.
    long mdbStatisticStart = new Date().getTime();
    
    //First make sure that the template exists in the template definition before proceeding with flow start.
    String currentTemplateName = message.getTemplateName();
    // An unknown template is only logged at debug level, and no tracker row is created.
    if(!templateDefinitions.getFlows().containsKey(currentTemplateName)) {
      CPLLogManager.debug(CLAZZ, "*********** The template flow [" + currentTemplateName +
          "] was not found in the template definition during INSTANTIATE step of InstanceKey "
          + message.getInstanceKeyValue() + "!!! *********** " );
      return;
    }

    CPLLogManager.info(CLAZZ, "== Inside InstantiateControllerAction execution for flow with instanceKeyValue: " +
        message.getInstanceKeyValue() + " and currentStep: " + message.getStepName() + " ==");

    //get the relevant flow definition from the template definition and from that obtain the first step...
    DefaultElement flow = (DefaultElement)templateDefinitions.getFlows().get(currentTemplateName);

    // Key names come from the template definition and key values come from the message; flowKey is
    // the lock key name later stored in LOCK_KEY_NAME.
    String instanceKeyName = templateDefinitions.getInstanceKeyNameForFlow(currentTemplateName);
    String instanceKeyValue = message.getInstanceKeyValue();
    String flowKey = templateDefinitions.getLockKeyForFlow(currentTemplateName);
    String lockKeyValue = message.getLockKeyValue();
    String currentStep = message.getStepName();
    String flowId =null;
    Integer lockId = null;

    //Inserting into DB the flow with instance and timestamp.
    //	Make sure that no pair exists for the requested flow for flow.
    if(lockKeyValue != null)
    {
      //synchronized block begin
      CPLLogManager.info(CLAZZ,"Start of sync block:"+new Long(new Date().getTime()).toString());
      // The lock check and the inserts of the tracker and lock rows share one monitor, so two
      // threads using this same action instance cannot both see the lock key free and both start.
      // Threads holding other instances are not excluded.
      synchronized(this)
      {
        // The flow starts now only when checkLockForImmediateExec finds no lock row for this lock
        // key value.
        if(lockKeyValue == null || checkLockForImmediateExec(lockKeyValue, instanceKeyValue))
        {
          CPLLogManager.info(CLAZZ,"End of sync block:"+new Long(new Date().getTime()).toString());
          // performa puts
          String putErrorMessage = "Error occured while inserting into the database the flow message status " +
              "that has flow start timestamp !!! ";
          Timestamp timeStamp = new Timestamp(System.currentTimeMillis());
          MessageFlowTrackerDataObject messageDataObject = new MessageFlowTrackerDataObject();
          messageDataObject.setValue(MessageFlowTrackerComponents.TRADE_KEY_DATA, instanceKeyValue);
          messageDataObject.setValue(MessageFlowTrackerComponents.TEMPLATE_FLOW_NAME, currentTemplateName);
          messageDataObject.setValue(MessageFlowTrackerComponents.FLOW_INSTANCE_TIMESTAMP, timeStamp);
          messageDataObject.setValue(MessageFlowTrackerComponents.CURRENT_STEP, currentStep);
          messageDataObject.setValue(MessageFlowTrackerComponents.CURRENT_STEP_TIMESTAMP, timeStamp);
          messageDataObject.setValue(MessageFlowTrackerComponents.STATUS, "A");
          messageDataObject.setValue(MessageFlowTrackerComponents.QUEUE_START_TIMESTAMP, Globals.EPOCH);
          // Null for the old object together with the true flag makes this an insert. MSG_ID is
          // then read back from the same data object to become the flow id.
          dao.put(dataManager, null, messageDataObject, databaseName, true, putErrorMessage);

          flowId = String.valueOf((Integer)messageDataObject.getValue(MessageFlowTrackerComponents.MSG_ID));
          CPLLogManager.info(CLAZZ, "Flow id generated for instance " + instanceKeyValue + " is : " + flowId);
          // The id set on the message here is what the lock row and the EXECUTE_STEP message below
          // carry.
          message.setId(flowId);
          if(lockKeyValue != null)
          {
            // The lock row created for a started flow records its flow id, which ties the lock to
            // this instance.
            lockId =persistFlowLock(flowKey, lockKeyValue, instanceKeyName, instanceKeyValue, currentTemplateName, flowId);
          }
        }

        else
        {
          // The lock is already taken: only record the lock request and stop here
          lockId =persistFlowLock(flowKey, lockKeyValue, instanceKeyName, instanceKeyValue, currentTemplateName);
          // The flow is not started, and no step message is posted. Only the lock request row
          // remains.
          return;
        }
      }
      //synchronized block end
    }

    else //No need to take lock in this case..
    {
      // performa puts
      String putErrorMessage = "Error occured while inserting into the database the flow message status " +
          "that has flow start timestamp !!! ";
      // Same insert as in the locked path, without any lock check or lock row.
      Timestamp timeStamp = new Timestamp(System.currentTimeMillis());
      MessageFlowTrackerDataObject messageDataObject = new MessageFlowTrackerDataObject();
      messageDataObject.setValue(MessageFlowTrackerComponents.TRADE_KEY_DATA, instanceKeyValue);
      messageDataObject.setValue(MessageFlowTrackerComponents.TEMPLATE_FLOW_NAME, currentTemplateName);
      messageDataObject.setValue(MessageFlowTrackerComponents.FLOW_INSTANCE_TIMESTAMP, timeStamp);
      messageDataObject.setValue(MessageFlowTrackerComponents.CURRENT_STEP, currentStep);
      messageDataObject.setValue(MessageFlowTrackerComponents.CURRENT_STEP_TIMESTAMP, timeStamp);
      messageDataObject.setValue(MessageFlowTrackerComponents.STATUS, "A");
      messageDataObject.setValue(MessageFlowTrackerComponents.QUEUE_START_TIMESTAMP, Globals.EPOCH);
      dao.put(dataManager, null, messageDataObject, databaseName, true, putErrorMessage);

      flowId = String.valueOf((Integer)messageDataObject.getValue(MessageFlowTrackerComponents.MSG_ID));
      CPLLogManager.info(CLAZZ, "Flow id generated for instance " + instanceKeyValue + " is : " + flowId);
      message.setId(flowId);
    }

    try
    {
      //Cache only the preloaded messages
      boolean preload = Globals.getTemplateDefinitions().getPreload(currentTemplateName);
      // Only templates marked preload put the message into the static data cache.
      if(preload)
      {
        FlowMessageStaticData.getInstance().addFlowMessageStaticData(message);
      }

      //Post the first step in the next step
      List steps = flow.selectNodes("Stream/Step");
      if(1>steps.size()){
        CPLLogManager.debug(CLAZZ, "*********** No Steps were found for the template " + currentTemplateName + " !! ***********");
      }
      else {
        Element element = (Element)steps.get(0);

        String stepName =  element.attributeValue("name");

        // Build the execute step message for the first step
        StringBuilder messageString = new StringBuilder();
        // Template name, step name, key values and parameters are escaped; id and action are
        // appended as they are.
        messageString.append("<ProcessFlowInstance  ".toString())
        .append("   id=\"").append(flowId)
        .append("\" action=\"").append(ProcessFlowMessageActionEnum.EXECUTE_STEP)
        .append("\" templateName=\"").append(escapeXml(currentTemplateName))
        .append("\" stepName=\"").append(escapeXml(stepName))
        .append("\" instanceKeyValue=\"").append(escapeXml(instanceKeyValue));
        // The lockKeyValue attribute depends on the template defining a lock key name, not on the
        // message value. If that value is null, escapeXml writes the text "null".
        if(null != flowKey && !"".equals(flowKey))
        {
          messageString.append("\" lockKeyValue=\"").append(escapeXml(lockKeyValue));  
        }
        String sequenceKey = message.getSequenceKey();
        // sequenceKey is written only when it is non-null and non-empty.
        if (null != sequenceKey && !"".equals(sequenceKey)) {
          messageString.append("\" sequenceKey=\"").append(escapeXml(sequenceKey));
        }
        messageString.append("\" >");

        // Now post the parameters of the flow message ...
        if(message.hasParametersSet())
        {
          messageString.append(" <Params>");
          Iterator paramKeyIterator = null;
          Set paramKeySet = message.getParametersMap().keySet();
          // A message with parameters set but an empty map still produces an empty Params element.
          if(paramKeySet != null && !paramKeySet.isEmpty())
          {
            paramKeyIterator = paramKeySet.iterator();
            while(paramKeyIterator.hasNext())
            {
              String paramName = (String)paramKeyIterator.next();
              FlowParam flowParam = (FlowParam)message.getParametersMap().get(paramName);
              // Map entries with a null FlowParam are skipped.
              if(flowParam != null)
              {
                messageString.append(" <Param name=\""+escapeXml(flowParam.getParamName())+"\">");
                messageString.append(escapeXml(flowParam.getParamValue())+"</Param>");
              }
            }
          }
          messageString.append(" </Params>");
        }
        messageString.append(" </ProcessFlowInstance>");

        CPLLogManager.info(CLAZZ, "InstantiateControllerAction posting the message : " + messageString +
            " to the " + Globals.getControllerQueueName() +
            " Queue in the Instantiate Flow ");

        long mdbStatisticEnd = new Date().getTime();
        CPLLogManager.debug(CLAZZ, "MDBStatistics\t" +
            "Key: " + message.getInstanceKeyValue() + "\t" +
            "Step: " + message.getStepName() + "\t" +
            "Action: Instantiate\t" +
            "Time: " + mdbStatisticStart + " " + mdbStatisticEnd);

        // The built EXECUTE_STEP message goes to Globals.manager, although the log line names the
        // controller queue.
        Globals.manager.process(messageString.toString());
      }
    }
    catch(Exception expn)
    {
      // report the failed step back to the controller
      message.setSuccess(Boolean.FALSE);
      message.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
      // The same message, now marked unsuccessful with action NOTIFY_STEP_COMPLETE, is serialized
      // and processed. If that processing throws, its exception is rethrown in place of the
      // original.
      String messageString = FlowControllerXMLHelper.getXMLFlowMessageString(message);
      try
      {
        Globals.manager.process(messageString);
      }
      catch (Exception e) {
        throw new RuntimeException(e);
      }

      // The tracker row, and any lock row, stay in the database when this exception propagates.
      throw new RuntimeException(expn);
    }
  }

  /**
   * Escapes the five XML special characters for use in attribute and text values; null becomes the
   * text "null". For example, a&"b becomes a&amp;&quot;b.
   */
  static String escapeXml(Object value)
  {
    // String.valueOf turns null into "null", so escaping never fails on a null value.
    String text = String.valueOf(value);
    StringBuilder escaped = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&apos;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Returns true when no lock row exists for the lock key value. For example, zero matching rows
   * gives true, and one or more rows gives false. instanceKeyValue is not part of the query.
   */
  private boolean checkLockForImmediateExec(String lockKeyValue, String instanceKeyValue)
  {
    boolean executeImmediately = false;
    // Retrieve the flow from the DB
    DBQuery dbQuery = FlowMessageStaticDB.getMessageLockQueryObj();

    dbQuery.setDatabase(databaseName);
    dbQuery.setComponentValue(MessageFlowLockComponents.LOCK_KEY, lockKeyValue);

    MessageFlowLockDataObject dbData = new MessageFlowLockDataObject();
    OTCCollection getCollection = new OTCCollection();
    String dbRetrieveLockErrorMessage = "Error occured while retrieving the flow lock from the database !!! ";

    dao.retrieve(dataManager, dbQuery, dbData, getCollection, dbRetrieveLockErrorMessage);
    executeImmediately = (1>getCollection.size());

    return executeImmediately;
  }

  /**
   * Records a lock request with no flow id, used when the lock key is already held.
   */
  private Integer persistFlowLock(String lockKeyName, String lockKeyValue,
      String instanceKeyName, String instanceKeyValue, String templateName){
    return persistFlowLock(lockKeyName, lockKeyValue, instanceKeyName, instanceKeyValue, templateName, null);
  }

  private Integer persistFlowLock(String lockKeyName, String lockKeyValue,
      String instanceKeyName, String instanceKeyValue, String templateName, String flowId){
    String putLockErrorMessage = "Error occured while updating the database with the lock and timestamp !!! ";
    MessageFlowLockDataObject lockDbData = new MessageFlowLockDataObject();
    lockDbData.setValue(MessageFlowLockComponents.INSTANCE_KEY, instanceKeyValue);
    lockDbData.setValue(MessageFlowLockComponents.INSTANCE_KEY_NAME, instanceKeyName);
    lockDbData.setValue(MessageFlowLockComponents.LOCK_KEY, lockKeyValue);
    lockDbData.setValue(MessageFlowLockComponents.LOCK_KEY_NAME, lockKeyName);
    lockDbData.setValue(MessageFlowLockComponents.LOCK_CREATE_TIMESTAMP,
        new Timestamp(System.currentTimeMillis()));
    lockDbData.setValue(MessageFlowLockComponents.TEMPLATE_NAME, templateName);
    // FLOW_ID is set only when a flow id is given; a non-numeric id such as "x1" raises
    // ConfirmsProcessorException.
    if (null != flowId) {
      try {
        lockDbData.
          setValue(MessageFlowLockComponents.FLOW_ID, Integer.valueOf(flowId));
      }
      catch (NumberFormatException exc) {
        throw new ConfirmsProcessorException("\"Flow ID\" is invalid in the Flow message. " + 
            "Pls make sure that you provide a valid Integer for the flow id !!", exc);
      }

    }
    // The insert runs before LOCK_ID is read back from the same data object, which is why the
    // generated lock id is available on the next line.
    dao.put(dataManager, null, lockDbData, databaseName, true, putLockErrorMessage);

    Integer lockId = (Integer)lockDbData.getValue(MessageFlowLockComponents.LOCK_ID);
    CPLLogManager.info(CLAZZ, "Lock id generated for instance " + instanceKeyValue + " is : " +lockId );

    return lockId;
  }
}
