/*
 * Stores paper confirmation message rows and moves the matching confirmation state forward in its
 * workflow. insertPaperConfirmsMessage builds a row from flow message fields and cached mapping
 * lists, then inserts it through the DataManager to get a generated MessageID. It then calls
 * updateWithXMLMsgs, which writes the large text, XML and document columns with plain JDBC on a
 * connection from getSybaseConnection. updateConfirmWorkflow loads the confirmation state by
 * ticket ID, applies workflow fields from getConfirmStateResult and a recalculated age, and writes
 * it back. The other methods read a message by dispatch ID or rewrite its STP and CWM flags only
 * when they differ from the stored values, and each caught failure is logged and rethrown as a
 * RuntimeException.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateQuery;
import com.citigroup.oasys.dbobject.ecdb.PaperConfirmsMessageComponents;
import com.citigroup.oasys.dbobject.ecdb.PaperConfirmsMessageDataObject;
import com.citigroup.oasys.dbobject.ecdb.PaperConfirmsMessageQuery;
import com.citigroup.oasys.services.ConfirmAgingServices;
import com.citigroup.oasys.services.helper.ConfirmationStateWorkflowUpdateHelper;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.ConfirmationStateResult;
import com.citigroup.oasys.util.primitive.NewConfirmStatusEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * The PaperConfirmsMessageService provides methods for inserting a record into
 * the PaperConfirmsMessage table and updating the ConfirmationState table.
 */
public class PaperConfirmsMessageService extends AbstractBusinessService {

	private static ICustomLogger LOGGER = CPLLogManager
			.registerClass(PaperConfirmsMessageService.class);

	/**
	 * Name of the flow parameter that marks the insert as a regeneration when it is present and
	 * non-empty, and also supplies the BatchID column as an integer.
	 */
	private static final String FLOW_PARAMETER_BATCH_ID = "BatchID";

	/**
	 * Flow parameter checked before the mapped "TemplateCode" field; a non-empty value here wins.
	 */
	private static final String FLOW_PARAMETER_TEMPLATE_CODE = "TemplateCode";

	/**
	 * Recorded as the last forwarding user on every workflow change built by
	 * getConfirmStateResult.
	 */
	private static final String CURRENT_USER_ADMIN = "admins";

	/**
	 * Drafter value, compared ignoring case, that switches the workflow step to waiting for the
	 * counterparty document.
	 */
	private static final String DRAFTER_COUNTERPARTY = "Counterparty";

	/**
	 * Created once in the constructor and reused by updateConfirmWorkflow to recompute the Age
	 * column.
	 */
	private ConfirmAgingServices agingServices = null;

	/**
	 * Held in a field only for the length of one updateWithXMLMsgs call, which closes it and sets
	 * it back to null in its finally block.
	 */
	private PreparedStatement updateWithMsgsStmt = null;

	/**
	 * Reset to false at the start of each insert and set true only when the operations center maps
	 * to itself in the eligible list; updateWithXMLMsgs receives it to choose between writing
	 * IsSentToCWM and writing NULL.
	 */
	private boolean isQualifiedOpsCenter = false;

	/**
	 * Constructor.
	 * 
	 * @throws RuntimeException
	 *             if it fails to create aging services
	 */
	public PaperConfirmsMessageService() {
		// Construction fails outright if the aging service cannot reach its database, so no
		// instance exists without agingServices.
		try {
			agingServices = new ConfirmAgingServices();
		} catch (DBConnectionFailedException ex) {
			LOGGER.error(ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Inserts a new PaperConfirmsMessageDataObject row into the ECDB database
	 * and returns its MessageID.
	 * 
	 * @param flowBusinessMessage
	 *            Processing message that contains a list of data fields.
	 * @throws RuntimeException
	 *             wrapping any database or mapping failure.
	 */
	public String insertPaperConfirmsMessage(
			ProcessFlowMessage flowBusinessMessage, String srcDataXML,
			String confText, byte[] confDoc) {
		// Must come first, because getValue and getDataManagerInstance from the base class work
		// from the flow message set here.
		super.setFlowMessage(flowBusinessMessage);
		Utility cacheUtility = Utility.getInstance();
		// Resolves which database holds the PaperConfirmsMessage table; it is passed to the put
		// that creates the row.
		String dbName = DBIndex.DB_INDEX
				.resolveDataBase("PaperConfirmsMessage");
		DataManager dataMngr = getDataManagerInstance();
		try {
			PaperConfirmsMessageDataObject newObj = new PaperConfirmsMessageDataObject();

			// Product
			String product = getValue("PaperConfirmsMessage", "Product");
			newObj.setValue(PaperConfirmsMessageComponents.PRODUCT, product);

			// BatchID
			String batchID = flowBusinessMessage
					.getParameterValue(FLOW_PARAMETER_BATCH_ID);
			// The mapped field gives the default regen flag; a non-empty BatchID overrides it to
			// "Y". A non-numeric BatchID makes Integer.parseInt throw NumberFormatException, which
			// none of the catch blocks wrap.
			String paperConfRegenYN = getValue("PaperConfirmsMessage",
					"PaperConfirmRegenYN");
			if (batchID != null && !batchID.equals("")) {
				paperConfRegenYN = "Y";
				newObj.setValue(PaperConfirmsMessageComponents.BATCH_I_D,
						new Integer(Integer.parseInt(batchID)));
			}

			// Normalises the flag: empty becomes "N", "y" or "Y" becomes "Y", "n" or "N" becomes
			// "N"; any other value leaves the column unset.
			if (paperConfRegenYN.equals("") || paperConfRegenYN == null) {
				newObj.setValue(
						PaperConfirmsMessageComponents.PAPER_CONFIRM_REGEN_Y_N,
						"N");
			} else if (paperConfRegenYN.equalsIgnoreCase("Y")) {
				newObj.setValue(
						PaperConfirmsMessageComponents.PAPER_CONFIRM_REGEN_Y_N,
						"Y");
			} else if (paperConfRegenYN.equalsIgnoreCase("N")) {
				newObj.setValue(
						PaperConfirmsMessageComponents.PAPER_CONFIRM_REGEN_Y_N,
						"N");
			}

			// STP eligibility
			String isSTPEligible = getValue("CheckSTPEligible", "STPEligible");
			// An empty STP eligibility lookup is stored as "N".
			if (isSTPEligible.equals(""))
				isSTPEligible = "N";
			newObj.setValue(PaperConfirmsMessageComponents.S_T_P_ELIGIBLE,
					isSTPEligible);

			// PaperConfirmRegenUserId
			String paperConfRegenUserID = "SYSTEM";
			// The regeneration user comes from the mapped field only when regenerating; otherwise
			// the row records "SYSTEM".
			if (paperConfRegenYN != null && !paperConfRegenYN.equals("")
					&& paperConfRegenYN.equalsIgnoreCase("Y"))
				paperConfRegenUserID = getValue("PaperConfirmsMessage",
						"PaperConfirmRegenUserId");
			newObj.setValue(
					PaperConfirmsMessageComponents.PAPER_CONFIRM_REGEN_USER_ID,
					paperConfRegenUserID);

			// PaperConfirmRegenTimestamp
			if (paperConfRegenYN != null && !paperConfRegenYN.equals("")
					&& paperConfRegenYN.equalsIgnoreCase("Y")) {
				// The regeneration timestamp is set only for regenerations and is stored as the
				// mapped string, unchanged.
				String paperConfRegenTimestamp = getValue(
						"PaperConfirmsMessage", "PaperConfirmRegenTimestamp");
				newObj
						.setValue(
								PaperConfirmsMessageComponents.PAPER_CONFIRM_REGEN_TIMESTAMP,
								paperConfRegenTimestamp);

			}
			// CreationTimestamp
			newObj.setValue(
					PaperConfirmsMessageComponents.CREATION_TIMESTAMP,
					getTimestamp());

			// TemplateCode
			String templateCode = flowBusinessMessage
					.getParameterValue(FLOW_PARAMETER_TEMPLATE_CODE);
			// An empty or missing TemplateCode flow parameter falls back to the mapped field.
			if (templateCode == null || templateCode.equals(""))
				templateCode = getValue("PaperConfirmsMessage", "TemplateCode");
			if (!templateCode.equals("") && templateCode != null) {
				// The stored value is the result of the TemplateCodeToPaperConfirmType lookup, not
				// the raw template code.
				templateCode = cacheUtility.getTransformedListByKeys(
						"TemplateCodeToPaperConfirmType", templateCode, "",
						true);
				newObj.setValue(PaperConfirmsMessageComponents.TEMPLATE_CODE,
						templateCode);
			} else {
				// An empty template code is stored as an empty string rather than left unset.
				newObj.setValue(PaperConfirmsMessageComponents.TEMPLATE_CODE,
						"");
			}
			// TicketID
			newObj.setValue(
					PaperConfirmsMessageComponents.TICKET_I_D,
					new Integer(Integer.parseInt(flowBusinessMessage
							.getInstanceKeyValue())));

			// OperationsCenter check
			String operationsCenter = getValue("PaperConfirmsMessage",
					"OperationsCenter");
			// Starts empty so that, for a non-empty center, a lookup result other than the center
			// itself can never count as a match.
			String mappedOpsCenter = "";
			// Reset on every call because the field keeps its value between calls on the same
			// instance.
			isQualifiedOpsCenter = false;
			// When OperationsCenter is empty this block is skipped, and isQualifiedOpsCenter stays
			// false for this call.
			if (!operationsCenter.equals("") && operationsCenter != null) {
				// Call getTransformedValueByKey with DEFAULT_RESPONSE_VALUE
				// parameter
				try {
					// Qualification depends on the lookup returning the center itself; any other
					// result, including the "" passed as the default, leaves the center
					// unqualified.
					mappedOpsCenter = cacheUtility
							.getTransformedValueByKey(
									"EligibleOperationsCentersList",
									operationsCenter, "", 1, true);
				} catch (MappingRelatedException ex) {
					LOGGER.error(ex.getMessage(), ex);
					throw new RuntimeException(ex);
				} catch (IncorrectMethodUsageException ex) {
					LOGGER.error(ex.getMessage(), ex);
					throw new RuntimeException(ex);
				}

				// The OperationsCenter is qualified only if it is found in
				// the eligible list
				if (operationsCenter.equals(mappedOpsCenter)) {

					isQualifiedOpsCenter = true;
				} else {
					isQualifiedOpsCenter = false;
					// An unqualified center is only logged: the insert still goes ahead, and
					// IsSentToCWM is later written as NULL.
					LOGGER.info("== Unqualified OperationsCenter: "
							+ operationsCenter
							+ " encountered for the trade with MessageID: "
							+ flowBusinessMessage.getInstanceKeyValue());
				}
			}

			// Inserting row into PaperConfirmsMessage to get the MessageID
			// as PK.
			dataMngr.put(null, newObj, dbName, true, false);
			// The put above fills the generated MESSAGE_I_D back into newObj. It is read here and
			// becomes both the return value and the key for the follow-up update.
			String tempMsgID = newObj.getValue(
					PaperConfirmsMessageComponents.MESSAGE_I_D).toString();
			int msgID = Integer.parseInt(tempMsgID);
			// IsSentToCWM defaults to "P" and becomes "N" for the Credit Derivatives business line
			// (ignoring case) or when the regen flag is "Y". For example, any other business line
			// with regen "N" keeps "P". The value is written only for a qualified operations
			// center.
			String sentToCWM = "P";
			String businessLine = FlowMessageStaticData.getInstance()
					.getInstanceDataField(flowBusinessMessage,
							"ConfirmationState", "BusinessLine");
			if ("Credit Derivatives".equalsIgnoreCase(businessLine)
					|| "Y".equalsIgnoreCase(paperConfRegenYN))
				sentToCWM = "N";
			// Runs only after the put, because its WHERE clause needs the MessageID the put
			// generated.
			updateWithXMLMsgs(msgID, srcDataXML, confText, confDoc,
					isQualifiedOpsCenter, flowBusinessMessage, sentToCWM);
			
			LOGGER
					.debug("===Inserting rows into the PaperConfirmsMessage table "
							+ " with the MessageID: "
							+ flowBusinessMessage.getInstanceKeyValue()
							+ "===");
			return tempMsgID;

		} catch (DBConnectionFailedException ex) {
			LOGGER.error(ex.getMessage(), ex);
			throw new RuntimeException(ex);
		} catch (SecurityBreachException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (PutFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (EarlyBirdConcurrencyException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Update ConfirmationState workflow fields and age. If PaperConfirmRegen
	 * is Y (outside Credit Derivatives), the confirmation status is left
	 * unchanged.
	 * 
	 * @param flowBusinessMessage
	 *            Processing message that contains a list of data fields.
	 */
	public void updateConfirmWorkflow(ProcessFlowMessage flowBusinessMessage) {

		// Create sample collection and sample Data object and finder objects
		OTCCollection<ConfirmationStateDataObject> collection = new OTCCollection<ConfirmationStateDataObject>();
		// Empty template object for retrieve, which fills the collection; only the first result is
		// used.
		ConfirmationStateDataObject dataObj = new ConfirmationStateDataObject();
		ConfirmationStateQuery query = new ConfirmationStateQuery();
		query
				.setDatabase(DBIndex.DB_INDEX
						.resolveDataBase("ConfirmationState"));
		// Selects the ConfirmationState row whose CurrentTicketID equals the flow's instance key.
		query
				.setComponentValue(
						ConfirmationStateComponents.CURRENT_TICKET_I_D,
						flowBusinessMessage.getInstanceKeyValue());

		// Here the regen flag comes from the ConfirmationEvent instance data, not from getValue as
		// in the insert.
		String paperRegen = FlowMessageStaticData.getInstance()
				.getInstanceDataField(flowBusinessMessage,
						"ConfirmationEvent",
						"PaperConfirmRegenYN");
		String businessLine = FlowMessageStaticData.getInstance()
				.getInstanceDataField(flowBusinessMessage,
						"ConfirmationState",
						"BusinessLine");
		
		// True only for an exact "Y" together with a non-null business line other than exactly
		// "Credit Derivatives". For example, "Y" with "Credit Derivatives" gives false, so the
		// status is reset. These comparisons are case-sensitive, unlike the insert's.
		boolean regen = (((paperRegen != null) && (paperRegen.equals("Y"))) && (businessLine != null) && 
				!businessLine.equals("Credit Derivatives"));
		
		DataManager dataManager = getDataManagerInstance();

		try {

			dataManager.retrieve(query, dataObj, collection);
			// When no row matches, nothing is written and no error is raised.
			if (collection.size() > 0) {

				ConfirmationStateDataObject oldObject = collection
						.elementAt(0);
				// The put receives both old and new objects, so changes go only on the clone while
				// the original keeps the stored values.
				ConfirmationStateDataObject newObject = (ConfirmationStateDataObject) oldObject
						.clone();

				// Update Confirmation Status workflow step fields.
				ConfirmationStateResult confirmStateResult = getConfirmStateResult(
						oldObject, regen);
				if (confirmStateResult != null)
					ConfirmationStateWorkflowUpdateHelper
							.setConfirmationStateWorkflowFields(oldObject,
									newObject, confirmStateResult);

				// Update age to confirmationstate
				Integer age = agingServices.calculateAge(newObject);
				if (age != null)
					newObject.setValue(
							ConfirmationStateComponents.AGE, age);
				// Writes once, after both the workflow and age changes are on the clone.
				dataManager
						.put(oldObject, newObject, null, false, true);
			} 
		} catch (RetrieveFailedException ex) {
			LOGGER.error(ex.getMessage(), ex);
			throw new RuntimeException(ex);
		} catch (DBConnectionFailedException ex) {
			LOGGER.error(ex.getMessage(), ex);
			throw new RuntimeException(ex);
		} catch (SecurityBreachException ex) {
			LOGGER.error(ex.getMessage(), ex);
			throw new RuntimeException(ex);
		} catch (PutFailedException ex) {
			LOGGER.error(ex.getMessage(), ex);
			throw new RuntimeException(ex);
		} catch (EarlyBirdConcurrencyException ex) {
			LOGGER.error(ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Builds the workflow change set: the current time, the "admins" forwarding user, and the
	 * previous step copied from the stored row. The workflow step is set only for a counterparty
	 * drafter. The status becomes TO_BE_DRAFTED with sub-status Documentation-Generation only when
	 * not regenerating, so a regeneration leaves both status fields unset in the result.
	 */
	private ConfirmationStateResult getConfirmStateResult(
			ConfirmationStateDataObject oldConfirmStateObj, boolean paperRegen) {

		ConfirmationStateResult confirmationStateResult = new ConfirmationStateResult();

		confirmationStateResult.setWorkflowStepTS(new OTCTimestamp());
		confirmationStateResult.setLastForwardUser(CURRENT_USER_ADMIN);
		confirmationStateResult.setPrevWorkflowStep((String) oldConfirmStateObj
				.getValue(ConfirmationStateComponents.WORKFLOW_STEP));

		String drafter = (String) oldConfirmStateObj
				.getValue(ConfirmationStateComponents.DRAFTER);
		// For example, a drafter of "counterparty" matches; a null or any other drafter leaves the
		// new workflow step unset.
		if (drafter != null && drafter.equalsIgnoreCase(DRAFTER_COUNTERPARTY))
			confirmationStateResult
					.setWorflowStep("Waiting for Counterparty Document");
		
		if (!paperRegen){
		      confirmationStateResult.setConfirmationStatus(
		                        new NewConfirmStatusEnumeration(NewConfirmStatusEnumeration.TO_BE_DRAFTED));
		
		      confirmationStateResult.setConfirmationSubStatus(
		                        "Documentation-Generation");
		            }	

		return confirmationStateResult;
	}
	
	/**
	 * Update PaperConfirmsMessage with Confirmation Text, Source DataXML,
	 * IsSentToCWM and Confirmation Doc
	 * 
	 * @param messageID
	 *            MessageID of the PaperConfirmsMessage Entity
	 * @param srcDataXML
	 *            Source data XML
	 * @param confText
	 *            Confirmation Text
	 * @param confDoc
	 *            Confirmation Doc
	 * 
	 */
	public void updateWithXMLMsgs(int messageID, String srcDataXML,
			String confText, byte[] confDoc, boolean isQualifiedOpsCenter,
			ProcessFlowMessage flowBusinessMessage, String sentToCWM) {
		// Opens a new connection on every call; the finally block closes it.
		Connection con = getSybaseConnection();
		// Writes the long text and binary columns directly, outside the DataManager, on the row
		// chosen by MessageID.
		String updateQueryStr = "Update ECDB..PaperConfirmsMessage set ConfirmationText = ?, SourceDataXML = ? , IsSentToCWM = ?, ConfirmationDoc = ? where MessageID = ?";
		try {
			updateWithMsgsStmt = con.prepareStatement(updateQueryStr);

			updateWithMsgsStmt.setObject(1, confText, Types.LONGVARCHAR);
			updateWithMsgsStmt.setObject(2, srcDataXML, Types.LONGVARCHAR);

			// Only a qualified operations center gets the sentToCWM value passed in ("P" or "N"
			// from the insert); otherwise the column is set to SQL NULL.
			if (isQualifiedOpsCenter) {
				updateWithMsgsStmt.setString(3, sentToCWM);
				LOGGER.debug("IsSentToCWM is set to 'N' in PaperConfirmsMessage table for MessageID: "
						+ flowBusinessMessage.getInstanceKeyValue());
			} else {
				updateWithMsgsStmt.setNull(3,Types.VARCHAR);
			}

			updateWithMsgsStmt.setBytes(4, confDoc);
			updateWithMsgsStmt.setInt(5, messageID);
			// The returned row count is not checked, so a MessageID that matches no row changes
			// nothing.
			updateWithMsgsStmt.executeUpdate();

		} catch (SQLException ex) {
			LOGGER.error(ex.getMessage(), ex);
			throw new RuntimeException(ex);
		} finally {
			// Closes the statement first, then the connection in a nested finally, so the
			// connection is still closed when closing the statement throws.
			try {
				updateWithMsgsStmt.close();
			} catch (Throwable ex) {
				LOGGER.error(ex.getMessage(), ex);
				throw new RuntimeException(ex);
			} finally {
				try {
					con.close();
				} catch (Throwable ex) {
					LOGGER.error(ex.getMessage(), ex);
					throw new RuntimeException(ex);
				}
			}
			// Clears the field so no closed statement stays referenced after the call.
			updateWithMsgsStmt = null;
		}
	}

	/**
	 * Looks up a DataSource through JNDI, using the name in the SYBASEDataSourceName system
	 * property, and returns a new connection that the caller must close. Lookup and connection
	 * failures become RuntimeException.
	 */
	public Connection getSybaseConnection() {
		Connection con = null;
		String dataSourceName = System
				.getProperty("SYBASEDataSourceName");
		DataSource sybaseDataSource = null;
		// get datasources
		try {
			sybaseDataSource = (DataSource) new InitialContext().lookup(dataSourceName);
		} catch (NamingException ex) {
			LOGGER.error(ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
		try {
			con = sybaseDataSource.getConnection();
		} catch (SQLException ex) {
			LOGGER.error(ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
		return con;
	}

	/**
	 * Formats the current time with Timestamp.toString (yyyy-mm-dd hh:mm:ss.fffffffff); the insert
	 * stores this as the CreationTimestamp text.
	 */
	public String getTimestamp() {
		Timestamp tempTimestamp = new Timestamp(System.currentTimeMillis());
		return tempTimestamp.toString();
	}
	
	
	/**
	 * Update STPEligible and IsSentToCWM of the stored PaperConfirmsMessage
	 * if either differs from the given data object.
	 * @param flowBusinessMessage
	 * @param paperConfirmsMessageData
	 */
	public void updatePaperConfirmsMessage(ProcessFlowMessage flowBusinessMessage,
			PaperConfirmsMessageDataObject paperConfirmsMessageData){
		// Sets the flow message before getDataManagerInstance, as the insert does.
		super.setFlowMessage(flowBusinessMessage);
		DataManager dataManager = getDataManagerInstance();
		PaperConfirmsMessageDataObject oldPaperConfirmsMessageDataObject;
		try{
			OTCCollection<PaperConfirmsMessageDataObject> collection = new OTCCollection<PaperConfirmsMessageDataObject>();
			oldPaperConfirmsMessageDataObject = new PaperConfirmsMessageDataObject();
			PaperConfirmsMessageQuery query = new PaperConfirmsMessageQuery();
			query.setDatabase(DBIndex.DB_INDEX
					.resolveDataBase("PaperConfirmsMessage"));
			// The stored row is found by the MessageID carried on the given object.
			query.setComponentValue(PaperConfirmsMessageComponents.MESSAGE_I_D,
					paperConfirmsMessageData.getValue(PaperConfirmsMessageComponents.MESSAGE_I_D));
			dataManager.retrieve(query, oldPaperConfirmsMessageDataObject, collection);			

			if (collection.size() > 0) {
				oldPaperConfirmsMessageDataObject = collection.elementAt(0);
				// Writes if either STPEligible or IsSentToCWM differs. equals is called on the
				// given object's values, so a null in either of them throws NullPointerException.
				if(!(paperConfirmsMessageData.getValue(PaperConfirmsMessageComponents.S_T_P_ELIGIBLE)).equals(
				(oldPaperConfirmsMessageDataObject.getValue(PaperConfirmsMessageComponents.S_T_P_ELIGIBLE)))||
				!(paperConfirmsMessageData.getValue(PaperConfirmsMessageComponents.IS_SENT_TO_C_W_M)).equals(
						(oldPaperConfirmsMessageDataObject.getValue(PaperConfirmsMessageComponents.IS_SENT_TO_C_W_M)))){
					
					// Only these two columns are copied onto a clone of the stored row; other
					// values on the given object are ignored.
					PaperConfirmsMessageDataObject newPaperConfirmsMessageDataObject = (PaperConfirmsMessageDataObject) oldPaperConfirmsMessageDataObject
					.clone();
					newPaperConfirmsMessageDataObject.setValue(PaperConfirmsMessageComponents.S_T_P_ELIGIBLE, 
							paperConfirmsMessageData
							.getValue(PaperConfirmsMessageComponents.S_T_P_ELIGIBLE));
					newPaperConfirmsMessageDataObject.setValue(PaperConfirmsMessageComponents.IS_SENT_TO_C_W_M, 
							paperConfirmsMessageData
							.getValue(PaperConfirmsMessageComponents.IS_SENT_TO_C_W_M));
					dataManager.put(oldPaperConfirmsMessageDataObject,
							newPaperConfirmsMessageDataObject, null, false, false);
					LOGGER.debug("===Update rows into the PaperConfirmsMessage table "
							+ " with the MessageID: "
							+ flowBusinessMessage.getInstanceKeyValue()
							+ "===");
				}
			} 
		} catch (DBConnectionFailedException ex) {
			LOGGER.error(ex.getMessage(), ex);
			throw new RuntimeException(ex);
		} catch (SecurityBreachException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (PutFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (EarlyBirdConcurrencyException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (RetrieveFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}		
	}
	
	public PaperConfirmsMessageDataObject getPaperConfirmsMessage(ProcessFlowMessage flowBusinessMessage){
		super.setFlowMessage(flowBusinessMessage);
		DataManager dataManager = getDataManagerInstance();
		PaperConfirmsMessageDataObject paperConfirmsMessageDataObject = new PaperConfirmsMessageDataObject();
		OTCCollection<PaperConfirmsMessageDataObject> collection = new OTCCollection<PaperConfirmsMessageDataObject>();
		PaperConfirmsMessageQuery  query = new PaperConfirmsMessageQuery();
		// DispatchMessageID must be numeric: parseInt throws otherwise, and only the parsed
		// integer is concatenated into the SQL.
		String dispatchMessageID = flowBusinessMessage.getParameterValue("DispatchMessageID");	
		String sqlQuery = "select * from ECDB..PaperConfirmsMessage pcm where pcm.MessageID = "
				+ new Integer(Integer.parseInt(dispatchMessageID));
		// A raw query string is used instead of component values, so the database is named inside
		// the SQL.
		query.setQuery(sqlQuery);
		try{
			dataManager.retrieve(query,paperConfirmsMessageDataObject,collection);
			if(collection.size() > 0){
				paperConfirmsMessageDataObject = collection.elementAt(0);
				return paperConfirmsMessageDataObject;
			}	
		} catch (DBConnectionFailedException ex) {
			LOGGER.error(ex.getMessage(), ex);
			throw new RuntimeException(ex);
		} catch (SecurityBreachException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (RetrieveFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}
		// Returns null when no row matches.
		return null;
	}
	
	public void updateIsSentToCWMFlag(ProcessFlowMessage flowBusinessMessage, 
			PaperConfirmsMessageDataObject paperConfirmsMessageData, String cwmFlag){
		super.setFlowMessage(flowBusinessMessage);
		DataManager dataManager = getDataManagerInstance();
		
		try {
			OTCCollection<PaperConfirmsMessageDataObject> collection = new OTCCollection<PaperConfirmsMessageDataObject>();
			PaperConfirmsMessageDataObject oldPaperConfirmsMessageDataObject = new PaperConfirmsMessageDataObject();
			PaperConfirmsMessageQuery query = new PaperConfirmsMessageQuery();		
			query.setDatabase(DBIndex.DB_INDEX
					.resolveDataBase("PaperConfirmsMessage"));
			query.setComponentValue(PaperConfirmsMessageComponents.MESSAGE_I_D,
					paperConfirmsMessageData.getValue(PaperConfirmsMessageComponents.MESSAGE_I_D));
			// Loads the stored row by MessageID, so the comparison below uses database values
			// rather than the given object's.
			dataManager.retrieve(query, oldPaperConfirmsMessageDataObject, collection);
			if (collection.size() > 0) {
				oldPaperConfirmsMessageDataObject = collection.elementAt(0);
				// Writes when the flag is null or differs from the stored one. For example, stored
				// "P" with cwmFlag "N" writes "N", while stored "N" with "N" writes nothing. A
				// null cwmFlag always leads to a write that stores null.
				if(oldPaperConfirmsMessageDataObject == null || 
						cwmFlag == null || !cwmFlag.equals(oldPaperConfirmsMessageDataObject.getValue(PaperConfirmsMessageComponents.IS_SENT_TO_C_W_M))) {
					PaperConfirmsMessageDataObject newPaperConfirmsMessageDataObject = (PaperConfirmsMessageDataObject) oldPaperConfirmsMessageDataObject
					.clone();
					newPaperConfirmsMessageDataObject.setValue(PaperConfirmsMessageComponents.IS_SENT_TO_C_W_M, 
							cwmFlag);
					dataManager.put(oldPaperConfirmsMessageDataObject, newPaperConfirmsMessageDataObject, null,
							false, false);
					LOGGER.debug("===Update rows into the PaperConfirmsMessage table "
							+ " with the MessageID: "
							+ flowBusinessMessage.getInstanceKeyValue()
							+ "===");
				}
			}
		} catch (DBConnectionFailedException ex) {
			LOGGER.error(ex.getMessage(), ex);
			throw new RuntimeException(ex);
		} catch (SecurityBreachException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (PutFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (EarlyBirdConcurrencyException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (RetrieveFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}		
	}
}
