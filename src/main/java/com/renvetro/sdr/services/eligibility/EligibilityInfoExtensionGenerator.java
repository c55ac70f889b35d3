package com.renvetro.sdr.services.eligibility;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.sdrcommon.KeySDRMessageAttrService;
import com.renvetro.sdr.util.SDREligibilityUtil;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationComponents;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;

import java.sql.SQLException;

import org.apache.commons.lang.StringUtils;

/**
 * This class generates different attributes or parameters of EligibilityInfo
 * from other available attributes/parameters
 * 
 */

public abstract class EligibilityInfoExtensionGenerator {
	protected EligibilityInfo eligibilityInfo;
	protected KeySDRMessageAttributesDataObject keySDRMessageAttrDO;
	private static final Class<EligibilityInfoExtensionGenerator> CLASS = EligibilityInfoExtensionGenerator.class;

	public EligibilityInfoExtensionGenerator(EligibilityInfo eligibilityInfo,
			KeySDRMessageAttributesDataObject keySDRMessageAttrDO) {
		this.eligibilityInfo = eligibilityInfo;
		this.keySDRMessageAttrDO = keySDRMessageAttrDO;
	}
	
	/**
	 * Derives the Reporting Purpose by checking different conditions
	 * 
	 * @return String - RT, PET, RT-PET or the message type
	 * @throws RetrieveFailedException
	 * @throws DBConnectionFailedException
	 * @throws SecurityBreachException
	 * @throws ExecuteFailedException 
	 * @throws PutFailedException 
	 * @throws EarlyBirdConcurrencyException 
	 * @throws SQLException 
	 */
	protected String deriveReportingPurpose() throws RetrieveFailedException,
			DBConnectionFailedException, SecurityBreachException, ExecuteFailedException, PutFailedException, EarlyBirdConcurrencyException, SQLException {
		String reportingPurpose = null;
		String messageType = null;
		
		if(eligibilityInfo.sdrMessageDetailDataObject != null){
			messageType = (String) eligibilityInfo.sdrMessageDetailDataObject.getValue(SDRMessageDetailComponents.MESSAGE_TYPE);
		}
		// A message type that is set and holds neither "RT" nor "PET" is returned as it stands, so
		// none of the derivation rules below run and no internal failure fields are touched.
		if (StringUtils.isNotBlank(messageType) && !messageType.contains("RT") && !messageType.contains("PET")) {
			return messageType;
		}
		
		String typeOfInternalTrade = eligibilityInfo.typeOfInternalTrade;
		String transactionType = eligibilityInfo.transactionType;
		String deriveByLog = null;
		String sourceFrontOfficeSystem = (String) keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.SOURCE_FRONT_OFFICE_SYSTEM);
		String originatingEvent = (String) keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.ORIGINATING_EVENT);
		int internalFailureCode = 0;
		
		// The branches are checked in order and the first match wins, so moving a branch changes
		// the result for trades that match more than one rule. For example, a JFSA new trade that
		// is also a novation gets "PET" from this branch and never reaches the novation rules.
		if (SDREligibilityUtil.isJFSAReportingObligation(eligibilityInfo)
				&& ("Trade"
						.equalsIgnoreCase(transactionType) || ("Amendment"
						.equalsIgnoreCase(transactionType) && "ForeignExchange"
						.equalsIgnoreCase(eligibilityInfo.assetClass)))) {
			// If it is a JFSA Obligation New Trade
			deriveByLog = "JFSA Obligation New Trade found";
			internalFailureCode = EligibilityExceptionCodeConstants.JFSA_OBLIGATION_FOUND;
			reportingPurpose = "PET";
		} else if(SDREligibilityUtil.isHKMAOnlyReportingObligation(eligibilityInfo)){
			// If it is a HKMA Obligation - Only New Trade
			deriveByLog = "HKMA Obligation New Trade found";
			internalFailureCode = EligibilityExceptionCodeConstants.HKMA_OBLIGATION_FOUND;
			reportingPurpose = "PET";
		}else if (StringUtils.isNotBlank(eligibilityInfo.portfolioName)
				&& isSDRReportingRequired()) {
			// If it is a Portfolio compression Trade
			deriveByLog = "Portfolio compression Trade found";
			internalFailureCode = EligibilityExceptionCodeConstants.PORTFOLIO_COMPRESSION_TRADE_FOUND;
			reportingPurpose = "PET";
		} else if (eligibilityInfo.allocationChildTrade
				&& (isSDRReportingRequired() || (messageType != null && !StringUtils.contains(messageType, "RT")))) {
			// If it is a Allocation Child Trade
			deriveByLog = "Allocation Child Trade found";
			internalFailureCode = EligibilityExceptionCodeConstants.ALLOCATION_CHILD_TRADE_FOUND;
			reportingPurpose = "PET";
			// An allocation child trade keeps a non-blank incoming message type without "RT" (for
			// example "PET"), trimmed, in place of the default "PET".
			if(StringUtils.isNotBlank(messageType) && !StringUtils.contains(messageType, "RT")){
				reportingPurpose = messageType.trim();
			}
		} else if ((eligibilityInfo.feeNovationTrade && ("ASSIGN_EE".equals(eligibilityInfo.typeOfPostTrade) || 
				"ASSIGN_OR".equals(eligibilityInfo.typeOfPostTrade)))) {
			// If it is Novation Fee Trade
			deriveByLog = "Novation Fee Trade found";
			internalFailureCode = EligibilityExceptionCodeConstants.NOVATION_FEE_TRADE_FOUND;
			reportingPurpose = "RT";
		} else if ((!eligibilityInfo.feeNovationTrade && ("ASSIGN_EE".equals(eligibilityInfo.typeOfPostTrade) || 
				"ASSIGN_OR".equals(eligibilityInfo.typeOfPostTrade)))) {
			// If it is Novation Non-Fee Trade
			deriveByLog = "Novation Non-Fee Trade found";
			internalFailureCode = EligibilityExceptionCodeConstants.NOVATION_NON_FEE_TRADE_FOUND;
			reportingPurpose = "PET";
		} else if ("ASSIGN_RP"
				.equals(eligibilityInfo.typeOfPostTrade)) {
			// If it is Novation Remaining Party Trade
			deriveByLog = "Novation RP Trade found";
			internalFailureCode = EligibilityExceptionCodeConstants.NOVATION_RP_TRADE_FOUND;
			reportingPurpose = "PET";
		} else if (typeOfInternalTrade != null && 
				SDREligibilityUtil.isInterSubsidiariesTrade(eligibilityInfo) 
				&& (isSDRReportingRequired() || "ASSIGN_EE".equals(eligibilityInfo.typeOfPostTrade))) {
			// If it is an Inter Company Subsidiary Trade
			deriveByLog = "Inter Company Subsidiary Trade found";
			internalFailureCode = EligibilityExceptionCodeConstants.INTERCOMPANY_SUBSIDIARY_TRADE_FOUND;
			reportingPurpose = "PET";
		} else if (SDREligibilityUtil.isNonCBNANYNonUSPersonTrade(eligibilityInfo) && isSDRReportingRequired()) {
			// If it is Non US Citi Party facing Non US Counterparty Trade
			deriveByLog = "Non US Citi Party facing Non US Counterparty Trade found";
			internalFailureCode = EligibilityExceptionCodeConstants.NONUSPARTY_CPTY_TRADE_FOUND;
			reportingPurpose = "PET";
		} else if(messageType != null && SDRUtil.isDeriveMessageTypeFromSourceTradeXML(eligibilityInfo.assetClass,sourceFrontOfficeSystem)){
			// The reporting purpose value is picked from the source system message type
			deriveByLog = "Refer Source System message type";
			internalFailureCode = EligibilityExceptionCodeConstants.REFER_SOURCE_SYSTEM_MESSAGE_TYPE_FOUND;
			reportingPurpose = messageType.trim();
		} else if (StringUtils.isNotBlank(originatingEvent)
				&& "PBvsClient"
						.equalsIgnoreCase(originatingEvent.trim())) {
			// If it is a PB Client Trade
			deriveByLog = "PBvsClient Trade found";
			internalFailureCode = EligibilityExceptionCodeConstants.PB_VS_CLIENT_TRADE_FOUND;
			reportingPurpose = "PET";
		} else if (SDREligibilityUtil.isPostTradeTransactionType(transactionType)) {
			// If it is Post Trade event
			deriveByLog = "Post Trade event found";
			internalFailureCode = EligibilityExceptionCodeConstants.POST_TRADE_FOUND;
			reportingPurpose = "RT";
		} else if ("Trade"
				.equalsIgnoreCase(transactionType)) {
			
			// If it is New Trade event 
			deriveByLog = "New Trade event found";
			internalFailureCode = EligibilityExceptionCodeConstants.NEW_TRADE_FOUND;
			reportingPurpose = "RT-PET";
		}
		// The failure code and detail are recorded only when the derived purpose differs from the
		// incoming message type. Otherwise the code is reset to 0, which clears any code left by
		// an earlier run on the same EligibilityInfo.
		if (SDRUtil.isReportingChanged(messageType, reportingPurpose)) {
			eligibilityInfo.internalFailureReasonCode = internalFailureCode;
			eligibilityInfo.internalFailureDetail = deriveByLog; 
			eligibilityInfo.internalFailureEligibilityModule = eligibilityInfo.eligibilityModule;
		}else{
			eligibilityInfo.internalFailureReasonCode = 0;
		}
		
		CPLLogManager.debug(CLASS,
				" Reporting Purpose derivation reason: " + deriveByLog);

		return reportingPurpose;
	}

	/**
	 * This method will populate required eligibility information to generate
	 * right message type. The setter methods are invoked in sequence before
	 * the reporting purpose is derived and the key attributes are updated.
	 * 
	 * @throws Exception
	 */
	public void populateMessageTypeDerivationInfo() throws Exception {
		// The module name is set first because deriveReportingPurpose copies it into
		// internalFailureEligibilityModule.
		this.eligibilityInfo.eligibilityModule = "MESSAGE_TYPE_DERIVATION";
		// The order of these calls matters. deriveReportingPurpose reads the obligation, internal
		// trade type, portfolio name, Markitwire flags, post trade type, allocation and fee flags
		// set here. updateKeySDRMessageAttributes also needs the cleared flag and
		// collateralization type.
		setReportingObligation();
		setTypeOfInternalTrade();
		setPortfolioName();
		setMarkitWireFlag();
		String sourceFrontOfficeSystem = (String) keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.SOURCE_FRONT_OFFICE_SYSTEM);
		//Setting up MarkitwireSingleSided flag from source trade
		if(eligibilityInfo.markitwireTrade && StringUtils.isNotBlank(sourceFrontOfficeSystem) && sourceFrontOfficeSystem.trim().equalsIgnoreCase("OATC")){
			eligibilityInfo.setMarkitwireSingleSided(true);
		}else{
			setDealTrxIdSingleSidedMarkitwireFlag(); 
		}
		
		// The returned flag decides whether the post trade type is written back to the key
		// attributes.
		boolean typeOfPostTradeChanged = setTypeOfPostTrade();
		setClearedFlag();
		setAllocationBlockTradeAndChildTrade();
		setFeeNovationTradeFlag();
		setNotionalAmounts();
		this.eligibilityInfo.reportingPurpose = deriveReportingPurpose();
		setCollateralizationType();
		updateKeySDRMessageAttributes(typeOfPostTradeChanged);
	}

	/**
	 * This method will set Reporting Obligation by referring product taxonomy
	 * info.
	 * 
	 * @throws DBConnectionFailedException
	 * @throws RetrieveFailedException
	 * @throws SecurityBreachException
	 */
	private void setReportingObligation() throws RetrieveFailedException,
			DBConnectionFailedException, SecurityBreachException {
		String reportingObligation = (String) keySDRMessageAttrDO
				.getValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION);
		boolean derivedReportingObligation = false;
		// The product taxonomy obligation replaces the stored one only when asset class and
		// product type are both non-blank. It is also written into keySDRMessageAttrDO so that the
		// later save keeps it.
		if (SDREligibilityUtil.isDeriveReportingObligation(
				reportingObligation, this.eligibilityInfo)
				&& StringUtils.isNotBlank(this.eligibilityInfo.assetClass)
				&& StringUtils.isNotBlank(this.eligibilityInfo.productType)) {

			reportingObligation = this.eligibilityInfo.productTaxonomyInfo.reportingObligation;
			derivedReportingObligation = true;
			keySDRMessageAttrDO
					.setValue(
							KeySDRMessageAttributesComponents.REPORTING_OBLIGATION,
							reportingObligation);
		}
		CPLLogManager.debug(CLASS, " Reporting Obligation: "
				+ reportingObligation);
		this.eligibilityInfo.reportingObligation = reportingObligation;
		this.eligibilityInfo.derivedReportingObligation = derivedReportingObligation;
	}

	/**
	 * This Method will derive type of internal trade value for given Party
	 * Account and CounterParty Account
	 * 
	 * @throws PutFailedException
	 * @throws DBConnectionFailedException
	 * @throws EarlyBirdConcurrencyException
	 * @throws SecurityBreachException
	 * @throws ExecuteFailedException
	 * @throws RetrieveFailedException
	 * @throws SQLException
	 */
	private void setTypeOfInternalTrade() throws DBConnectionFailedException,
			ExecuteFailedException, RetrieveFailedException,
			SecurityBreachException, SQLException, PutFailedException,
			EarlyBirdConcurrencyException {
		CPLLogManager.debug(CLASS, " Start setTypeOfInternalTrade()");
		// The internal trade type is left unchanged (possibly null) only when both the party and
		// the counterparty accounts are invalid. A single valid account is enough to derive it.
		if (!SDREligibilityUtil.isValidCounterPartyAccount(this.eligibilityInfo)
				&& !SDREligibilityUtil.isValidPartyAccount(this.eligibilityInfo)) {

			return;
		}
		String typeOfInternalTrade = SDREligibilityUtil.getTypeOfInternalTradeValue(
				this.eligibilityInfo.partyAccountInfo,
				this.eligibilityInfo.counterPartyAccountInfo);
		this.eligibilityInfo.typeOfInternalTrade = typeOfInternalTrade;
		CPLLogManager.debug(CLASS, " End setTypeOfInternalTrade(): "
				+ typeOfInternalTrade);
	}

	/**
	 * This method will set markitwire single sided flag value from keySDRMessageAttrDO
	 * 
	 * @throws Exception
	 */
	public void setDealTrxIdSingleSidedMarkitwireFlag() throws Exception {
		if (keySDRMessageAttrDO != null) {
			String markitWireSingleSided = (String) keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.MARKITWIRE_SINGLE_SIDED);
			if (StringUtils.isNotBlank(markitWireSingleSided)
					&& "YES"
							.equalsIgnoreCase(markitWireSingleSided.trim())) {
				this.eligibilityInfo.setMarkitwireSingleSided(true);
			}
			// The originating event is checked only as a fallback, so a "YES" key attribute takes
			// precedence. Once the flag is true, nothing in this method sets it back to false.
			if(!this.eligibilityInfo.isMarkitwireSingleSided()){
				// Check the Originating Event if the flag is not set from the key attributes
				String originatingevent = (String) keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.ORIGINATING_EVENT);
				if(originatingevent!=null && "MWSingleSided".equalsIgnoreCase(originatingevent.trim())){
					this.eligibilityInfo.setMarkitwireSingleSided(true);
				}
			}
		}
		// A single sided trade is always marked as a Markitwire trade, even when the USI check in
		// setMarkitWireFlag said otherwise.
		if (this.eligibilityInfo.isMarkitwireSingleSided() && !this.eligibilityInfo.isMarkitwireTrade()) {
			this.eligibilityInfo.markitwireTrade = true;
		}
	}

	/**
	 * This method will set Type of Post Trade event. If it is a Novation Post
	 * trade event it will also assign right type based on submitter Party.
	 * 
	 * @return boolean -> true if the type of post trade was changed otherwise
	 *         return false
	 * @throws PutFailedException
	 * @throws DBConnectionFailedException
	 * @throws EarlyBirdConcurrencyException
	 * @throws SecurityBreachException
	 * @throws ExecuteFailedException
	 * @throws RetrieveFailedException
	 * @throws SQLException
	 */
	private boolean setTypeOfPostTrade() throws PutFailedException,
			DBConnectionFailedException, EarlyBirdConcurrencyException,
			SecurityBreachException, ExecuteFailedException,
			RetrieveFailedException, SQLException {
		// If the trade is not a novation, or no party matches the submitter, the stored post trade
		// type is kept and the method returns false.
		String typeOfPostTrade = (String) keySDRMessageAttrDO
				.getValue(KeySDRMessageAttributesComponents.TYPE_OF_POST_TRADE_EVENT);
		boolean typeOfPostTradeChanged = false;

		if (this.eligibilityInfo.transactionType != null
				&& this.eligibilityInfo.transactionType
						.equalsIgnoreCase("Novation")
				&& this.eligibilityInfo.submittingParty != null) {

			// The remaining party is checked before the transferee and then the transferor, so a
			// submitter that matches several roles gets "ASSIGN_RP" first. The matching ignores
			// case.
			if (StringUtils.isNotBlank(this.eligibilityInfo.remainingParty)
					&& this.eligibilityInfo.remainingParty
							.equalsIgnoreCase(this.eligibilityInfo.submittingParty)) {
				typeOfPostTrade = "ASSIGN_RP";
				typeOfPostTradeChanged = true;
			} else if (StringUtils
					.isNotBlank(this.eligibilityInfo.transfereeParty)
					&& this.eligibilityInfo.transfereeParty
							.equalsIgnoreCase(this.eligibilityInfo.submittingParty)) {
				typeOfPostTrade = "ASSIGN_EE";
				typeOfPostTradeChanged = true;
			} else if (StringUtils
					.isNotBlank(this.eligibilityInfo.transferorParty)
					&& this.eligibilityInfo.transferorParty
							.equalsIgnoreCase(this.eligibilityInfo.submittingParty)) {
				typeOfPostTrade = "ASSIGN_OR";
				typeOfPostTradeChanged = true;
			}
		}
		this.eligibilityInfo.typeOfPostTrade = typeOfPostTrade;

		return typeOfPostTradeChanged;
	}

	/**
	 * This method will derive Trade cleared Flag value
	 * 
	 * @throws Exception
	 */
	protected abstract void setClearedFlag() throws Exception;

	/**
	 * This method will update KeySDRMessageAttributes table with updated values
	 * 
	 * @param typeOfPostTradeChanged
	 * @throws DBConnectionFailedException
	 * @throws SecurityBreachException
	 * @throws RetrieveFailedException
	 * @throws ExecuteFailedException
	 * @throws SQLException
	 * @throws PutFailedException
	 * @throws EarlyBirdConcurrencyException
	 */
	private void updateKeySDRMessageAttributes(boolean typeOfPostTradeChanged)
			throws DBConnectionFailedException, ExecuteFailedException,
			RetrieveFailedException, SecurityBreachException, SQLException,
			PutFailedException, EarlyBirdConcurrencyException {
		KeySDRMessageAttrService service = KeySDRMessageAttrService
				.getInstance();
		// The stored row is cloned so that service.save gets both the old and the new version.
		// When no row exists, a new one is built with only the message ID, and dataObject passed
		// to save is null.
		KeySDRMessageAttributesDataObject dataObject = service
				.retrieveKeySDRMessageAttributesDataObject(this.eligibilityInfo.messageID);
		KeySDRMessageAttributesDataObject newDataObject = null;
		if (dataObject != null) {
			newDataObject = (KeySDRMessageAttributesDataObject) dataObject
				.clone();
		} else {
			newDataObject = new KeySDRMessageAttributesDataObject();
			newDataObject.setValue(
					KeySDRMessageAttributesComponents.MESSAGE_ID,
					this.eligibilityInfo.messageID);
		}
		// Each value is set on both the in-memory keySDRMessageAttrDO and the object to be saved,
		// so later steps see the same values that were saved.
		this.keySDRMessageAttrDO.setValue(
				KeySDRMessageAttributesComponents.REPORTING_PURPOSE,
				this.eligibilityInfo.reportingPurpose);
		newDataObject
				.setValue(
						KeySDRMessageAttributesComponents.REPORTING_PURPOSE,
						this.eligibilityInfo.reportingPurpose);

		if (this.eligibilityInfo.typeOfInternalTrade != null) {
			this.keySDRMessageAttrDO.setValue(
					KeySDRMessageAttributesComponents.TYPE_OF_INTERNAL_TRADE,
					this.eligibilityInfo.typeOfInternalTrade);
			newDataObject.setValue(
					KeySDRMessageAttributesComponents.TYPE_OF_INTERNAL_TRADE,
					this.eligibilityInfo.typeOfInternalTrade);
		}
		if (typeOfPostTradeChanged) {
			this.keySDRMessageAttrDO
					.setValue(
							KeySDRMessageAttributesComponents.TYPE_OF_POST_TRADE_EVENT,
							this.eligibilityInfo.typeOfPostTrade);
			newDataObject
					.setValue(
							KeySDRMessageAttributesComponents.TYPE_OF_POST_TRADE_EVENT,
							this.eligibilityInfo.typeOfPostTrade);

		}
		// IS_CLEARED is always written, with "NO" as the default. It is overwritten with "YES"
		// only when the trade is cleared.
		this.keySDRMessageAttrDO.setValue(
				KeySDRMessageAttributesComponents.IS_CLEARED,
				"NO");
		newDataObject.setValue(KeySDRMessageAttributesComponents.IS_CLEARED,
				"NO");
		if (this.eligibilityInfo.isCleared()) {
			this.keySDRMessageAttrDO.setValue(
					KeySDRMessageAttributesComponents.IS_CLEARED,
					"YES");
			newDataObject.setValue(
					KeySDRMessageAttributesComponents.IS_CLEARED,
					"YES");
			
		}
		
		if (this.eligibilityInfo.getDerivedCollaterizationType() != null) {

			keySDRMessageAttrDO.setValue(
					KeySDRMessageAttributesComponents.DERIVED_COLLATERIZATION_TYPE,
					this.eligibilityInfo.getDerivedCollaterizationType());
			newDataObject
					.setValue(
							KeySDRMessageAttributesComponents.DERIVED_COLLATERIZATION_TYPE,
							this.eligibilityInfo.getDerivedCollaterizationType());

		}
		
   // partyAccountInfo is dereferenced without a null check, so it must be set before this method
   // runs.
   if(this.eligibilityInfo.partyAccountInfo.strategyCode != null){
			
			keySDRMessageAttrDO.setValue(KeySDRMessageAttributesComponents.STRATEGY_CODE, this.eligibilityInfo.partyAccountInfo.strategyCode );
			newDataObject.setValue(KeySDRMessageAttributesComponents.STRATEGY_CODE, this.eligibilityInfo.partyAccountInfo.strategyCode);	
		}	
		
		// Only the saved copy gets a new modification timestamp. The in-memory keySDRMessageAttrDO
		// does not.
		newDataObject.setValue(
				KeySDRMessageAttributesComponents.LAST_MODIFIED_TIMESTAMP,
				SDRUtil.getCurrentTimestamp());
		
		service.save(dataObject, newDataObject, false);

	}

	/**
	 * This method will set Allocation Block Trade & Child Trade Flag value
	 * 
	 */
	private void setAllocationBlockTradeAndChildTrade() {
		String allocationStatus = (String) keySDRMessageAttrDO
				.getValue(KeySDRMessageAttributesComponents.ALLOCATION_STATUS);
		CPLLogManager.debug(CLASS, " allocationStatus: " + allocationStatus);
		// "PreAllocation" marks a block trade and "PostAllocation" marks a child trade. The check
		// trims and ignores case. Neither flag is ever reset here, so values set earlier stay in
		// place.
		if (StringUtils.isNotBlank(allocationStatus)
				&& "PreAllocation"
						.equalsIgnoreCase(allocationStatus.trim())) {
			this.eligibilityInfo.allocationBlockTrade = true;
		}

		if (StringUtils.isNotBlank(allocationStatus)
				&& "PostAllocation"
						.equalsIgnoreCase(allocationStatus.trim())) {
			this.eligibilityInfo.allocationChildTrade = true;
		}
	}

	/**
	 * This method will set Portfolio name flag value from keySDRMessageAttrDO
	 */
	private void setPortfolioName() {
		this.eligibilityInfo.portfolioName = (String) this.keySDRMessageAttrDO
				.getValue(KeySDRMessageAttributesComponents.PORTFOLIO_NAME);
	}

	/**
	 * This method will set fee trade flag value. A Novation trade whose
	 * FEE_USI_PREFIX and FEE_USI trade identifiers are both filled is a Fee
	 * Novation trade.
	 */
	private void setFeeNovationTradeFlag() {
		if (this.eligibilityInfo.transactionType != null
				&& this.eligibilityInfo.transactionType
						.equalsIgnoreCase("Novation")) {
			String feeUSIValue = null;
			String feeUSIPrefix = null;
			if (this.eligibilityInfo.tradeIdentifierCorrelationDataObjectCollection != null) {
				String tradeIdentifierClass = null;
				// If an identifier class appears more than once, the last entry in the collection
				// wins.
				for (TradeIdentifierCorrelationDataObject dataObject : this.eligibilityInfo.tradeIdentifierCorrelationDataObjectCollection) {
					tradeIdentifierClass = (String) dataObject
							.getValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS);
					if ("FEE_USI".equals(tradeIdentifierClass)) {
						feeUSIValue = (String) dataObject
								.getValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY);
					} else if("FEE_USI_PREFIX".equals(tradeIdentifierClass)){
						feeUSIPrefix = (String) dataObject
							.getValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY);

					}
				}

			}
			CPLLogManager.debug(CLASS, " feeUSIPrefix: " + feeUSIPrefix
					+ " feeUSIValue: " + feeUSIValue);
			// Both the prefix and the value must be non-blank for the trade to count as a fee
			// novation. Either one alone leaves the flag unchanged.
			if (StringUtils.isNotBlank(feeUSIPrefix) && StringUtils.isNotBlank(feeUSIValue)) {
				this.eligibilityInfo.feeNovationTrade = true;
			}
		}
	}

	/**
	 * This method will set the notional amounts from the key attributes
	 */
	private void setNotionalAmounts() {
		// A value that does not parse as a number is logged and skipped, and the whole derivation
		// continues. In that case the notional fields may be only partly updated, for example
		// amount1 set while amount2 keeps its old value.
		try {
			// The notional amounts are read from eligibilityInfo.keyAttributesDO, not from
			// keySDRMessageAttrDO, and are left unchanged when that object is null.
			if (this.eligibilityInfo.keyAttributesDO != null) {
				String notionalAmount1 = (String) this.eligibilityInfo.keyAttributesDO
						.getValue(KeySDRMessageAttributesComponents.NOTIONAL_AMOUNT1);
				String notionalAmount2 = (String) this.eligibilityInfo.keyAttributesDO
						.getValue(KeySDRMessageAttributesComponents.NOTIONAL_AMOUNT2);
				// A blank or missing amount sets the field to null, never to 0.
				if (notionalAmount1 != null && notionalAmount1.trim().length() > 0) {
					this.eligibilityInfo.notionalAmount1 = Double.valueOf(notionalAmount1.trim());
				}else{
					this.eligibilityInfo.notionalAmount1 = null;
				}
				if (notionalAmount2 != null && notionalAmount2.trim().length() > 0) {
					this.eligibilityInfo.notionalAmount2 = Double.valueOf(notionalAmount2.trim());
				}else{
					this.eligibilityInfo.notionalAmount2 = null;
				}
				
				CPLLogManager.debug(CLASS, " Notional amount1: " + this.eligibilityInfo.notionalAmount1
						+ " Notional amount2: " + this.eligibilityInfo.notionalAmount2);

			}
		} catch (Exception e) {
			e.printStackTrace();
			CPLLogManager.error(CLASS,
					" Exception occurred in setNotionalAmounts(): "
							+ e.getMessage());
		}
	}
	
	public void setMarkitWireFlag(){
		this.eligibilityInfo.markitwireTrade = SDRUtil.isMarkitwireTrade(this.eligibilityInfo.usiValue,this.eligibilityInfo.tradeIdentifierCorrelationDataObjectCollection);
	}

	/**
	 * This method will set collaterialization type
	 */
	protected abstract void setCollateralizationType();
	
	/**
	 * This method will check whether SDR reporting is required or not
	 * 
	 */
	private boolean isSDRReportingRequired()
	{
		String sourceFrontOfficeSystem = (String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.SOURCE_FRONT_OFFICE_SYSTEM);		
		// A new "Trade" transaction always counts as requiring SDR reporting. Other transaction
		// types depend on the asset class, source system and base product.
		if(!("Trade".equalsIgnoreCase(eligibilityInfo.transactionType)
				||SDRUtil.isSDRReportingRequired(eligibilityInfo.assetClass,sourceFrontOfficeSystem,
						eligibilityInfo.productTaxonomyInfo.baseProduct)))
		{
			return false;
		}
		return true;
	}
}
