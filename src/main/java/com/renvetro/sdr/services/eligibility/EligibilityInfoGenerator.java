/*
 * Builds an EligibilityInfo for one SDR flow message by filling it from cached flow objects, trade
 * identifier rows, account lookups and the parsed product type, and throws
 * InsufficientInformationException or NotEligibleException when required data is missing or a
 * party check fails. getEligibilityInfo is the main entry: it reads the cached key attribute,
 * message detail, correlation and message objects, then takes either a short path for Withdrawal
 * or Retracted transactions or a full path that reads party and product fields from the key
 * attributes. getEligibilityInfoForConfirmationFlow is a second entry, for an EligibilityInfo
 * whose identifiers its caller has already set. Subclasses supply populateProductTaxonomyInfo, and
 * the generator from EligibilityInfoExtensionGeneratorFactory adds further flags. The private
 * helpers read and write the eligibilityInfo and keySDRMessageAttrDO fields rather than taking
 * parameters, so they depend on the order in which the entry methods call them.
 */
package com.renvetro.sdr.services.eligibility;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.services.eligibility.generator.EligibilityInfoExtensionGeneratorFactory;
import com.renvetro.sdr.services.sdrcommon.KeySDRMessageAttrService;
import com.renvetro.sdr.services.sdrcommon.TradeIdentCorrelationService;
import com.renvetro.sdr.util.SDREligibilityUtil;
import com.renvetro.sdr.util.SDRUtil;
import com.renvetro.sdr.util.accountInfo.AccountInfoUtil;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesQuery;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationComponents;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.SQLException;

import org.apache.commons.lang.StringUtils;

/**
 * This class is responsible for populating Eligibility Info object
 * 
 *
 */
public abstract class EligibilityInfoGenerator {
	
    /**
     * Shared by all instances and created once when the class loads. In this class only the
     * earlier-message lookup in setAssetClassForSpecialCases uses it. If construction fails, the
     * static block logs the error and the field stays null.
     */
    protected static OracleDataManager oracleDataManager;
    /**
     * Key attribute object for the current message, taken from the flow cache in
     * getEligibilityInfo. The helpers read party, product and identifier fields from it, and the
     * special-case and reporting obligation steps write values back into this same cached object.
     */
    private KeySDRMessageAttributesDataObject keySDRMessageAttrDO;
    
    /** Eligibility Specific information for processing */
    protected EligibilityInfo eligibilityInfo;
    
    /** Product type delimiter */
    private static final String PRODUCT_TYPE_DELIMITER = ";";
    
	/**
	 * Class passed to CPLLogManager as the source of every log line this class writes.
	 */
	private static final Class<EligibilityInfoGenerator> CLASS = EligibilityInfoGenerator.class;
    
    /**
     * Singleton flow cache that getEligibilityInfo reads the message's data objects from, by data
     * object name.
     */
    private FlowMessageStaticData flowMessageStaticData = FlowMessageStaticData.getInstance();

    static {
        // Runs once per class load, before any instance is built.
        try {
            oracleDataManager = new OracleDataManager();
        } catch (DBConnectionFailedException e) {
            CPLLogManager.error(CLASS, " Exception occurred in loading data manager: " + e.getMessage());
            e.printStackTrace();
        }
    }
        
    /**
     * Keeps the caller's EligibilityInfo. Both entry methods fill this object in place and return
     * it rather than a copy. The key attribute object stays null until getEligibilityInfo loads
     * it.
     */
    public EligibilityInfoGenerator(EligibilityInfo eligibilityInfo) {
    	this.eligibilityInfo = eligibilityInfo;
		keySDRMessageAttrDO = null;
    }
    
    /**
     * The flow cache returns untyped objects, so the casts to OTCCollection below are unchecked.
     */
    @SuppressWarnings("unchecked")
	public EligibilityInfo getEligibilityInfo(ProcessFlowMessage processFlowMessage) throws Exception {
    	
    	// Module name placed on any exception thrown from here on. It changes to
    	// REPORTING_RESPONSIBILITY before the party role checks and on the withdrawal branch.
    	eligibilityInfo.eligibilityModule = "DATA_VERIFICATION";
    	
    	// The flow instance key must be a decimal integer; otherwise parseInt throws
    	// NumberFormatException before anything is filled.
    	Integer messageID = Integer.parseInt(processFlowMessage.getInstanceKeyValue());
    	eligibilityInfo.messageID = messageID;
    	eligibilityInfo.flowID = processFlowMessage.getId();
    	OTCCollection<AbstractDataObject> collection = null;
        
        // retrieve the key attribute data object from flow static cache
    	collection = (OTCCollection<AbstractDataObject>) flowMessageStaticData.getInstanceData(processFlowMessage,
                "KeySDRMessageAttributesDataObject");
        // A missing or empty cache entry leaves the matching field unset. Only the first element
        // is used for the key attribute, detail and message objects, while the trade identifier
        // correlation collection below is kept whole.
        if (collection != null && !collection.isEmpty()) {
        	eligibilityInfo.keyAttributesDO = (KeySDRMessageAttributesDataObject) collection.getFirst();
        }
        
        // retrieve the SDR message detail object from flow static cache
        collection = (OTCCollection<AbstractDataObject>) flowMessageStaticData.getInstanceData(processFlowMessage,
                "SDRMessageDetailDataObject");
        // The detail object is required for the transaction type; without it getTransactionType
        // returns null and the full path is taken.
        if (collection != null && !collection.isEmpty()) {
        	eligibilityInfo.sdrMessageDetailDataObject = (SDRMessageDetailDataObject) collection.getFirst();
        }
        
        // retrieve the trade correlation data object collection from flow static cache
        eligibilityInfo.tradeIdentifierCorrelationDataObjectCollection = (OTCCollection) flowMessageStaticData.getInstanceData(processFlowMessage,
                "TradeIdentifierCorrelationDataObject");
        
        // retrieve the SDRMessageDO object from flow static cache
        collection = (OTCCollection<AbstractDataObject>) flowMessageStaticData.getInstanceData(processFlowMessage,
                "SDRMessageDataObject");
        // The message object is only stored on eligibilityInfo; no step in this class reads it
        // back.
        if (collection != null && !collection.isEmpty()) {
        	eligibilityInfo.sdrMessageDO = (SDRMessageDataObject) collection.getFirst();
        }
        
		// initially set key attribute DO to this DO
		keySDRMessageAttrDO = eligibilityInfo.keyAttributesDO;

		// set the transaction type
		eligibilityInfo.transactionType = getTransactionType();
		
		// Set Submitting Party Reporting Role
		eligibilityInfo.submittingPartyReportingRole = processFlowMessage.getParameterValue("SubmittingPartyReportingRole");

		/*
		 * set the eligibility attributes
		 */
		// If this transaction is of type Withdrawal/Retracted trade then 
		// skip all the checks and notify the Reporting engine submission queue
		// for further processing
		if (isSkipAllEligibilitySteps()) {
			
			// Do Submitting Party Reporting Role check
			String errorMessage = SDREligibilityUtil.doSubmittingPartyReportingRoleCheck(eligibilityInfo);
			// Withdrawal and Retracted trades skip most checks, but a non-blank message from the
			// submitting party role check still rejects the message as not eligible, with the
			// message embedded in the exception detail.
			if (StringUtils.isNotBlank(errorMessage)) {
				eligibilityInfo.eligibilityModule = "REPORTING_RESPONSIBILITY";
				throw new NotEligibleException(eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
						EligibilityExceptionCodeConstants.NOT_REPORTING_PARTY_NOT_ELIGIBLE, 
						SDRUtil.getExceptionDetail(EligibilityExceptionCodeConstants.NOT_REPORTING_PARTY_NOT_ELIGIBLE, errorMessage), "",
						null, 0);
			}

			// retrieve USI value and usi prefix value
			setUSIValue();
			
			// setUSIValue has already run, which matters because the earlier-message query in
			// setAssetClassForSpecialCases filters on the USI value and prefix. The InterestRate
			// default remains only when that method returns early, which happens when no earlier
			// row is found and the key attributes hold no asset class.
			eligibilityInfo.assetClass = "InterestRate"; // default asset class
            setAssetClassForSpecialCases();
            
            // raise an exception if asset class is not found in this case
            if (StringUtils.isBlank(eligibilityInfo.assetClass)) {
            	// Asset class here is the value left by setAssetClassForSpecialCases. That method
            	// throws on a blank value itself, except on its early return, where this default
            	// applies.
            	throw new InsufficientInformationException(eligibilityInfo.messageID.intValue(),
            			eligibilityInfo.eligibilityModule,
                    EligibilityExceptionCodeConstants.ASSET_CLASS_NOT_FOUND, "Asset Class not found: "
                            + eligibilityInfo.assetClass, null, null, 0);
            }
			
			// update Reporting Purpose and asset class in KeySDRMessageAttribures
            updateKeySDRMessageAttributesForSpecialCases();
            
            // if withdrawn
            if (StringUtils.isNotBlank(eligibilityInfo.transactionType) 
            		&& eligibilityInfo.transactionType.trim().equalsIgnoreCase("Withdrawal")) {

            	// Only Withdrawal reaches this block; Retracted goes straight to setting the flags
            	// below. Later failures are reported under the reporting responsibility module.
            	eligibilityInfo.eligibilityModule = "REPORTING_RESPONSIBILITY";

                //  populate account infos from OASYS
    			populateAccountInfo();

                // Withdrawn Trade Markitwire Check
                try {
                	// Any failure while setting these extension flags is printed, logged at debug
                	// level and swallowed, so a withdrawal continues without them.
                	EligibilityInfoExtensionGenerator eligExtGenerator = EligibilityInfoExtensionGeneratorFactory.getInstance(eligibilityInfo,
                			keySDRMessageAttrDO);
                	eligExtGenerator.setMarkitWireFlag();
                	eligExtGenerator.setDealTrxIdSingleSidedMarkitwireFlag();
                } catch (Exception e) {
                	e.printStackTrace();
                	CPLLogManager.debug(CLASS, " Exception occurred in Withdrawal MW check: " + e.getMessage());
                }
            	
    			// populate Product Taxonomy Info
    			if (eligibilityInfo.productType != null && eligibilityInfo.productType.length() > 0) {
        			// Taxonomy population runs first so that setReportingObligation can take its
        			// derived obligation from productTaxonomyInfo.reportingObligation.
        			populateProductTaxonomyInfo();	// needs asset class and product type
        			
        			//Set Reporting Obligation
        			setReportingObligation();        			
        			
                	// run Reporting Obligation Eligibility Check
    				EligibilityCheckInteface eligibilityCheck = new ReportingObligationEligibilityCheck();
    				// init is called before eligibleCheck on the new check object.
    				eligibilityCheck.init();
    				eligibilityCheck.eligibleCheck(eligibilityInfo);
    			} else if (SDREligibilityUtil.isJFSAMessage(eligibilityInfo)) {
    				/* We cannot proceed with tax mapper because we dont have the product type for JFSA trades
    				 However, we know that this transaction has JFSA reporting responsibility, 
    				 So we will set reporting obligation explicitly.
    				 */
    				eligibilityInfo.productTaxonomyInfo.reportingObligation = "JFSA";
    				// The taxonomy flags are set by hand here because no product type was
    				// available to derive them.
    				eligibilityInfo.productTaxonomyInfo.doddFrankeligible = true;
    				// Copies the explicitly set obligation so that later steps reading
    				// eligibilityInfo.reportingObligation see it.
    				eligibilityInfo.reportingObligation= eligibilityInfo.productTaxonomyInfo.reportingObligation; 
    			}
            	
        		// Run Withdrawal Basic Eligibility Criteria
            	EligibilityCriteria withdrawalEligibilityCriteria = new ReportCriteriaForWithdrawal();
                // Runs for every withdrawal, whether or not a product type was found.
                withdrawalEligibilityCriteria.eligibleCheck(eligibilityInfo);
            }
			
            // set message DO eligibility info values
            eligibilityInfo.reportingEligible = true;
            // Reached by Retracted trades and by withdrawals that passed the checks above; both
            // flags are set to true on this branch.
            eligibilityInfo.doddFrankEligible = true;
            
			// Returns here, so none of the full path below runs for these transaction types.
			return eligibilityInfo;
		}

		// The full path needs the cached key attribute object; without it a plain Exception
		// carrying the message ID is thrown at the end.
		if (keySDRMessageAttrDO != null) {
			// set the source system for this message
			eligibilityInfo.sourceSystem = null;		
			
			// Source system is cleared to null for every message on this path.
			eligibilityInfo.executionVenueType = (String) keySDRMessageAttrDO
					.getValue(KeySDRMessageAttributesComponents.EXECUTION_VENUE_TYPE);

			// set account information from FpML message
			eligibilityInfo.reportingParty = (String) keySDRMessageAttrDO
					.getValue(KeySDRMessageAttributesComponents.REPORTING_PARTY);
			eligibilityInfo.submittingParty = (String) keySDRMessageAttrDO
					.getValue(KeySDRMessageAttributesComponents.SUBMITTING_PARTY);
			eligibilityInfo.counterParty = (String) keySDRMessageAttrDO
					.getValue(KeySDRMessageAttributesComponents.COUNTER_PARTY);
			// Accounts default to the submitting and counter parties. populateAccountInfo replaces
			// them with PARTY1_ID or PARTY2_ID only when these parties are null.
			eligibilityInfo.partyAccount = eligibilityInfo.submittingParty;
			eligibilityInfo.counterpartyAccount = eligibilityInfo.counterParty;
			eligibilityInfo.transfereeParty = (String) keySDRMessageAttrDO
					.getValue(KeySDRMessageAttributesComponents.TRANSFEREE);
			eligibilityInfo.transferorParty = (String) keySDRMessageAttrDO
					.getValue(KeySDRMessageAttributesComponents.TRANSFEROR);
			eligibilityInfo.remainingParty = (String) keySDRMessageAttrDO
					.getValue(KeySDRMessageAttributesComponents.REMAINING_PARTY);
			eligibilityInfo.originatingEvent = (String) keySDRMessageAttrDO
					.getValue(KeySDRMessageAttributesComponents.ORIGINATING_EVENT);

			// populate account information from OASYS
            populateAccountInfo();

			// sentTo and reportingObligation are read before the counterparty check below. That
			// check compares sentTo with the two withdraw values and calls the JFSA and HKMA
			// helpers, which receive eligibilityInfo.
			eligibilityInfo.sentTo = (String) keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.SENT_TO);
			
			// This is the stored obligation as is. On this path it is not derived, unlike
			// setReportingObligation on the withdrawal branch.
			eligibilityInfo.reportingObligation = (String) keySDRMessageAttrDO
					.getValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION);
						
			// set asset class and productType
	        setAssetClassAndProductType();
						
			// Populate Product Taxonomy Info
			populateProductTaxonomyInfo();
			
			// check counterparty information
			if (!SDREligibilityUtil.isJFSAMessage(eligibilityInfo) && !SDREligibilityUtil.isHKMAOnlyReportingObligation(eligibilityInfo) && 
					!StringUtils.equals(eligibilityInfo.getSentTo(), "WITHDRAW_RETAIN_RECORDS")
					&& !StringUtils.equals(eligibilityInfo.getSentTo(), "WITHDRAW_EXPUNGE_RECORDS")) {
				
                // do Citi Reporting Party and account check
				String errorMessage = SDREligibilityUtil.doCitiReportingPartyBasicChecks(eligibilityInfo);
				// This check is skipped for JFSA messages, for HKMA-only obligations and for the
				// two withdraw sentTo values. A non-blank error switches the module and rejects
				// the message. After it, setUSIValue, applyBasicInfoEligibilityCheck and the
				// extension generator run in that order.
				if (StringUtils.isNotBlank(errorMessage)) {
					eligibilityInfo.eligibilityModule = "REPORTING_RESPONSIBILITY";
					throw new NotEligibleException(eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
							EligibilityExceptionCodeConstants.NOT_REPORTING_PARTY_NOT_ELIGIBLE, 
							SDRUtil.getExceptionDetail(EligibilityExceptionCodeConstants.NOT_REPORTING_PARTY_NOT_ELIGIBLE, errorMessage), "",
							null, 0);
				}
				
			}
			
			// retrieve USI value and usi prefix value
			setUSIValue();

			// apply basic eligibility info checks, raise exception accordingly
			applyBasicInfoEligibilityCheck();
			
			// get an instance of EligibilityInfoExtension Generator
			EligibilityInfoExtensionGenerator eligExtGenerator = EligibilityInfoExtensionGeneratorFactory.getInstance(
					eligibilityInfo, keySDRMessageAttrDO);

			// populate Message Type Derivation Info
			eligExtGenerator.populateMessageTypeDerivationInfo();
		} else {
			// Reached only when the flow cache held no key attribute object for this message.
			throw new Exception("No message found messageID: " + messageID);
		}
		
		// On this path the reportingEligible and doddFrankEligible flags are left as they were;
		// only the withdrawal branch sets them.
		return eligibilityInfo;
    }
    
	/**
	 * Falls back to PARTY1_ID and PARTY2_ID from the key attributes only where no account is set
	 * yet. The lookups then run through populateAccountInfoObjects, which throws if the party
	 * account is still null. On the withdrawal branch the accounts come only from the incoming
	 * EligibilityInfo or from these IDs.
	 */
	private void populateAccountInfo() throws Exception {

		// set party account info - based on party1Id or submitting party
		if (eligibilityInfo.partyAccount == null) {
			eligibilityInfo.partyAccount = (String) keySDRMessageAttrDO
					.getValue(KeySDRMessageAttributesComponents.PARTY1_ID);
		}

		// set counterparty account info - based on party2Id or counter party
		if (eligibilityInfo.counterpartyAccount == null) {
			eligibilityInfo.counterpartyAccount = (String) keySDRMessageAttrDO
					.getValue(KeySDRMessageAttributesComponents.PARTY2_ID);
		}
		
		// populate details of all accounts
	    populateAccountInfoObjects();
	}
	
	
	/**
	 * This method is responsible for doing the eligibility check of all the
	 * trade confirmation messages that are received through CPL. The eligibility
	 * check that we apply here is typically the hardcoded SDR rules
	 */
	public EligibilityInfo getEligibilityInfoForConfirmationFlow() throws Exception {
		
		// This entry expects the caller to have set messageID, usiPrefix, usiValue, assetClass,
		// submittingParty and counterParty. messageID is unboxed when any of the exceptions below
		// is built.
		eligibilityInfo.callerProcessName = "CPL";
		
		// raise exception if USI prefix is missing
		if (StringUtils.isBlank(eligibilityInfo.usiPrefix)) {
			// Same USI prefix and value checks as setUSIValue, but without the HKMA-only
			// exemption.
			throw new InsufficientInformationException(eligibilityInfo.messageID.intValue(),
					eligibilityInfo.eligibilityModule, 
					EligibilityExceptionCodeConstants.USI_PREFIX_NOT_FOUND,
					"USI Prefix Not found.", "Please provide USI Prefix", null, 0);
		}

		if (StringUtils.isBlank(eligibilityInfo.usiValue)) {
			throw new InsufficientInformationException(eligibilityInfo.messageID.intValue(),
					eligibilityInfo.eligibilityModule,
					EligibilityExceptionCodeConstants.USI_VALUE_NOT_FOUND, "USI Value Not found.", 
					"Please provide USI Value", null, 0);
		}
		
		// raise exception if asset class is not found
		if (StringUtils.isBlank(eligibilityInfo.assetClass)) {
			// Asset class must already be set, because populateAccountInfoObjects derives the
			// account search mode from it.
			throw new InsufficientInformationException(eligibilityInfo.messageID.intValue(),
					eligibilityInfo.eligibilityModule,
					EligibilityExceptionCodeConstants.ASSET_CLASS_NOT_FOUND, 
					"Asset Class: " + eligibilityInfo.assetClass, null, null, 0);
		}
		
		// Unlike populateAccountInfo, the accounts here are overwritten unconditionally.
		// keySDRMessageAttrDO is null unless getEligibilityInfo ran earlier on this instance, so
		// the ID prefix lookups are skipped.
		eligibilityInfo.partyAccount = eligibilityInfo.submittingParty;
		eligibilityInfo.counterpartyAccount = eligibilityInfo.counterParty;
		
		// populate details of all accounts
	    populateAccountInfoObjects();
		
		// Populate Product Taxonomy Info
		populateProductTaxonomyInfo();
		
		//Set Reporting Obligation
		eligibilityInfo.reportingObligation = eligibilityInfo.productTaxonomyInfo.reportingObligation;

		// get an instance of EligibilityInfoExtension Generator
		EligibilityInfoExtensionGenerator eligExtGenerator = EligibilityInfoExtensionGeneratorFactory.getInstance(
				eligibilityInfo, null);
        // The factory gets a null key attribute object on this entry.
        eligExtGenerator.setMarkitWireFlag();
		
		// The second extension call runs only when the trade flag tested here is true after the
		// first call.
		if (eligibilityInfo.markitwireTrade)
            eligExtGenerator.setDealTrxIdSingleSidedMarkitwireFlag(); 

		
		return eligibilityInfo;
	}
	
	/**
	 * Unlike the withdrawal branch, there is no fallback to earlier messages: a blank
	 * PRIMARY_ASSET_CLASS throws at once. A blank product type is accepted and only leaves the
	 * taxonomy sub-fields unset.
	 */
	private void setAssetClassAndProductType() throws DBConnectionFailedException, RetrieveFailedException, SecurityBreachException, InsufficientInformationException {
		
        String assetClass = (String) keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);
        String productType = (String) keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.PRODUCT_TYPE);
        
        // raise exception if asset class is not found
		if (StringUtils.isBlank(assetClass)) {
			throw new InsufficientInformationException(eligibilityInfo.messageID.intValue(),
					eligibilityInfo.eligibilityModule,
					EligibilityExceptionCodeConstants.ASSET_CLASS_NOT_FOUND, 
					"Asset Class: " + assetClass, null, null, 0);
		}
		
		eligibilityInfo.assetClass = assetClass;
		eligibilityInfo.productType = productType;
		
		//Set product type taxonomy information object
		setProductTaxonomyInfoObject();
	}
	
	/**
	 * Implemented by subclasses. It is called only after asset class and product type are on
	 * eligibilityInfo, and its result feeds setReportingObligation and the confirmation flow's
	 * reporting obligation.
	 */
	protected abstract void populateProductTaxonomyInfo() throws Exception;

    /**
     * Returns null when no message detail object was cached, which sends getEligibilityInfo down
     * the full path.
     */
    private String getTransactionType() throws RetrieveFailedException, DBConnectionFailedException,
            SecurityBreachException {
        String transactionType = null;

        if (eligibilityInfo.sdrMessageDetailDataObject != null) {
            transactionType = (String) eligibilityInfo.sdrMessageDetailDataObject
                    .getValue(SDRMessageDetailComponents.TRANSACTION_TYPE);
        }
        
        return transactionType;
    }
    
    private String retrieveUSI() throws DBConnectionFailedException, ExecuteFailedException,
    		RetrieveFailedException, SecurityBreachException, SQLException {
    	
    	String tradeIdentifierClass = null;
    	if (eligibilityInfo.tradeIdentifierCorrelationDataObjectCollection != null) {
    		for (TradeIdentifierCorrelationDataObject dataObject : eligibilityInfo.tradeIdentifierCorrelationDataObjectCollection) {
    			tradeIdentifierClass = (String) dataObject
    					.getValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS);
    			if ("USI".equals(tradeIdentifierClass)) {
                    return (String) dataObject.getValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY);
    			}
    		}
    		return null;
    	} else {
            TradeIdentCorrelationService correlationService = TradeIdentCorrelationService.getInstance();
    		return correlationService.retrieveUSI(eligibilityInfo.messageID);
    	}
    }
    
	/**
	 * Resets the flag to false on every call, then sets it for Withdrawal or Retracted compared
	 * after trimming and ignoring case. For example, " withdrawal " gives true and "Amendment"
	 * gives false.
	 */
	private boolean isSkipAllEligibilitySteps() {
		
		// check if transaction is Withdrawn/Retracted
		eligibilityInfo.skipAllEligibilityChecks = false;

		if (StringUtils.isNotBlank(eligibilityInfo.transactionType) && 
				(eligibilityInfo.transactionType.trim().equalsIgnoreCase("Withdrawal") 
						|| eligibilityInfo.transactionType.trim().equalsIgnoreCase("Retracted"))) {
			eligibilityInfo.skipAllEligibilityChecks = true;
        }

		return eligibilityInfo.skipAllEligibilityChecks;
	}
    
    /**
     * Uses the cached correlation rows when present and otherwise loads them by message ID,
     * keeping the result on eligibilityInfo. If several rows share a class, the last one read
     * wins. Prefix and value are required unless the obligation is HKMA-only; for HKMA-only trades
     * the unique internal trade ID is required instead. A null collection from the service leaves
     * all three fields unset and goes straight to these checks.
     */
    private void setUSIValue() throws DBConnectionFailedException,
			ExecuteFailedException, RetrieveFailedException, SecurityBreachException, 
			SQLException, InsufficientInformationException {
		if (eligibilityInfo.tradeIdentifierCorrelationDataObjectCollection == null) {
            TradeIdentCorrelationService correlationService = TradeIdentCorrelationService.getInstance();
			eligibilityInfo.tradeIdentifierCorrelationDataObjectCollection = correlationService.retrieve(
					eligibilityInfo.messageID.intValue());
		}
		// go through the list and find out USI and USI prefix value
		String tradeIdentifierClass = null;
		if (eligibilityInfo.tradeIdentifierCorrelationDataObjectCollection != null) {
			
			for (TradeIdentifierCorrelationDataObject dataObject : eligibilityInfo.tradeIdentifierCorrelationDataObjectCollection) {
				tradeIdentifierClass = (String) dataObject
						.getValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS);
				if ("USI".equals(tradeIdentifierClass)) {
					eligibilityInfo.usiValue = (String) dataObject.getValue(
							TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY);
				} else if ("USI_PREFIX".equals(tradeIdentifierClass)) {
					eligibilityInfo.usiPrefix = (String) dataObject.getValue(
							TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY);
				} else if ("UNIQUE_INTERNAL_TRADE_ID".equals(tradeIdentifierClass)) {
					eligibilityInfo.internalTradeId= (String) dataObject.getValue(
							TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY);
				}
			}
		}

		// raise exception only when trade is not a HK MA Only Reporting Obligation trade.
		if (StringUtils.isBlank(eligibilityInfo.usiPrefix) && !SDREligibilityUtil.isHKMAOnlyReportingObligation(eligibilityInfo)) {
			throw new InsufficientInformationException(eligibilityInfo.messageID.intValue(),
					eligibilityInfo.eligibilityModule, 
					EligibilityExceptionCodeConstants.USI_PREFIX_NOT_FOUND,
					"USI Prefix Not found.", "Please provide USI Prefix", null, 0);
		}

		if (StringUtils.isBlank(eligibilityInfo.usiValue) && !SDREligibilityUtil.isHKMAOnlyReportingObligation(eligibilityInfo)) {
			throw new InsufficientInformationException(eligibilityInfo.messageID.intValue(),
					eligibilityInfo.eligibilityModule,
					EligibilityExceptionCodeConstants.USI_VALUE_NOT_FOUND, "USI Value Not found.", 
					"Please provide USI Value", null, 0);
		}
		
		//throws exception if Internal trade id is not present in Trade identifier correlation table
		 if(StringUtils.isBlank(eligibilityInfo.internalTradeId) && SDREligibilityUtil.isHKMAOnlyReportingObligation(eligibilityInfo)){
				throw new InsufficientInformationException(eligibilityInfo.messageID.intValue(),
						eligibilityInfo.eligibilityModule,
						EligibilityExceptionCodeConstants.INTERNAL_TRADE_ID_NOT_FOUND, "Unique Internal Trade ID Value Not found.", 
						"Please provide Internal Trade ID Value", null, 0);
		 }
	}
    
    /**
     * Returns null until getEligibilityInfo has loaded the key attributes. After a call on the
     * full path, it reflects any values written back by the helpers.
     */
    public KeySDRMessageAttributesDataObject getKeySDRMessageAttrDO() {
    	return keySDRMessageAttrDO;
    }
    
    /**
     * Checks run in a fixed order and the first failure is the one thrown. A correlation ID is
     * required, and the sequence number must be at least 1, so 0, negative and null values all
     * fail. An event ID is required only for post-trade transaction types, and both account
     * lookups must have found a record.
     */
    private void applyBasicInfoEligibilityCheck() throws InsufficientInformationException {
        
    	String correlationID = (String) keySDRMessageAttrDO
				.getValue(KeySDRMessageAttributesComponents.CORRELATION_ID);
    	if (StringUtils.isBlank(correlationID)) {
			throw new InsufficientInformationException(eligibilityInfo.messageID.intValue(),
					eligibilityInfo.eligibilityModule,
					EligibilityExceptionCodeConstants.CORRELATION_ID_NOT_FOUND, 
					"Correlation ID Not found: " + correlationID, 
					null, null, 0);
		}
    	Integer sequenceNumber = (Integer) keySDRMessageAttrDO
				.getValue(KeySDRMessageAttributesComponents.SEQUENCE_NUMBER);
		if (sequenceNumber == null || sequenceNumber.intValue() <= 0) {
			throw new InsufficientInformationException(eligibilityInfo.messageID.intValue(),
					eligibilityInfo.eligibilityModule,
					EligibilityExceptionCodeConstants.SEQ_NUMBER_NOT_FOUND, 
					"Sequence number Not found: " + sequenceNumber, 
					null, null, 0);
		}
		
		// eventID is required for Post trade transactions
		if (SDREligibilityUtil.isPostTradeTransactionType(eligibilityInfo.transactionType)) {
			String eventID = (String) keySDRMessageAttrDO
					.getValue(KeySDRMessageAttributesComponents.EVENT_ID);
			if (StringUtils.isBlank(eventID)) {
				throw new InsufficientInformationException(eligibilityInfo.messageID.intValue(),
						eligibilityInfo.eligibilityModule,
						EligibilityExceptionCodeConstants.EVENT_ID_NOT_FOUND, 
						"Event ID Not found: " + eventID, 
						null, null, 0);
			}
		}
		
		// Party Account is required
		if (eligibilityInfo.partyAccountInfo == null) {
			throw new InsufficientInformationException(eligibilityInfo.messageID.intValue(),
					eligibilityInfo.eligibilityModule,
					EligibilityExceptionCodeConstants.INVALID_PARTY_MNEMONIC, 
					" Party Account Not found in OASYS: " + eligibilityInfo.partyAccount, 
					null, null, 0);
		}
		
		if (eligibilityInfo.counterPartyAccountInfo == null) {
			throw new InsufficientInformationException(eligibilityInfo.messageID.intValue(),
					eligibilityInfo.eligibilityModule,
					EligibilityExceptionCodeConstants.INVALID_COUNTER_PARTY_MNEMONIC, 
					" Counter Party Account Not found in OASYS: " + eligibilityInfo.counterpartyAccount, 
					null, null, 0);
		}
    }
    
    /**
     * Updates the KEY_SDR_MESSAGE_ATTRIBUTE table with basic eligibility info data
     * for withdraw/retracting trade
     * @throws RetrieveFailedException 
     * @throws SQLException 
     * @throws SecurityBreachException 
     * @throws ExecuteFailedException 
     * @throws DBConnectionFailedException
     * @throws EarlyBirdConcurrencyException 
     * @throws PutFailedException 
     */
	private void updateKeySDRMessageAttributesForSpecialCases() throws DBConnectionFailedException,
			ExecuteFailedException, RetrieveFailedException, SecurityBreachException, SQLException, 
			PutFailedException, EarlyBirdConcurrencyException {
		
		// Only Withdrawal and Retracted set the purpose. Any other type leaves
		// eligibilityInfo.reportingPurpose as it was, and that value is still written below.
		if (StringUtils.isNotBlank(eligibilityInfo.transactionType)) {
			if (eligibilityInfo.transactionType.trim().equalsIgnoreCase("Withdrawal")) {
				eligibilityInfo.reportingPurpose = "Withdrawal";
			} else if (eligibilityInfo.transactionType.trim().equalsIgnoreCase("Retracted")) {
				eligibilityInfo.reportingPurpose = "Retracted";
			}
		}
		
		// Reads the stored row afresh rather than using the cached object. When a row exists, its
		// clone becomes the new version; otherwise a new object keyed by message ID is built.
		KeySDRMessageAttrService service = KeySDRMessageAttrService.getInstance();
      KeySDRMessageAttributesDataObject dataObject = service
					.retrieveKeySDRMessageAttributesDataObject(eligibilityInfo.messageID);
		KeySDRMessageAttributesDataObject newDataObject = null;
		if (dataObject != null) {
			// clone the data object
			newDataObject = (KeySDRMessageAttributesDataObject) dataObject.clone();
		} else {
			newDataObject = new KeySDRMessageAttributesDataObject();
			newDataObject.setValue(KeySDRMessageAttributesComponents.MESSAGE_ID, eligibilityInfo.messageID);
		}
		
		// Each value is written to both the cached object and the new version, so later steps in
		// this flow see the same values that are saved.
		keySDRMessageAttrDO.setValue(KeySDRMessageAttributesComponents.REPORTING_PURPOSE,
				eligibilityInfo.reportingPurpose);
		newDataObject.setValue(KeySDRMessageAttributesComponents.REPORTING_PURPOSE,
				eligibilityInfo.reportingPurpose);
		
		keySDRMessageAttrDO.setValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS,
				eligibilityInfo.assetClass);
		newDataObject.setValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS, eligibilityInfo.assetClass);
        
        keySDRMessageAttrDO.setValue(KeySDRMessageAttributesComponents.PRODUCT_TYPE, eligibilityInfo.productType);
        newDataObject.setValue(KeySDRMessageAttributesComponents.PRODUCT_TYPE, eligibilityInfo.productType);       
		
		// Only the saved version gets a new modification timestamp; the cached object does not.
		newDataObject.setValue(KeySDRMessageAttributesComponents.LAST_MODIFIED_TIMESTAMP,
				SDRUtil.getCurrentTimestamp());
		// The previously stored object, or null when none existed, is passed along with the new
		// version.
		service.save(dataObject, newDataObject, false);
		
	}
	
    /**
     * Retrieve the asset class and product type from earlier trade message
     * 
     * @throws SecurityBreachException 
     * @throws RetrieveFailedException 
     * @throws DBConnectionFailedException 
     * @throws InsufficientInformationException 
     */
    private void setAssetClassForSpecialCases() throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException, 
    	InsufficientInformationException {
    	
    	// USI value and prefix must already be set by setUSIValue, because the query below uses
    	// them.
    	CPLLogManager.info(CLASS, " setAssetClassForSpecialCases() USI value: " + eligibilityInfo.usiValue + " USI Prefix: " + eligibilityInfo.usiPrefix);
    	
    	String primaryAssetClass = (String) keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);
		String productType = (String) keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.PRODUCT_TYPE);

		// Setting the system property SKIP_WITHDRAWAL_QUERY to YES, in any case, turns off the
		// lookup. Blank values from the key attributes are then used as they are and fail the
		// asset class check below.
		String skipWithdrawalQuery = System.getProperty("SKIP_WITHDRAWAL_QUERY");
		if ((StringUtils.isBlank(primaryAssetClass) || StringUtils.isBlank(productType)) && !"YES".equalsIgnoreCase(skipWithdrawalQuery)) {
			
			// find asset class and product type of earlier messages with the same USI and USI prefix
			// (quotes in the USI values are escaped for the SQL literal)
			StringBuilder sqlQuery = new StringBuilder();
			// The query selects key attributes of parent messages for earlier messages with the
			// same USI value and prefix from the listed sources. It skips Withdrawal purposes and
			// rows where both values are null.
			sqlQuery.append("SELECT /*+ ORDERED */ distinct d.PRIMARY_ASSET_CLASS, d.PRIMARY_ASSET_CLASS, d.PRODUCT_TYPE")
			.append(" FROM DOCS.TRADE_IDENTIFIER_CORRELATION e1, DOCS.SDR_MESSAGE a, DOCS.SDR_MESSAGE_DETAIL c, DOCS.KEY_SDR_MESSAGE_ATTRIBUTES d, ")
			.append(" DOCS.TRADE_IDENTIFIER_CORRELATION e2 WHERE e1.TRADE_IDENTIFIER_CLASS = 'USI' AND e1.TRADE_IDENTIFIER_CLASS_KEY = '")
			.append(StringUtils.replace(eligibilityInfo.usiValue, "'", "''")).append("' ")
			.append("AND a.MESSAGE_ID = e1.MESSAGE_ID ")
			.append("AND a.SOURCE IN ('OASYS','RIO','REPORTING_ENGINE') ")
			.append("AND e2.MESSAGE_ID = e1.MESSAGE_ID ")
			.append("AND e2.TRADE_IDENTIFIER_CLASS = 'USI_PREFIX' AND e2.TRADE_IDENTIFIER_CLASS_KEY = '")
			.append(StringUtils.replace(eligibilityInfo.usiPrefix, "'", "''")).append("' ")
			.append("AND a.MESSAGE_ID = c.MESSAGE_ID ")
			.append("AND d.MESSAGE_ID = c.PARENT_MESSAGE_ID ")
			.append("AND d.reporting_purpose != 'Withdrawal' ")
			.append("AND (d.PRIMARY_ASSET_CLASS is not null OR d.PRODUCT_TYPE is not null) ");
			
			KeySDRMessageAttributesQuery query = new KeySDRMessageAttributesQuery ();
			query.setQuery(sqlQuery.toString());
			
			CPLLogManager.info(CLASS, " setAssetClassForSpecialCases() SQL Query: " + sqlQuery.toString());
			
			TableModelDataObject tableModelDataObject = new TableModelDataObject();
			// Rows are read into the table model built just above, through the static data
			// manager.
			oracleDataManager.retrieve(query, new KeySDRMessageAttributesDataObject(), tableModelDataObject);
			
			// With no rows and no asset class, the method returns without setting anything, so the
			// caller's default asset class and product type stay in place.
			if((tableModelDataObject == null || tableModelDataObject.size() == 0) && StringUtils.isBlank(primaryAssetClass)){
				return;
			}
			
			// Create a helper for the TableModelDataObject
			TableModelDataObjectHelperAdvanced tableModelHelperAdvanced = 
			    new TableModelDataObjectHelperAdvanced(tableModelDataObject);
			
			CPLLogManager.info(CLASS, " ResultSet size = " + tableModelHelperAdvanced.size());
			
			// stop at the first row having both asset class and product type
			for (int j = 0; j < tableModelHelperAdvanced.size(); j++){
				// A row with both values replaces even non-blank values from the key attributes.
				// Otherwise blanks are filled from the first row that has them. For example, with
				// key values (X, blank) and rows (Y, blank) then (Z, P), the first row changes
				// nothing and the second gives (Z, P).
				String rowAssetClass = tableModelHelperAdvanced.getValue(j, "PRIMARY_ASSET_CLASS");
				String rowProductType = tableModelHelperAdvanced.getValue(j, "PRODUCT_TYPE");
				
				if (StringUtils.isNotBlank(rowAssetClass) && StringUtils.isNotBlank(rowProductType)) {
					primaryAssetClass = rowAssetClass;
					productType = rowProductType;
					break;
				}
				// isBlank is tested on each pass, so a blank row value can be overwritten by a
				// later row.
				if (StringUtils.isBlank(primaryAssetClass)) {
					primaryAssetClass = rowAssetClass;
				}
				if (StringUtils.isBlank(productType)) {
					productType = rowProductType;
				}
			}
		}
		
		CPLLogManager.info(CLASS, " setAssetClassForSpecialCases() Primary Asset Class: " + primaryAssetClass
				+ " Transaction Message ID: " + eligibilityInfo.messageID + " Product Type: " + productType);
		
		// Replaces the caller's default with the resolved values, which may be null, before the
		// taxonomy is parsed and the blank check runs.
		eligibilityInfo.assetClass = primaryAssetClass;
		eligibilityInfo.productType = productType;
		
		//Set product type taxonomy information object
		setProductTaxonomyInfoObject();
		
		// raise exception if asset class is not found in this case
        if (StringUtils.isBlank(eligibilityInfo.assetClass)) {
        	throw new InsufficientInformationException(eligibilityInfo.messageID.intValue(),
        			eligibilityInfo.eligibilityModule,
                EligibilityExceptionCodeConstants.ASSET_CLASS_NOT_FOUND, "Asset Class not found: "
                        + eligibilityInfo.assetClass, null, null, 0);
        }
		
		CPLLogManager.info(CLASS, " End setAssetClassForSpecialCases() elig info AssetClass: " + eligibilityInfo.assetClass);
    }

	/**
	 * The party account must be non-null. The firm lookup then uses a search mode derived from
	 * asset class and the PARTY1_ID_PREFIX. A null counterparty account is allowed only for
	 * Withdrawal, which returns before any counterparty lookup. Otherwise it throws.
	 */
	private void populateAccountInfoObjects() throws Exception {
	    
	    // check to see party Account should not be null
        if (eligibilityInfo.partyAccount == null) {
			throw new InsufficientInformationException(eligibilityInfo.messageID.intValue(),
					eligibilityInfo.eligibilityModule,
					EligibilityExceptionCodeConstants.PARTY_ACCOUNT_NOT_FOUND, 
					"Party Account Not found.","Please provide Party Account",
					null, 0);
    	}
		
		// run few more checks regarding account information
        String searchBy = null;
        String partyIDPrefix = null;

        // The key attribute object is null in the confirmation flow, so a null prefix is passed to
        // deriveSearchByAccountValue there.
        if (keySDRMessageAttrDO != null) {
            partyIDPrefix = (String) keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.PARTY1_ID_PREFIX);
        }

        // derive searchBy value based on asset class and party1 ID prefix
        searchBy = SDRUtil.deriveSearchByAccountValue(eligibilityInfo.assetClass, partyIDPrefix, true);

        // The firm lookup result may be null; that is rejected later by
        // applyBasicInfoEligibilityCheck on the full path.
        eligibilityInfo.partyAccountInfo = AccountInfoUtil.getAccountInfoBySearchCriteria(eligibilityInfo.partyAccount,
                "FIRM", searchBy, true);

      // set counterparty account info
        if (eligibilityInfo.counterpartyAccount == null) {
            // if Withdrawal then do not throw exception for counterpart account.
            if (StringUtils.isNotBlank(eligibilityInfo.transactionType)
                    && eligibilityInfo.transactionType.trim().equalsIgnoreCase("Withdrawal")) {
                // Returns with counterPartyAccountInfo unset for withdrawals.
                return;
            }
			throw new InsufficientInformationException(eligibilityInfo.messageID.intValue(),
					eligibilityInfo.eligibilityModule,
					EligibilityExceptionCodeConstants.COUNTER_PARTY_ACCOUNT_NOT_FOUND, 
					"Counterparty Account Not found.", 
					"Please provide Counterparty Account", 
					null, 0);
        }
        String counterPartyIDPrefix = null;

        if (keySDRMessageAttrDO != null) {
            counterPartyIDPrefix = (String) keySDRMessageAttrDO
                    .getValue(KeySDRMessageAttributesComponents.PARTY2_ID_PREFIX);
        }

        // derive searchBy value based on asset class and party2 ID prefix
        searchBy = SDRUtil.deriveSearchByAccountValue(eligibilityInfo.assetClass, counterPartyIDPrefix, false);

        // The BASE_NUMBER mode searches only the customer table, with no firm or GFCID fallback.
        if ("BASE_NUMBER".equalsIgnoreCase(searchBy)) {
        	
        	// get CUSTOMER details
        	eligibilityInfo.counterPartyAccountInfo = AccountInfoUtil.getAccountInfoBySearchCriteria(
        			eligibilityInfo.counterpartyAccount, "CUSTOMER", searchBy, false);
        	
            return;
        }
        
        // get CUSTOMER details
        eligibilityInfo.counterPartyAccountInfo = AccountInfoUtil.getAccountInfoBySearchCriteria(
        		eligibilityInfo.counterpartyAccount, "CUSTOMER", searchBy, false);
        
        // if the account is not present in Customer table then search for it in Firm table
        if(eligibilityInfo.counterPartyAccountInfo == null) {
        	// For other modes, the firm table is tried when the customer table has no match.
        	eligibilityInfo.counterPartyAccountInfo = AccountInfoUtil.getAccountInfoBySearchCriteria(
            		eligibilityInfo.counterpartyAccount, "FIRM", searchBy, false);
        }

        // assign guessed cpty GFCID value when the GFCID account is not found
        if (eligibilityInfo.counterPartyAccountInfo == null && "GFCID".equalsIgnoreCase(searchBy)) {
        	// When a GFCID search finds nothing in either table, a third customer lookup runs with
        	// the GFCID_NOT_FOUND mode. The result may still be null.
        	searchBy = "GFCID_NOT_FOUND";
        	eligibilityInfo.counterPartyAccountInfo = AccountInfoUtil.getAccountInfoBySearchCriteria(
        			eligibilityInfo.counterpartyAccount, "CUSTOMER", searchBy, false);        		
        }
                
	}

	/**
	 * Splits the product type on colons. The first token overrides the taxonomy asset class when
	 * it is non-blank and differs ignoring case, the second is the base product, and tokens three
	 * to five fill sub product, sub product type and settlement type. For example, with asset
	 * class X, "A:B:C" gives asset class A, base B and sub product C, while the last two fields
	 * are left unchanged.
	 */
	private void setProductTaxonomyInfoObject() {
		
		// default the taxonomy asset class to the eligibility asset class
		eligibilityInfo.productTaxonomyInfo.assetClass = eligibilityInfo.assetClass;

		// now parsing product type
		if (eligibilityInfo.productType != null && eligibilityInfo.productType.length() > 0) {

			// product type tokens are delimited by :
			String[] productTypeToken = eligibilityInfo.productType.split(":");

			// A product type with no colon, such as "A", sets nothing beyond the default asset
			// class. Trailing empty tokens are dropped by split, so "A:B:" counts as two tokens.
			if (productTypeToken != null && productTypeToken.length > 1) {

				String taxonomyAssetClass = productTypeToken[0];

				if (StringUtils.isNotBlank(taxonomyAssetClass)
						&& !taxonomyAssetClass.equalsIgnoreCase(eligibilityInfo.assetClass)) {

					eligibilityInfo.productTaxonomyInfo.assetClass = taxonomyAssetClass;
				}

				eligibilityInfo.productTaxonomyInfo.baseProduct = productTypeToken[1];

				if (productTypeToken.length > 2) {
					eligibilityInfo.productTaxonomyInfo.subProduct = productTypeToken[2];
				}

				if (productTypeToken.length > 3) {
					eligibilityInfo.productTaxonomyInfo.typeOfSubProduct = productTypeToken[3];
				}

				if (productTypeToken.length > 4) {
					eligibilityInfo.productTaxonomyInfo.settlementType = productTypeToken[4];
				}
			}
		}
	}
	
	/**
	 * Uses the stored obligation unless SDREligibilityUtil says to derive it. Derivation also
	 * needs non-blank asset class and product type, takes the taxonomy's obligation, and writes it
	 * back into the cached key attributes.
	 */
	private void setReportingObligation() throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {
		// Set Reporting Obligation
		String reportingObligation = (String) keySDRMessageAttrDO
				.getValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION);

		boolean derivedReportingObligation = false;
		// When derivation is requested but asset class or product type is blank, the stored value
		// is kept and the derived flag stays false.
		if (SDREligibilityUtil.isDeriveReportingObligation(reportingObligation, eligibilityInfo)) {
			if (StringUtils.isNotBlank(eligibilityInfo.assetClass)
					&& StringUtils.isNotBlank(eligibilityInfo.productType)) 
			{
				reportingObligation = eligibilityInfo.productTaxonomyInfo.reportingObligation;
				derivedReportingObligation = true;
				// finally write the derived Reporting Obligation
				keySDRMessageAttrDO.setValue(
						KeySDRMessageAttributesComponents.REPORTING_OBLIGATION,
						reportingObligation);
			}
		}
		
		CPLLogManager.debug(CLASS, " Reporting Obligation: " + reportingObligation);
		
		// Both values are copied to eligibilityInfo on every call, whichever branch was taken.
		eligibilityInfo.reportingObligation = reportingObligation;
		eligibilityInfo.derivedReportingObligation = derivedReportingObligation;
	}

}
