/*
 * Turns rows of the SDR message processing status table into workflow instantiate messages and
 * marks them processed. getMessages builds one message per row and returns the ids as a comma
 * list. dispatchMessage sends the messages either to JMS or straight into the in-process flow
 * controller and thread pool. updateProcessingStatus then moves those ids from the unprocessed to
 * the processed state. The update statement is built once per instance, and flow ids come from one
 * counter shared by every instance in the JVM.
 */
package com.renvetro.sdr.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowControllerManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.XMLProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.poller.AbstractCPLBatchPoller;
import com.renvetro.confirmsprocessing.threadpoolcontroller.ThreadPoolManager;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class SDRCPLBatchPoller extends AbstractCPLBatchPoller {

    private static ICustomLogger LOGGER = CPLLogManager.registerClass(SDRCPLBatchPoller.class);
    private String updateQuery = null;
    /**
     * Shared by all instances; read and advanced only inside getFlowId under the class lock.
     */
    private static int flowId = 0;
    private XMLProcessFlowMessageFactory messageFactory = null;
	private ProcessFlowControllerManager manager = null;
	
	public SDRCPLBatchPoller(String customPropsFile, String friendlyName) {
		super(customPropsFile, friendlyName);
		messageFactory = new XMLProcessFlowMessageFactory();
		manager = new ProcessFlowControllerManager(messageFactory);
	}

	@Override
	protected String getMessages(TableModelDataObject tblModelObject, List<String> messages) {

		StringBuilder idList = new StringBuilder();
    	TableModelDataObjectHelperAdvanced helper = new TableModelDataObjectHelperAdvanced(
				tblModelObject);

		LOGGER.info("ResultSet size = " + helper.size());
		for (int j = 0; j < helper.size(); ++j) {
			String messageId = helper.getValue(j, "MESSAGE_ID");
			String sequenceKey = helper.getValue(j, "MESSAGE_SEQUENCE_KEY");
			
			idList.append(messageId).append(",");
			String message = FlowControllerXMLHelper.createInstantiateControlXMLMessage (
					targetWorkflowTemplate, messageId, null, sequenceKey, null);
			messages.add(message);
		}
		
		// Drops the trailing comma, so ids 7 and 9 give "7,9"; an empty result set gives null.
		return idList.length() > 0 ? 
								idList.substring(0, idList.length()-1) : null;
	}

	@Override
	protected boolean dispatchMessage(List<String> messages) {
		boolean isSuccess = true;
		if( isSendToJMSServer() ) {
			for(String message : messages) {
				LOGGER.info(getFlowId()+" \t"+message);
				// JMS mode stops at the first failed send and reports failure; messages before it
				// have already been sent.
				if(sendJMSMessage(message) < 0) {
					isSuccess = false;
					break;
				}
			}			
		} else {
			// Batch mode always reports success, because sendMessageToBatch returns 0 and swallows
			// every failure other than an Error.
			for(String message : messages) {
				sendMessageToBatch(message);
			}
		}
		
		return isSuccess;
	}

	@Override
	protected void updateProcessingStatus(String commaSeperatedIdList) {
		if (StringUtils.isNotBlank(commaSeperatedIdList)) {
			List<String> queries = new ArrayList<String>();
			// Matching on the unprocessed state means only rows that are still unprocessed are
			// changed.
			String query = getUpdateQuery()
					+ " where message_id in ("+commaSeperatedIdList+")"
					+ " and processing_status ='"	+ unprocessedState + "'";
			queries.add(query);

			// Exceptions from the batch update are printed and otherwise ignored, so the rows keep
			// their old state.
			try {
				((OracleDataManager)dataManager).executeBatchUpdateQuery(queries);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private int sendMessageToBatch(String messageContent) {
		try{
			if (StringUtils.isBlank(messageContent)) {
				LOGGER.error( "Invalid Message retrieved from poller !!");
			} else {
				LOGGER.debug(messageContent + "\n\n");

				// With flow tracking on, the manager handles the whole message. Otherwise the
				// message is parsed, the first step of its template and that step's executor are
				// looked up, and the message is queued on the thread pool under that executor with
				// a fresh flow id.
				if (isUpdateFlowTracker()) {
					manager.process(messageContent);					
				} else {
					ProcessFlowMessage flowMessage = manager.getProcessFlowMessage(messageContent);
					String targetWorkflowTemplate = flowMessage.getTemplateName();
					String stepName = messageFactory.createTemplate().getFirstStepForStepinFlow(targetWorkflowTemplate);
					String executorName = messageFactory.createTemplate()
							.getExecutorNameForStepInFlow(targetWorkflowTemplate, stepName);
					flowMessage.setStepName(stepName);
					flowMessage.setId(getFlowId());
					ThreadPoolManager.getInstance().process(flowMessage, executorName);
				}
			}
		}catch (Throwable exception) {
  			exception.printStackTrace();
  			if (exception instanceof Error) {
  				throw (Error) exception;
  			}
		}
		return 0;
	}
	
	private String getUpdateQuery() {
		// Built on the first call and reused, so processedState and displayPollerName are read
		// only once per instance.
		if (updateQuery == null) {
			updateQuery = new StringBuilder()
					.append(" update docs.sdr_message_processing_status")
					.append(" set processing_status = '").append(processedState).append("'")
					.append(",last_modified_timestamp = sysdate")
					.append(",last_modified_by = '").append(displayPollerName).append("'").toString();
		}
		return updateQuery;
	}
	
	protected String getListQuery(){
		
		return listQuery.replace("$1",  unprocessedState);
	}
	
	private static String getFlowId() {
		// The counter starts at 1 and wraps to negative values after Integer.MAX_VALUE.
		int id = -1;
		synchronized (SDRCPLBatchPoller.class) {
			id = ++flowId;
		}
		return id + "";
	}
}
