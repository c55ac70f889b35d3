/*
 * Processes one inbound feedback message (a positive, negative or warning acknowledgement) on its
 * own thread. It parses the stored XML, builds a resolver over either the whole document or the
 * XML embedded in its CDATA section, and queues message, detail, status, attribute and exception
 * rows in three index-aligned collections. It then updates the parent message's status, may email
 * an HTML error report with the raw content attached, converts the content and posts it upstream.
 * Fields set by createMsgDetail and updateMsg (the parent ID, message type and entered-by value)
 * drive the later steps, so run must call them in order.
 */
package com.renvetro.sdr.applications.sdrfeedbackprocessingengine;

import com.renvetro.sdr.applications.riopreprocessingengine.eventfactory.EventsXpathResolver;
import com.renvetro.sdr.constants.SDRCommonConstants;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.KeySDRMessageAttrService;
import com.renvetro.sdr.services.sdrcommon.SDRAckMessageDetailService;
import com.renvetro.sdr.services.sdrcommon.SDRBatchDBService;
import com.renvetro.sdr.services.sdrcommon.SDRConversionService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageDetailService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageProcessingStatusService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageService;
import com.renvetro.sdr.services.sdrcommon.SDRXPathCacheService;
import com.renvetro.sdr.services.sdrcommon.SDRXpathCacheFactory;
import com.renvetro.sdr.services.sdrcommon.enums.AckType;
import com.renvetro.sdr.services.sdrcommon.enums.DataCenter;
import com.renvetro.sdr.services.sdrcommon.enums.Jurisdiction;
import com.renvetro.sdr.util.SDRParserException;
import com.renvetro.sdr.util.SDRUtil;
import com.renvetro.sdr.util.SDRXpathPersistenceUtil;
import com.renvetro.sdr.util.XMLParser;
import com.renvetro.sdr.util.XMLParserFactory;
import com.citigroup.oasys.applications.SDRRIOPoster.SDRRIOPosterService;
import com.citigroup.oasys.applications.SDRRIOPoster.SDRRIOPosterServiceFactory;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageExceptionComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageExceptionDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusQuery;
import com.citigroup.oasys.dbobject.docs.SDRMessageQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.EMailContentEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;
import com.citigroup.oasys.util.tools.EmailUtil;
import com.citigroup.oasys.util.tools.PreferencesReader;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.jdbc.OraclePreparedStatement;

import org.apache.commons.lang.StringUtils;

/**
 * Holds per-message state in instance fields, so each instance handles exactly one message. Only
 * the static counter is shared between threads.
 */
public class FeedbackUpdateProcess implements Runnable {

    /**
     * Shared by all instances. It numbers messages in the log as they start and is never
     * decremented.
     */
    private static AtomicInteger count = new AtomicInteger(0);
    private SDRMessageDataObject msgDO = null;
    private SDRMessageService messageService = null;
    private SDRMessageDetailService messageDetailService = null;
    private SDRAckMessageDetailService ackService = null;
    private SDRMessageProcessingStatusService messageStatusService = null;
    private SDRBatchDBService batchService = null;
    private int msgID = 0;
    /**
     * Stays 0 until createMsgDetail finds a parent detail row by the GTR message key. Every
     * parent-dependent step is skipped while it is 0.
     */
    private int parentMsgID = 0;
    private AckHeaderObject ackHeaderObj = null;
    private EventsXpathResolver resolver = null;
    private SDRXPathCacheService sdrXPathCacheService=null;
    private ICustomLogger logger = OTCLogManager.registerClass(FeedbackUpdateProcess.class);
    private String sessionID = null;
    private SDRRIOPosterService sdrRIOPosterService = null;
    /**
     * When true, the final status is FEEDBACK_SENT_TO_UPSTREAM instead of
     * SUCCESS_IN_FEEDBACK_PROCESSING. The modified XML is then also not written back into msgDO.
     */
    private boolean newFlow=false;
	/**
	 * Set only in updateMsg's parent branch, from the parent row. If there is no parent it stays
	 * null when it is passed to the poster factory.
	 */
	private String messageEnteredBy = null;
	/**
	 * When true, both the error email and the upstream post are skipped. It is set only for a
	 * negative Withdrawal feedback whose error codes match suppressFeedbackErrorCodes.
	 */
	private boolean suppressFeedbackForUpstream=false;
	private List<String> suppressFeedbackErrorCodes=null;
	/**
	 * Copied from the detail row built in createMsgDetail. It stays null if that method returns
	 * early.
	 */
	private String messageType=null;

    //Constructor
    public FeedbackUpdateProcess(SDRMessageDataObject sdrMessageDataObject, String sessionID) {
        this.msgDO = sdrMessageDataObject;
        // The cast requires MESSAGE_ID to hold an Integer. Unboxing a null value here would throw
        // before run ever executes.
        this.msgID = (Integer) sdrMessageDataObject.getValue(SDRMessageComponents.MESSAGE_ID);
        this.sessionID = sessionID;
    }

    public FeedbackUpdateProcess(SDRMessageDataObject sdrMessageDataObject, String sessionID, boolean newFlow) {
        this(sdrMessageDataObject, sessionID);
        this.newFlow = newFlow;
    }
    
    public FeedbackUpdateProcess(SDRMessageDataObject sdrMessageDataObject, String sessionID, boolean newFlow, List<String> suppressFeedbackErrorCodes) {
        this(sdrMessageDataObject, sessionID,newFlow);
        this.suppressFeedbackErrorCodes=suppressFeedbackErrorCodes;
    }
    
    /**
     * Each step appends to the same three collections, so entry i of the old list, entry i of the
     * new list and entry i of the key list always describe one row. Any exception reaches the
     * outer catch, which records the failure through logException.
     */
    @Override
	public void run() {
    	try{
	    	// Renames the pooled thread so that log lines from this message carry its ID.
	    	Thread.currentThread().setName("FeedbackUpdateProcess_MsgID["+msgID+"]");
	        if (this.msgDO != null) {
	            long startTime = System.currentTimeMillis();
	            int cnt = count.incrementAndGet();
	            logger.info(cnt + "\t:Start Processing MessageID: " + msgID);
	            //Create an SDR XPath Cache Service
	            sdrXPathCacheService=SDRXpathCacheFactory.getSDRXPathCacheService(Thread.currentThread().getId());
	            //create service objects
	            messageService = SDRMessageService.getInstance();
	            messageDetailService = SDRMessageDetailService.getInstance();
	            ackService = SDRAckMessageDetailService.getInstance();
	            messageStatusService = SDRMessageProcessingStatusService.getInstance();
	            batchService = SDRBatchDBService.getInstance();
	            // Cleared on every run, so a reused instance cannot carry over an earlier
	            // suppression decision.
	            suppressFeedbackForUpstream=false;
	            //Parse the XML file.
	            boolean cDATAValid = true;
				XMLParser parser = XMLParserFactory.getXMLParser(
						new ByteArrayInputStream((byte[]) msgDO
								.getValue(SDRMessageComponents.MESSAGE_CONTENT)),
						sdrXPathCacheService);
				ackHeaderObj = new AckHeaderObject(parser);
				// A positive acknowledgement is resolved over the whole document. Otherwise the
				// business XML sits inside a CDATA section and is parsed as a second document from
				// its UTF-8 bytes.
				if (ackHeaderObj.isAck()) {
					resolver = new EventsXpathResolver(parser, true,sdrXPathCacheService);
				} else {
					String cdataXML = parser.getCDATAXML();
					try {
						XMLParser nackParser = XMLParserFactory.getXMLParser(
								new ByteArrayInputStream(cdataXML
										.getBytes("UTF-8")),sdrXPathCacheService);
						resolver = new EventsXpathResolver(nackParser, false,sdrXPathCacheService);
					} catch (SDRParserException sdrpe) {
						sdrpe.printStackTrace();
						cDATAValid = false;
						resolver = new EventsXpathResolver(parser, false,sdrXPathCacheService);
					}
				}
	            //Collect the objects for the batch save
	            OTCCollection<AbstractDataObject> batchOldDOColl = new OTCCollection<AbstractDataObject>();
	            OTCCollection<AbstractDataObject> batchNewDOColl = new OTCCollection<AbstractDataObject>();
	            OTCCollection<Boolean> allocateKeyColl = new OTCCollection<Boolean>();
	            // Must run before updateMsg, because it sets parentMsgID and messageType, which
	            // updateMsg and everything below depend on.
	            createMsgDetail(batchOldDOColl, batchNewDOColl, allocateKeyColl, cDATAValid);
	            updateMsg(batchOldDOColl, batchNewDOColl, allocateKeyColl);
	            //Save the message attributes only when the feedback content is valid XML
		            if(cDATAValid){
		            	// Attributes and correlation are resolved from the feedback content and
		            	// queued on the same batch collections.
		            	SDRXpathPersistenceUtil util = new SDRXpathPersistenceUtil();
		            	util.saveAttributesAndCorrelation(resolver,msgID,batchOldDOColl,batchNewDOColl,allocateKeyColl);
	            	}
	            //Update Message status
	            String feedbackMessageProcessingStatus = newFlow ? "FEEDBACK_SENT_TO_UPSTREAM" : "SUCCESS_IN_FEEDBACK_PROCESSING";
	            updateMsgStatus(batchOldDOColl, batchNewDOColl, allocateKeyColl, msgID, feedbackMessageProcessingStatus);
	            StringBuffer ackDetails = new StringBuffer();
	            String ackClass = null;
				if (ackHeaderObj.isAck()) {
					ackClass = "POSITIVE";
					ackDetails
							.append("SDR feedback with MessageID:" + msgID
									+ " ) has been successfully processed!");
				} else {
					ackClass = cDATAValid ? "NEGATIVE" : "NEGATIVE_INVALID_XML";
					ackDetails.append(ackHeaderObj.convertErrorDetailsToString());
					// The suppression list is consulted only for negative feedback whose detail
					// row was typed Withdrawal. The comparison trims and ignores case, so "
					// withdrawal " matches.
					if(messageType!=null && messageType.trim().equalsIgnoreCase("Withdrawal")){
						suppressFeedbackForUpstream = isSuppressFeedbackMessage();
					}
					// Exception rows are attached to the parent message, not to the feedback
					// message itself. With no parent they are not created.
					if (parentMsgID != 0) {
						addExceptionObjects(batchOldDOColl, batchNewDOColl, allocateKeyColl, parentMsgID);
					}
				}
	           	//Send Email only if NOT blocked by the property
	        	String isNackEmail = System.getProperty("IS_NACK_WACK_EMAIL");
	    		// Email is disabled only by the exact value NO. An unset property lets it run. The
	    		// gate does not look at the ack type.
	    		if (!StringUtils.equals("NO", isNackEmail) && !suppressFeedbackForUpstream){
	    			long emailStart=System.currentTimeMillis();
	    			generateEmail();
	    			long emailEnd=System.currentTimeMillis();
	    			logger.info("Emailing Completed MessageID:\t"+msgID + "\tEndtime: " + emailEnd + "\tStartTime:" + emailStart + "\tLapsed:" + (emailEnd-emailStart));
	    		}
	            //Modify the feedback XML and pass it on to the RIO Poster Service
	            String remoteMessageID = msgDO.getValueToString(SDRMessageComponents.REMOTE_MESSAGE_ID);
	            byte[] modifiedXml = (byte[]) msgDO.getValue(SDRMessageComponents.MESSAGE_CONTENT);
	            // With a remote message ID, the parser rewrites the feedback XML. In the old flow
	            // the rewritten bytes also replace msgDO's content, which the batch already
	            // references as the new message row.
	            if (remoteMessageID != null && remoteMessageID.length() > 0) {
	                modifiedXml = parser.modifyFeedbackXml(remoteMessageID, msgID);
	                if(!newFlow) {
		                msgDO.setValue(SDRMessageComponents.MESSAGE_CONTENT, modifiedXml);
	                }
	            }
	           // A conversion failure is logged and swallowed, so modifiedXml keeps its
	           // unconverted bytes and is still posted below.
	           try{
	             modifiedXml = SDRConversionService.convertFpMLtoCitiML(new ByteArrayInputStream(modifiedXml),ackHeaderObj.isAck(),msgID);
	           }catch(Exception e){
	        	   e.printStackTrace();
	        	   logger.error("Error occurred during converting the XML from FpML to CitiML " + e.getMessage());
	           }
	            //Generate Acknowledgement
	            generateAcknowledgement(ackClass, ackDetails.toString(), batchOldDOColl, batchNewDOColl, allocateKeyColl);
	            // Does nothing when parentMsgID is 0.
	            updateParentMsgStatus(parentMsgID);
	            //Send the feedback message to upstream unless it is suppressed
            if(!suppressFeedbackForUpstream){
            	logger.info("sending message EnteredBy:" + messageEnteredBy);
                // The poster is chosen by the parent's entered-by value, which is null when no
                // parent was found.
                sdrRIOPosterService = SDRRIOPosterServiceFactory.getPoster(messageEnteredBy);
                if(sdrRIOPosterService != null) {
                    try {
                        sdrRIOPosterService.sendXMLMessage(modifiedXml);
                    } catch(Exception e) {
                        e.printStackTrace();
                        logger.error("Error occurred during sending feedback message to RIO: " + e.getMessage());
                    }
                }
            }

            long endTime = System.currentTimeMillis();
	            logger.info("Processing Completed MessageID:\t"+msgID + "\tEndtime: " + endTime + "\tStartTime:" + startTime + "\tLapsed:" + (endTime-startTime));
	        }
    	}catch(Exception e){
    		e.printStackTrace();
    		// Runs before the finally block, so the processed count rises only after the failure
    		// has been recorded.
    		logException(e);
    	}finally{
    		// the processor waits for one count per message of its batch
    		SDRFeedbackProcessor.updateProcessedRecordsCount();
    	}
	}

    /**
     * Builds one SQL update from a template held by SDRFeedbackProcessor and runs it directly
     * through the batch service, outside the collected batch. ACK maps to SUCCESS_IN_GTR, NACK to
     * FAILED_IN_GTR and WACK to WARNING_IN_GTR.
     */
    private void updateParentMsgStatus(int messageId) throws DBConnectionFailedException, ExecuteFailedException,
            PutFailedException {
        if(messageId == 0) {
            return;
        }

        String status = null;
        switch(ackHeaderObj.getAckType()) {
            case ACK :
                status = "SUCCESS_IN_GTR";
                break;
            case NACK :
                status = "FAILED_IN_GTR";
                break;
            case WACK :
                status = "WARNING_IN_GTR";
                break;
            default:
                break;
        }

        String statusUpdateQuery = null;

        // ACK and NACK share one template with $status, $actType and $messageId placeholders. Any
        // type other than ACK is written as the NACK value.
        if(ackHeaderObj.getAckType() != AckType.WACK) {
            String ackType = ackHeaderObj.isAck() ? AckType.ACK.getValue() : AckType.NACK.getValue();
            statusUpdateQuery = SDRFeedbackProcessor.getSdrFeedbackStatusAckNackUpdateQuery()
                .replace("$status", status)
                .replace("$actType", ackType)
                .replace("$messageId", ""+messageId);
        }
        else {
            // WACK also fills four per-jurisdiction sub-statuses from the validations map.
            // Jurisdictions that are absent stay as empty strings.
            Map<String, String> validations = ackHeaderObj.getValidations();
            String cftcStatus = "";
            String jfsaStatus = "";
            String hkmaStatus = "";
            String esmaStatus = "";

            if(validations != null) {
                for(String jurisdiction : validations.keySet()) {
                    // valueOf throws IllegalArgumentException for a key outside the enum. That
                    // aborts run and is recorded by logException.
                    Jurisdiction jurisdictionEnum = Jurisdiction.valueOf(jurisdiction);
                    String subStatus = validations.get(jurisdiction);

                    switch(jurisdictionEnum) {
                        case CFTC:
                            cftcStatus = subStatus;
                            break;
                        case JFSA:
                            jfsaStatus = subStatus;
                            break;
                        case HKMA:
                            hkmaStatus = subStatus;
                            break;
                        case ESMA:
                            esmaStatus = subStatus;
                            break;
                        default:
                            break;
                    }
                }
            }

            // Only the sub-statuses come from the message content, so only they are quote-escaped.
            // The status and message ID come from constants and an int.
            statusUpdateQuery = SDRFeedbackProcessor.getSdrFeedbackStatusWackUpdateQuery()
                .replace("$status", status)
                .replace("$cftcStatus", escapeSqlLiteral(cftcStatus))
                .replace("$jfsaStatus", escapeSqlLiteral(jfsaStatus))
                .replace("$hkmaStatus", escapeSqlLiteral(hkmaStatus))
                .replace("$esmaStatus", escapeSqlLiteral(esmaStatus))
                .replace("$messageId", ""+messageId);
        }

        List<String> queries = new ArrayList<String>();
        queries.add(statusUpdateQuery);
        batchService.executeBatchUpdateQuery(queries);
    }

    /**
     * Doubles each single quote so the value stays one SQL string literal, e.g. it's becomes
     * it''s. A null input is returned as null by StringUtils.replace.
     */
    private static String escapeSqlLiteral(String value) {
        return StringUtils.replace(value, "'", "''");
    }

    @SuppressWarnings("unused")
	private DataCenter getDataCenter() {
        String sentBy = ackHeaderObj.getSentBy();

        return (StringUtils.equals(sentBy, "DTCCSDR") || StringUtils.equals(sentBy, "DTCCUS")) ? DataCenter.US : DataCenter.EU;
    }
    
    /**
     * Appends one exception row per error detail, each paired with a null old object and TRUE in
     * the key list. All rows share one timestamp. NACK rows are classed as negative and every
     * other type as warning, while severity is always WARNING.
     */
    private void addExceptionObjects(OTCCollection<AbstractDataObject> batchOldDOColl,
                                     OTCCollection<AbstractDataObject> batchNewDOColl,
                                     OTCCollection<Boolean> allocateKeyColl,
                                     int messageID) {

        String exceptionClass = ackHeaderObj.getAckType() == AckType.NACK ? "NEGATIVE_ACKNOWLEGMENT" : "WARNING_ACKNOWLEGMENT";
        Timestamp ts = new Timestamp(new Date().getTime());

        for(ErrorReasonObject ero : ackHeaderObj.getErrorDetails()) {
            batchOldDOColl.add(null);
            allocateKeyColl.add(Boolean.TRUE);

            SDRMessageExceptionDataObject e = new SDRMessageExceptionDataObject();
            batchNewDOColl.add(e);

            e.setValue(SDRMessageExceptionComponents.MESSAGE_ID, messageID);
            e.setValue(SDRMessageExceptionComponents.EXCEPTION_CLASS, exceptionClass);
            e.setValue(SDRMessageExceptionComponents.EXCEPTION_CODE, ero.getReasonCode());
            e.setValue(SDRMessageExceptionComponents.REPORTING_OBLIGATION, getJurisdictionFromCode(ero.getReasonCode()));
            // The description is cut to the column's maximum length before storing.
            e.setValue(SDRMessageExceptionComponents.EXCEPTION_DETAIL, SDRUtil.trimText(ero.getDescription(), SDRCommonConstants.EXCEPTION_DETAIL_MAX_LENGTH));
            e.setValue(SDRMessageExceptionComponents.EXCEPTION_OWNER, "GTR");
            e.setValue(SDRMessageExceptionComponents.SEVERITY_LEVEL, "WARNING");
            e.setValue(SDRMessageExceptionComponents.LAST_MODIFIED_TIMESTAMP, ts);
        }
    }

    /**
     * Splits the reason code on colons and returns the third token only when there are more than
     * three. For example, E:101:XX:7 yields XX, while E:101:XX yields null.
     */
    private String getJurisdictionFromCode(String reasonCode) {
        if(StringUtils.isBlank(reasonCode)) {
            return null;
        }

        String[] code = reasonCode.split(":");

        if(code.length > 3) {
            return code[2];
        }
        else {
            return null;
        }
    }

    /**
     * Records a processing failure in two steps. First it tries to queue and save a
     * FAILED_IN_FEEDBACK_PROCESSING status in its own fresh batch. If that throws, the secondary
     * error is saved as an exception instead. The original exception is saved in either case.
     */
    private void logException(Exception e) {
        //execute Batch Save
        OTCCollection<AbstractDataObject> batchOldDOColl = new OTCCollection<AbstractDataObject>();
        OTCCollection<AbstractDataObject> batchNewDOColl = new OTCCollection<AbstractDataObject>();
        OTCCollection<Boolean> allocateKeyColl = new OTCCollection<Boolean>();
        try {
            updateMsgStatus(batchOldDOColl, batchNewDOColl, allocateKeyColl, msgID, "FAILED_IN_FEEDBACK_PROCESSING");
            batchService.saveBatch(batchOldDOColl, batchNewDOColl, allocateKeyColl);
        }
        catch(Exception e1) {
            SDRException exception = new SDRException(e1, "SDR_FEEDBACK_PROCESSOR", msgID, true);
            exception.saveException(msgID, "PROCESSING", "PROGRAM_EXCEPTION", exception.getExceptionDetails().toString(),
                "REPORTING_ENGINE", "SDR_FEEDBACK_PROCESSOR", "FAILED_IN_FEEDBACK_PROCESSING", false);
        }

        SDRException exception = new SDRException(e, "SDR_FEEDBACK_PROCESSOR", msgID, true);
        exception.saveException(Integer.valueOf(msgID).intValue(), "PROCESSING", "PROGRAM_EXCEPTION", exception.getExceptionDetails().toString(),
                "REPORTING_ENGINE", "SDR_FEEDBACK_PROCESSOR", "FAILED_IN_FEEDBACK_PROCESSING", true);
    }

    /**
     * Queues msgDO as the new version of this message's own row. Without a parent, it keeps the
     * stored remote message ID. With a parent, it takes the remote message ID and entered-by value
     * from the parent row instead.
     */
    private void updateMsg(OTCCollection<AbstractDataObject> batchOldDOColl, OTCCollection<AbstractDataObject> batchNewDOColl, OTCCollection<Boolean> allocateKeyColl) throws Exception {


        if(parentMsgID == 0) {
            SDRMessageDataObject msgDataObj = getMsgDO(msgID);
            // A missing row leaves the collections untouched, so they stay aligned, but no message
            // update is queued.
            if (msgDataObj == null) {
                //TODO: What to do when the SDR message ID is not found in docs.sdr_message
                return;
            }
            if (resolver != null) {
                String remoteMsgID = msgDataObj.getValueToString(SDRMessageComponents.REMOTE_MESSAGE_ID);
                msgDO.setValue(SDRMessageComponents.REMOTE_MESSAGE_ID, remoteMsgID);
            }
            batchOldDOColl.add(msgDataObj);
            batchNewDOColl.add(msgDO);
            allocateKeyColl.add(false);
            return;
        }

        // The parent row is read only for its remote ID and entered-by value. The old object
        // paired with msgDO is still this message's own row.
        SDRMessageDataObject msgDataObj = getMsgDO(parentMsgID);
        if (msgDataObj == null) {
            //TODO: What to do when the SDR message ID is not found in docs.sdr_message
            return;
        }
        String remoteMsgID = msgDataObj.getValueToString(SDRMessageComponents.REMOTE_MESSAGE_ID);
        msgDO.setValue(SDRMessageComponents.REMOTE_MESSAGE_ID, remoteMsgID);
        messageEnteredBy = msgDataObj.getValueToString(SDRMessageComponents.MESSAGE_ENTERED_BY);

        msgDataObj = null;
        msgDataObj = getMsgDO(msgID);
        if (msgDataObj == null) {
            //TODO: What to do when the SDR message ID is not found in docs.sdr_message
            return;
        }

        batchOldDOColl.add(msgDataObj);
        batchNewDOColl.add(msgDO);
        allocateKeyColl.add(false);
    }

    /**
     * Builds a full replacement status row. It is queued only when an existing status row is
     * found, so a message with no status row gets none created here.
     */
    private void updateMsgStatus(OTCCollection<AbstractDataObject> batchOldDOColl,
                                 OTCCollection<AbstractDataObject> batchNewDOColl,
                                 OTCCollection<Boolean> allocateKeyColl,
                                 int messageId,
                                 String status)
                                        throws Exception {
        logger.info("Updating processing status for MessageID: " + messageId);
        SDRMessageProcessingStatusDataObject newStatusDO = new SDRMessageProcessingStatusDataObject();

        newStatusDO.setValue(SDRMessageProcessingStatusComponents.MESSAGE_ID, Integer.valueOf(messageId));
        newStatusDO.setValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_BY, "SDR_FEEDBACK_PROCESSOR");
        newStatusDO.setValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new Date().getTime()));
        newStatusDO.setValue(SDRMessageProcessingStatusComponents.PROCESSING_STATUS, status);

        SDRMessageProcessingStatusDataObject oldStatusDO = getMsgStatusDO(messageId);

        if (oldStatusDO != null) {
            batchOldDOColl.add(oldStatusDO);
            batchNewDOColl.add(newStatusDO);
            allocateKeyColl.add(false);
            logger.info("Processing status updated for MessageID: " + messageId);
        }
    }

    /**
     * Saves a parent-level NACK exception directly through SDRException, with the tokenized error
     * codes and the error text, outside the batch collections.
     */
    private void insertException() {
        logger.info("operating on processing status and exception for Parent MessageID: " + parentMsgID);
        SDRException ex = new SDRException();
        ex.saveException(parentMsgID,
                        "NEGATIVE_ACKNOWLEGMENT",
                        ackHeaderObj.geErrorCodesTokenized(),
                        ackHeaderObj.convertErrorDetailsToString(),
                        "GTR",
                        "SDR_FEEDBACK_PROCESSOR",
                        "FAILED_IN_GTR",
                        "WARNING",
                        null,
                        null,
                        false
        );
        logger.info("Processing status and exception operation completed for Parent MessageID: " + parentMsgID);
    }

    /**
     * Returns the first row retrieved for the ID, or null when none match.
     */
    private SDRMessageDataObject getMsgDO(int msgID) throws Exception {
        SDRMessageQuery q = new SDRMessageQuery();
        q.setComponentValue(SDRMessageComponents.MESSAGE_ID, msgID);
        OTCCollection coll = new OTCCollection();
        this.messageService.retrieve(q, new SDRMessageDataObject(), coll);
        if(coll != null && coll.size() > 0) {
            return (SDRMessageDataObject)coll.get(0);
        }
        return null;
    }

    private SDRMessageProcessingStatusDataObject getMsgStatusDO(int msgID) throws Exception {
        SDRMessageProcessingStatusQuery q = new SDRMessageProcessingStatusQuery();
        q.setComponentValue(SDRMessageProcessingStatusComponents.MESSAGE_ID, msgID);
        OTCCollection coll = new OTCCollection();
        this.messageStatusService.retrieve(q, new SDRMessageProcessingStatusDataObject(), coll);
        if(coll != null && coll.size() > 0) {
            return (SDRMessageProcessingStatusDataObject)coll.get(0);
        }
        return null;
    }

    /**
     * Builds this message's detail row and queues it as a new row (null old object). It also sets
     * parentMsgID and messageType for the rest of run.
     */
    private void createMsgDetail(OTCCollection<AbstractDataObject> batchOldDOColl, OTCCollection<AbstractDataObject> batchNewDOColl, OTCCollection<Boolean> allocateKeyColl, boolean cDATAValid) throws Exception {
    	logger.info("Create Message Details for MessageID: " + msgID);
        SDRMessageDetailDataObject msgDetailDO = new SDRMessageDetailDataObject();
        msgDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_ID, Integer.valueOf(msgID));
        String msgKey = ackHeaderObj.getGtrMsgKey();
        SDRMessageDetailDataObject parentMsgDetailDO = null;
        if(msgKey != null && msgKey.length() > 0) {
              msgDetailDO.setValue(SDRMessageDetailComponents.GTR_MESSAGE_KEY, msgKey.trim());
              // The key is trimmed both for storage and for the lookup, so surrounding spaces in
              // the header do not prevent matching the parent.
              parentMsgDetailDO = getParentMsgDetailDO(msgKey.trim());
        }
        // Invalid CDATA with no parent means no reliable content to classify. No detail row is
        // queued, and messageType and parentMsgID are left untouched.
        if (!(cDATAValid) && parentMsgDetailDO == null) {
        	logger.info("The CDATA part of NACK is not a valid XML & parent msg id is not present");
        	return;
        }
        // With a parent, the group and type are inherited from the parent's detail row, so the
        // feedback joins the parent's group.
        if (parentMsgDetailDO != null ) {
              parentMsgID = Integer.parseInt(parentMsgDetailDO.getValue(SDRMessageDetailComponents.MESSAGE_ID).toString());
              msgDetailDO.setValue(SDRMessageDetailComponents.PARENT_MESSAGE_ID, parentMsgDetailDO.getValue(SDRMessageDetailComponents.MESSAGE_ID));
              msgDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_GROUP_ID, parentMsgDetailDO.getValue(SDRMessageDetailComponents.MESSAGE_GROUP_ID));
              msgDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_TYPE, parentMsgDetailDO.getValue(SDRMessageDetailComponents.MESSAGE_TYPE));
              msgDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_CLASS, "GTR_FEEDBACK");
         }
          else if (resolver != null) {
             String remoteMessageID = resolver.getRemoteMessageID();
             // Without a parent, the class depends on whether the remote message ID contains WEB
             // in any case. A new group ID is drawn from the detail sequence.
             if(StringUtils.isNotBlank(remoteMessageID) && StringUtils.containsIgnoreCase(remoteMessageID, "WEB")){
              msgDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_CLASS,"GTR_WEB_FEEDBACK");
             }else{
              msgDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_CLASS,"GTR_CP_FEEDBACK");
             }
             msgDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_TYPE, resolver.getReportingPurpose());
             msgDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_GROUP_ID, messageDetailService.getNextSequence());
        }
          if(resolver!=null){
        	  String transactionType=resolver.getTransactionType();
        	  msgDetailDO.setValue(SDRMessageDetailComponents.TRANSACTION_TYPE,transactionType );
        	  // A withdrawal or retracted transaction type overrides the message type chosen
        	  // above, whether it was inherited or taken from the reporting purpose.
        	  if(StringUtils.isNotBlank(transactionType)){
	        	  if(transactionType.equalsIgnoreCase("withdrawal")){
	        		  msgDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_TYPE,"Withdrawal");
	        	  } else if(transactionType.equalsIgnoreCase("retracted")){
	        		  msgDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_TYPE,"Retracted");
	        	  }
        	  }
          }
          msgDetailDO.setValue(SDRMessageDetailComponents.LAST_MODIFIED_BY, "SDR_FEEDBACK_PROCESSOR");
          msgDetailDO.setValue(SDRMessageDetailComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new Date().getTime()));
          msgDetailDO.setValue(SDRMessageDetailComponents.SOURCE_GENERATION_TIMESTAMP, ackHeaderObj.getCreationTimestamp());
          this.messageType = msgDetailDO.getValue(SDRMessageDetailComponents.MESSAGE_TYPE) !=null ? (String) msgDetailDO.getValue(SDRMessageDetailComponents.MESSAGE_TYPE):null;
          logger.info("Creation Complete for Message Details for MessageID: " + msgID);
        batchOldDOColl.add(null);
        batchNewDOColl.add(msgDetailDO);
        allocateKeyColl.add(false);
    }

    /**
     * Finds the detail row whose GTR message key matches and whose message has destination GTR.
     * Both values are bound as parameters. The first row is returned, or null if there is none.
     */
    private SDRMessageDetailDataObject getParentMsgDetailDO(String gtrMsgKey) throws Exception {
        StringQuery query = new StringQuery();
        String q = " SELECT /*+ ordered index(B, MSG_DETAIL_INDEX3_C) */ /*+ index(A, SDR_MESSAGE_IDX1_C) */ B.* " +
					   "FROM DOCS.SDR_MESSAGE_DETAIL B, DOCS.SDR_MESSAGE A " +
					   "WHERE B.GTR_MESSAGE_KEY = ? " +
					   "AND A.MESSAGE_ID = B.MESSAGE_ID " +
					   "AND A.DESTINATION = ?";
        query.setQuery(q);
        OTCCollection<SDRMessageDetailDataObject> coll = new OTCCollection<SDRMessageDetailDataObject>();
        OracleDataManager odm = new OracleDataManager();
		Connection connection = odm.getConnection(null);
		OraclePreparedStatement ps = (OraclePreparedStatement) odm.getPreparedStatement(q, connection);
		ps.setString(1,gtrMsgKey);
		ps.setString(2,"GTR");
		odm.executePreparedStatement(query, new SDRMessageDetailDataObject(), ps, coll);
        if(coll != null && coll.size() > 0) {
            return coll.get(0);
        }
        return null;
    }

    /**
     * Saves the acknowledgement immediately through the service, unlike the overload below, which
     * passes the batch collections along.
     */
    private void generateAcknowledgement(String ackClass, String ackDetails) throws Exception {
        logger.info("Generating Acknowledgement for MessageID:" + msgID + ")");
        ackService.save(msgDO, "SDR_FEEDBACK_PROCESSOR", ackDetails, ackClass, "RECEIVED_IN_REPORTING_ENGINE", null);
        logger.info("Acknowledgement Generated for MessageID:" + msgID + ")");
    }

    /**
     * Passes the batch collections to saveAck together with the class and detail text computed in
     * run.
     */
    private void generateAcknowledgement(String ackClass, String ackDetails,
                                         OTCCollection<AbstractDataObject> batchOldDOColl,
                                         OTCCollection<AbstractDataObject> batchNewDOColl,
                                         OTCCollection<Boolean> allocateKeyColl) throws Exception {
        logger.info("Generating Acknowledgement for MessageID:" + msgID + ")");
        ackService.saveAck(msgDO, "SDR_FEEDBACK_PROCESSOR", ackDetails, ackClass, "RECEIVED_IN_REPORTING_ENGINE", null,
                           batchOldDOColl, batchNewDOColl, allocateKeyColl);
        logger.info("Acknowledgement Generated for MessageID:" + msgID + ")");
    }

    /**
     * Builds an HTML email describing the feedback errors and sends it with the raw message
     * content attached as a file. Recipients come from the distribution list entry for the source
     * front-office system plus the DEFAULT entry.
     */
    private void generateEmail() throws Exception {
        StringBuffer subject = new StringBuffer();
        StringBuffer body = new StringBuffer();

        String envName = System.getProperty("ENV_NAME");
        subject.append(StringUtils.isNotBlank(envName) ? envName +" : " : "");
        subject.append("GTR Acknowledgement Error (");
        String usi = resolver.getUSI();
        String corrID = resolver.getCorrelationID();
        String prodType = resolver.getProductType();
        String rPurpose = resolver.getReportingPurpose();
        String transactionType=resolver.getTransactionType();
        String rmi = msgDO.getValue(SDRMessageComponents.REMOTE_MESSAGE_ID) != null ? (String)msgDO.getValue(SDRMessageComponents.REMOTE_MESSAGE_ID): "NOT_AVAILABLE_IN_FEEDBACK_MESSAGE";
        // Get the Source Front Office System from the Parent Message
        String sourceFOSystemName = getParentSourceFOSystemName();
        // If Source Front Office System is not present in Parent Message, Then get the source Front Office System from the Feedback Message
        if(StringUtils.isBlank(sourceFOSystemName)){
        	sourceFOSystemName = resolver.getFrontOfficeSystem();
        }   
        
        if(usi != null) {
            subject.append("USI:" + usi);
        }
        if(prodType != null) {
            subject.append("//Product ID:" + prodType);
        }
        subject.append(")");

        body.append("<html><head></head><body>");
        if(usi != null) {
            body.append("<b>USI:</b>" + usi + "<br>");
        }
        if(corrID != null) {
            body.append("<b>Correlation ID:</b>" + corrID + "<br>");
        }
        if(prodType != null ) {
            body.append("<b>Product ID:</b>" + prodType + "<br>");
        }
        if(rPurpose != null) {
            body.append("<b>Reporting Purpose:</b>" + rPurpose +"<br>");
        }
        if(transactionType != null) {
            body.append("<b>Transaction Type:</b>" + transactionType + "<br>");
        }
        if(rmi != null) {
            body.append("<b>Remote Message ID:</b>" + rmi + "<br>");
        }
        if(sourceFOSystemName != null) {
            body.append("<b>Front Office Sytem:</b>" + sourceFOSystemName);
        }
        body.append("<br><br>");
        body.append("<b>Error(s) Description</b><br>");
        body.append("<table border=\"1\">");
        body.append("<tr>");
        body.append("<th><b>Reason Code</b></th>");
        body.append("<th><b>Location</b></th>");
        body.append("<th><b>Description</b></th>");
        body.append("</tr>");

        // The size is read on every pass, and the null check stops the loop when there are no
        // error details, leaving only the header row.
        for(int i=0; ackHeaderObj.getErrorDetails() != null && i<ackHeaderObj.getErrorDetails().size(); i++) {
            body.append("<tr>");
            ErrorReasonObject obj = ackHeaderObj.getErrorDetails().get(i);
            body.append("<td>" + obj.getReasonCode() + "</td>");
            body.append("<td>" + obj.getLocation() + "</td>");
            body.append("<td>" + obj.getDescription() + "</td>");
            body.append("</tr>");
        }
        body.append("</table>");
        body.append("<br><br>");
        body.append("Please contact '*GT Global OTC SDR Staff' for any queries");
        body.append("<br><br><br>");
        body.append("</body>");
        body.append("</html>");

        OTCCollection<String> toList = new OTCCollection<String>();
        
        Map<String, String> distributionList = PreferencesReader.loadProperties("SDRErrorAckDistributionList");
        if (StringUtils.isNotBlank(sourceFOSystemName)) {
            // Keys are matched after trimming the system name. Each entry may hold several
            // addresses separated by semicolons.
            String toEmailIDs = distributionList.get(sourceFOSystemName.trim());
            if (StringUtils.isNotBlank(toEmailIDs)) {
                SDRUtil.addMultipleEmailIDs(toList, toEmailIDs, ";");
            }
        }
        String defaultToEmailIDs = distributionList.get("DEFAULT");
        if (StringUtils.isNotBlank(defaultToEmailIDs)) {
            SDRUtil.addMultipleEmailIDs(toList, defaultToEmailIDs, ";");
        }


        
        Map<String, String> fromIDMap = PreferencesReader.loadProperties("SDRErrorSender");
        Set<String> set = fromIDMap.keySet();
        Iterator<String> it = set.iterator();
        String from = "";
        // Takes the first non-blank value found while iterating the sender map. If all are blank,
        // from stays empty.
        while (it.hasNext()) {
            from = fromIDMap.get(it.next());
            if (StringUtils.isNotBlank(from)) {
                break;
            }
        }

        // Save the rejection content as {MessageID}_{Timestamp}.xml and attach it to the email
        String fileName = saveFile(msgID, (byte[])msgDO.getValue(SDRMessageComponents.MESSAGE_CONTENT));
        OTCCollection attachment = new OTCCollection();
        attachment.add(fileName);

        EmailUtil.sendmailWithContentType(toList, subject.toString(), body.toString(), "Oasys Global SDR Staff", from, null,
                                          null, attachment, EMailContentEnumeration.HTML);
    }

    /**
     * The upload path property is concatenated directly with no separator added, so it must end
     * with one to name a directory. An existing file is opened in append mode rather than
     * overwritten.
     */
    private String saveFile(int messageID, byte[] fileContents) throws Exception {


        String fileName = PreferencesReader.getPropertyValue("SDR_FEEDBACK_FILE_UPLOAD_PATH") + messageID + "_" + getCurrentTime() + ".xml";
        File file = new File(fileName);
        if(!file.exists()) {
            file.createNewFile();
        }
        FileOutputStream fs = new FileOutputStream(file.getPath(), true);
        fs.write(fileContents);
        fs.close();
        return fileName;
    }


    /**
     * Reformats the current time by formatting a Timestamp, parsing it back and reformatting it.
     * For example, 13:05:09.042 becomes an HHmmssSSS part of 130509042, which is safe for file
     * names.
     */
    private String getCurrentTime() throws Exception {
        SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        SimpleDateFormat dFormat = new SimpleDateFormat("yyyy-MM-dd_HHmmssSSS");
        String strDate = null;
        try{
             strDate = new Timestamp(new Date().getTime()).toString();
            Date sDate = sFormat.parse(strDate);
             strDate=dFormat.format(sDate);
        }
        catch (ParseException e1){
            e1.printStackTrace();
            throw e1;
        }
        return  strDate;
    }
    
    /**
     * Looks up the parent's key attributes for the source front-office system. The listed checked
     * exceptions are printed and null is returned, so the caller falls back to the value in the
     * feedback.
     */
    private String getParentSourceFOSystemName(){
    	KeySDRMessageAttrService service = null;
    	KeySDRMessageAttributesDataObject dataObject = null;
    	String sourceFOSystemName = null;
    	if(parentMsgID != 0){
    		try {
				service = KeySDRMessageAttrService.getInstance();
				dataObject = service.retrieveKeySDRMessageAttributesDataObject(parentMsgID);
				sourceFOSystemName = (dataObject.getValue(KeySDRMessageAttributesComponents.SOURCE_FRONT_OFFICE_SYSTEM) != null ? (String)dataObject.getValue(KeySDRMessageAttributesComponents.SOURCE_FRONT_OFFICE_SYSTEM) : null);
			} catch (DBConnectionFailedException e) {
				e.printStackTrace();
			} catch (ExecuteFailedException e) {
				e.printStackTrace();
			} catch (RetrieveFailedException e) {
				e.printStackTrace();
			} catch (SecurityBreachException e) {
				e.printStackTrace();
			} catch (SQLException e) {
				e.printStackTrace();
			}
    	}
    	
    	return sourceFOSystemName;
    }
    
    
    /**
     * Splits the tokenized error codes on commas and returns true on the first token found in the
     * configured list. Tokens are not trimmed, so with the list [E2], E1,E2 matches but E1, E2
     * does not. An empty or null list always gives false.
     */
    private boolean isSuppressFeedbackMessage(){
    	if(suppressFeedbackErrorCodes !=null && !suppressFeedbackErrorCodes.isEmpty()){
    		String errorCodes= ackHeaderObj.geErrorCodesTokenized();
    		boolean suppressFeedbackMessage=false;
    		if(errorCodes != null){
    			String[] errorCodeArr=errorCodes.split(",");
    			for(int i=0;i<errorCodeArr.length;i++){
    				suppressFeedbackMessage=suppressFeedbackErrorCodes.contains(errorCodeArr[i]);
    				if(suppressFeedbackMessage){
    					return true;
    				}
    			}
    		}
    	}
    	return false;
    }


}
