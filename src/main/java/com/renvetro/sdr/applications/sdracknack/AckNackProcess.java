/*
 * Builds and sends one acknowledgement or rejection XML message for a single acknowledgement
 * group, then records the group's processing status. run() loads the group's detail rows and the
 * linked message into instance fields. The inner AckNackBindingData reads those fields, sorts the
 * group into positive, warning or negative, gathers reason details and marshals the XML with a
 * JAXB context shared by all instances. The XML is optionally checked against the schema, posted
 * through a poster chosen by the message's entered-by value, and a SUCCESS or FAILED status is
 * saved in a batch. Every run, however it ends, reports to the processor's counter.
 */
package com.renvetro.sdr.applications.sdracknack;

import com.renvetro.sdr.jaxb.citiml.tradecapturesys.CitimlMessageAddress;
import com.renvetro.sdr.jaxb.citiml.tradecapturesys.CitimlMessageFilter;
import com.renvetro.sdr.jaxb.citiml.tradecapturesys.CitimlMessageId;
import com.renvetro.sdr.jaxb.citiml.tradecapturesys.CitimlProblemLocation;
import com.renvetro.sdr.jaxb.citiml.tradecapturesys.CitimlReason;
import com.renvetro.sdr.jaxb.citiml.tradecapturesys.CitimlReasonCode;
import com.renvetro.sdr.jaxb.citiml.tradecapturesys.CitimlResponseAcknowledgement;
import com.renvetro.sdr.jaxb.citiml.tradecapturesys.CitimlResponseException;
import com.renvetro.sdr.jaxb.citiml.tradecapturesys.CitimlResponseMessage;
import com.renvetro.sdr.jaxb.citiml.tradecapturesys.CitimlResponseMessageHeader;
import com.renvetro.sdr.jaxb.citiml.tradecapturesys.ObjectFactory;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.SDRAckMessageDetailService;
import com.renvetro.sdr.services.sdrcommon.SDRBatchDBService;
import com.renvetro.sdr.services.sdrcommon.SDRExceptionCodeService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageExceptionService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.applications.SDRRIOPoster.SDRInternalAckNackRIOPosterService;
import com.citigroup.oasys.applications.SDRRIOPoster.SDRInternalAckNackRIOPosterServiceFactory;
import com.citigroup.oasys.dbobject.docs.AcknowledgementMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.AcknowledgementMessageDetailDataObject;
import com.citigroup.oasys.dbobject.docs.AcknowledgementMessageDetailQuery;
import com.citigroup.oasys.dbobject.docs.SDRAcknowledgementStatusComponents;
import com.citigroup.oasys.dbobject.docs.SDRAcknowledgementStatusDataObject;
import com.citigroup.oasys.dbobject.docs.SDRExceptionCodeComponents;
import com.citigroup.oasys.dbobject.docs.SDRExceptionCodeDataObject;
import com.citigroup.oasys.dbobject.docs.SDRExceptionCodeQuery;
import com.citigroup.oasys.dbobject.docs.SDRMessageComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageExceptionComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageExceptionDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageExceptionQuery;
import com.citigroup.oasys.dbobject.docs.SDRMessageQuery;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.namespace.QName;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

/**
 * One instance handles one group. run() fills the instance fields in a fixed order, and the
 * binding data and logException read them afterwards.
 */
public class AckNackProcess implements Runnable
{		
	private SDRMessageDataObject msgDO = null;
	private SDRAcknowledgementStatusDataObject ackStatusDO = null;
	private AcknowledgementMessageDetailDataObject ackMsgDetailDO = null;
	/**
	 * Holds every detail row of the group. Only the first row supplies the header values, but each
	 * row becomes one reason in a warning or rejection message.
	 */
	private OTCCollection<AcknowledgementMessageDetailDataObject> ackMsgDetailCollection = null;
	private SDRMessageService messageService = null;
	private SDRAckMessageDetailService ackService = null;
	private SDRExceptionCodeService exCodeService = null;
	private SDRMessageExceptionService msgExceptionService = null;
	private SDRBatchDBService batchService = null;
	/**
	 * Stays 0 until run() resolves the message ID. logException treats 0 as unresolved and looks
	 * the ID up again.
	 */
	private int msgID = 0;
	private int ackGroupID = 0;
	private static  ICustomLogger logger = OTCLogManager.registerClass(AckNackProcess.class);
	private String sessionID = null;
	private SDRInternalAckNackRIOPosterService sdrRIOPosterService = null;
	private String messageEnteredBy = null;

	/**
	 * The factory belongs to each instance, while jaxbContext is static and shared by every
	 * instance and thread.
	 */
	private ObjectFactory jaxbFactory = new ObjectFactory();
	private static JAXBContext jaxbContext = null;
	/**
	 * Read once, when the class loads, from the ValidateXml system property. Boolean.valueOf gives
	 * true only for the text "true", ignoring case.
	 */
	private static boolean validateXml = false;
	
	static{
		try {
			validateXml = Boolean.valueOf(System.getProperty("ValidateXml","false"));
			if(validateXml) {
				// When validation is on, the JAXP factory properties are pointed at the JDK's
				// built-in implementations before any schema factory is created. These are
				// JVM-wide system properties, so every parser the process creates afterwards is
				// affected too.
				System.setProperty("javax.xml.parsers.DocumentBuilderFactory", "com.sun.org.apache.xerces.internal.jaxp.DocumentBuilderFactoryImpl");
				System.setProperty("javax.xml.parsers.SAXParserFactory", "com.sun.org.apache.xerces.internal.jaxp.SAXParserFactoryImpl");
				System.setProperty("javax.xml.transform.TransformerFactory", "com.sun.org.apache.xalan.internal.xsltc.trax.TransformerFactoryImpl");
				System.setProperty("javax.xml.xpath.XPathFactory", "com.sun.org.apache.xpath.internal.jaxp.XPathFactoryImpl");
				System.setProperty("javax.xml.validation.SchemaFactory:http://www.w3.org/2001/XMLSchema","com.sun.org.apache.xerces.internal.jaxp.validation.XMLSchemaFactory");
			}
			// If this fails, the exception is only logged and jaxbContext stays null. Every later
			// marshal then throws, and each group is marked failed through logException.
			jaxbContext = JAXBContext.newInstance("com.renvetro.sdr.jaxb.citiml.tradecapturesys");
		}catch (JAXBException e) {
			e.printStackTrace();
			logger.error("Error while initlizing JABContext in SDRInternalAckNackService", e);
		}
	}

	public AckNackProcess(SDRAcknowledgementStatusDataObject ackStatusDataObject, String sessionID)
	{
		ackStatusDO = ackStatusDataObject;
		// The cast unboxes the group ID, so a status object without a group ID throws
		// NullPointerException here, before run() is ever called.
		ackGroupID = (Integer) ackStatusDataObject.getValue(SDRAcknowledgementStatusComponents.ACKNOWLEDGEMENT_GROUP_ID);
		this.sessionID = sessionID;
	}

	public void run()
	{
		try
		{
			// Naming the worker thread after the group lets log lines from pooled threads be
			// traced back to the group.
			Thread.currentThread().setName("AckNackProcess_ackGroupID["+ackGroupID+"]");
			if(ackStatusDO == null)
				return;

			long startTime = System.currentTimeMillis();
			logger.info("Start Processing AcknowledgementGroupID: " + ackGroupID);
			// The service singletons are fetched at the start of each run and kept in fields.
			// getAckDetailsMsgId later reuses ackService.
			messageService = SDRMessageService.getInstance();
			ackService = SDRAckMessageDetailService.getInstance();
			exCodeService = SDRExceptionCodeService.getInstance();
			msgExceptionService = SDRMessageExceptionService.getInstance();
			batchService = SDRBatchDBService.getInstance();
			//Get Message ID from  Acknowledgement Message Details
			AcknowledgementMessageDetailQuery ackMsgDetailQuery = new AcknowledgementMessageDetailQuery();
			ackMsgDetailQuery.setComponentValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_GROUP_ID, ackGroupID);
			ackMsgDetailCollection = new OTCCollection<AcknowledgementMessageDetailDataObject>();
			ackService.retrieve(ackMsgDetailQuery, new AcknowledgementMessageDetailDataObject(), ackMsgDetailCollection);
			if ((ackMsgDetailCollection != null) && (ackMsgDetailCollection.size()>0))
			{
				// The first row supplies the message ID, acknowledgement class, message key and
				// qualifiers for the whole message.
				ackMsgDetailDO = ackMsgDetailCollection.getFirst();
			}
			else
			{
				logger.warn("Skipping message, Could not find AcknowledgementMessageDetail for AcknowledgementGroupID: " + ackGroupID);
				return;
			}
			// A null MESSAGE_ID reads as 0, and 0 ends the run with a warning. These early returns
			// save no status and record no exception, but the finally block still counts the
			// record.
			msgID = (ackMsgDetailDO.getValue(AcknowledgementMessageDetailComponents.MESSAGE_ID) != null ? 
					(Integer) ackMsgDetailDO.getValue(AcknowledgementMessageDetailComponents.MESSAGE_ID) : 0);

			if(msgID == 0)
			{
				logger.warn("Skipping message, Could not find MessageID for AcknowledgementMessageDetail with AcknowledgementGroupID: " + ackGroupID);
				return;
			}

			//Get 'MESSAGE_ENTERED_BY' from Message
			SDRMessageQuery sdrMsgQuery = new SDRMessageQuery();
			sdrMsgQuery.setComponentValue(SDRMessageComponents.MESSAGE_ID, msgID);
			OTCCollection<SDRMessageDataObject> sdrMsgCollection = new OTCCollection<SDRMessageDataObject>();
			messageService.retrieve(sdrMsgQuery, new SDRMessageDataObject(), sdrMsgCollection);
			if ((sdrMsgCollection != null) && (sdrMsgCollection.size()>0))
			{
				msgDO = sdrMsgCollection.getFirst();
			}
			else
			{
				logger.warn("Skipping message, Could not find SDRMessage for MessageID: " + msgID);
				return;
			}
			// May be null. It is the only input used to choose the poster below.
			messageEnteredBy = (msgDO.getValue(SDRMessageComponents.MESSAGE_ENTERED_BY) != null 
					? (String) msgDO.getValue(SDRMessageComponents.MESSAGE_ENTERED_BY) : null);

			// This must come after ackMsgDetailDO, ackMsgDetailCollection and msgID are set,
			// because the constructor runs populate, which reads them and runs the per-row
			// lookups.
			AckNackProcess.AckNackBindingData ackNackObject = new AckNackProcess.AckNackBindingData();
			String xmlMessage = ackNackObject.createMessage();
			if(validateXml) {	
				// The event handler returns true, so schema violations are only logged and the
				// message is still sent. Only exceptions from loading the schema or parsing the
				// XML stop the run.
				validateXml(xmlMessage);
			}
			logger.info("sending ack nack message EnteredBy:" + messageEnteredBy);
			logger.debug("***********XML Message**************");
			logger.debug(xmlMessage);
			// When no poster exists for this entered-by value, nothing is sent, yet the group is
			// still marked SUCCESS below.
			sdrRIOPosterService = SDRInternalAckNackRIOPosterServiceFactory.getPoster(messageEnteredBy);
			if (sdrRIOPosterService != null) {
                // A send failure is logged and passed on, so the group is routed to logException
                // and recorded as FAILED, not SUCCESS.
                try {
                    sdrRIOPosterService.sendMessageToRIO(xmlMessage);
                } catch (Exception e) {
                    e.printStackTrace();
                    logger.error("Error occurred during sending ack nack message to RIO: " + e.getMessage());
                    throw e;
                }
            }
			// Update Acknowledgement Processing Status
			OTCCollection<AbstractDataObject> batchOldDOColl = new OTCCollection<AbstractDataObject>();
			OTCCollection<AbstractDataObject> batchNewDOColl = new OTCCollection<AbstractDataObject>();
			OTCCollection<Boolean> allocateKeyColl = new OTCCollection<Boolean>();

			updateAcknowledgementStatus(batchOldDOColl, batchNewDOColl, allocateKeyColl, 
					"SUCCESS_IN_INTERNAL_ACK_NACK_PROCESSING");
			batchService.saveBatch(batchOldDOColl, batchNewDOColl, allocateKeyColl);
			long endTime = System.currentTimeMillis();

			logger.info("Processing Completed AcknowledgementGroupID:\t" + ackGroupID 
					+ "\tEndtime: " + endTime + "\tStartTime:" + startTime + "\tLapsed:" + (endTime-startTime));
		}
		catch(Exception e)
		{
			// Catches failures from the lookups, message building, validation, sending and the
			// status save alike.
			logException(e);
		}
		finally{
			// Runs for success, failure and early return. If logException throws its
			// RuntimeException, the count is still updated before the exception leaves run().
			SDRAckNackProcessor.updateProcessedRecordsCount();
		}
	}

	/**
	 * Marks the group FAILED and records the exception passed in. If saving the status fails too,
	 * that second error is saved first and then the original, so one failure can leave two
	 * exception records. If the message ID cannot be fetched, a RuntimeException is thrown and
	 * neither the status nor an exception is saved.
	 */
	private void logException(Exception e)
	{
		OTCCollection<AbstractDataObject> batchOldDOColl = new OTCCollection<AbstractDataObject>();
		OTCCollection<AbstractDataObject> batchNewDOColl = new OTCCollection<AbstractDataObject>();
		OTCCollection<Boolean> allocateKeyColl = new OTCCollection<Boolean>();
		// For example, msgID is still 0 when the run failed inside the first detail lookup, before
		// any message ID was read.
		int messageId = msgID;
		if(messageId==0) {
			try {
				messageId = getAckDetailsMsgId(ackGroupID);
			} catch (Exception e1) {
				logger.error("Exception in logException()",e1);
				throw new RuntimeException("Error occured while fethcing MessageId",e1);
			}
		}
		try
		{
			//Update Processing Status in 'SDRAcknowledgementStatus'
			updateAcknowledgementStatus(batchOldDOColl, batchNewDOColl, allocateKeyColl,
					"FAILED_IN_INTERNAL_ACK_NACK_PROCESSING");
			batchService.saveBatch(batchOldDOColl, batchNewDOColl, allocateKeyColl);
		}
		catch (Exception e1)
		{
			SDRException exception = new SDRException(e1,"SDR_INTERNAL_ACK_NACK_PROCESSOR",messageId,true);
			exception.saveException(messageId,"INTERNAL_ACK_NACK",
					"PROGRAM_EXCEPTION",exception.getExceptionDetails().toString(),
					"REPORTING_ENGINE","SDR_INTERNAL_ACK_NACK_PROCESSOR",null,false);

		}
		// The original exception is saved whether or not the status save above succeeded.
		SDRException exception = new SDRException(e,"SDR_INTERNAL_ACK_NACK_PROCESSOR",messageId,true);
		exception.saveException(messageId,"INTERNAL_ACK_NACK",
				"PROGRAM_EXCEPTION",exception.getExceptionDetails().toString(),
				"REPORTING_ENGINE","SDR_INTERNAL_ACK_NACK_PROCESSOR",null,false);
	}

	/**
	 * Only appends one old and new status pair to the caller's collections; nothing is written
	 * until the caller passes them to saveBatch. The new object carries the group ID, a fixed
	 * modifier name, the current time and the given status. If ackStatusDO is null, nothing is
	 * appended and saveBatch receives empty collections.
	 */
	private void updateAcknowledgementStatus(OTCCollection<AbstractDataObject> batchOldDOColl, 
			OTCCollection<AbstractDataObject> batchNewDOColl,
			OTCCollection<Boolean> allocateKeyColl,
			String status) throws Exception
	{
		logger.info("Updating acknowledgement processing status for AcknowledgementGroupID: " + ackGroupID);
		SDRAcknowledgementStatusDataObject newStatusDO = new SDRAcknowledgementStatusDataObject();
		newStatusDO.setValue(SDRAcknowledgementStatusComponents.ACKNOWLEDGEMENT_GROUP_ID, ackGroupID);
		newStatusDO.setValue(SDRAcknowledgementStatusComponents.LAST_MODIFIED_BY, "SDR_INTERNAL_ACK_NACK_PROCESSOR");
		newStatusDO.setValue(SDRAcknowledgementStatusComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp((new Date()).getTime()));
		newStatusDO.setValue(SDRAcknowledgementStatusComponents.PROCESSING_STATUS, status);

		SDRAcknowledgementStatusDataObject oldStatusDO = ackStatusDO;
		if (oldStatusDO != null)
		{		
			batchOldDOColl.add(oldStatusDO);
			batchNewDOColl.add(newStatusDO);
			// False is the allocate-key flag for this status entry.
			allocateKeyColl.add(false);
			logger.info("Acknowledgement processing status updated for AcknowledgementGroupID: " + ackGroupID);
		}
	}

	/**
	 * Repeats run()'s detail lookup for logException and returns 0 when the row has no MESSAGE_ID.
	 * It also overwrites the ackMsgDetailDO field with the row it finds. The query is keyed on the
	 * ackGroupID field; the only caller passes that same field.
	 */
	private int getAckDetailsMsgId(int ackGroupId) throws Exception
	{
		int retVal = 0;
		AcknowledgementMessageDetailQuery ackMsgDetailQuery = new AcknowledgementMessageDetailQuery();
		ackMsgDetailQuery.setComponentValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_GROUP_ID, ackGroupID);
		OTCCollection<AcknowledgementMessageDetailDataObject> ackMsgDetailCollection = new OTCCollection<AcknowledgementMessageDetailDataObject>();
		ackService.retrieve(ackMsgDetailQuery, new AcknowledgementMessageDetailDataObject(), ackMsgDetailCollection);
		if ((ackMsgDetailCollection != null) && (ackMsgDetailCollection.size()>0))
		{
			ackMsgDetailDO = ackMsgDetailCollection.getFirst();
		}
		else
		{
			logger.warn("Could not find AcknowledgementMessageDetail for AcknowledgementGroupID: " + ackGroupID);
		}
		retVal = (ackMsgDetailDO.getValue(AcknowledgementMessageDetailComponents.MESSAGE_ID) != null ? 
				(Integer) ackMsgDetailDO.getValue(AcknowledgementMessageDetailComponents.MESSAGE_ID) : 0);

		if(retVal == 0)
		{
			logger.warn("Could not find MessageID for AcknowledgementMessageDetail with AcknowledgementGroupID: " + ackGroupID);
		}
		return retVal;
	}

	/**
	 * Holds the values for one outgoing message. It is created only from run() after the outer
	 * fields are set, and its constructor fills everything, so createMessage can be called
	 * straight after construction.
	 */
	private class AckNackBindingData{

		/**
		 * False means a rejection message is built. isAckWithWarning is used only when this is
		 * true.
		 */
		private boolean isAck; 
		private boolean isAckWithWarning;
		
		private String messageId;
		private String inReplyTo;

		private String sourceSystem;
		private String reportingPurpose;
		private String reportingObligation;

		/**
		 * One map per detail row, with the keys REASON_CODE, LOCATION and DESCRIPTION that
		 * populateAck and populateNack read back. It is filled only for warnings and rejections.
		 */
		List<Map<String,String>> reasonWarningDetailsList = null;

		private AckNackBindingData() throws Exception{
			reasonWarningDetailsList = new ArrayList<Map<String,String>>();
			populate();
		}

		public void populate() throws Exception{

			String ackClass = (String) ackMsgDetailDO.getValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_CLASS);

			// NEGATIVE gives a rejection, WARNING an acknowledgement with warnings, and POSITIVE a
			// plain acknowledgement. Any other value, including null, leaves both flags false, so
			// a rejection is built with reasons.
			if("NEGATIVE".equals(ackClass)){
				isAck = false;
			}else if("WARNING".equals(ackClass)){
				isAck = true; isAckWithWarning = true;
			}else if("POSITIVE".equals(ackClass)){
				isAck = true; isAckWithWarning = false;				
			}

			messageId = String.valueOf((Integer) ackMsgDetailDO.getValue(AcknowledgementMessageDetailComponents.MESSAGE_ID));
			inReplyTo = (String)ackMsgDetailDO.getValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_MSG_KEY);
			extractAcknowledgementQualifiers();
			// Reasons cover every row of the group, not just the first. For example, rows with
			// codes E1, E2 and E1 give three reasons, with E1 kept twice.
			if(isAckWithWarning || !isAck) {
				String reasonCode = "";       //AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_CODE
				String location   = "";       //SDRMessageExceptionComponents.EXCEPTION_CLASS
				String description= ""; 	  //SDRExceptionCodeComponents.FAILURE_REASON_DETAIL
				// Each row costs two lookups, one for the exception and one for the code table, so
				// N rows run 2N queries.
				for(AcknowledgementMessageDetailDataObject ackMsgDetailObject : ackMsgDetailCollection) {
					Map<String,String> detailsMap = new HashMap<String, String>();
					location = "";
					description = "";
					reasonCode = (String) ackMsgDetailObject.getValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_CODE);
					SDRMessageExceptionQuery  exQuery = new SDRMessageExceptionQuery();
					SDRMessageExceptionDataObject msgException = new SDRMessageExceptionDataObject();
					// Location is taken from the message exception with the same message ID and
					// code. Description is taken from the code table. An empty lookup leaves the
					// value empty.
					exQuery.setComponentValue(SDRMessageExceptionComponents.MESSAGE_ID, msgID);
					exQuery.setComponentValue(SDRMessageExceptionComponents.EXCEPTION_CODE, reasonCode);
					OTCCollection<SDRMessageExceptionDataObject> resultCollection = new OTCCollection<SDRMessageExceptionDataObject>();
					msgExceptionService.retrieve(exQuery, new SDRMessageExceptionDataObject(), resultCollection);
					if (resultCollection != null && !resultCollection.isEmpty()) {
						// Only the first matching exception supplies the location.
						msgException = resultCollection.getFirst();
						String exceptionClass = (String) msgException.getValue(SDRMessageExceptionComponents.EXCEPTION_CLASS);
						location = (exceptionClass!=null?exceptionClass:"");
					}
					SDRExceptionCodeQuery query = new SDRExceptionCodeQuery();
					query.setComponentValue(SDRExceptionCodeComponents.FAILURE_REASON_CODE, reasonCode);
					OTCCollection<SDRExceptionCodeDataObject> collection = new OTCCollection<SDRExceptionCodeDataObject>();
					exCodeService = SDRExceptionCodeService.getInstance();
					exCodeService.retrieve(query, new SDRExceptionCodeDataObject(), collection);
					if(collection!=null && !collection.isEmpty()) {
						SDRExceptionCodeDataObject exceptionCodeDataObject = collection.getFirst();
						String failureReasonCodeDetail = (String) exceptionCodeDataObject.getValue(SDRExceptionCodeComponents.FAILURE_REASON_DETAIL);
						description = (failureReasonCodeDetail!=null?failureReasonCodeDetail:"");
					}
					// The reason code goes in as read, even when the row has none.
					detailsMap.put("REASON_CODE", reasonCode);
					detailsMap.put("LOCATION",location);
					detailsMap.put("DESCRIPTION", description);

					reasonWarningDetailsList.add(detailsMap);


				}
			}
		}
		/**
		 * ACKNOWLEDGEMENT_QUALIFIERS could have following elements separated by |
		 * Element Key : Element value (ex: INPUT_SOURCE_SYSTEM : WINDVILLE)
		 * INPUT_SOURCE_SYSTEM	: Source
		 * REPORTING_PURPOSE	: Purpose 
		 * REPORTING_OBLIGATION	: Obligation
		 */
		private void  extractAcknowledgementQualifiers(){

			String keySeparator = ":";
			String fieldSeparator = "\\|";
			// populating default values
			sourceSystem = "";
			reportingPurpose = "";
			reportingObligation = "";

			// Fields are read by position, not by key: the text before the colon is never checked,
			// so the order must be source, then purpose, then obligation. Values are not trimmed,
			// so "INPUT_SOURCE_SYSTEM : SYS1" gives " SYS1". Only the text between the first and
			// second colon is kept, so "K:a:b" gives "a". Without qualifiers, all three values
			// stay empty strings.
			if(ackMsgDetailDO.getValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_QUALIFIERS) != null){
				String ackQualifiers = (String) ackMsgDetailDO.getValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_QUALIFIERS);
				// The limit of -1 keeps trailing empty fields. For example, "K:x||" splits into
				// three fields, and the last two are empty.
				String[] fields=ackQualifiers.split(fieldSeparator,-1);
				int length = 0;
				if(fields != null)
					length = fields.length;

				if(length >= 1){
					String [] sourceSystemKeys = fields[0].split(keySeparator,-1);
					// Index 1 is read only when the field contains a colon. "SYS1" on its own
					// keeps the empty default.
					if(sourceSystemKeys.length > 1)
						sourceSystem = sourceSystemKeys[1];
				}
				if(length >= 2){
					String [] reportingPurposeKeys = fields[1].split(keySeparator,-1);
					if(reportingPurposeKeys.length > 1)
						reportingPurpose = reportingPurposeKeys[1];
				}
				if(length >= 3){
					String [] reportingObligationKeys = fields[2].split(keySeparator,-1);
					if(reportingObligationKeys.length > 1)
						reportingObligation = reportingObligationKeys[1];
				}
			}

		}

		private String createMessage() throws JAXBException{

			String message = null;

			// The kind of message follows only isAck, which populate set.
			if(isAck){
				message = createAck();	
			}else{
				message = createNack();
			}

			return message;
		}

		/**
		 * A new marshaller is created on each call because JAXB marshallers are not thread-safe,
		 * while the context is shared.
		 */
		private String createAck() throws JAXBException{

			CitimlResponseAcknowledgement jaxbAckElement = jaxbFactory.createCitimlResponseAcknowledgement();

			populateAck(jaxbAckElement);

			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			StringWriter writer = new StringWriter();
			// The object is wrapped in a JAXBElement with a fixed namespace and local name so that
			// it is marshalled as that root element.
			marshaller.marshal(new JAXBElement<CitimlResponseAcknowledgement>(new QName("http://tradecapturesys.cmb.citigroup.net/citiml-1-1", "citimlResponseAcknowledgement"), CitimlResponseAcknowledgement.class, jaxbAckElement), writer);
			return writer.toString();
		}

		/**
		 * The header is always written. Warning reasons are added only for the WARNING class, so a
		 * POSITIVE acknowledgement carries the header alone.
		 */
		private void populateAck(CitimlResponseAcknowledgement jaxbAckElement){

			populateHeader(jaxbAckElement);

			if(isAckWithWarning){ // populating Warnings -- if any
				for (Map<String,String> reasonWarningParams : reasonWarningDetailsList) {
					String reasonCode = reasonWarningParams.get("REASON_CODE");
					String location   = reasonWarningParams.get("LOCATION");
					String description= reasonWarningParams.get("DESCRIPTION");
					CitimlReason reason = jaxbFactory.createCitimlReason();
					// The reason is added to the list before it is filled, which keeps the detail
					// rows in order.
					jaxbAckElement.getCitimlWarning().add(reason);
					CitimlReasonCode reasonCodeElement = jaxbFactory.createCitimlReasonCode();
					reason.setCitimlReasonCode(reasonCodeElement);
					reasonCodeElement.setValue(reasonCode);
					CitimlProblemLocation locationElement = jaxbFactory.createCitimlProblemLocation(); 
					reason.setCitimlLocation(locationElement);
					locationElement.setValue(location);
					reason.setCitimlDescription(description);
				}
			}
		}

		/**
		 * Used by both message kinds through their common response message type. It writes the
		 * message ID and the in-reply-to key with scheme SDR, a fixed sender, one recipient with
		 * no scheme, a UTC creation time and three filters.
		 */
		private void populateHeader(CitimlResponseMessage jaxbHeaderElement){

			CitimlResponseMessageHeader header = jaxbFactory.createCitimlResponseMessageHeader();
			jaxbHeaderElement.setCitimlResponseMessageHeader(header);

			CitimlMessageId citimlMessageId = jaxbFactory.createCitimlMessageId();
			header.setCitimlMessageId(citimlMessageId);
			citimlMessageId.setMessageIdScheme("SDR");
			citimlMessageId.setValue(messageId);

			// A new ID object is needed here. Reusing the first would make both header fields
			// point at one object, and setting the reply key would overwrite the message ID.
			citimlMessageId = jaxbFactory.createCitimlMessageId();
			header.setCitimlInReplyTo(citimlMessageId);
			citimlMessageId.setMessageIdScheme("SDR");
			citimlMessageId.setValue(inReplyTo);

			CitimlMessageAddress msgAddressSentBy = jaxbFactory.createCitimlMessageAddress();
			header.setCitimlSentBy(msgAddressSentBy);
			msgAddressSentBy.setValue("REPORTING_ENGINE");
			msgAddressSentBy.setMessageAddressScheme("SDR");

			CitimlMessageAddress msgAddressSentTo = jaxbFactory.createCitimlMessageAddress();
			header.getCitimlSendTo().add(msgAddressSentTo);
			msgAddressSentTo.setValue("RIO");

			// The timestamp is taken when the message is built, not from any stored message time.
			header.setCitimlCreationTimestamp(DateUtil.getXMLGregoianCalendar(DateUtil.getXSDFormattedCurrentTimeInUTC()));

			// All three filters are always added, in source, purpose and obligation order, even
			// when their values are empty strings.
			CitimlMessageFilter sourceSystemElement = jaxbFactory.createCitimlMessageFilter();
			header.getCitimlMessageFilter().add(sourceSystemElement);
			sourceSystemElement.setCitimlMessageFilterScheme("http://www.citigroup.com/coding-scheme/front-office-filter");
			sourceSystemElement.setValue(sourceSystem);

			CitimlMessageFilter reportingPurposeElement = jaxbFactory.createCitimlMessageFilter();
			header.getCitimlMessageFilter().add(reportingPurposeElement);
			reportingPurposeElement.setCitimlMessageFilterScheme("http://www.citigroup.com/coding-scheme/reporting-purpose-filter");
			reportingPurposeElement.setValue(reportingPurpose);

			CitimlMessageFilter reportingObligationElement = jaxbFactory.createCitimlMessageFilter();
			header.getCitimlMessageFilter().add(reportingObligationElement);
			reportingObligationElement.setCitimlMessageFilterScheme("http://www.citigroup.com/coding-scheme/reporting-obligation-filter");
			reportingObligationElement.setValue(reportingObligation);
		}

		/**
		 * Works like createAck, but with the rejection type and its own root element name.
		 */
		private String createNack() throws JAXBException{

			CitimlResponseException jaxbNackElement = jaxbFactory.createCitimlResponseException(); 

			populateNack(jaxbNackElement);

			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			StringWriter writer = new StringWriter();
			marshaller.marshal(new JAXBElement<CitimlResponseException>(new QName("http://tradecapturesys.cmb.citigroup.net/citiml-1-1", "citimlResponseException"), CitimlResponseException.class, jaxbNackElement), writer);
			return writer.toString();
		}

		/**
		 * Every collected row becomes a rejection reason; no class is checked here.
		 */
		private void populateNack(CitimlResponseException jaxbNackElement){
			populateHeader(jaxbNackElement);
			// populating rejections
			for (Map<String,String> reasonWarningParams : reasonWarningDetailsList) {
				String reasonCode = reasonWarningParams.get("REASON_CODE");
				String location   = reasonWarningParams.get("LOCATION");
				String description= reasonWarningParams.get("DESCRIPTION");
				CitimlReason reason = jaxbFactory.createCitimlReason(); 
				jaxbNackElement.getCitimlReason().add(reason);
				CitimlReasonCode reasonCodeElement = jaxbFactory.createCitimlReasonCode();
				reason.setCitimlReasonCode(reasonCodeElement);
				reasonCodeElement.setValue(reasonCode);
				CitimlProblemLocation locationElement = jaxbFactory.createCitimlProblemLocation(); 
				reason.setCitimlLocation(locationElement);
				locationElement.setValue(location);
				reason.setCitimlDescription(description);
			}
		}

	}

	/**
	 * Parses the built XML back against the main schema found on the classpath. The schema is
	 * loaded again on each call, and the parsed result is only logged.
	 */
	private void validateXml(String message) throws JAXBException, SAXException {
		Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
		SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
		URL xsdUrl = getClass().getClassLoader().getResource("com/renvetro/sdr/jaxb/citiml/xsd/citiml/citiml-main-1-1.xsd");
		Schema schema = sf.newSchema(xsdUrl);
		unmarshaller.setSchema(schema );
		unmarshaller.setEventHandler(new AckNackProcess.CustomValidationEventHandler());
		JAXBElement<CitimlResponseAcknowledgement> xmlObj = (JAXBElement<CitimlResponseAcknowledgement>)unmarshaller.unmarshal(new StringReader(message));
		logger.info("Unmarshalled Object:"+xmlObj);
	}

	/**
	 * Returning true tells the unmarshaller to continue after every event, errors included, so
	 * schema problems only reach the info log.
	 */
	private class CustomValidationEventHandler implements ValidationEventHandler
	{
		public boolean handleEvent(ValidationEvent event)
		{

			logger.info("\nEVENT");
			logger.info("SEVERITY:  " + event.getSeverity());
			logger.info("MESSAGE:  " + event.getMessage());
			logger.info("LINKED EXCEPTION:  " + event.getLinkedException());
			logger.info("LOCATOR");
			logger.info("    LINE NUMBER:  " + event.getLocator().getLineNumber());
			logger.info("    COLUMN NUMBER:  " + event.getLocator().getColumnNumber());
			logger.info("    OFFSET:  " + event.getLocator().getOffset());
			logger.info("    OBJECT:  " + event.getLocator().getObject());
			logger.info("    NODE:  " + event.getLocator().getNode());
			logger.info("    URL:  " + event.getLocator().getURL());
			return true;

		}

	}

}
