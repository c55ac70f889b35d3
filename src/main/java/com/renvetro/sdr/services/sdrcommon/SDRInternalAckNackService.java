/*
 * Builds an internal acknowledgement for one SDR message from a collection of data objects and
 * saves it in one batch. process checks that the message and its key attributes are present, and
 * extractParams flattens the input into a parameter map. The first exception code, if there is
 * one, is looked up to choose a positive, warning or negative outcome.
 * generateAcknowledgementStatus draws an acknowledgement group id from a sequence and stores it in
 * the map, and generateAcknowledgement then reads it to build one detail row per reason or a
 * single positive row. Rows go into three index-aligned collections (old object, new object,
 * allocate-key flag) handed together to SDRBatchDBService, and any failure is recorded through
 * SDRException and rethrown.
 */
package com.renvetro.sdr.services.sdrcommon;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractService;
import com.renvetro.sdr.constants.InternalAckNackConstant;
import com.renvetro.sdr.constants.SDRCommonConstants;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.dbobject.docs.AcknowledgementMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.AcknowledgementMessageDetailDataObject;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRAcknowledgementStatusComponents;
import com.citigroup.oasys.dbobject.docs.SDRAcknowledgementStatusDataObject;
import com.citigroup.oasys.dbobject.docs.SDRExceptionCodeComponents;
import com.citigroup.oasys.dbobject.docs.SDRExceptionCodeDataObject;
import com.citigroup.oasys.dbobject.docs.SDRExceptionCodeQuery;
import com.citigroup.oasys.dbobject.docs.SDRMessageComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageExceptionComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageExceptionDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SDRInternalAckNackService extends AbstractService {

	/**
	 * Set from SDRExceptionCodeService.getInstance() each time a code is looked up, in both
	 * populate methods, rather than at construction.
	 */
	private SDRExceptionCodeService exCodeService=null;
	/**
	 * Set from the acknowledgement-status singleton each time a status row is generated.
	 */
	private SDRAcknowledgementStatusService ackStatusService=null;
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(SDRInternalAckNackService.class);

	@SuppressWarnings("unused")
	@Override
	public void process(OTCCollection<AbstractDataObject> dataObjects) throws Exception {
		
		// Runs before extraction, so an absent message or key-attributes object fails with
		// IllegalArgumentException before any sequence value is drawn or any row is built.
		validateParams(dataObjects);
		
		Map<String,Object> params=this.extractParams(dataObjects);
		// Read outside the try, so a null MESSAGE_ID fails on unboxing without reaching
		// logException; inside the try, the value lets a processing failure be recorded against
		// the message.
		int msgID=((Integer)params.get("MESSAGE_ID"));
		try{			
			processAckNack(params);
		}
		catch(Exception e){
			// The original exception is rethrown after recording; if recording itself throws, that
			// exception propagates instead of e.
			logException(e,msgID);
			throw e;
		}

	}

	/**
	 * Entry i of each collection describes one row: an old object (null for every row built here),
	 * the new object and its allocate-key flag. The status step must run first because it puts
	 * ACKNOWLEDGEMENT_GROUP_ID into params, and every detail row copies it. No row reaches
	 * saveBatch if building fails partway.
	 */
	private void processAckNack(Map<String,Object> params) throws Exception{

		OTCCollection<AbstractDataObject> oldBatchObjectCollection = new OTCCollection<AbstractDataObject>();
		OTCCollection<AbstractDataObject> newBatchObjectCollection = new OTCCollection<AbstractDataObject>();
		OTCCollection<Boolean> booleanBatch = new OTCCollection<Boolean>();

		generateAcknowledgementStatus(params,oldBatchObjectCollection,newBatchObjectCollection,booleanBatch);
		List<Map<String,Object>> reasonWarningDetailsList=(List)params.get("REASON_WARNING_DETAILS");
		generateAcknowledgement(params,reasonWarningDetailsList,oldBatchObjectCollection,newBatchObjectCollection,booleanBatch);

		// Rows are handed over in build order: the status row first, then the detail rows in
		// reason-list order.
		SDRBatchDBService.getInstance().saveBatch(oldBatchObjectCollection,newBatchObjectCollection,booleanBatch);
	}	

	/**
	 * Adds one status row carrying a group id drawn from the acknowledgement-status sequence. Its
	 * flag is false because the key value is already set here, whereas detail rows pass true.
	 */
	private void generateAcknowledgementStatus(Map<String,Object> params,OTCCollection<AbstractDataObject> batchOldDOColl,OTCCollection<AbstractDataObject> batchNewDOColl,OTCCollection<Boolean> allocateKeyColl) throws Exception {
		ackStatusService = SDRAcknowledgementStatusService.getInstance();

		int msgID=(Integer)params.get("MESSAGE_ID");

		//generate and save acknowledgement_group_id
		int ackGroupId= (ackStatusService.getNextSequence()).intValue();
		// Stored back into params so every detail row built afterwards carries the same group id.
		params.put("ACKNOWLEDGEMENT_GROUP_ID", ackGroupId);


		String enteredBy="SDR_INTERNAL_ACK_NACK_GENERATOR";
		String processingStatus="INTERNAL_ACK_NACK_GENERATED";
		SDRAcknowledgementStatusDataObject dataObject = new SDRAcknowledgementStatusDataObject();
		dataObject.setValue(SDRAcknowledgementStatusComponents.ACKNOWLEDGEMENT_GROUP_ID, ackGroupId);
		dataObject.setValue(SDRAcknowledgementStatusComponents.PROCESSING_STATUS, processingStatus);
		dataObject.setValue(SDRAcknowledgementStatusComponents.LAST_MODIFIED_BY, enteredBy);
		dataObject.setValue(SDRAcknowledgementStatusComponents.LAST_MODIFIED_TIMESTAMP, new java.sql.Timestamp(new java.util.Date().getTime()));     

		LOGGER.info("Generating Internal Acknowledgement Status for [ MessageID:"+msgID+", AcknowledgementGroupId:"+ackGroupId+" ] ");

		batchOldDOColl.add(null);
		batchNewDOColl.add(dataObject);
		allocateKeyColl.add(false);

	}

	@SuppressWarnings("unused")
	private void generateAcknowledgement(Map<String,Object> params,List<Map<String,Object>> reasonWarningDetailsList,OTCCollection<AbstractDataObject> batchOldDOColl,OTCCollection<AbstractDataObject> batchNewDOColl,OTCCollection<Boolean> allocateKeyColl) throws Exception {

		SDRMessageDataObject sdrMsgData=(SDRMessageDataObject)params.get("SDR_MESSAGE_DATA_OBJECT");
		int msgID=(Integer)params.get("MESSAGE_ID");

		// IsAck is always present because extractParams defaults it to TRUE. hasWarning is set
		// only when the first exception code parses as an integer, so it falls back to false
		// otherwise.
		boolean isAck=(Boolean)params.get("IsAck");
		boolean isAckWithWarning=params.get("hasWarning")!=null?(Boolean)params.get("hasWarning"):false;
		String ackClass=null;
		// Negative outranks warning. A non-integer first code, or an ERROR, other or unknown
		// failure type, gives NEGATIVE; a WARNING type gives WARNING; no exceptions or a null
		// first code gives POSITIVE.
		if (!isAck)	ackClass = "NEGATIVE";
		else if(isAckWithWarning) ackClass ="WARNING";
		else ackClass = "POSITIVE";

		String acknowledgementQualifiers=generateAcknowledgementQualifiers(params);
		// These defaults are used only by the positive branch; the negative and warning branch
		// overwrites ackCode and acknowledgementDetail from each reason entry.
		String ackCode=InternalAckNackConstant.POSITIVE_ACKNOWLEDGEMENT_CODE;
		String exceptionOwner="INTERNAL_ACK_NACK";
		String acknowledgementDetail= String.format("SDR Internal Ack with MessageID:%d has been successfully processed", msgID);

		// Adds one detail row per reason entry, and all of them share the class chosen from the
		// first code. Example: first code 101 with failure type WARNING plus a second code 102
		// gives two WARNING rows with codes 101 and 102. An empty list adds no detail row.
		if(!isAck || isAckWithWarning){
			for(Map<String,Object> reasonWarningParams : reasonWarningDetailsList){
				LOGGER.info("Generating Internal Acknowledgement for [ MessageID:"+msgID+", AckClass:"+ackClass+" ] ");

				ackCode=(String)reasonWarningParams.get("REASON_CODE");
				// Uses the exception's own detail text, trimmed to ACK_DETAIL_MAX_LENGTH, rather
				// than the DESCRIPTION looked up from the code table.
				acknowledgementDetail=(String)reasonWarningParams.get("EXCEPTION_DETAIL");
				acknowledgementDetail=SDRUtil.trimText(acknowledgementDetail,SDRCommonConstants.ACK_DETAIL_MAX_LENGTH);


				AcknowledgementMessageDetailDataObject ackMsgDO = new AcknowledgementMessageDetailDataObject();
				ackMsgDO.setValue(AcknowledgementMessageDetailComponents.MESSAGE_ID, sdrMsgData.getValue(SDRMessageComponents.MESSAGE_ID));
				ackMsgDO.setValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_CLASS, ackClass);
				ackMsgDO.setValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_CODE, ackCode);
				ackMsgDO.setValue(AcknowledgementMessageDetailComponents.EXCEPTION_OWNER,exceptionOwner);
				ackMsgDO.setValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_DETAIL, acknowledgementDetail);
				ackMsgDO.setValue(AcknowledgementMessageDetailComponents.LAST_MODIFIED_TIMESTAMP, new java.sql.Timestamp(new java.util.Date().getTime()));
				// The message's REMOTE_MESSAGE_ID is stored as the acknowledgement key.
				ackMsgDO.setValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_MSG_KEY, sdrMsgData.getValue(SDRMessageComponents.REMOTE_MESSAGE_ID));
				ackMsgDO.setValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_QUALIFIERS, acknowledgementQualifiers);
				ackMsgDO.setValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_GROUP_ID, params.get("ACKNOWLEDGEMENT_GROUP_ID"));

		
				batchOldDOColl.add(null);
				batchNewDOColl.add(ackMsgDO);
				// Detail rows ask for key allocation on save, unlike the status row.
				allocateKeyColl.add(true);
			}
		}
		else if(isAck){

			// Reached only for a plain positive outcome: a single row with the positive code and a
			// detail text naming the message id.
			LOGGER.info("Generating Internal Acknowledgement for [ MessageID:"+msgID+", AckClass:"+ackClass+" ] ");
			acknowledgementDetail=SDRUtil.trimText(acknowledgementDetail,SDRCommonConstants.ACK_DETAIL_MAX_LENGTH);
			AcknowledgementMessageDetailDataObject ackMsgDO = new AcknowledgementMessageDetailDataObject();
			ackMsgDO.setValue(AcknowledgementMessageDetailComponents.MESSAGE_ID, sdrMsgData.getValue(SDRMessageComponents.MESSAGE_ID));
			ackMsgDO.setValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_CLASS, ackClass);
			ackMsgDO.setValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_CODE, ackCode);
			ackMsgDO.setValue(AcknowledgementMessageDetailComponents.EXCEPTION_OWNER,exceptionOwner);
			ackMsgDO.setValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_DETAIL, acknowledgementDetail);
			ackMsgDO.setValue(AcknowledgementMessageDetailComponents.LAST_MODIFIED_TIMESTAMP, new java.sql.Timestamp(new java.util.Date().getTime()));
			ackMsgDO.setValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_MSG_KEY, sdrMsgData.getValue(SDRMessageComponents.REMOTE_MESSAGE_ID));
			ackMsgDO.setValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_QUALIFIERS, acknowledgementQualifiers);
			ackMsgDO.setValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_GROUP_ID, params.get("ACKNOWLEDGEMENT_GROUP_ID"));

		
			batchOldDOColl.add(null);
			batchNewDOColl.add(ackMsgDO);
			allocateKeyColl.add(true);

		}
	}
	@SuppressWarnings("unused")
	private String generateAcknowledgementQualifiers(Map<String,Object> params){

		StringBuilder retVal=new StringBuilder();

		String keySeparator=":";
		String fieldSeparator="|";

		String sourceSystem=(String)params.get("SOURCE_SYSTEM");
		String reportingPurpose=(String)params.get("REPORTING_PURPOSE");
		String reportingObligation=(String)params.get("REPORTING_OBLIGATION");



		retVal.append(InternalAckNackConstant.ACKNOWLEDGEMENT_QUALIFIERS.SOURCE_SYSTEM.getAbbreviation()).append(keySeparator);
		if(sourceSystem!= null && sourceSystem.length()>0)
			retVal.append(sourceSystem);
		retVal.append(fieldSeparator);

		retVal.append(InternalAckNackConstant.ACKNOWLEDGEMENT_QUALIFIERS.REPORTING_PURPOSE.getAbbreviation()).append(keySeparator);
		if(reportingPurpose!= null && reportingPurpose.length()>0)
			retVal.append(reportingPurpose);
		retVal.append(fieldSeparator);

		retVal.append(InternalAckNackConstant.ACKNOWLEDGEMENT_QUALIFIERS.REPORTING_OBLIGATION.getAbbreviation()).append(keySeparator);
		if(reportingObligation!= null && reportingObligation.length()>0)
			retVal.append(reportingObligation);


		return retVal.toString();
	}
	/**
	 * A later message or key-attributes object overwrites the map entries of an earlier one of the
	 * same type. Every exception object is appended to EXCEPTION_LIST in input order. Only the
	 * first exception's code decides ack versus nack; each exception with a non-null code then
	 * adds a reason map, and those with a null code are skipped.
	 */
	private Map<String,Object> extractParams(OTCCollection<AbstractDataObject> dataObjects) throws Exception{
		Map<String,Object> retVal=new HashMap<String,Object>();
		OTCCollection<SDRMessageExceptionDataObject> exceptionList=null;
		String exceptionCodeString=null;
		List<Map<String,Object>> reasonWarningDetailsList=null;
		for(AbstractDataObject dataObject : dataObjects){
			if(dataObject instanceof SDRMessageDataObject){
				retVal.put("SDR_MESSAGE_DATA_OBJECT", dataObject);
				retVal.put("MESSAGE_ID", ((SDRMessageDataObject)dataObject).getValue(SDRMessageComponents.MESSAGE_ID));
				retVal.put("MESSAGE_ENTERED_BY", ((SDRMessageDataObject)dataObject).getValue(SDRMessageComponents.MESSAGE_ENTERED_BY));
				retVal.put("REMOTE_MESSAGE_ID", ((SDRMessageDataObject)dataObject).getValue(SDRMessageComponents.REMOTE_MESSAGE_ID));
			}
			else if(dataObject instanceof KeySDRMessageAttributesDataObject){
				retVal.put("SOURCE_SYSTEM", ((KeySDRMessageAttributesDataObject)dataObject).getValue(KeySDRMessageAttributesComponents.SOURCE_FRONT_OFFICE_SYSTEM));
				retVal.put("REPORTING_PURPOSE", ((KeySDRMessageAttributesDataObject)dataObject).getValue(KeySDRMessageAttributesComponents.REPORTING_PURPOSE));
				retVal.put("REPORTING_OBLIGATION", ((KeySDRMessageAttributesDataObject)dataObject).getValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION));
			}				
			else if(dataObject instanceof SDRMessageExceptionDataObject){
				if(! retVal.containsKey("EXCEPTION_LIST")){
					exceptionList=new OTCCollection<SDRMessageExceptionDataObject>();
					exceptionList.add((SDRMessageExceptionDataObject)dataObject);
					retVal.put("EXCEPTION_LIST",exceptionList);
				}else{
					exceptionList=(OTCCollection<SDRMessageExceptionDataObject>)retVal.get("EXCEPTION_LIST");
					exceptionList.add((SDRMessageExceptionDataObject)dataObject);
				}
			}

		}

		//populate exceptionlist data
		if(exceptionList!=null){

			//Populating acknowledgement parameters
			exceptionCodeString=(String)(exceptionList.getFirst()).getValue(SDRMessageExceptionComponents.EXCEPTION_CODE);
			// Called with the first code even when it is null, in which case IsAck becomes true.
			populateAckNackParams(exceptionCodeString,retVal);

			//Populating reason and warning details
			reasonWarningDetailsList=new ArrayList<Map<String,Object>>();
			// The list is put into the map before it is filled, so the entries added below are
			// visible through the map.
			retVal.put("REASON_WARNING_DETAILS",reasonWarningDetailsList);
			for(SDRMessageExceptionDataObject exDataObj : exceptionList){
				Map<String,Object> detailsMap=new HashMap<String,Object>();
				detailsMap.put("LOCATION", exDataObj.getValue(SDRMessageExceptionComponents.EXCEPTION_CLASS));
				detailsMap.put("EXCEPTION_DETAIL",exDataObj.getValue(SDRMessageExceptionComponents.EXCEPTION_DETAIL));
				exceptionCodeString=(String) exDataObj.getValue(SDRMessageExceptionComponents.EXCEPTION_CODE);
				if(exceptionCodeString!=null){
					populateReasonWarningParams(exceptionCodeString,detailsMap);
					reasonWarningDetailsList.add(detailsMap);
				}
			}
		}

		//setting default ack condition if not set
		if(! retVal.containsKey("IsAck"))
			retVal.put("IsAck", Boolean.TRUE);
		return retVal;

	}

	/**
	 * Maps the first code to IsAck and hasWarning. A null code gives IsAck true and no hasWarning.
	 * A non-integer such as "E12" or " 42" gives IsAck false and no hasWarning. For an integer
	 * code, the FAILURE_TYPE of the first matching row is compared case-insensitively: WARNING
	 * gives IsAck true with hasWarning true, while ERROR, any other type, a null type or no match
	 * give IsAck false.
	 */
	private void populateAckNackParams(String exceptionCodeString,Map<String,Object> params) throws Exception{
		boolean isAck=true;
		boolean isAckWithWarning=false;
		boolean isExceptionCodeValid=true;
		if(exceptionCodeString!=null){
			exCodeService = SDRExceptionCodeService.getInstance();

			//checking if exception-code is convertible to Integer
			Integer exceptionCode =null;
			try{
				exceptionCode = Integer.parseInt(exceptionCodeString);
			}catch(NumberFormatException ex){
				LOGGER.warn("Input exceptionCode = "+exceptionCodeString+" is not an Integer, Message will be marked as NACK with default exception details.");
				isExceptionCodeValid=false;
				// !isAck is false here because isAck still holds its initial true.
				params.put("IsAck",!isAck);
			}
			if(isExceptionCodeValid){
				String failureReasonType = null;		
				SDRExceptionCodeQuery query = new SDRExceptionCodeQuery();
				query.setComponentValue(SDRExceptionCodeComponents.FAILURE_REASON_CODE, exceptionCode);

				OTCCollection<SDRExceptionCodeDataObject> collection = new OTCCollection<SDRExceptionCodeDataObject>();
				exCodeService.retrieve(query, new SDRExceptionCodeDataObject(), collection);
				if(collection != null && !collection.isEmpty()){
					SDRExceptionCodeDataObject exceptionCodeDataObject = collection.getFirst();
					failureReasonType=(String)exceptionCodeDataObject.getValue(SDRExceptionCodeComponents.FAILURE_TYPE);
					if(failureReasonType!=null && failureReasonType.toUpperCase().equals("WARNING")){
						isAckWithWarning=true;
					}else if(failureReasonType!=null && failureReasonType.toUpperCase().equals("ERROR")){
						isAck=false;
					}else{
						isAck=false;
					}

				}else{
					isAck=false;
				}
				params.put("IsAck",isAck);
				params.put("hasWarning",isAckWithWarning);
			}
		}
		if(exceptionCodeString==null){
			params.put("IsAck",isAck);
		}
	}

	/**
	 * Fills REASON_CODE and DESCRIPTION for one exception. A non-integer code gets
	 * DEFAULT_REASON_CODE and the generic text. An integer code is stored as its decimal string,
	 * so "007" becomes "7". The description comes from FAILURE_REASON_DETAIL of the first matching
	 * row, is empty if that is null, or is the generic text if no row matches.
	 */
	private void populateReasonWarningParams(String exceptionCodeString,Map<String,Object> params) throws Exception{

		boolean isExceptionCodeValid=true;
		String reasonCode=null;
		String description=null;
		if(exceptionCodeString!=null){
			exCodeService = SDRExceptionCodeService.getInstance();

			//checking if exception-code is convertible to Integer
			Integer exceptionCode =null;
			try{
				exceptionCode = Integer.parseInt(exceptionCodeString);
			}catch(NumberFormatException ex){
				LOGGER.warn("Input exceptionCode = "+exceptionCodeString+" is not an Integer, Message will be marked as NACK with default exception details.");
				isExceptionCodeValid=false;
				reasonCode=InternalAckNackConstant.DEFAULT_REASON_CODE;
				description="Unexpected error occurred while processing in REPORTING_ENGINE";
				params.put("REASON_CODE",reasonCode);
				params.put("DESCRIPTION",description);
			}

			if(isExceptionCodeValid){
				String failureReasonCodeDetail = null;		
				SDRExceptionCodeQuery query = new SDRExceptionCodeQuery();
				query.setComponentValue(SDRExceptionCodeComponents.FAILURE_REASON_CODE, exceptionCode);

				OTCCollection<SDRExceptionCodeDataObject> collection = new OTCCollection<SDRExceptionCodeDataObject>();
				exCodeService.retrieve(query, new SDRExceptionCodeDataObject(), collection);
				if(collection != null && !collection.isEmpty()){
					SDRExceptionCodeDataObject exceptionCodeDataObject = collection.getFirst();
					failureReasonCodeDetail=(String)exceptionCodeDataObject.getValue(SDRExceptionCodeComponents.FAILURE_REASON_DETAIL);
		
					reasonCode=String.valueOf(exceptionCode);
					description=failureReasonCodeDetail != null?failureReasonCodeDetail : "";

				}else{
					reasonCode=String.valueOf(exceptionCode);
					description="Unexpected error occurred while processing in REPORTING_ENGINE";
				}
				params.put("REASON_CODE",reasonCode);
				params.put("DESCRIPTION",description);
			}
		}
	}

	/**
	 * Matches exact simple class names, so a subclass with a different simple name does not count.
	 * Exception objects are optional. When both required objects are absent, the one reported
	 * depends on HashSet iteration order.
	 */
	private void validateParams(OTCCollection<AbstractDataObject> dataObjects) {

		Set<String> requiredDataObjects = new HashSet<String>();
		requiredDataObjects.add(SDRMessageDataObject.class.getSimpleName());
		requiredDataObjects.add(KeySDRMessageAttributesDataObject.class.getSimpleName());

		Set<String> availableDataObjects= new HashSet<String>();
		for(AbstractDataObject dataObject: dataObjects)
			availableDataObjects.add(dataObject.getClass().getSimpleName());

		for(String param: requiredDataObjects)
			if(! availableDataObjects.contains(param)){
				throw new IllegalArgumentException("Missing Parameter: [ "+ param +" ] , It is Mandatory to be passed For Internal Ack Nack Processing.");	
			}
	}

	/**
	 * Records the failure against the message with owner INTERNAL_ACK_NACK and class
	 * PROGRAM_EXCEPTION, taking the text from an SDRException built around e.
	 */
	private void logException(Exception e, int msgId) throws Exception{

		SDRException exception = new SDRException(e, "SDR_INTERNAL_ACK_NACK_GENERATOR", msgId, false);
		exception.saveException(msgId,
				"INTERNAL_ACK_NACK",
				"PROGRAM_EXCEPTION",
				exception.getExceptionDetails().toString(),
				"REPORTING_ENGINE",
				"SDR_INTERNAL_ACK_NACK_GENERATOR",
				null,
				false);	

	}



}
