/*
 * Handles a flow-controller JMS text message for a clearing statement step. onMessage parses the
 * text into a ProcessFlowMessage, and process() builds statement XML with a generator chosen by
 * frequency and region, then optionally writes per-contact XML and PDF files. Whatever happens,
 * the finally block hands the updated flow message to Globals.manager.process. process() reads and
 * writes the instance fields flowBusinessMessage, isSuccess and statementDate, so it depends on
 * onMessage having reset and parsed them first. When generation fails and at most one failed
 * record exists for this flow in the last 30 minutes, it resends an instantiate message to the
 * workflow queue and marks the step unsuccessful.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.renvetro.confirmsprocessing.services.dcs.statement.aspose.AsposeXMLGenInterface;
import com.renvetro.confirmsprocessing.services.dcs.statement.fileManager.FileUtils;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.RowValueHelper;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.XMLStatementGeneratorFactory;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.XMLStatementGeneratorInterface;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.Statement;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbclient.QueryParams;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.commons.lang.StringUtils;

public class ClearingStatementGenerationXMLBean extends AbstractMessageListenerMDB {

	private static final long serialVersionUID = 1L;
	public static final Class CLAZZ = ClearingStatementGenerationXMLBean.class;
	/**
	 * Per instance, so each bean instance keeps its own value; onMessage resets it to TRUE
	 * on each message, and process() sets it to false when the retry path runs or fails.
	 */
	private Boolean isSuccess = null;
	/**
	 * Holds the first StatementDate value found by process(); each call overwrites it, and it
	 * stays on the instance between messages.
	 */
	private String statementDate = null;

	@Override
	public void onMessage(Message message) {
		// Both fields are reset per message, so an earlier failure does not leak into this one;
		// flowBusinessMessage stays null for catch and finally if the read or parse fails.
		isSuccess = Boolean.TRUE;
		flowBusinessMessage = null;

		try {
			CPLLogManager.info(CLAZZ, " Inside " + CLAZZ.getName());
			manageStart();

			String messageContent = null;
			try {
				// The cast expects a TextMessage; any other message type throws a
				// ClassCastException, which the outer Throwable handler takes.
				messageContent = ((TextMessage) message).getText();
				CPLLogManager.info(CLAZZ, messageContent);

			} catch (JMSException exc) {
				CPLLogManager.error(CLAZZ, "JMSException occurred in "
						+ CLAZZ.getName() + exc.getMessage());
				// Rethrown so the outer catch does the logging and failure reporting.
				throw exc;
			}

			// Null or empty content is rejected before process() runs, so process() can rely on a
			// parsed flowBusinessMessage.
			if (null != messageContent && !"".equals(messageContent)) {
				flowBusinessMessage = FlowControllerXMLHelper
						.parseFlowInstanceMessage(messageContent);
			} else {
				String errorMessage = "Invalid Message retrieved from the Queue of "
						+ CLAZZ.getName();
				CPLLogManager.error(CLAZZ, errorMessage);
				throw new Exception(errorMessage);
			}

			process();
			// isSuccess may already be false because process() swallows its own failures through
			// the retry path; the step is still reported as complete, just not successful.
			flowBusinessMessage.setSuccess(isSuccess);
			flowBusinessMessage
					.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);

		} catch (Throwable exception) {
			CPLLogManager.error(CLAZZ, "Exception in the workflow",
					exception);

			// If parsing failed, flowBusinessMessage is null and no step result is reported.
			if (flowBusinessMessage != null) {
			flowBusinessMessage.setSuccess(Boolean.FALSE);
			flowBusinessMessage
					.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
			logAndEmailException(exception,
					"CPL Exception Email from : "
							+ flowBusinessMessage.getTemplateName(),
					flowBusinessMessage);
			}

			// Errors are rethrown after logging, but the finally block below still runs first.
			if (exception instanceof java.lang.Error) {
				throw (java.lang.Error) exception;
			}

		} finally {
			try {
				// ==========FINAL BLOCK STARTS=============================
				String messageString = FlowControllerXMLHelper
						.getXMLFlowMessageString(flowBusinessMessage);
				// When flowBusinessMessage is null, nothing reaches Globals.manager.process: at
				// the latest the getStepName call in the log line throws, and the catch below logs
				// it.
				String controllerQueueName = Globals
						.getControllerQueueName();
				CPLLogManager.info(CLAZZ,
						CLAZZ.getName() + " posting the message : "
								+ messageString + " to the "
								+ controllerQueueName
								+ " Queue in the Business Flow of "
								+ flowBusinessMessage.getStepName());

				// Reset the entry / exit time of this step
				FlowMessageStaticData.getInstance()
						.nullifyEntryTimestampForCurrentStep(
								flowBusinessMessage);

				Globals.manager.process(messageString);
				// ==========FINAL BLOCK ENDS===============================

			} catch (Exception e1) {
				CPLLogManager.error(CLAZZ, "error in finally clause : "
						+ e1.getMessage(), e1);
			}

		}

	}

	@Override
	protected void process() throws Exception {

		/*
		 * Monthly steps get a MONTHLY frequency, all others a DAILY one
		 */
		try {
			// For example, step "ClearingMonthlyStmt" gives MONTHLY, and any name without
			// "Monthly" (case-sensitive) gives DAILY.
			String frequency = getFrequency(flowBusinessMessage.getStepName());

			// The factory picks the generator from both the frequency and the IsEMEA parameter, so
			// the same step name can produce different generators by region.
			XMLStatementGeneratorInterface generator = 

            XMLStatementGeneratorFactory.getInstance(frequency, isEMEA());

			Map<String, Object> data = flowMessageStaticData
					.getAllInstanceDataForFlowMessage(flowBusinessMessage);
			Map<String, Map<String, Integer>> columnNameIndexMap = flowMessageStaticData
					.getColumnNameIndexMap(flowBusinessMessage);

			CPLLogManager.debug(CLAZZ, "data of TableModelDataObjects =  "
					+ data.size() + data.toString());
			CPLLogManager.debug(CLAZZ, "columnIndexMap = "
					+ columnNameIndexMap.size() + columnNameIndexMap.toString());

			// The instance key serves as the clearing account ID in the request log and in the XML
			// file name.
			String clearingAccountID = flowBusinessMessage.getInstanceKeyValue();
			CPLLogManager.startRequest(flowBusinessMessage.getId(),
					flowBusinessMessage.getTemplateName(),
					clearingAccountID);
			manageShutdown(flowBusinessMessage.getStepName());

			// Record the entry time stamp of this step before the business process starts
			FlowMessageStaticData.getInstance()
					.setStartTimeForCurrentStep(flowBusinessMessage);

			// rowValueHelper grouping by StatementDate
			RowValueHelper helper = new RowValueHelper(data, columnNameIndexMap,
					   "STMStatementDate");;
			generator.setRowValueHelper(helper);
            // Taken from the first row of STMStatementDate. The generator needs it before
            // generate(), and the parameters set below copy it onto the flow message.
            statementDate = helper.getFirstValue("StatementDate");
			generator.setStatementDate(statementDate);   

		
			// look up values from the STMClearingAccountData tables
            helper.setDataObjectName("STMClearingAccountData"); // <------set the targeted dataObjectName here		
            // After the switch to STMClearingAccountData above, this reads the first row of that
            // data object, not of STMStatementDate.
            String GMIAccountID = helper.getFirstValue("GMIAccountID");
			String statementWorkingFolder = System.getProperty(isEMEA() ? "EMEAStatementWorkingFolder" : "StatementWorkingFolder");
			String xmlFilename = FileUtils.getXmlFilename(
					frequency,
					clearingAccountID,
					statementDate,
					GMIAccountID);
			// The generator writes its XML to the working folder plus the name from FileUtils; the
			// per-contact files built later use the same folder.
			generator.setXmlFilename(statementWorkingFolder + xmlFilename);
			
			String generatorType = System.getProperty("TypeOfGenerator");
			
			// These parameters must be set before generateAsposeXML, which reads Frequency,
			// StatementDate and GMIAccountID back from the message. They also travel with the
			// message posted in onMessage's finally block.
			flowBusinessMessage.setParameter("StatementDate",statementDate);  
			flowBusinessMessage.setParameter("XMLFileName",xmlFilename);
            flowBusinessMessage.setParameter("GMIAccountID", GMIAccountID);
            flowBusinessMessage.setParameter("Frequency", frequency);

			// A fresh helper over STMClearingAccountData, so that generateAsposeXML iterates all
			// of its rows, one per contact.
			helper = new RowValueHelper(data, columnNameIndexMap,
			   "STMClearingAccountData");

			// Generate the statement; Aspose XML / PDF only when configured
			Statement stmt = generator.generate();
			
			// Only a TypeOfGenerator value equal to the literal, ignoring case, passes; null,
			// blank or any other value skips the per-contact files.
			if (null != generatorType && generatorType.trim().length() > 0 && !generatorType.equalsIgnoreCase("null") && generatorType.equalsIgnoreCase("Aspose")){
				generateAsposeXML(stmt, flowBusinessMessage, helper);
			}
			
			CPLLogManager.info(CLAZZ, clearingAccountID + ": xml is done. ");
			CPLLogManager.info(CLAZZ, flowBusinessMessage.getParametersMap().toString());

		} catch (Exception exception) {
			// A count of -1 means the lookup failed or returned no usable count.
			int errorCount = -1;
			try {
				errorCount = getErrorCountForInstancekey();
				// Count 0 or 1 triggers a resend; count 2 or more, or -1, rethrows the original
				// exception into the catch below. Any exception in this block, including a failed
				// resend, also ends there, so process() itself does not throw after a failure and
				// isSuccess ends false.
				if (!(errorCount == -1) && errorCount <= 1){
					isSuccess = false;
					createAndSendNewMessage();
				} else
					throw exception;
				
			} catch (Exception exception1) {
				CPLLogManager.debug(CLAZZ, "Exception in Retry Mechanism");
				exception1.printStackTrace();
				isSuccess = false;
			}
		}
	}

	/**
	 * Builds the JNDI environment from the CWM* system properties, looks up the fixed factory and
	 * queue names, and sends one instantiate-control message built from the template name and
	 * instance key.
	 */
	private void createAndSendNewMessage() throws NamingException, JMSException {
		/*
		 * Create a new JMS message and send it to the workflow queue
		 */
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, System
				.getProperty("CWMInitialContextFactory"));
		env.put(Context.PROVIDER_URL, System.getProperty("CWMJNDIContextURL"));
		env.put(Context.SECURITY_PRINCIPAL, System
				.getProperty("CWMJNDIContextUserID"));
		env.put(Context.SECURITY_CREDENTIALS, System
				.getProperty("CWMJNDIContextPassword"));
		
		String connectionFactoryName = "jms/CPLJMSConnectionFactory";
		String queueName = "jms/CPLWorkflowQueue";

		// JNDI settings come from the CWM* system properties; the connection (with its session and
		// sender) and the context are closed once the message is sent.
		InitialContext initialContext = new InitialContext(env);
		QueueConnection connection = null;
		try {
		QueueConnectionFactory connectionFactory = (QueueConnectionFactory) initialContext
				.lookup(connectionFactoryName);
		Queue queue = (Queue) initialContext.lookup(queueName);
		connection = connectionFactory
				.createQueueConnection();
		// The session is non-transacted with auto-acknowledge, so send() delivers without a
		// commit.
		QueueSession session = connection.createQueueSession(false,
				QueueSession.AUTO_ACKNOWLEDGE);

		// The instance key is passed for both of the two key arguments.
		TextMessage msg = session.createTextMessage(FlowControllerXMLHelper
				.createInstantiateControlXMLMessage(
														flowBusinessMessage.getTemplateName(),
														flowBusinessMessage.getInstanceKeyValue(),
														flowBusinessMessage.getInstanceKeyValue()));
		QueueSender sender = session.createSender(queue);
		sender.send(msg);
		} finally {
			// The nested finally closes the context even when closing the connection throws.
			try {
				if (connection != null) {
					connection.close();
				}
			} finally {
				initialContext.close();
			}
		}

	}

	/**
	 * Counts MessageFlowTracker rows with status 'F' for this template and trade key whose
	 * timestamp is newer than now minus 30*60*1000 = 1,800,000 ms. The cutoff is formatted in the
	 * JVM's default time zone. Single quotes are doubled so values stay inside the SQL literals,
	 * e.g. A'B becomes A''B.
	 */
	private Integer getErrorCountForInstancekey() throws SQLException {
        long time = System.currentTimeMillis() - 30 * 60 * 1000;
        Date currDate = new Date(time);

		SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		DataManager dm = null;
		String sql = "SELECT count(*) AS TotalCount from FCMDB..MessageFlowTracker where flowInstanceTimestamp > '"
				+ sdf.format(currDate).trim()
				+ "' "
				+ "and status = 'F' "
				+ "and templateFlowName = '"
				+ StringUtils.replace(flowBusinessMessage.getTemplateName(), "'", "''")
				+ "' and tradeKeyData = '"
				+ StringUtils.replace(flowBusinessMessage.getInstanceKeyValue(), "'", "''") + "'";

		QueryParams params = new QueryParams(sql);
		 ResultSet rs = null;
		 int count = -1;
		try {
			dm = new DataManager();
			dm.executeQuery(params);
			rs = params.getRS();
			
			if (rs != null) {
				// Each row overwrites count, so the last row's value wins. A non-numeric value
				// throws before the assignment, and count keeps its earlier value.
				while (rs.next()) {
					
					String result = rs.getString("TotalCount");
					if (null != result && result.trim().length() > 0 && !result.equalsIgnoreCase("null")){
						count = Integer.valueOf(result);						
					}
				}
			}
		} catch (Throwable t) {
			CPLLogManager
					.debug(CLAZZ,
							"****************Exception while generationg error count ***************************");
			t.printStackTrace();
		}finally{
			dm.close(params);
		}
		
		CPLLogManager.debug(CLAZZ, "*********************Existing Error Count = " + count);
		return count;
	}
	
	/*
	 *  Generates the XML used to generate the PDF
	 */
	private void generateAsposeXML(Statement stmt,
			ProcessFlowMessage flowBusinessMessage, RowValueHelper helper) throws Exception {
		String xmlFileName;
		String interestedPartyIndicator;
		String contactID;
		String pdfFilename;
		
		String statementWorkingFolder = System.getProperty(isEMEA() ? "EMEAStatementWorkingFolder" : "StatementWorkingFolder");
		
		/**
		 * Generate XML and PDF for all the interested parties/contacts
		 */
		for(int i=0; i < helper.size(); i++)
		{
			// Positions the helper on row i, so the getValue calls below read that row.
			helper.setRowValue(i);
			
			interestedPartyIndicator = helper.getValue("InterestedPartyIndicator");
			contactID = helper.getValue("ContactID");
			xmlFileName = statementWorkingFolder + FileUtils.getAsposeXmlFilename(
					flowBusinessMessage.getParameterValue("Frequency"),
					flowBusinessMessage.getInstanceKeyValue(),
					flowBusinessMessage.getParameterValue("StatementDate"),
					flowBusinessMessage.getParameterValue("GMIAccountID"),
					contactID,interestedPartyIndicator);
			
			// The PDF name is derived from the full XML path, so it follows the same folder and
			// naming.
			pdfFilename = FileUtils.getAsposePdfFilename(xmlFileName);
			
			AsposeXMLGenInterface asposeGenerator = XMLStatementGeneratorFactory
			           .getAsposeGeneratorInstance(stmt, flowBusinessMessage.getParameterValue("Frequency"), contactID, 
			        		   interestedPartyIndicator, "YES", isEMEA(), xmlFileName);
			
			asposeGenerator.generateXML();
			System.out.println("Done for xml generation");
			
			asposeGenerator.generatePDF(pdfFilename);
			System.out.println("Done for PDF generation");
		}
		
	}
	
	/**
	 * StringUtils.equals is null-safe and case-sensitive: only exactly "YES" gives true, while
	 * null or "yes" give false.
	 */
	private boolean isEMEA(){
		String isEMEA = flowBusinessMessage.getParameterValue("IsEMEA");
		return StringUtils.equals(isEMEA,"YES");
	}
	
	private String getFrequency(String stepName) {
		// The contains check is null-safe: a null step name yields DAILY.
		return StringUtils.contains(stepName, "Monthly") ? "MONTHLY" : "DAILY";
	}
}
