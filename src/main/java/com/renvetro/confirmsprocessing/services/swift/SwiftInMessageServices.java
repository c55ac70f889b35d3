/*
 * Takes incoming SWIFT messages through three stored stages on one SwiftIn row.
 * storeReceivedSwiftMessage inserts the raw text as UNDEFINED with type UNKNOWN.
 * processSwiftMessage converts the body to XML and marks the row PARSED or UNPARSABLE.
 * processSwiftXML then reads that stored XML and does one of two things: for an acknowledgement it
 * updates the referenced outbound message, and otherwise it maps the XML into a new transaction
 * row with numbered children, marking the row PERSISTED or UNPERSITABLE. So processSwiftXML
 * depends on processSwiftMessage having run first, and every database write goes through the
 * inherited dataManager.
 */
package com.renvetro.confirmsprocessing.services.swift;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.xmlmapper.SwiftToXMLConverter;
import com.renvetro.confirmsprocessing.xmlmapper.XMLMapperFactory;
import com.renvetro.confirmsprocessing.xmlmapper.XMLMappingException;
import com.renvetro.confirmsprocessing.xmlmapper.XMLMessageMapper;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbobject.ecdb.SwiftInCashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.ecdb.SwiftInCashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.ecdb.SwiftInComponents;
import com.citigroup.oasys.dbobject.ecdb.SwiftInDataObject;
import com.citigroup.oasys.dbobject.ecdb.SwiftInPaymentScheduleComponents;
import com.citigroup.oasys.dbobject.ecdb.SwiftInPaymentScheduleDataObject;
import com.citigroup.oasys.dbobject.ecdb.SwiftInPaymentScheduleQuery;
import com.citigroup.oasys.dbobject.ecdb.SwiftInTransactionTableComponents;
import com.citigroup.oasys.dbobject.ecdb.SwiftInTransactionTableDataObject;
import com.citigroup.oasys.dbobject.ecdb.SwiftMessageComponents;
import com.citigroup.oasys.dbobject.ecdb.SwiftMessageDBQuery;
import com.citigroup.oasys.dbobject.ecdb.SwiftMessageDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import com.citigroup.oasys.util.primitive.SwiftInStatusEnumeration;
import com.citigroup.oasys.util.primitive.SwiftMatchingStatusEnumeration;
import com.citigroup.oasys.util.primitive.SwiftMsgStatusEnumeration;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;

public class SwiftInMessageServices extends com.citigroup.oasys.services.SwiftInMessageServices {
	/**
	 * Placeholder type for a freshly stored row; processSwiftXML replaces it with the header type
	 * or with ACKNOWLEDGE.
	 */
	private static final String UNKNOWN_MSG_TYPE = "UNKNOWN";
	/**
	 * Type recorded for acknowledgement messages, which create no transaction row.
	 */
	private static final String ACKNOWLEDGE_MSG_TYPE = "ACKNOWLEDGE";

	public SwiftInMessageServices() throws DBConnectionFailedException {
		// History generation is turned off on the inherited dataManager before any put in this
		// class runs.
		dataManager.setGenerateHistory(false);
		CPLLogManager.registerClass(SwiftInMessageServices.class);
	}

	@Override
	protected void setClass() {
		// Points the inherited CLASS field at this subclass instead of the parent service.
		CLASS = SwiftInMessageServices.class;
	}

	/**
	 * Inserts a new row holding the raw message and returns the populated object. Failures are
	 * logged and rethrown unchecked, so nothing is returned on error.
	 */
	public SwiftInDataObject storeReceivedSwiftMessage(String message, String fileName) {
		try {
			CPLLogManager.info(getClass(),"Beginning of " + getClass().getSimpleName() + "::storeReceivedSwiftMessage(" + message + ")");
			SwiftInDataObject dataObject = new SwiftInDataObject();
			OTCTimestamp now = new OTCTimestamp();
			String dbName = DBIndex.DB_INDEX.resolveDataBase("SwiftIn");
			//save initial data

			dataObject.setValue(SwiftInComponents.SWIFT_TYPE, UNKNOWN_MSG_TYPE);
			dataObject.setValue(SwiftInComponents.SWIFT_BODY, message);
			dataObject.setValue(SwiftInComponents.SWIFT_IN_T_S, now.toString());
			// The zone label is a fixed literal written next to the timestamp, the same as in the
			// two processing methods.
			dataObject.setValue(SwiftInComponents.SWIFT_IN_T_Z, "EDT");
			dataObject.setValue(SwiftInComponents.STATUS_ID, SwiftInStatusEnumeration.UNDEFINED);
			dataObject.setValue(SwiftInComponents.FILE_NAME, fileName);

			try {
				// Insert shape: a null previous object with the third flag true. processSwiftXML
				// uses the same shape for the new transaction row, while updates pass the old row
				// and false.
				this.dataManager.put(null, dataObject, dbName, true, false);
			} catch (Throwable e) {
				CPLLogManager.error(SwiftInMessageServices.class, e.getMessage(), e);
				// Catching Throwable means Errors from the put also surface as RuntimeException.
				throw new RuntimeException(e);
			}
			return dataObject;
		} finally {
			CPLLogManager.info(getClass(),"End of " + getClass().getSimpleName() + "::storeReceivedSwiftMessage(" + message + ")");
		}
	}

	/**
	 * Reads the stored body, converts it to XML and saves the outcome onto the same row. A
	 * conversion or parse failure does not abort; it is recorded as UNPARSABLE.
	 */
	public SwiftInDataObject processSwiftMessage(int swiftInId) {
		try {
			CPLLogManager.debug(getClass(),"Beginning of " + getClass().getSimpleName() + "::processSwiftMessage(" + swiftInId + ")");
			OTCTimestamp now = new OTCTimestamp();
			String dbName = DBIndex.DB_INDEX.resolveDataBase("SwiftIn");
			SwiftInDataObject dataObject = retrieveById(swiftInId);
			// The untouched original is kept as the previous state for the update put below, and
			// all changes go onto the clone.
			SwiftInDataObject newDataObject = (SwiftInDataObject) dataObject.clone();
			String swiftMessage = (String) dataObject.getValue(SwiftInComponents.SWIFT_BODY);
			SwiftToXMLConverter converter = new SwiftToXMLConverter(swiftMessage);

			String swiftMessageXML = null;

			try {
				swiftMessageXML = converter.toXML();
				SAXReader reader = new SAXReader();
				// Rejects any DOCTYPE declaration, so XML carrying one fails here and the row ends
				// UNPARSABLE.
				reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				// The parsed document is discarded; this read only proves the converted XML is
				// well formed before it is stored.
				reader.read(new StringReader(swiftMessageXML));
				newDataObject.setValue(SwiftInComponents.SWIFT_XML, swiftMessageXML);
				newDataObject.setValue(SwiftInComponents.STATUS_ID, SwiftInStatusEnumeration.PARSED);
				newDataObject.setValue(SwiftInComponents.SWIFT_IN_T_S, now.toString());
				newDataObject.setValue(SwiftInComponents.SWIFT_IN_T_Z, "EDT");
			} catch (Exception e) {
				CPLLogManager.error(getClass(),"Error Processing " + getClass().getSimpleName() + "::processSwiftMessage(" + swiftInId + ")\n" + e.getMessage(), e);
				newDataObject.setValue(SwiftInComponents.DESCRIPTION, e.getMessage());
				newDataObject.setValue(SwiftInComponents.STATUS_ID, SwiftInStatusEnumeration.UNPARSABLE);
				newDataObject.setValue(SwiftInComponents.SWIFT_IN_T_S, now.toString());
				newDataObject.setValue(SwiftInComponents.SWIFT_IN_T_Z, "EDT");
			}
			try {
				// Only a failed save makes this method throw; the status outcome above is always
				// written first.
				this.dataManager.put(dataObject, newDataObject, dbName, false, false);
			} catch (Exception e) {
				String message = "Error Processing " + getClass().getSimpleName() + "::processSwiftMessage(" + swiftInId + ")\n" + e.getMessage();
				CPLLogManager.error(SwiftInMessageServices.class, message, e);
				throw new RuntimeException(message, e);
			}
			return newDataObject;
		} finally {
			CPLLogManager.debug(getClass(),"End of " + getClass().getSimpleName() + "::processSwiftMessage(" + swiftInId + ")");
		}
	}

	/**
	 * Reads SWIFT_XML stored by processSwiftMessage. If that value is absent or unreadable, the
	 * read fails and the row is saved as UNPERSITABLE with the error text.
	 */
	public SwiftInDataObject processSwiftXML(int swiftInId) {
		try {
			CPLLogManager.debug(getClass(),"Beginning of " + getClass().getSimpleName() + "::processSwiftXML(" + swiftInId + ")");
			OTCTimestamp now = new OTCTimestamp();
			String dbName = DBIndex.DB_INDEX.resolveDataBase("SwiftIn");
			SwiftInDataObject dataObject = retrieveById(swiftInId);
			SwiftInDataObject newDataObject = (SwiftInDataObject) dataObject.clone();
			String swiftMessageXML = (String) dataObject.getValue(SwiftInComponents.SWIFT_XML);
			try {
				SAXReader reader = new SAXReader();
				reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				Document document = reader.read(new StringReader(swiftMessageXML));
				// Acknowledgements are detected by a plain substring test on the XML text, before
				// any element path is looked up.
				if (isAcknowledgeMessage(swiftMessageXML)) {
					newDataObject.setValue(SwiftInComponents.SWIFT_TYPE, ACKNOWLEDGE_MSG_TYPE);
					processAcknoledgeMessage(document);
				} else {
					// Non-acknowledgement messages must carry their type at this exact path, or
					// the row is marked UNPERSITABLE.
					Node messageTypeNode = document.selectSingleNode("/swift/header/type");
					if(messageTypeNode == null) throw new Exception("Swift Message Type not found on message");
					String messageType = messageTypeNode.getText();
					newDataObject.setValue(SwiftInComponents.SWIFT_TYPE, messageType);
					SwiftInTransactionTableDataObject txTableDataObject = explodeSwiftXMLMessage(messageType, document);
					if (txTableDataObject == null) throw new Exception("Unable to map swift xml to SwiftInTransactionTableDataObject");
					// Numbering runs before the insert so every child row is saved with its corpus
					// and schedule numbers.
					generateIDs(txTableDataObject);
					txTableDataObject.setValue(SwiftInTransactionTableComponents.SWIFT_IN_ID,Integer.valueOf(swiftInId));
					txTableDataObject.setValue(SwiftInTransactionTableComponents.MATCHING_STATUS_ID, SwiftMatchingStatusEnumeration.UNDEFINED);
					// An insert failure here is caught below, so the SwiftIn row is still updated,
					// just as UNPERSITABLE.
					this.dataManager.put(null, txTableDataObject, dbName, true, false);
				}
				newDataObject.setValue(SwiftInComponents.STATUS_ID, SwiftInStatusEnumeration.PERSISTED);
			} catch (Exception e) {
				newDataObject.setValue(SwiftInComponents.DESCRIPTION, e.getMessage());
				newDataObject.setValue(SwiftInComponents.STATUS_ID, SwiftInStatusEnumeration.UNPERSITABLE);
				CPLLogManager.error(getClass(),"Error Processing " + getClass().getSimpleName() + "::processSwiftXML(" + swiftInId + ")\n" + e.getMessage(), e);
			}
			// The timestamp is refreshed on both the success and the failure path.
			newDataObject.setValue(SwiftInComponents.SWIFT_IN_T_S, now.toString());
			newDataObject.setValue(SwiftInComponents.SWIFT_IN_T_Z, "EDT");
			try {
				this.dataManager.put(dataObject, newDataObject, dbName, false, false);
			} catch (Exception e) {
				CPLLogManager.error(getClass(),"Error Processing " + getClass().getSimpleName() + "::processSwiftXML(" + swiftInId + ")\n" + e.getMessage(), e);
				throw new RuntimeException(e);
			}
			return newDataObject;
		} finally {
			CPLLogManager.debug(getClass(),"End of " + getClass().getSimpleName() + "::processSwiftXML(" + swiftInId + ")");
		}
	}

	/**
	 * Numbers cash flow corpora from 1 in collection order, and restarts payment schedule
	 * numbering at 1 inside each corpus, stamping each schedule with its parent corpus number. For
	 * example, corpora with 2 and 1 schedules give schedule pairs (1,1),(2,1) under corpus 1 and
	 * (1,2) under corpus 2.
	 */
	private void generateIDs(SwiftInTransactionTableDataObject swiftInTxTableDataObject) {
		// set IDs for transaction data
		OTCCollection cashflowCorpusCollection = (OTCCollection) swiftInTxTableDataObject.getValue(SwiftInTransactionTableComponents.SWIFT_IN_CASH_FLOW_CORPUS);
		// A null or empty corpus collection leaves the object unchanged.
		if (cashflowCorpusCollection != null && cashflowCorpusCollection.size() > 0) {
			int cashflowCorpusNumber = 1;
			for (Object dataObject : cashflowCorpusCollection) {
				SwiftInCashFlowCorpusDataObject cashflowCorpusDataObject = (SwiftInCashFlowCorpusDataObject)dataObject;
				cashflowCorpusDataObject.setValue(SwiftInCashFlowCorpusComponents.CASH_FLOW_CORPUS_NUMBER, cashflowCorpusNumber);
				int paymentScheduleNumber = 1;
				OTCCollection paymentScheduleCollection = (OTCCollection) cashflowCorpusDataObject.getValue(SwiftInCashFlowCorpusComponents.SWIFT_IN_PAYMENT_SCHEDULE);
				// A corpus with no schedule collection is still numbered and simply has no
				// children.
				if (paymentScheduleCollection != null) {
					for (Object psOjb : paymentScheduleCollection) {
						SwiftInPaymentScheduleDataObject paymentScheduleDataObject = (SwiftInPaymentScheduleDataObject)psOjb;
						paymentScheduleDataObject.setValue(SwiftInPaymentScheduleComponents.PAYMENT_SCHEDULE_NUMBER, Integer.valueOf(paymentScheduleNumber++));
						paymentScheduleDataObject.setValue(SwiftInPaymentScheduleComponents.CASH_FLOW_CORPUS_NUMBER, Integer.valueOf(cashflowCorpusNumber));
					}
				}
				// Incremented only after the children are stamped, so they carry their own
				// parent's number.
				cashflowCorpusNumber++;
			}
		}
	}

	/**
	 * The argument is matched against SWIFT_IN_TRANSACTION_TABLE_ID. No matches give an empty
	 * list, and retrieval failures are logged and rethrown unchecked.
	 */
	public List<SwiftInPaymentScheduleDataObject> retrieveSwiftInPaymentScheduleObjectList(int swiftInId) {
		SwiftInPaymentScheduleQuery query = new SwiftInPaymentScheduleQuery();
		query.setDatabase(DBIndex.DB_INDEX.resolveDataBase("SwiftInPaymentSchedule"));
		query.setComponentValue(SwiftInPaymentScheduleComponents.SWIFT_IN_TRANSACTION_TABLE_ID, new Integer(swiftInId));
		try {
			OTCCollection collection = new OTCCollection();
			this.dataManager.retrieve(query, new SwiftInPaymentScheduleDataObject(), collection);
			List<SwiftInPaymentScheduleDataObject> results = new ArrayList<SwiftInPaymentScheduleDataObject>();
			// Copies into a typed list, keeping the order of the retrieved collection.
			for (int i = 0; i < collection.size(); i++) {
				results.add((SwiftInPaymentScheduleDataObject) collection.elementAt(i));
			}
			return results;
		} catch (Exception e) {
			String message = "Error retrieving SwiftInTransactionTableDataObject(" + swiftInId + ")\n" + e.getMessage();
			CPLLogManager.error(SwiftInMessageServices.class, message, e);
			throw new RuntimeException(message, e);
		}
	}

	private boolean isAcknowledgeMessage(String xmlMessage) {
		// Any occurrence of the text, in an element name or in a value, makes the message count as
		// an acknowledgement.
		return xmlMessage.contains("tag451");
	}

	/**
	 * Updates the outbound SWIFT message named by tag108 to ACK when tag451 reads "0",
	 * otherwise to ACK_ERR with the tag405 error code. Any missing tag, a reference that is not an
	 * integer, or no matching outbound row aborts with an exception, which the caller records as
	 * UNPERSITABLE.
	 */
	private void processAcknoledgeMessage(Document document) throws Exception {

		try {
			Node referenceNode = document.selectSingleNode("//tag108");
			if(referenceNode == null) throw new Exception("Message reference number not found on message");
			String reference = referenceNode.getText();

			Node ackStatusNode = document.selectSingleNode("//tag451");
			if(ackStatusNode == null) throw new Exception("Aknowledge status not found on message");

			SwiftMsgStatusEnumeration swiftMessageStatus = null;
			String errorCode = null;
			// Only the exact text "0" means ACK. Anything else, including padded text, is treated
			// as an error and then requires tag405.
			if ("0".equals(ackStatusNode.getText())) {
				swiftMessageStatus = SwiftMsgStatusEnumeration.ACK;
			} else {
				swiftMessageStatus = SwiftMsgStatusEnumeration.ACK_ERR;

				Node errorCodeNode = document.selectSingleNode("//tag405");
				if(errorCodeNode == null) throw new Exception("Error Code not found on message");
				errorCode = errorCodeNode.getText();
			}

			OTCCollection collection = new OTCCollection();
			SwiftMessageDBQuery query = new SwiftMessageDBQuery();
			query.setDatabase(DBIndex.DB_INDEX.resolveDataBase("SwiftMessage"));
			// A reference that is not an integer throws here, outside the inner try, so it reaches
			// the outer catch directly.
			query.setComponentValue(SwiftMessageComponents.MESSAGE_ID, new Integer(reference));

			try {
				this.dataManager.retrieve(query, new SwiftMessageDataObject(), collection);
				// When several rows match, only the first one retrieved is updated.
				if(collection.isEmpty()) throw new Exception("Outbound message with received ack reference number " + reference + " not found");
				SwiftMessageDataObject oldSwiftMessageObj = (SwiftMessageDataObject) collection.elementAt(0);
				SwiftMessageDataObject newSwiftMessageObj = (SwiftMessageDataObject) oldSwiftMessageObj.clone();
				newSwiftMessageObj.setValue(SwiftMessageComponents.SWIFT_MSG_STATUS, swiftMessageStatus);
				// On ACK the error code is null, so any earlier code on the row is overwritten.
				newSwiftMessageObj.setValue(SwiftMessageComponents.SWIFT_ERR_CODE, errorCode);

				this.dataManager.put(oldSwiftMessageObj, newSwiftMessageObj, null, false, false);
			} catch (Exception e) {
				CPLLogManager.error(getClass(), e.getMessage(), e);
				// Lookup and save failures are logged at error level and wrapped. The outer catch
				// logs again at debug level and rethrows unchanged, so missing tags arrive as
				// plain Exception and database errors as RuntimeException.
				throw new RuntimeException(e);
			}
		} catch (Exception e) {
			CPLLogManager.debug(getClass(), e.getMessage());
			throw e;
		}
	}

	/**
	 * The mapper bean name is built from the header type; for example, type 300 looks up
	 * "SWIFT_MT_300". The exception for a null mapper is itself caught by the Throwable branch and
	 * wrapped, so its text reaches DESCRIPTION prefixed with the exception class name.
	 */
	private SwiftInTransactionTableDataObject explodeSwiftXMLMessage(String messageType, Document document) throws Exception {
		try {
			XMLMessageMapper mapper = XMLMapperFactory.instance().getMessageMapper("SWIFT_MT_" + messageType);
			if(mapper == null) throw new Exception("Swift Message Type " + messageType + " not supported");

			return (SwiftInTransactionTableDataObject) mapper.map(document);
		} catch(NoSuchBeanDefinitionException e){
			CPLLogManager.error(getClass(), e.getMessage(), e);
			// A missing bean definition for that name is reported as an unsupported type, with the
			// original as cause.
			throw new Exception("Unsupported message type " + messageType, e);
		} catch(XMLMappingException e){
			CPLLogManager.error(getClass(), e.getMessage() + "\n\n" + e.getContextInformation() + "\n\n" +
					"MESSAGE AS XML\n" + document.asXML() + "\n\n", e);
			// Mapping errors are rethrown unchanged after the mapper's context information and the
			// full XML are logged.
			throw e;
		} catch (Throwable e) {
			CPLLogManager.error(getClass(), e.getMessage() + "\n\n" +
					"MESSAGE AS XML\n" + document.asXML() + "\n\n", e);
			// Anything else, including a mapper result that is not a transaction table object, is
			// wrapped in a checked Exception.
			throw new Exception(e);
		}
	}
}
