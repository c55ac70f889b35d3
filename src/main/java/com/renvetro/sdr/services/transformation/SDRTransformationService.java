/*
 * Turns one received SDR message into one generated XML message and records everything that goes
 * with it as a single database batch, then sends an internal ACK/NACK. The public transform entry
 * point drives the work: processMessage enriches the message, optionally schema-validates it, and
 * appends the new message, detail, status, attributes and trade identifier rows to three parallel
 * collections. transform saves those collections in one batch and picks which collection to send
 * for acknowledgement. On any failure it marks the source message FAILED_IN_TRANSFORMATION, adds
 * an ERROR exception record, sends a NACK and rethrows. Subclasses supply the view and message
 * type and may override the protected hooks, mostly through the shared context map.
 */
package com.renvetro.sdr.services.transformation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.exceptionservice.SDRExceptionInfo;
import com.renvetro.sdr.services.sdrcommon.SDRBatchDBService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageExceptionService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageProcessingStatusService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageService;
import com.renvetro.sdr.services.sdrcommon.TradeIdentCorrelationService;
import com.renvetro.sdr.services.transformation.enrichment.SDREnrichmentException;
import com.renvetro.sdr.services.transformation.enrichment.SDREnrichmentService;
import com.renvetro.sdr.services.transformation.enrichment.SDREnrichmentServiceFactory;
import com.renvetro.sdr.services.transformation.transformers.SDRTransformationException;
import com.renvetro.sdr.services.transformation.validator.SDRSchemaValidatorFactory;
import com.renvetro.sdr.services.transformation.validator.SchemaValidator;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageExceptionComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageExceptionDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageExceptionQuery;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusDataObject;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationComponents;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.dom4j.Document;

/**
 * Abstract Transformation Service for SDR.
 * 
 * 
 * Callback Method <code>transform(String flowId, SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes)</code>
 * 
 * <pre>
 * Non-Exceptional Path:
 * - Invoke enrichment for the messageDetail business keys. See <code>SDREnrichmentServiceFactory</code>.
 *   - Write the generatedMessage                         (via <code>newBatchObjectCollection</code>)
 *   - Write the generatedMessageDetail                   (via <code>newBatchObjectCollection</code>)
 *   - Write the generatedMessageProcessingStatus         (via <code>newBatchObjectCollection</code>)
 *   - Write the generatedMessageAttributes               (via <code>newBatchObjectCollection</code>)
 *   - Write the USI and USI prefix (and UIT, UTI, UTI prefix when present) of the
 *     original message for the generated message.       (via <code>newBatchObjectCollection</code>)
 * - Generate ACK/NACK.
 * 
 * Exceptional Path. See <code>SDRException</code> for example use.
 * - Write a message exception for a failed transformation. (via <code>newBatchObjectCollection</code>)
 * - Generate ACK or NACK accordingly.
 * 
 * 
 * </pre>
 * 
 * 
 * 
 */
public abstract class SDRTransformationService extends AbstractTransformationService
{
    /** The Logger */
    private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SDRTransformationService.class);

    
    /**
     * The inherited no-argument entry point is closed off and final, so callers must use the
     * four-argument overload.
     */
    @Override
    public final void transform() 
    {
        // Always throws, so any caller reaching the base-class entry point fails at once instead
        // of running a transformation with no input.
        throw new RuntimeException("Unsupported Method. Please use com.renvetro.sdr.services.transformation.SDRAbstractTransformationService.transform(String, SDRMessageDataObject, SDRMessageDetailDataObject, KeySDRMessageAttributesDataObject messageAttributes)");
    }
    
    /**
     * Defines transform. This method orchestrates enrichment, schema validation
     * and the batch save of the generated message, followed by the ACK/NACK.
     * This will be the Callback method from the <code>AbstractTransformationService</code>
     * 
     * @param flowId
     * @param message
     * @param messageDetail
     * @param messageAttributes
     * @throws Exception
     */
    public void transform(String flowId, SDRMessageDataObject message   , SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes) throws Exception {
        // The variable context is used to store extra information, Example Asset Class. 
        Map<String, String> context = new HashMap<String, String>();
        // The id is cast and unboxed before the try block, so a null or non-Integer MESSAGE_ID
        // throws straight to the caller, with no status update and no NACK.
        int sourceMessageID          = (Integer)message.getValue(SDRMessageComponents.MESSAGE_ID);
        
        // The old and new collections are parallel lists filled in lockstep: each generated row
        // appends null to the old list, the row to the new list and false to booleanBatch. Keep
        // all three the same length and index-aligned when adding rows.
        OTCCollection<AbstractDataObject> oldBatchObjectCollection = new OTCCollection<AbstractDataObject>();
        OTCCollection<AbstractDataObject> newBatchObjectCollection = new OTCCollection<AbstractDataObject>();
        // Holds what is sent for the internal ACK/NACK when the generated batch itself is not
        // sent, which happens on failure or when the reporting-changed branch finds no exception
        // in the batch.
        OTCCollection<AbstractDataObject> internalAckNACKObjectCollection = new OTCCollection<AbstractDataObject>();            
        
        // The original message and attributes are always part of the internal ACK/NACK.
        internalAckNACKObjectCollection.add(message);
        internalAckNACKObjectCollection.add(messageAttributes);
        
        // The third parallel list, one Boolean per batch row; processMessage always appends false
        // for the rows it creates.
        OTCCollection<Boolean> booleanBatch = new OTCCollection<Boolean> ();
        try{
            LOGGER.info("SDR MESSAGE ID " + sourceMessageID + " Transformation Service Started.");
            // processMessage only fills the collections; nothing is written until the batch save
            // that follows it. An exception thrown partway leaves the collections partly filled
            // for the catch blocks.
            processMessage(flowId,message,messageDetail,messageAttributes,context,oldBatchObjectCollection,newBatchObjectCollection,booleanBatch);
            //save into database
            SDRBatchDBService.getInstance().saveBatch(oldBatchObjectCollection, newBatchObjectCollection,booleanBatch); 
            // The source message status is saved as a separate call after the batch save, so it is
            // set to SUCCESS only if the batch save returned without throwing.
            SDRMessageProcessingStatusService.getInstance().saveMessageProcessingStatus(sourceMessageID, "SUCCESS_IN_TRANSFORMATION", "SYSTEM");
            String messageType      = (String)messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_TYPE); 
            String reportingPurpose = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.REPORTING_PURPOSE);            
            // When reporting has changed, the ACK/NACK payload depends on whether the generated
            // batch carries an exception record. Otherwise the whole generated batch is always
            // sent.
            if(SDRUtil.isReportingChanged(messageType,reportingPurpose)){
                // Finds the first message exception object in the generated batch, for example the
                // WARNING record that processMessage adds after a failed schema validation.
                AbstractDataObject exceptionDataObject = retrieveExceptionDataObject(newBatchObjectCollection);
                if(exceptionDataObject != null){
                   // A batch exception exists, so the generated batch, including its exception
                   // record, is sent as the ACK/NACK payload.
                   SDRUtil.callInternalAckNackService(newBatchObjectCollection);
                }else{                	
                    //Retrieve any existing exception for the source message from the database
                    SDRMessageExceptionService service = SDRMessageExceptionService.getInstance();
                    // No exception came from this run, so any exception already stored for the
                    // source message is looked up by the source message id.
                    SDRMessageExceptionQuery query = new SDRMessageExceptionQuery();
                    query.setComponentValue(SDRMessageExceptionComponents.MESSAGE_ID, sourceMessageID);                    
                    OTCCollection<SDRMessageExceptionDataObject>  resultCollection = new OTCCollection<SDRMessageExceptionDataObject>();
                    service.retrieve(query, new SDRMessageExceptionDataObject(), resultCollection);
                    // Only the first stored exception is added. With none found, the ACK/NACK
                    // carries just the original message and its attributes.
                    if(resultCollection != null && !resultCollection.isEmpty())
                        internalAckNACKObjectCollection.add(resultCollection.getFirst());
                    SDRUtil.callInternalAckNackService(internalAckNACKObjectCollection);
                }
            }else
                SDRUtil.callInternalAckNackService(newBatchObjectCollection);
        }catch(Exception e){
        	
    		// Runs for any exception from processing, saving or acknowledging. The source message
    		// is marked failed before the exception record and NACK are built.
    		LOGGER.error("SDR MESSAGE ID " + sourceMessageID + " Transformation Service Failed. " + e.getMessage(), e);
    		SDRMessageProcessingStatusService.getInstance().saveMessageProcessingStatus(sourceMessageID, "FAILED_IN_TRANSFORMATION", "SYSTEM");
    		// The exception record uses the source message id, because a generated id may not
    		// exist yet. Because it is appended to the already partly filled collections, it
    		// follows any rows added before the failure.
    		prepareSDRMessageExceptionDataObject(sourceMessageID, EligibilityExceptionCodeConstants.UNEXPECTED_SYSTEM_ERROR,e.getMessage(), flowId, oldBatchObjectCollection, newBatchObjectCollection,booleanBatch);
    		// Adds the first exception object found in the batch to the NACK payload, which may be
    		// an earlier validation WARNING rather than the ERROR record just prepared.
    		addExceptionDataObjectToInternalACKNACKIfAny(internalAckNACKObjectCollection, newBatchObjectCollection);
    		SDRUtil.callInternalAckNackService(internalAckNACKObjectCollection);
    		// The original cause is wrapped, so callers always see SDRTransformationException from
    		// this method after the failure handling has run.
    		throw new SDRTransformationException("Failed to transform SDR Message ID " + sourceMessageID + ". ", e);
        }catch (Throwable e) {
    		// Catches Errors and other non-Exception throwables that the previous block misses,
    		// and handles them the same way.
    		LOGGER.error("SDR MESSAGE ID " + sourceMessageID + " Transformation Service Failed. " + e.getMessage(), e);
    		SDRMessageProcessingStatusService.getInstance().saveMessageProcessingStatus(sourceMessageID, "FAILED_IN_TRANSFORMATION", "SYSTEM");
    		prepareSDRMessageExceptionDataObject(sourceMessageID, EligibilityExceptionCodeConstants.UNEXPECTED_SYSTEM_ERROR,e.getMessage(), flowId, oldBatchObjectCollection, newBatchObjectCollection,booleanBatch);
    		addExceptionDataObjectToInternalACKNACKIfAny(internalAckNACKObjectCollection, newBatchObjectCollection);
    		
    		SDRUtil.callInternalAckNackService(internalAckNACKObjectCollection);
    		throw new SDRTransformationException("Failed to transform SDR Message ID " + sourceMessageID + ". ", e);
		}finally{
		    // Logged on success and on failure, after the rethrow has been set up.
		    LOGGER.info("SDR MESSAGE ID " + sourceMessageID + " Transformation Service Completed.");
        }
    }
    
    /**
     * Enriches the message and adds the generated data objects to the batch collections.
     * 
     * @param flowId
     * @param message
     * @param messageDetail
     * @param messageAttributes
     * @param context
     * @param oldBatchObjectCollection
     * @param newBatchObjectCollection
     * @param booleanBatch
     * @throws SDREnrichmentException
     * @throws SDRTransformationException
     * @throws DBConnectionFailedException
     * @throws Exception
     */
    protected void processMessage(String flowId,
            SDRMessageDataObject message 
            ,SDRMessageDetailDataObject messageDetail
            ,KeySDRMessageAttributesDataObject messageAttributes
            ,Map<String, String> context
            ,OTCCollection<AbstractDataObject> oldBatchObjectCollection
            ,OTCCollection<AbstractDataObject> newBatchObjectCollection 
            ,OTCCollection<Boolean> booleanBatch
            )throws SDREnrichmentException,SDRTransformationException,DBConnectionFailedException,Exception {
        
        /* ------------------------------------------------------------
         * STEP: pre-requisite things to do before we start the transform
         * ------------------------------------------------------------ */        
        // time stamp getter
        Timestamp ts = new Timestamp(System.currentTimeMillis());
                
        // prepare the GTR message key. This will be populated on context to able to use in subclass.
        int newMessageID = SDRMessageService.getInstance().getNextSequence();
        // One timestamp serves as both the key suffix and every timestamp column of the generated
        // rows. For example, group 7, new id 1001, purpose P, action NEW and time 123456 give
        // "7-1001-P-NEW-123456".
        String messageID = getGTRMessageKey(newMessageID, messageDetail, messageAttributes, ts);
        // Stores the GTR key in the context before enrichment, so subclass enrichment can read it.
        context.put("MESSAGE_ID", messageID);
        // put stores even a null purpose, so the key is present afterwards unless later code
        // removes it.
        context.put("REPORTING_PURPOSE",getReportingPurpose(messageAttributes)); // added to context to enable use in subclass.

        /* ------------------------------------------------------------
         * STEP: Enrich the message. See SDREnrichmentServiceFactory for 
         *       which service will be used.
         * ------------------------------------------------------------ */
        Document document          = enrich(message,messageDetail,messageAttributes,context);
        // Serializes the enriched dom4j document. This XML string is what gets stored, and it is
        // also the input to schema validation.
        String newMessageContent   = document.asXML(); 
        
        // The correlation values are read for the source message and later copied onto the
        // generated message id.
        Map<String, String> keyValues = TradeIdentCorrelationService.getInstance().getCorrelationKeyValues(message);
        String USI                 = keyValues.get("USI");
        String USI_PREFIX          = keyValues.get("USI_PREFIX");

        // These three may be absent. Each is written further down only when it is non-null, unlike
        // USI and USI_PREFIX.
        String UIT                 = keyValues.get("UNIQUE_INTERNAL_TRADE_ID");
        String UTI                 = keyValues.get("UTI");
        String UTI_PREFIX          = keyValues.get("UTI_PREFIX");

        // Starts from the default status, which mustSkip can replace. A schema validation failure
        // later overrides either value with FAILED_IN_TRANSFORMATION.
        String processingStatus = resolveGeneratedStatus(document, messageAttributes,context);
        // The default hook never skips. A subclass override can mark the generated message
        // SKIPPED_SDR_DELIVERY using the correlation values.
        if(mustSkip(USI, USI_PREFIX, messageDetail, messageAttributes)){
            processingStatus    = "SKIPPED_SDR_DELIVERY";
        }
        
        /* ------------------------------------------------------------
         * STEP: Create the data objects for the generated message
         * ------------------------------------------------------------ */
        SDRMessageDataObject          newSDRMessage = new SDRMessageDataObject();
        // The generated message takes the new sequence id but keeps the source message's
        // REMOTE_MESSAGE_ID.
        newSDRMessage.   setValue(SDRMessageComponents.MESSAGE_ID               ,newMessageID                                                  );
        // String.getBytes() with no argument encodes with the platform default charset.
        newSDRMessage.   setValue(SDRMessageComponents.MESSAGE_CONTENT          ,newMessageContent.getBytes()                                  );
        newSDRMessage.   setValue(SDRMessageComponents.REMOTE_MESSAGE_ID        ,message.getValue(SDRMessageComponents.REMOTE_MESSAGE_ID )     );
        
        newSDRMessage.   setValue(SDRMessageComponents.FORMAT                   ,"XML"                                                         );
        newSDRMessage.   setValue(SDRMessageComponents.SOURCE          ,"REPORTING_ENGINE"                                                     );
        newSDRMessage.   setValue(SDRMessageComponents.DESTINATION            ,"GTR"                                                   );
        newSDRMessage.   setValue(SDRMessageComponents.APPLICATION_NAME         ,"REPORTING_ENGINE_MESSAGE_GENERATOR" );
        newSDRMessage.   setValue(SDRMessageComponents.MESSAGE_ENTERED_BY       ,getEnteredBy(message)                                          );
        newSDRMessage.   setValue(SDRMessageComponents.MESSAGE_ENTRY_TIMESTAMP  ,ts                                                            );
        // A null old object next to a false flag is the pattern used for every generated row
        // appended here.
        oldBatchObjectCollection.add(null);
        newBatchObjectCollection.add(newSDRMessage);
        booleanBatch.add(false);
        
        // The detail row shares the new message id and the GTR key built above, and each remaining
        // field comes from a hook that subclasses can steer through the context.
        SDRMessageDetailDataObject newSDRMessageDetail = new SDRMessageDetailDataObject ();
        newSDRMessageDetail.setValue(SDRMessageDetailComponents.MESSAGE_ID             ,newMessageID                                               );
        newSDRMessageDetail.setValue(SDRMessageDetailComponents.MESSAGE_CLASS          ,getMessageClass(messageDetail,context)                       );
        // By default, the parent is the source detail's MESSAGE_ID unless the context carries
        // PARENT_MESSAGE_ID.
        newSDRMessageDetail.setValue(SDRMessageDetailComponents.PARENT_MESSAGE_ID      ,getParentMessageId(messageDetail,context)                  );
        newSDRMessageDetail.setValue(SDRMessageDetailComponents.GTR_MESSAGE_KEY        ,messageID                                                  );
        newSDRMessageDetail.setValue(SDRMessageDetailComponents.MESSAGE_GROUP_ID       ,getMessageGroupId(messageDetail, context)                  );
        newSDRMessageDetail.setValue(SDRMessageDetailComponents.REMOTE_SEQUENCE_NUMBER ,messageDetail.getValue(SDRMessageDetailComponents.REMOTE_SEQUENCE_NUMBER));
        newSDRMessageDetail.setValue(SDRMessageDetailComponents.MESSAGE_TYPE           ,getMessageType(messageDetail,context)                        );
        // The key was put into the context before enrichment, so getView is reached only if
        // enrichment or a subclass removed it from the map.
        if(context.containsKey("REPORTING_PURPOSE"))
            newSDRMessageDetail.setValue(SDRMessageDetailComponents.MESSAGE_VIEW          ,context.get("REPORTING_PURPOSE")             );
        else
            newSDRMessageDetail.setValue(SDRMessageDetailComponents.MESSAGE_VIEW          ,getView(messageDetail)             );

        // Context values set during enrichment take precedence over the values copied from the
        // received detail row.
        newSDRMessageDetail.setValue(SDRMessageDetailComponents.MESSAGE_ACTION         ,getMessageAction(messageDetail,context)                    );
        newSDRMessageDetail.setValue(SDRMessageDetailComponents.TRANSACTION_TYPE       ,getTransactionType(messageDetail)                          );
        newSDRMessageDetail.setValue(SDRMessageDetailComponents.LAST_MODIFIED_BY       ,"REPORTING_ENGINE_MESSAGE_GENERATOR"                             );
        newSDRMessageDetail.setValue(SDRMessageDetailComponents.LAST_MODIFIED_TIMESTAMP,ts                                                         );
		newSDRMessageDetail.setValue(SDRMessageDetailComponents.SOURCE_GENERATION_TIMESTAMP,ts );
        oldBatchObjectCollection.add(null);
        newBatchObjectCollection.add(newSDRMessageDetail);
        booleanBatch.add(false);
                
        /* Schema validation of the generated message. Validation issues are
         * recorded as a warning exception; a validator configuration error
         * is only logged and the message still goes out.
         */         
        if(isValidationEnable(messageAttributes))
        {
            // The validator is obtained outside the inner try, so a failure to create it reaches
            // the outer catch in transform and fails the whole transformation.
            SchemaValidator validator = SDRSchemaValidatorFactory.getTransformer(newMessageContent, messageAttributes,context);
            try{
                // Each returned string is one validation issue; an empty collection means the
                // document passed.
                Collection<String> validationIssues = validator.validate(newMessageContent);            
                // Issues are joined with "|" and no leading separator, so ["a", "b"] becomes
                // "a|b".
                if(validationIssues.size() > 0){
                    String errors = "";
                    for (String issue : validationIssues) {
                        if(!"".equals(errors))
                            errors += "|";
                        errors += issue;
                    }
                    // The status is set before the exception objects are built, so it stays
                    // FAILED_IN_TRANSFORMATION even if building them throws into the catch below.
                    processingStatus = "FAILED_IN_TRANSFORMATION";
                    SDRExceptionInfo exInfo = new SDRExceptionInfo();
                    exInfo.setApplicationName("");
                    exInfo.setExceptionClass("FPML_SCHEMA_VALIDATION");
                    // The exception code is stored as its decimal string form.
                    exInfo.setExceptionCode(String.valueOf(EligibilityExceptionCodeConstants.FAILED_FPML_SCHEMA_VALIATION));
                    exInfo.setExceptionDetail(SDRUtil.getExceptionDetail(EligibilityExceptionCodeConstants.FAILED_FPML_SCHEMA_VALIATION,errors));
                    exInfo.setExceptionOwner("REPORTING_ENGINE");
                    // flowId must be a decimal integer; Integer.parseInt throws
                    // NumberFormatException otherwise.
                    exInfo.setFlowID(Integer.parseInt(flowId));
                    exInfo.setGenerateAcknowledgement(false);
                    // Unlike the failure-path record, this one refers to the generated message id
                    // and carries the new message and detail objects.
                    exInfo.setMessageID(newMessageID);
                    // The severity is WARNING, and the generated message stays in the batch to be
                    // saved.
                    exInfo.setSeverityLevel("WARNING");
                    exInfo.setMessageDataObject(newSDRMessage);
                    exInfo.setMessageDetailDataObject(newSDRMessageDetail);
                    // populate the exception
                    SDRException sdrex = new SDRException ();
                    // Appends the exception data objects to the same three parallel collections,
                    // after the message and detail rows.
                    sdrex.populateExceptionDataObjects(exInfo, oldBatchObjectCollection, newBatchObjectCollection,booleanBatch);                    
                }
            }catch(Exception e){
                // Problems while validating or recording the issues are only logged, at info
                // level, and the rest of the batch is still built.
                LOGGER.info("SDR MESSAGE ID " + newMessageID + " Validation Error, check configuration. Message will be sent to GTR. " + e.getMessage());
            }
        }
                
        // processing status of the generated message, added to the batch for save by caller
        SDRMessageProcessingStatusDataObject newMessageProcessingStatus = new SDRMessageProcessingStatusDataObject();
        // The final processingStatus becomes this row: GENERATED, SKIPPED_SDR_DELIVERY or
        // FAILED_IN_TRANSFORMATION.
        newMessageProcessingStatus.setValue(SDRMessageProcessingStatusComponents.MESSAGE_ID     ,newMessageID        );
        newMessageProcessingStatus.setValue(SDRMessageProcessingStatusComponents.PROCESSING_STATUS,processingStatus   );
        newMessageProcessingStatus.setValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_BY, "SYSTEM");
        newMessageProcessingStatus.setValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_TIMESTAMP   ,ts          );                
        
        // Called first with a null obligation and then with the message's own obligation, both
        // with status WAITING, on the same status object before it is batched.
        SDRUtil.addReportingObligationProcessingStatus(null, newMessageProcessingStatus,"WAITING");
        String reportingObligation = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION);
        SDRUtil.addReportingObligationProcessingStatus(reportingObligation,newMessageProcessingStatus,"WAITING");
        oldBatchObjectCollection.add(null);
        newBatchObjectCollection.add(newMessageProcessingStatus);
        booleanBatch.add(false);
        
        // Starts from a clone of the source attributes; only the id, reporting purpose and
        // timestamp are then changed for the generated message.
        KeySDRMessageAttributesDataObject newAttributes = (KeySDRMessageAttributesDataObject) messageAttributes.clone();
        newAttributes.setValue(KeySDRMessageAttributesComponents.MESSAGE_ID              , newMessageID);
        // Uses the raw attribute value, not the context entry that subclasses may change.
        newAttributes.setValue(KeySDRMessageAttributesComponents.REPORTING_PURPOSE       , getReportingPurpose(messageAttributes));
        newAttributes.setValue(KeySDRMessageAttributesComponents.LAST_MODIFIED_TIMESTAMP , ts);
        oldBatchObjectCollection.add(null);
        newBatchObjectCollection.add(newAttributes);
        booleanBatch.add(false);        
        
        //save the trade identifiers of the original message for the newMessageID
        TradeIdentifierCorrelationDataObject tradeIdentifier = new TradeIdentifierCorrelationDataObject();
        
        // USI and USI_PREFIX rows are always added, even when the correlation lookup returned null
        // for them.
        tradeIdentifier.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, newMessageID);
        tradeIdentifier.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS, "USI");
        tradeIdentifier.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, USI);
        tradeIdentifier.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, ts);            
        oldBatchObjectCollection.add(null);
        newBatchObjectCollection.add(tradeIdentifier);
        booleanBatch.add(false);        
        
        TradeIdentifierCorrelationDataObject tradeIdentifierPrefix = new TradeIdentifierCorrelationDataObject();                
        tradeIdentifierPrefix.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, newMessageID);
        tradeIdentifierPrefix.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS, "USI_PREFIX");
        // Every identifier row gets the same timestamp and the generated message id, so the
        // generated message correlates under the source message's identifiers.
        tradeIdentifierPrefix.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, USI_PREFIX);
        tradeIdentifierPrefix.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, ts);        
        oldBatchObjectCollection.add(null);
        newBatchObjectCollection.add(tradeIdentifierPrefix);
        booleanBatch.add(false);      

        // The UIT, UTI and UTI_PREFIX rows are each added only when the lookup supplied a value,
        // so the batch holds five to eight rows before any exception rows.
        if(UIT!=null){
            TradeIdentifierCorrelationDataObject tradeIdentifierUit = new TradeIdentifierCorrelationDataObject();
            
            tradeIdentifierUit.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, newMessageID);
            tradeIdentifierUit.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS, "UNIQUE_INTERNAL_TRADE_ID");
            tradeIdentifierUit.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, UIT);
            tradeIdentifierUit.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, ts);            
            oldBatchObjectCollection.add(null);
            newBatchObjectCollection.add(tradeIdentifierUit);
            booleanBatch.add(false);            
        }
        if(UTI!=null){
            TradeIdentifierCorrelationDataObject tradeIdentifierUti = new TradeIdentifierCorrelationDataObject();
            
            tradeIdentifierUti.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, newMessageID);
            tradeIdentifierUti.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS, "UTI");
            tradeIdentifierUti.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, UTI);
            tradeIdentifierUti.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, ts);     
            oldBatchObjectCollection.add(null);
            newBatchObjectCollection.add(tradeIdentifierUti);
            booleanBatch.add(false);            
        }
        if(UTI_PREFIX!=null){
            TradeIdentifierCorrelationDataObject tradeIdentifierUtiPrefix = new TradeIdentifierCorrelationDataObject();        
            
            tradeIdentifierUtiPrefix.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, newMessageID);
            tradeIdentifierUtiPrefix.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS, "UTI_PREFIX");
            tradeIdentifierUtiPrefix.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, UTI_PREFIX);
            tradeIdentifierUtiPrefix.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, ts);     
            oldBatchObjectCollection.add(null);
            newBatchObjectCollection.add(tradeIdentifierUtiPrefix);
            booleanBatch.add(false);            
        }
    }
    
    /**
     * method to get the USI_PREFIX for a Message
     * @param message
     * @return
     * @throws SDRTransformationException
     */
    protected String getUSI_Prefix(SDRMessageDataObject message ) throws SDRTransformationException {
        try{
            // Looks up the USI prefix by the message's own MESSAGE_ID.
            return TradeIdentCorrelationService.getInstance().retrieveUSIPREFIX((Integer)message.getValue(SDRMessageComponents.MESSAGE_ID));
        }catch(Throwable e){
            // Any throwable, including Errors, is rewrapped with the message id and the cause's
            // text.
            throw new SDRTransformationException("Error retrieving USI Prefix for message " + message.getValue(SDRMessageComponents.MESSAGE_ID) + ". " + e.getMessage(), e);
        }
    }
    
    /**
     * method to get the USI for a Message
     * @param message
     * @return
     * @throws SDRTransformationException
     */
    protected String getUSI(SDRMessageDataObject message ) throws SDRTransformationException {        
        try{
            // Same lookup pattern as getUSI_Prefix, keyed by MESSAGE_ID, returning the USI value.
            return TradeIdentCorrelationService.getInstance().retrieveUSI((Integer)message.getValue(SDRMessageComponents.MESSAGE_ID));
        }catch(Throwable e){
            throw new SDRTransformationException("Error retrieving USI for message " + message.getValue(SDRMessageComponents.MESSAGE_ID) + ". " + e.getMessage(), e);
        }
    }
    
    
	/**
	 * @param messageAttributes
	 * @return
	 */
	protected String getReportingPurpose( KeySDRMessageAttributesDataObject messageAttributes)
	{
		// Subclasses can override this to change the purpose used for the GTR key's companion
		// context entry and for the new attributes row.
		return (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.REPORTING_PURPOSE);
	}

	/**
	 * Gets the enrichment service from <code>SDREnrichmentServiceFactory</code> and
	 * enriches the message with it.
	 * 
	 * @param message
	 * @param messageDetail
	 * @param messageAttributes
	 * @param context
	 * @return
	 * @throws SDREnrichmentException
	 */
	protected Document enrich(SDRMessageDataObject message   , SDRMessageDetailDataObject messageDetail,KeySDRMessageAttributesDataObject messageAttributes, Map<String, String> context) throws SDREnrichmentException
	{
		try{
		    // The factory chooses the enrichment implementation from the detail, attributes and
		    // context, so enrichment may itself read or add context entries.
		    SDREnrichmentService enrichmentService = SDREnrichmentServiceFactory.getService(messageDetail,messageAttributes,context);
		    return enrichmentService.enrich(message, messageDetail, messageAttributes, context);
		}catch(SDREnrichmentException e){
	            // Only SDREnrichmentException is rewrapped with the detail's message id; other
	            // exceptions pass through unchanged.
	            throw new SDREnrichmentException("SDR MESSAGE ID " + messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_ID) + ". " + e.getMessage(), e);
		}
		finally{
                // Logs "Enrichment Completed" even when enrichment threw.
                LOGGER.info("SDR MESSAGE ID " + messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_ID) + " Enrichment Completed.");
            }
	}

        /**
         * Defines the view of the generated message.
         * 
         * @param messageDetail
         * @return
         */
        protected abstract String getView(SDRMessageDetailDataObject messageDetail);
        /**
	 * Defines the type of message. Note, this is different from getView().
	 * 
	 * @return
	 */
	protected abstract String getMessageType(SDRMessageDetailDataObject messageDetail,Map<String, String> context);
	

	/**
	 * Default implementation, subclasses can override and provide their own implementation.
	 * 
	 * @param messageDetail
	 * @param context
	 * @return
	 */
	protected String getMessageClass(SDRMessageDetailDataObject messageDetail,Map<String, String> context)
	{
	    // Every generated detail row is classed TRADE unless a subclass overrides this.
	    return "TRADE";
	}

	    
            /**
             * returns the TRANSACTION_TYPE for the passed in message.
             * 
             * @param messageDetail
             * @return
             */
            protected String getTransactionType(SDRMessageDetailDataObject messageDetail)
            {
                // Copies the received transaction type unchanged; no context override is
                // consulted.
                return (String)messageDetail.getValue(SDRMessageDetailComponents.TRANSACTION_TYPE);
            }
    
	/**
	 * Returns the group ID from the context if present, otherwise the one of the passed in message.
	 * 
	 * @param messageDetail
	 * @param context
	 * @return
	 */
	protected Integer getMessageGroupId(SDRMessageDetailDataObject messageDetail,Map<String, String> context) 
	{
                // A context value must be a decimal integer or parseInt throws. Without one, the
                // received group id is reused.
                if(context.containsKey("MESSAGE_GROUP_ID"))
                    return Integer.parseInt(context.get("MESSAGE_GROUP_ID"));
                else
                    return (Integer)messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_GROUP_ID);
	}
	

	/**
	 * @param message
	 * @return
	 */
	protected String getEnteredBy(SDRMessageDataObject message)
	{
		return (String)message.getValue(SDRMessageComponents.MESSAGE_ENTERED_BY);
	}
	
	/**
	 * Returns the PARENT_ID for the generated message. By default the
	 * passed in message's ID is used, unless a PARENT_MESSAGE_ID has been
	 * put on the context.
	 * 	
	 * @param messageDetail
	 * @param context
	 * @return
	 */
	protected Integer getParentMessageId(SDRMessageDetailDataObject messageDetail,Map<String, String> context)
	{
		// Same rule as the group id: a context value must parse as an int, otherwise the source
		// detail id becomes the parent.
		if(context.containsKey("PARENT_MESSAGE_ID"))
			return Integer.parseInt(context.get("PARENT_MESSAGE_ID"));
		else
			return (Integer)messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_ID);
	}

        /**
         * returns the message action from the context if present, otherwise
         * the message action as it was received.
         * 
         * @param messageDetail
         * @param context
         * @return
         */
        protected String getMessageAction(SDRMessageDetailDataObject messageDetail,Map<String, String> context)
        {
                // A context entry, even one with a null value, wins over the received action.
                if (context.containsKey("MESSAGE_ACTION") )
                    return context.get("MESSAGE_ACTION");
                else
                    return (String)messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_ACTION);
        }

	/**
	 * Builds the GTR message key: group id, new message id, reporting purpose,
	 * message action and timestamp, separated by "-".
	 * 
	 * @param newMessageID
	 * @param parentDetailMessage the parent 
	 * @param messageAttributes
	 * @param ts
	 * @return
	 */
	private String getGTRMessageKey(int newMessageID,SDRMessageDetailDataObject parentDetailMessage,KeySDRMessageAttributesDataObject messageAttributes , Timestamp ts)
	{
		// String concatenation turns any missing field into the text "null" inside the key instead
		// of failing.
		return      parentDetailMessage.getValue(SDRMessageDetailComponents.MESSAGE_GROUP_ID) + "-"
				+ newMessageID                                                       + "-"
				+ messageAttributes.getValue(KeySDRMessageAttributesComponents.REPORTING_PURPOSE) + "-"
				+ parentDetailMessage.getValue(SDRMessageDetailComponents.MESSAGE_ACTION) + "-"
				+ ts.getTime();
	}

	/**
	 * Whether delivery of the generated message must be skipped. Never skips by default.
	 * 
	 * @param USI
	 * @param USI_Prefix
	 * @param parentDetailMessage
	 * @param messageAttributes
	 * @return
	 */
	protected boolean mustSkip(String USI, String USI_Prefix, SDRMessageDetailDataObject parentDetailMessage,KeySDRMessageAttributesDataObject messageAttributes) {
   		// The base rule never skips, so processMessage keeps the resolved status unless a subclass
   		// overrides this.
   		return false;
	}
	
	/**
	 * Determine the processing status of the generated message.
	 * 
	 * @param document
	 * @param messageAttributes
	 * @param context
	 * @return
	 */
        private String resolveGeneratedStatus (Document document,KeySDRMessageAttributesDataObject messageAttributes, Map<String, String> context){
            // Always GENERATED. The document, attributes and context are accepted but not read.
            return "GENERATED";
	}
	/**
         * Validation is disabled for all asset classes ("*" or "ALL") or for those
         * listed in the system property SDR_DISABLE_VALIDATION_FOR_ASSET_CLASSES.
         * 
         * @param messageAttributes
         * @return
         */
        private boolean isValidationEnable(KeySDRMessageAttributesDataObject messageAttributes)
        {
            // When the property is unset, validation is always enabled.
            String assetClassValidationDisable = System.getProperty("SDR_DISABLE_VALIDATION_FOR_ASSET_CLASSES");
            if(assetClassValidationDisable != null){
                // Matching ignores case because the property value and the asset class are both
                // upper-cased.
                assetClassValidationDisable = assetClassValidationDisable.toUpperCase();                
                if("*".equals(assetClassValidationDisable) || "ALL".equals(assetClassValidationDisable))
                        return false;
                
                String assetClass = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);
                // This is a substring test, not a split on separators. For example, property
                // "rates,credit" becomes "RATES,CREDIT", and asset class "Credit" or even "RATE"
                // matches it and disables validation.
                if(assetClass != null && assetClassValidationDisable.contains(assetClass.toUpperCase()))
                    return false;
            }
            // Reached when the property is unset, the asset class is null, or the class does not
            // occur in the list.
            return true;
        }
	
	/**
	 * Prepares the exception data objects for a failed transformation and adds them
	 * within the batch data objects.
	 * 
	 * @param sourceMessageID
	 * @param exceptionCode
	 * @param additionalErrors
	 * @param flowId
	 * @param oldBatchObjectCollection
	 * @param newBatchObjectCollection : a batch of database data objects
	 * @param booleanBatch
	 */
	private void prepareSDRMessageExceptionDataObject(int sourceMessageID, int exceptionCode, String additionalErrors, String flowId ,
	       OTCCollection<AbstractDataObject> oldBatchObjectCollection,OTCCollection<AbstractDataObject> newBatchObjectCollection,OTCCollection<Boolean> booleanBatch) 
    {
            // Builds an ERROR record for the source message with no message or detail objects
            // attached, unlike the validation WARNING record.
            SDRExceptionInfo exInfo = new SDRExceptionInfo();
            exInfo.setApplicationName("");
            // The exception class separates processing failures from FPML_SCHEMA_VALIDATION
            // warnings.
            exInfo.setExceptionClass("SDR_TRANSFORMATION_PROCESSING");
            exInfo.setExceptionCode(String.valueOf(exceptionCode));
            exInfo.setExceptionDetail(SDRUtil.getExceptionDetail(exceptionCode,additionalErrors));
            exInfo.setExceptionOwner("REPORTING_ENGINE");
            exInfo.setFlowID(Integer.parseInt(flowId));
            exInfo.setGenerateAcknowledgement(false);
            // Uses the source message id, since this runs when the generated message may never
            // have been created.
            exInfo.setMessageID(sourceMessageID);
            exInfo.setSeverityLevel("ERROR");
            // populate the exception
            SDRException sdrex = new SDRException ();
            // Appends the exception rows to the parallel collections already partly filled by
            // processMessage.
            sdrex.populateExceptionDataObjects(exInfo, oldBatchObjectCollection, newBatchObjectCollection,booleanBatch);
    }
	
	// adds the message exception of the batch, if any, to the internal ACK/NACK collection
	
	   private void addExceptionDataObjectToInternalACKNACKIfAny(OTCCollection<AbstractDataObject> internalAckNACKObjectCollection,OTCCollection<AbstractDataObject> newBatchObjectCollection){
	        // Only the first exception object in the batch is added, so at most one is appended
	        // per call.
	        AbstractDataObject abstractDataObject = retrieveExceptionDataObject(newBatchObjectCollection);
	        if(abstractDataObject != null){
	           internalAckNACKObjectCollection.add(abstractDataObject); 
	        }
	    }
	 
	/**
	 * Returns the first SDRMessageExceptionDataObject in iteration order, or null when the
	 * collection is null, empty, or has none.
	 */
	private AbstractDataObject retrieveExceptionDataObject(OTCCollection<AbstractDataObject> newBatchObjectCollection){
        if(newBatchObjectCollection != null && !newBatchObjectCollection.isEmpty()){
            AbstractDataObject abstractDataObject = null;
            // Null entries are never added to the new collection, but an instanceof test would
            // also skip them safely.
            for (Iterator iterator = newBatchObjectCollection.iterator(); iterator.hasNext();) {
                abstractDataObject = (AbstractDataObject) iterator.next();
                if(abstractDataObject instanceof SDRMessageExceptionDataObject){
                    return abstractDataObject;
                }
            }
        }
        return null;
	}
}
