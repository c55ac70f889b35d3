/*
 * Turns the credit event in a flow message into an outgoing FpML document and records it.
 * processDTCCTransformation runs the supplied transformation service to build the source XML and
 * masks '&' in a copy. It sends that copy through the XSL service and unmasks the result.
 * insertOutboundMessage then creates a message row through the DataManager, and the MESSAGE_I_D it
 * gets back drives updateWithXMLMsgs, which writes both XML texts by plain JDBC. Last,
 * updateSystemProcessingStatus clones the tracker row and marks it submitted. The initialContext,
 * conn and psUpdt fields are shared across calls on one instance, and every checked failure is
 * logged and rethrown as RuntimeException, which stops the steps that follow.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.factories.XSLTransformationFactory;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.xsltransformation.XSLTransformationService;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.ecdb.DTCCCreditEventMessageComponents;
import com.citigroup.oasys.dbobject.ecdb.DTCCCreditEventMessageDataObject;
import com.citigroup.oasys.dbobject.ecdb.DTCCCreditEventMessageQuery;
import com.citigroup.oasys.dbobject.ecdb.DTCCCreditEventTrackerComponents;
import com.citigroup.oasys.dbobject.ecdb.DTCCCreditEventTrackerDataObject;
import com.citigroup.oasys.dbobject.ecdb.DTCCCreditEventTrackerQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.GenericMessageEnumeration;
import com.citigroup.oasys.util.primitive.GenericMessageStatusEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCTimestamp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Transforms a credit event into a DTCC FpML message, stores it in ECDB as an
 * outbound message and marks the credit event tracker as submitted to DTCC.
 */

public class DTCCCreditEventMessageService extends AbstractBusinessService {

	/**
	 * Logging tag passed to every CPLLogManager call in this class.
	 */
	private static final Class<?> CLASS = DTCCCreditEventMessageService.class;

	/**
	 * Created lazily by getInitialContext on first need and then reused for the life of the
	 * object.
	 */
	private InitialContext initialContext = null;

	/**
	 * Shared by updateWithXMLMsgs, closed and cleared at the end of each call, so the next call
	 * gets a fresh connection.
	 */
	private Connection conn = null;

	/**
	 * Update statement bound to the current conn; getSybaseConnection prepares it again each time
	 * it opens a new connection.
	 */
	private PreparedStatement psUpdt = null;

	/**
	 * The transformation service's data object must be a DTCCTransformationServiceDataObj, because
	 * insertOutboundMessage casts it. An exception from insertOutboundMessage skips the tracker
	 * update, so a credit event is marked submitted only after its message row and XML have been
	 * written.
	 */
	public void processDTCCTransformation(
			ProcessFlowMessage flowBusinessMessage,
			AbstractTransformationService transformationService) {

		CPLLogManager
				.debug(CLASS, "CreditEvent (with instanceKey: "
						+ flowBusinessMessage.getInstanceKeyValue()
						+ ") picked up for DTCCTransformation");

		// The flow message is set before the transformers are registered and the document is built
		// from them.
		transformationService.setFlowMessage(flowBusinessMessage);
		transformationService.transform();

		// srcDatXML keeps the unmasked text; this original, not the masked copy, is later stored
		// as SourceDataXML.
		StringBuffer srcDatXML = transformationService.createTransformedDoc();
		String tempModifiedSrcDataXML = srcDatXML.toString();
		boolean hasSpecialChars = false;

		// '&' is masked during the XSL transformation and restored afterwards
		if (tempModifiedSrcDataXML.indexOf("&") >= 0) {
			// Example: "A&B" is sent to the XSL call as "A^B".
			tempModifiedSrcDataXML = tempModifiedSrcDataXML.replace('&', '^');

			hasSpecialChars = true;
		}

		// Every credit event goes to transformToFPML with this fixed product value.
		String product = "CREDIT DEFAULT";

		XSLTransformationService xslTransformationService = XSLTransformationFactory
				.instance().getXSLTransformationServiceInstance();

		String outgoingXML = xslTransformationService.transformToFPML("DTCC",
				tempModifiedSrcDataXML, product);

		// Only when masking happened is each '^' in the FpML result turned back into '&'.
		if (hasSpecialChars) {
			outgoingXML = outgoingXML.replace('^', '&');
		}

		// The message row and its XML are written before the tracker status changes.
		insertOutboundMessage(outgoingXML, transformationService, srcDatXML);
		updateSystemProcessingStatus(flowBusinessMessage.getInstanceKeyValue(),
				transformationService);

	}

	/**
	 * Builds a new message row with activity "New", the message key, product, ticket, trade
	 * reference, the current time and the outbound message type. It saves the row through the
	 * DataManager and reads the MESSAGE_I_D from the same object. It then hands that id to
	 * updateWithXMLMsgs, so the XML columns are filled by a separate JDBC update after the insert.
	 */
	private void insertOutboundMessage(String outgoingXML,
			AbstractTransformationService transformationService,
			StringBuffer srcDatXML) {

		DataManager dataManager = transformationService.getDataManagerInstance();

		DTCCCreditEventMessageQuery msgQuery = new DTCCCreditEventMessageQuery();
		msgQuery.setDatabase(DBIndex.DB_INDEX
				.resolveDataBase("DTCCCreditEventMessage"));

		DTCCTransformationServiceDataObj serviceDataObj = (DTCCTransformationServiceDataObj) transformationService
				.getServiceDataObject();

		try {

			DTCCCreditEventMessageDataObject newObj = new DTCCCreditEventMessageDataObject();

			newObj.setValue(
					DTCCCreditEventMessageComponents.D_T_C_C_ACTIVITY, "New");
			newObj.setValue(
					DTCCCreditEventMessageComponents.D_T_C_C_MESSAGE_KEY,
					serviceDataObj.getDTCCMessageKey());
			newObj.setValue(DTCCCreditEventMessageComponents.D_T_C_C_PRODUCT,
					serviceDataObj.getDTCCProduct());
			// TICKET_I_D stays unset when the ticket id is null. Example: "12345" is stored as
			// Integer 12345. A non-numeric value throws NumberFormatException, which none of the
			// catch clauses handle, so it propagates.
			if (serviceDataObj.getTicketID() != null)
				newObj.setValue(DTCCCreditEventMessageComponents.TICKET_I_D,
						new Integer(Integer.parseInt(serviceDataObj
								.getTicketID())));
			newObj.setValue(
					DTCCCreditEventMessageComponents.OUR_TRADE_I_D,
					serviceDataObj.getTradeReferenceNbr());
			newObj.setValue(
					DTCCCreditEventMessageComponents.CREATION_TIMESTAMP,
					new Timestamp(System.currentTimeMillis()));

			GenericMessageEnumeration typeEnum = new GenericMessageEnumeration(
					GenericMessageEnumeration.DTCC_CONFIRMS_OUT);

			newObj.setValue(
					DTCCCreditEventMessageComponents.TYPE_OF_MESSAGE,
					new Integer(typeEnum.getValue()));

			// Passing null as the first argument with the new object makes this a save of a fresh
			// row. MESSAGE_I_D is read from newObj right after.
			dataManager.put(null, newObj, null, true, false);

			String tempMsgID = newObj.getValue(
					DTCCCreditEventMessageComponents.MESSAGE_I_D).toString();
			// Example: a MESSAGE_I_D of "987" becomes 987, which keys the WHERE clause of the XML
			// update.
			int msgID = Integer.parseInt(tempMsgID);

			updateWithXMLMsgs(msgID, srcDatXML, outgoingXML);

			CPLLogManager
					.debug(CLASS,
							"===Inserting the Outbound message into the DTCCConfirmsMessage table with the TicketID: "
									+ serviceDataObj.getTicketID() + "===");

		} catch (DBConnectionFailedException ex) {
			CPLLogManager.error(CLASS, ex.getMessage(), ex);
			throw new RuntimeException(ex);
		} catch (SecurityBreachException e) {
			CPLLogManager.error(CLASS, e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (PutFailedException e) {
			CPLLogManager.error(CLASS, e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (EarlyBirdConcurrencyException e) {
			CPLLogManager.error(CLASS, e.getMessage(), e);
			throw new RuntimeException(e);
		}

	}

	/**
	 * Opens the context and connection on demand, then binds the five placeholders in the order
	 * the SQL in prepareUpdateStatement declares: outgoing XML, source XML, outbound type, PENDING
	 * status and message id. The connection is closed and conn cleared in the finally block
	 * whether or not the update ran.
	 */
	public void updateWithXMLMsgs(int messageID, StringBuffer srcDataXML,
			String outgoingXML) {

		if (initialContext == null) {
			getInitialContext();
		}

		if (conn == null) {
			getSybaseConnection();
		}

		try {

			// psUpdt is null only when no connection was available at prepare time; then nothing
			// is written.
			if (psUpdt != null) {

				// Updating the OutgoingXmlMessage and SourceDataXML to the
				// table

				psUpdt.setString(1, outgoingXML);
				psUpdt.setString(2, srcDataXML.toString());

				GenericMessageEnumeration genMsgEnum = new GenericMessageEnumeration(
						GenericMessageEnumeration.DTCC_CONFIRMS_OUT);
				// TypeOfMessage is set to the same outbound type as at insert, and OutgoingStatus
				// starts as PENDING.
				psUpdt.setInt(3, genMsgEnum.getValue());

				GenericMessageStatusEnumeration genMsgStatusEnum = new GenericMessageStatusEnumeration(
						GenericMessageStatusEnumeration.PENDING);
				psUpdt.setInt(4, genMsgStatusEnum.getValue());

				psUpdt.setInt(5, messageID);

				// The row count is ignored, so a messageID that matches no row changes nothing and
				// raises no error.
				psUpdt.executeUpdate();
			}
		} catch (SQLException ex) {
			CPLLogManager.error(CLASS, ex.getMessage(), ex);
			throw new RuntimeException(ex);
		} finally {
			try {
				// Runs even when psUpdt was null; conn is cleared after close, so the next call
				// opens a fresh connection and statement.
				conn.close();
				conn = null;
			} catch (SQLException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Despite its name it returns nothing; it stores a new InitialContext in the field and wraps a
	 * NamingException.
	 */
	public void getInitialContext() {
		try {
			initialContext = new InitialContext();
		} catch (NamingException ex) {
			CPLLogManager.error(CLASS, ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Looks up, through JNDI, the DataSource named by the system property SYBASEDataSourceName,
	 * opens a connection into conn and prepares psUpdt on it. Naming and SQL failures are logged
	 * and rethrown unchecked.
	 */
	public void getSybaseConnection() {

		if (initialContext == null) {
			getInitialContext();
		}

		String dataSourceName = System.getProperty("SYBASEDataSourceName");

		try {

			DataSource sybaseDataSource = (DataSource) initialContext
					.lookup(dataSourceName);
			conn = sybaseDataSource.getConnection();
			psUpdt = prepareUpdateStatement();
		} catch (NamingException ex) {
			CPLLogManager.error(CLASS, ex.getMessage(), ex);
			throw new RuntimeException(ex);
		} catch (SQLException ex) {
			CPLLogManager.error(CLASS, ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
	}

	/**
	 * The placeholder order in sqlString fixes the parameter indices 1 to 5 used in
	 * updateWithXMLMsgs. Any earlier statement is closed before a new one is prepared on conn.
	 */
	private PreparedStatement prepareUpdateStatement() {

		String sqlString = "Update ECDB..DTCCCreditEventMessage "
				+ "set OutgoingXmlMessage = ?, SourceDataXML = ?, "
				+ "TypeOfMessage = ?,OutgoingStatus = ? "
				+ "where MessageID = ?";

		try {
			if (psUpdt != null) {
				psUpdt.close();
			}
			if (conn != null) {
				psUpdt = conn.prepareStatement(sqlString);
			}
		} catch (SQLException ex) {
			CPLLogManager.error(CLASS, ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}

		return psUpdt;
	}

	/**
	 * creditEventId must parse as an integer, or new Integer throws NumberFormatException. Tracker
	 * rows for that id are retrieved into a collection and the first is taken. A clone gets status
	 * "SUBMITTED_TO_DTCC" and a fresh timestamp, and the retrieved and cloned objects are then
	 * both passed to put against "ECDB".
	 */
	private void updateSystemProcessingStatus(String creditEventId,
			AbstractTransformationService transformationService) {
		try {
			DataManager dataManager = transformationService
					.getDataManagerInstance();

			OTCCollection collection = new OTCCollection();
			// get the dataObj from tracker
			DTCCCreditEventTrackerDataObject dataObj = new DTCCCreditEventTrackerDataObject();
			DTCCCreditEventTrackerQuery query = new DTCCCreditEventTrackerQuery();
			query.setComponentValue(
					DTCCCreditEventTrackerComponents.CREDIT_EVENT_I_D,
					new Integer(creditEventId));
			dataManager.retrieve(query, dataObj, collection);
			// Only the first matching tracker row is used; the empty object given to retrieve is
			// replaced by that entry.
			dataObj = (DTCCCreditEventTrackerDataObject) collection.get(0);

			// create a duplicate of the tracker
			DTCCCreditEventTrackerDataObject newDataObj = (DTCCCreditEventTrackerDataObject) dataObj
					.clone();

			// set data (systemProcessingStatus) into the new tracker
			newDataObj.setValue(
					DTCCCreditEventTrackerComponents.SYSTEM_PROCESSING_STATUS,
					"SUBMITTED_TO_DTCC");

			// The timestamp is stored as the text of a new OTCTimestamp, not as a SQL Timestamp.
			newDataObj.setValue(
					DTCCCreditEventTrackerComponents.SYSTEM_PROCESSING_TIMESTAMP,
					new OTCTimestamp().toString());
			// Ideally the dataObj contains retrieved, hence the SQL update
			// will be successful.
			dataManager.put(dataObj, newDataObj, "ECDB", false, false);
		} catch (RetrieveFailedException ex) {
			CPLLogManager.error(CLASS, ex.getMessage(), ex);
			throw new RuntimeException(ex);
		} catch (DBConnectionFailedException ex) {
			CPLLogManager.error(CLASS, ex.getMessage(), ex);
			throw new RuntimeException(ex);
		} catch (SecurityBreachException e) {
			CPLLogManager.error(CLASS, e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (PutFailedException e) {
			CPLLogManager.error(CLASS, e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (EarlyBirdConcurrencyException e) {
			CPLLogManager.error(CLASS, e.getMessage(), e);
			throw new RuntimeException(e);
		}

	}

}
