/*
 * Turns the values an EventsXpathResolver has extracted from one SDR message into data objects and
 * queues them for a batch write. saveAttributesAndCorrelation builds one
 * KeySDRMessageAttributesDataObject with the message's key attributes, then one
 * TradeIdentifierCorrelationDataObject per trade identifier, all stamped with the same message id.
 * The caller supplies three parallel collections, and every queued object adds one entry to each:
 * a null old object, the new object and a false key-allocation flag. getReportingParty derives the
 * reporting party from the message class of an SDRMessageDetailDataObject that the caller must
 * already have placed in the new-object collection.
 */
package com.renvetro.sdr.util;

import com.renvetro.sdr.applications.riopreprocessingengine.eventfactory.EventsXpathResolver;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationComponents;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;

import java.sql.Timestamp;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Keeps no per-call state; its only field is the logging source, so one instance can be reused for
 * any number of messages.
 */
public class SDRXpathPersistenceUtil {
	/**
	 * Passed as the source class to OTCLogManager.info when the execution date time is logged.
	 */
	private Class<SDRXpathPersistenceUtil> CLASS = SDRXpathPersistenceUtil.class;
	
	/**
	 * Appends between 5 and 18 objects to each of the three collections: the attributes object,
	 * four identifier rows that are always written, and up to thirteen rows whose identifier is
	 * not blank. Insertion order is fixed: attributes first, then USI_PREFIX, USI, UTI_PREFIX and
	 * UTI, then the optional rows in the order below. For example, if every optional getter
	 * returns null except getSourceTradeIDPrefix returning " ABC ", each collection grows by six
	 * and the last row's key is "ABC". The collections must be non-null and modifiable, because
	 * add is called on each without checks.
	 */
	public void saveAttributesAndCorrelation(EventsXpathResolver resolver, int msgID, 
			OTCCollection<AbstractDataObject> batchOldDOColl, 
			OTCCollection<AbstractDataObject> batchNewDOColl,
			OTCCollection<Boolean> allocateKeyColl) throws Exception {
			 
		// Any exception from the resolver or a setter is rethrown unchanged. Objects appended
		// before the failure stay in the collections, so a caller that catches the exception holds
		// a partly filled batch.
		try {
			
			//KeySDRMessageAttributesDataObject 
			KeySDRMessageAttributesDataObject attDO = new KeySDRMessageAttributesDataObject();
			// The message id links this attributes row to every correlation row added below, and
			// all of them use the same msgID.
			attDO.setValue(KeySDRMessageAttributesComponents.MESSAGE_ID, msgID);
			// Reporting eligibility is written as an explicit null, and nothing later in this
			// method sets it.
			attDO.setValue(KeySDRMessageAttributesComponents.REPORTING_ELIGIBLE, null);
			attDO.setValue(KeySDRMessageAttributesComponents.EVENT_ID, resolver.getEventID());
			attDO.setValue(KeySDRMessageAttributesComponents.CORRELATION_ID, resolver.getCorrelationID());
			attDO.setValue(KeySDRMessageAttributesComponents.SEQUENCE_NUMBER, resolver.getSequenceNumber());
			attDO.setValue(KeySDRMessageAttributesComponents.IS_CORRECTION, resolver.isCorrection());
			attDO.setValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS, resolver.getPrimaryAssetClass());
			attDO.setValue(KeySDRMessageAttributesComponents.SECONDARY_ASSET_CLASS, resolver.getSecondaryAssetClass());
			attDO.setValue(KeySDRMessageAttributesComponents.PRODUCT_TYPE, resolver.getProductType());
			// The submitting party column is filled from the resolver's originating party, not
			// from a getter of the same name.
			attDO.setValue(KeySDRMessageAttributesComponents.SUBMITTING_PARTY, resolver.getOriginatingParty());
			attDO.setValue(KeySDRMessageAttributesComponents.COUNTER_PARTY, resolver.getCounterParty());
			// getReportingParty runs before attDO is added to batchNewDOColl, so it sees only
			// objects the caller queued earlier. If no SDRMessageDetailDataObject is there, the
			// resolver is asked with a null message class.
			attDO.setValue(KeySDRMessageAttributesComponents.REPORTING_PARTY, getReportingParty(resolver, batchNewDOColl));
			attDO.setValue(KeySDRMessageAttributesComponents.TRANSFEREE, resolver.getTransferee());
			attDO.setValue(KeySDRMessageAttributesComponents.TRANSFEROR, resolver.getTransferor());
			attDO.setValue(KeySDRMessageAttributesComponents.REMAINING_PARTY, resolver.getRemainingParty());
			attDO.setValue(KeySDRMessageAttributesComponents.EXECUTION_VENUE_TYPE, resolver.getExecutionVenueType());
			attDO.setValue(KeySDRMessageAttributesComponents.INTENT_TO_CLEAR, resolver.getIntentToClear());
			attDO.setValue(KeySDRMessageAttributesComponents.ORIGINATING_EVENT, resolver.getOriginatingEvent());
			attDO.setValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION, resolver.getReportingObligation());
	        attDO.setValue(KeySDRMessageAttributesComponents.PARTY1_ORGANIZATION_TYPE, resolver.getParty1OrganizationType());
	        attDO.setValue(KeySDRMessageAttributesComponents.PARTY1_ID_PREFIX, resolver.getParty1IDPrefix());
	        attDO.setValue(KeySDRMessageAttributesComponents.PARTY1_ID, resolver.getParty1ID());
	        attDO.setValue(KeySDRMessageAttributesComponents.PARTY2_ORGANIZATION_TYPE, resolver.getParty2OrganizationType());
	        attDO.setValue(KeySDRMessageAttributesComponents.PARTY2_ID_PREFIX, resolver.getParty2IDPrefix());
	        attDO.setValue(KeySDRMessageAttributesComponents.PARTY2_ID, resolver.getParty2ID());
	        attDO.setValue(KeySDRMessageAttributesComponents.PARTY3_ORGANIZATION_TYPE, resolver.getParty3OrganizationType());
	        attDO.setValue(KeySDRMessageAttributesComponents.PARTY3_ID_PREFIX, resolver.getParty3IDPrefix());
	        attDO.setValue(KeySDRMessageAttributesComponents.PARTY3_ID, resolver.getParty3ID());
	        // Each timestamp is read from the clock when its own line runs, so the attributes row
	        // and the correlation rows need not carry identical times.
	        attDO.setValue(KeySDRMessageAttributesComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new java.util.Date().getTime()));
	        attDO.setValue(KeySDRMessageAttributesComponents.ALLOCATION_STATUS, resolver.getAllocationStatus());
	        attDO.setValue(KeySDRMessageAttributesComponents.PORTFOLIO_NAME, resolver.getPortfolioName());
	        attDO.setValue(KeySDRMessageAttributesComponents.SOURCE_FRONT_OFFICE_SYSTEM, resolver.getFrontOfficeSystem());
	        attDO.setValue(KeySDRMessageAttributesComponents.CONFIRMATION_DATE_TIME, resolver.getConfirmationDateTime());
	        attDO.setValue(KeySDRMessageAttributesComponents.REQUESTED_WITHDRAWAL_ACTION, resolver.getRequestedAction());
	        // The asset class is read back from attDO, so it is the value just stored at
	        // PRIMARY_ASSET_CLASS. The cast throws ClassCastException if that value is not a
	        // String.
	        List<String> notionalAmounts = resolver.getNotionalAmounts((String)attDO.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS));
	        // Only the first two amounts are kept. A list of "1000", "2000", "3000" sets
	        // NOTIONAL_AMOUNT1 to "1000" and NOTIONAL_AMOUNT2 to "2000" and drops the third, while
	        // a null or empty list leaves both fields unset.
	        if(notionalAmounts!=null&&!notionalAmounts.isEmpty()){
	            attDO.setValue(KeySDRMessageAttributesComponents.NOTIONAL_AMOUNT1,notionalAmounts.get(0));
	            if(notionalAmounts.size()>1){
	                attDO.setValue(KeySDRMessageAttributesComponents.NOTIONAL_AMOUNT2,notionalAmounts.get(1));
	            }
	        }
	        attDO.setValue(KeySDRMessageAttributesComponents.COLLATERIZATION_TYPE, resolver.getCollateralizationType());
	        attDO.setValue(KeySDRMessageAttributesComponents.EXECUTION_DATE_TIME, resolver.getExecutionDateTime());
	        // Logs the value as stored, read back after setValue, at info level for every message.
	        OTCLogManager.info(CLASS, " execution Date Time:  "+attDO.getValue(KeySDRMessageAttributesComponents.EXECUTION_DATE_TIME));
	        attDO.setValue(KeySDRMessageAttributesComponents.TRADE_DATE, resolver.getTradeDateTime());
	        attDO.setValue(KeySDRMessageAttributesComponents.TERMINATION_DATE, resolver.getTerminationDate());
	        // Currencies follow the same rule as the amounts: the first two entries fill
	        // NOTIONAL_CURRENCY1 and NOTIONAL_CURRENCY2, later entries are dropped, and a null or
	        // empty list sets neither.
	        List<String> notionalAmountsCurrencyList = resolver.getNotionalAmountsCurrency((String)attDO.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS));
	        if(notionalAmountsCurrencyList!=null&&!notionalAmountsCurrencyList.isEmpty()){
	            attDO.setValue(KeySDRMessageAttributesComponents.NOTIONAL_CURRENCY1,notionalAmountsCurrencyList.get(0));
	            if(notionalAmountsCurrencyList.size()>1){
	                attDO.setValue(KeySDRMessageAttributesComponents.NOTIONAL_CURRENCY2,notionalAmountsCurrencyList.get(1));
	            }
	        }
	        attDO.setValue(KeySDRMessageAttributesComponents.CONFIRMATION_METHOD, resolver.getConfirmationMethod());
	        attDO.setValue(KeySDRMessageAttributesComponents.SENT_TO, resolver.getSentTo());
			attDO.setValue(KeySDRMessageAttributesComponents.MARKITWIRE_SINGLE_SIDED, resolver.getMarkitWireSingleSided());
			
			// These three adds must happen together and in this order for every object, because
			// position i in batchOldDOColl, batchNewDOColl and allocateKeyColl describes one
			// write. Every object this method queues gets a null old object and a false flag.
			batchOldDOColl.add(null);
			batchNewDOColl.add(attDO);
			allocateKeyColl.add(false);
			
			//TradeIdentifierCorrelationDataObject
			TradeIdentifierCorrelationDataObject corrDO = null;
	        // A fresh object is created for each identifier row. Reusing one instance would queue
	        // the same reference several times, and each later setValue would overwrite the rows
	        // already queued.
	        corrDO = new TradeIdentifierCorrelationDataObject();
	        corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new java.util.Date().getTime()));
	        corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
	        // The four rows from here to the UTI row are written whatever the resolver returns, so
	        // each one's key is exactly what the getter gave, possibly null or blank.
	        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS,"USI_PREFIX");
	        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, resolver.getUSIPrefix());
	        
	        batchOldDOColl.add(null);
			batchNewDOColl.add(corrDO);
			allocateKeyColl.add(false);
	        
	        corrDO = new TradeIdentifierCorrelationDataObject();
	        corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new java.util.Date().getTime()));
	        corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
	        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS,"USI");
	        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, resolver.getUSI());
	        
	        batchOldDOColl.add(null);
			batchNewDOColl.add(corrDO);
			allocateKeyColl.add(false);
	
	        corrDO = new TradeIdentifierCorrelationDataObject();
	        corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new java.util.Date().getTime()));
	        corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
	        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS,"UTI_PREFIX");
	        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, resolver.getUTIPrefix());
	        
	        batchOldDOColl.add(null);
			batchNewDOColl.add(corrDO);
			allocateKeyColl.add(false);
	
	        corrDO = new TradeIdentifierCorrelationDataObject();
	        corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new java.util.Date().getTime()));
	        corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
	        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS,"UTI");
	        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, resolver.getUTI());
	        
	        batchOldDOColl.add(null);
			batchNewDOColl.add(corrDO);
			allocateKeyColl.add(false);
			
			// From here on each row is optional. StringUtils.isNotBlank rejects null, empty and
			// whitespace-only values, so "" or " " adds nothing to any of the three collections.
			String oasysDealId = resolver.getOasysDealId();
			if(StringUtils.isNotBlank(oasysDealId)) {
		        corrDO = new TradeIdentifierCorrelationDataObject();
		        corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new java.util.Date().getTime()));
		        corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS,"OASYS_DEAL_ID");
		        // Except for the two trimmed values further down, the key is stored exactly as
		        // returned, including any spaces around non-blank text.
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, oasysDealId);
		        batchOldDOColl.add(null);
				batchNewDOColl.add(corrDO);
				allocateKeyColl.add(false);
			}
	        
	        // Prior identifiers are queued prefix before value, first for USI and then for UTI.
	        // The block and fee pairs below do the opposite and put the value before its prefix.
	        String priorUSIPrefix = resolver.getPriorUSIPrefix();
	        if(StringUtils.isNotBlank(priorUSIPrefix)) {
	        	corrDO = new TradeIdentifierCorrelationDataObject();
		        corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new java.util.Date().getTime()));
		        corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS, "PRIOR_USI_PREFIX");
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, priorUSIPrefix);
		        batchOldDOColl.add(null);
				batchNewDOColl.add(corrDO);
				allocateKeyColl.add(false);
	        }
	        
	        String priorUSI = resolver.getPriorUSI();
	        if(StringUtils.isNotBlank(priorUSI)) {
	        	corrDO = new TradeIdentifierCorrelationDataObject();
		        corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new java.util.Date().getTime()));
		        corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS,"PRIOR_USI");
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, priorUSI);
		        batchOldDOColl.add(null);
				batchNewDOColl.add(corrDO);
				allocateKeyColl.add(false);
	        }
	        
	        String priorUTIPrefix = resolver.getPriorUTIPrefix();
	        if(StringUtils.isNotBlank(priorUTIPrefix)) {
	        	corrDO = new TradeIdentifierCorrelationDataObject();
		        corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new java.util.Date().getTime()));
		        corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS,"PRIOR_UTI_PREFIX");
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, priorUTIPrefix);
		        batchOldDOColl.add(null);
				batchNewDOColl.add(corrDO);
				allocateKeyColl.add(false);
	        }
	        
	        String priorUTI = resolver.getPriorUTI();
	        if(StringUtils.isNotBlank(priorUTI)) {
	        	corrDO = new TradeIdentifierCorrelationDataObject();
		        corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new java.util.Date().getTime()));
		        corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS,"PRIOR_UTI");
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, priorUTI);
		        batchOldDOColl.add(null);
				batchNewDOColl.add(corrDO);
				allocateKeyColl.add(false);
	        }
	        
	        // The operations file reference uses the same row shape as the trade identifiers, with
	        // OPERATIONS_FILE as its class.
	        String opsFile = resolver.getOpsFile();
	        if(StringUtils.isNotBlank(opsFile)) {
	        	corrDO = new TradeIdentifierCorrelationDataObject();
		        corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new java.util.Date().getTime()));
		        corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS,"OPERATIONS_FILE");
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, opsFile);
		        batchOldDOColl.add(null);
				batchNewDOColl.add(corrDO);
				allocateKeyColl.add(false);
	        }
	        
	        // Block and fee identifiers are queued value first, then prefix, each only when
	        // non-blank.
	        String blockUSI = resolver.getBlockUSI();
	        if(StringUtils.isNotBlank(blockUSI)) {
	        	corrDO = new TradeIdentifierCorrelationDataObject();
		        corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new java.util.Date().getTime()));
		        corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS,"BLOCK_USI");
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, blockUSI);
		        batchOldDOColl.add(null);
				batchNewDOColl.add(corrDO);
				allocateKeyColl.add(false);
	        }
	        
	        String blockUSIPrefix = resolver.getBlockUSIPrefix();
	        if(StringUtils.isNotBlank(blockUSIPrefix)) {
	        	corrDO = new TradeIdentifierCorrelationDataObject();
		        corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new java.util.Date().getTime()));
		        corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS,"BLOCK_USI_PREFIX");
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, blockUSIPrefix);
		        batchOldDOColl.add(null);
				batchNewDOColl.add(corrDO);
				allocateKeyColl.add(false);
	        }
	        
	        String feeUSI = resolver.getFeeUSI();
	        if(StringUtils.isNotBlank(feeUSI)) {
	        	corrDO = new TradeIdentifierCorrelationDataObject();
		        corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new java.util.Date().getTime()));
		        corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS,"FEE_USI");
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, feeUSI);
		        batchOldDOColl.add(null);
				batchNewDOColl.add(corrDO);
				allocateKeyColl.add(false);
	        }
	        
	        String feeUSIPrefix = resolver.getFeeUSIPrefix();
	        if(StringUtils.isNotBlank(feeUSIPrefix)) {
	        	corrDO = new TradeIdentifierCorrelationDataObject();
		        corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new java.util.Date().getTime()));
		        corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS,"FEE_USI_PREFIX");
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, feeUSIPrefix);
		        batchOldDOColl.add(null);
				batchNewDOColl.add(corrDO);
				allocateKeyColl.add(false);
	        }
	        
	        String sourceTradeID = resolver.getSourceTradeID();
	        if(StringUtils.isNotBlank(sourceTradeID)) {
	        	corrDO = new TradeIdentifierCorrelationDataObject();
		        corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new java.util.Date().getTime()));
		        corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS,"SOURCE_TRADE_ID");
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, sourceTradeID);
		        batchOldDOColl.add(null);
				batchNewDOColl.add(corrDO);
				allocateKeyColl.add(false);
	        }
	        
	        String sourceTradeIDPrefix = resolver.getSourceTradeIDPrefix();
	        if(StringUtils.isNotBlank(sourceTradeIDPrefix)) {
	        	corrDO = new TradeIdentifierCorrelationDataObject();
		        corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new java.util.Date().getTime()));
		        corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS,"SOURCE_TRADE_ID_PREFIX");
		        // Only this prefix and the internal trade reference below are trimmed before
		        // storing, so " X1 " is stored as "X1". The blank check runs first, so a trimmed
		        // key is never empty.
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, sourceTradeIDPrefix.trim());
		        batchOldDOColl.add(null);
				batchNewDOColl.add(corrDO);
				allocateKeyColl.add(false);
	        }
	        
	        // The internal reference is labelled UNIQUE_INTERNAL_TRADE_ID, not a name matching the
	        // getter, and its rows carry that label.
	        String internalReferenceId = resolver.getInternalTradeReferenceId();
			if(StringUtils.isNotBlank(internalReferenceId)) {
				corrDO = new TradeIdentifierCorrelationDataObject();
		        corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new java.util.Date().getTime()));
		        corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS,"UNIQUE_INTERNAL_TRADE_ID");
		        // As with the source trade id prefix, a value such as " REF9 " passes the blank
		        // check and is stored as "REF9".
		        corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, internalReferenceId.trim());
		        batchOldDOColl.add(null);
				batchNewDOColl.add(corrDO);
				allocateKeyColl.add(false);
	        }
		} catch (Exception e) {
			
			throw e;
		}
	}
	
	// Uses the message class of the first SDRMessageDetailDataObject in the batch, if any.
	private String getReportingParty(EventsXpathResolver resolver, OTCCollection<AbstractDataObject> batchNewDOColl) throws SDRParserException {
		// Stays null unless a matching detail object is found. The resolver then receives that
		// null as the message class.
		String reportingParty = null;
		String messageClass = null;
		// A null or empty collection skips the scan entirely, leaving messageClass null.
		if(batchNewDOColl!=null&&!batchNewDOColl.isEmpty()){
			for(AbstractDataObject abstractDataObject:batchNewDOColl){
				if(abstractDataObject!=null&&abstractDataObject instanceof SDRMessageDetailDataObject){
					SDRMessageDetailDataObject sdrMessageDetailDataObject = (SDRMessageDetailDataObject)abstractDataObject;
					// The value at MESSAGE_CLASS is cast to String, so a non-String value there
					// throws ClassCastException.
					messageClass = (String)sdrMessageDetailDataObject.getValue(SDRMessageDetailComponents.MESSAGE_CLASS);
					// Stops at the first detail object, so any later SDRMessageDetailDataObject in
					// the batch is ignored, even if its message class differs.
					break;
				}
			}
		}
        // The resolver's answer is returned unchanged, and saveAttributesAndCorrelation stores it
        // under REPORTING_PARTY.
        reportingParty = resolver.getReportingParty(messageClass);
    	return reportingParty;
	}
}
