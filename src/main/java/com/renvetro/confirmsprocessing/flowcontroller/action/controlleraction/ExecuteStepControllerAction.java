/*
 * Moves an active tracked flow to the step named in an EXECUTE_STEP message and dispatches that
 * step. control first checks that the message's template exists. It then reads the tracker row
 * matching the message id, instance key and status "A", using the dao and dataManager inherited
 * from FlowControllerAction. If a row is found, it stores the new current step and its timestamp,
 * finds the step in the template XML, and either hands the message to a thread pool executor or
 * posts its XML to the step's queue. The constructor must complete first, because it sets
 * dataManager and databaseName, which control relies on.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.controlleraction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.exception.ConfirmsProcessorException;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticDB;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowTemplateDefinitions;
import com.renvetro.confirmsprocessing.threadpoolcontroller.ThreadPoolManager;
import com.renvetro.confirmsprocessing.util.CitiMessageHelper;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowTrackerComponents;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowTrackerDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import org.dom4j.Element;
import org.dom4j.tree.DefaultElement;

/**
 * Executes the incoming step on the controller (EXECUTE_STEP).
 */
public class ExecuteStepControllerAction extends FlowControllerAction 
{
  // Class name
  private static final Class CLAZZ = ExecuteStepControllerAction.class;

  /**
   * A connection failure is logged and rethrown unchecked, so the action cannot be constructed
   * without a database.
   */
  public ExecuteStepControllerAction () {
    CPLLogManager.registerClass(CLAZZ);
    try {
      this.dataManager = FlowMessageStaticDB.getDataManager();
      // History generation is switched off on the same data manager that every dao call in control
      // receives.
      this.dataManager.setGenerateHistory(false);
      // The base class reads databaseName from the MessageFlowTrackingDatabase system property;
      // only when that is unset or empty does it fall back to the database resolved for
      // "MessageFlowLock".
      if(databaseName == null || databaseName.equals("")) {
        databaseName = DBIndex.DB_INDEX.resolveDataBase("MessageFlowLock");
      }
    } catch (DBConnectionFailedException ex) {
      CPLLogManager.error(CLAZZ, "A Database Connection could not be obtained for the Database. "+ex.getMessage(), ex);
      throw new RuntimeException(ex);
    }
  }

  @Override
  void control(ProcessFlowTemplateDefinitions templateDefinitions, ProcessFlowMessage message) {

    // Start time for the MDBStatistics debug line, which is logged only when an active row was
    // found.
    long mdbStatisticStart = new Date().getTime();
    
    //First make sure that the template exists in the template definition before proceeding with execute step.
    String currentTemplateName = message.getTemplateName();
    String currentFlowId = message.getId();
    String currentInstanceKeyValue = message.getInstanceKeyValue();
    // An unknown template is only logged at debug level and the message is dropped; nothing is
    // thrown to the caller.
    if(!templateDefinitions.getFlows().containsKey(currentTemplateName)) {
      CPLLogManager.debug(CLAZZ, "*********** The template flow [" +
          currentTemplateName + "] was not found in the template definition during Execute step of " +
          " flow Id : " + currentFlowId + " with InstanceKey " + currentInstanceKeyValue + "!!! *********** " );
      return;
    }

    CPLLogManager.info(CLAZZ, "== Inside ExecuteStepControllerAction for flow with instanceKeyValue = " +
        message.getInstanceKeyValue() + ", flowId: " + message.getId() +
        " and stepName: " + message.getStepName() +  " ==");

    //get the relevant flow definition from the template definition...
    DefaultElement  flow = (DefaultElement)templateDefinitions.getFlows().get(currentTemplateName);

    // Retrieve the flow from the DB
    DBQuery dbQuery = FlowMessageStaticDB.getMessageTrackerQueryObj();

    dbQuery.setDatabase(databaseName);
    try{
    	// The message id must parse as an Integer: "42" works, while null or "abc" raise
    	// NumberFormatException, which is rethrown as ConfirmsProcessorException.
    	dbQuery.setComponentValue(MessageFlowTrackerComponents.MSG_ID, Integer.valueOf(currentFlowId));
    }
    catch(NumberFormatException exc){
    	throw new ConfirmsProcessorException("\"Flow Message ID\" is missing in the Flow message. If you're restarting this message from an intermediate " +
    			"(Execute Step) step in the flow controller, Pls make sure that you provide the status message id for this flow message !!", exc);
    }
    dbQuery.setComponentValue(MessageFlowTrackerComponents.TRADE_KEY_DATA, message.getInstanceKeyValue());
    // Status "A" limits the lookup to active rows, so a flow whose row has any other status ends
    // in the else branch and is not executed.
    dbQuery.setComponentValue(MessageFlowTrackerComponents.STATUS, "A");

    MessageFlowTrackerDataObject dbData = new MessageFlowTrackerDataObject();
    OTCCollection getCollection = new OTCCollection();
    String dbRetrieveErrorMessage = "Error occured while retrieving the flow message from the database !!! ";
    String putErrorMessage = "Error occured while updating the database with the current step name and timestamp !!! ";

    dao.retrieve(dataManager, dbQuery, dbData, getCollection, dbRetrieveErrorMessage);
    // only an active flow gets its current step and step timestamp updated
    if(getCollection.size() > 0) {
      // If several rows match, only the first is used.
      MessageFlowTrackerDataObject oldDbData = (MessageFlowTrackerDataObject)getCollection.elementAt(0);
      // The fetched row stays untouched and a clone is changed, because dao.put receives both the
      // old and the new version.
      MessageFlowTrackerDataObject newDbData = (MessageFlowTrackerDataObject)oldDbData.clone();
      newDbData.setValue(MessageFlowTrackerComponents.CURRENT_STEP, message.getStepName());
      newDbData.setValue(MessageFlowTrackerComponents.CURRENT_STEP_TIMESTAMP, new Timestamp(System.currentTimeMillis()));

      // The tracker row is updated before dispatch, so it already shows the new step even if the
      // lookup or sending below fails.
      dao.put(dataManager, oldDbData, newDbData, databaseName, false, putErrorMessage);

      String currentStepName = message.getStepName();
      //Look up the definition of the current step in the template
      List steps = flow.selectNodes("/ProcessWorkFlow/ProcessFlowTemplate[@name='" +
          currentTemplateName + "']/Stream/Step[@name='" + currentStepName + "']");

      // A step missing from the template is only logged at debug level, although the tracker row
      // has already moved to it.
      if(1 > steps.size()){
        CPLLogManager.debug(CLAZZ, "Step [" + currentStepName + "] was not found in the template");
      }
      else {
        Element element = (Element)steps.get(0);
        String messageString = FlowControllerXMLHelper.getXMLFlowMessageString(message);

        // Whether to use an executor is decided per template and step by the template definitions.
        boolean useExecutor = templateDefinitions.useExecutorStepForStepinFlow(currentTemplateName, currentStepName);

        if (useExecutor) {
          String executorName = templateDefinitions.getExecutorNameForStepInFlow(currentTemplateName, currentStepName);
          ThreadPoolManager.getInstance().process(message, executorName);
        }
        else {
          // The destination queue is the step element's "queue" attribute.
          String queueName = element.attributeValue("queue"); 
          CPLLogManager.info(CLAZZ, "ExecuteStepControllerAction posting the message : " + messageString +
              " to the " + queueName + " Queue in the ExecuteStep Flow of " + currentStepName);
          CitiMessageHelper.sendMessageText(messageString, queueName);     
        }
      }
      // The logged duration is end minus start, e.g. 1500-1200=300 milliseconds.
      long mdbStatisticEnd = new Date().getTime();
      CPLLogManager.debug(CLAZZ, "MDBStatistics\t" +
          "Key: " + message.getInstanceKeyValue() + "\t" +
          "Step: " + message.getStepName() + "\t" +
          "Action: Execute\t" +
          "Time: " + mdbStatisticEnd + "-" + mdbStatisticStart + "=" + 
          (mdbStatisticEnd - mdbStatisticStart));
    }
    else {
      // Reached when no row with status "A" matched, so the step is neither recorded nor
      // dispatched.
      CPLLogManager.error(CLAZZ, "This flow message with flow Id " + currentFlowId + "cannot be executed, since its not ACTIVE "
          + "in the flow controller!! Probably the scheduled cleaner marked this as TIMED OUT, after the timeout period");
    }
  }
}
