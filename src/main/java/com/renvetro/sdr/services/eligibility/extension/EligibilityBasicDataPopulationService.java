/*
 * Fills the shared EligibilityInfo with the derived values that later eligibility checks read: the
 * transaction type, account lookups, product taxonomy parts, trade identifiers, and a set of trade
 * flags and amounts. process runs populateBasicEligibilityInfoData, which calls each private step
 * once in a fixed order because later steps read what earlier ones stored, such as the transaction
 * type, the identifier collection and the account info objects. All state lives in the
 * EligibilityInfo passed to the constructor, and the class keeps nothing else. Exceptions from the
 * lookups are printed and rethrown as RuntimeException.
 */
package com.renvetro.sdr.services.eligibility.extension;

import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.eligibility.ProductTaxonomyInfo;
import com.renvetro.sdr.services.sdrcommon.TradeIdentCorrelationService;
import com.renvetro.sdr.util.SDREligibilityUtil;
import com.renvetro.sdr.util.SDRUtil;
import com.renvetro.sdr.util.accountInfo.AccountInfoUtil;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationComponents;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.SQLException;

import org.apache.commons.lang.StringUtils;

public class EligibilityBasicDataPopulationService implements EligibilityExtensionServiceInterface  {

	/**
	 * Both read and written by every step; it carries all inputs and all outputs of this service.
	 */
	private EligibilityInfo eligibilityInfo;
	
	public EligibilityBasicDataPopulationService(EligibilityInfo eligibilityInfo) {
		this.eligibilityInfo = eligibilityInfo;
	}
	
	@Override
	public void process() {
			// Any Exception from the steps, checked or not, is printed and then wrapped, so
			// callers of process see an unchecked RuntimeException and the remaining steps do not
			// run.
			try {
				populateBasicEligibilityInfoData();
			} catch (Exception e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			} 
	}
	
	
	private void populateBasicEligibilityInfoData() throws Exception {
	
		
		// Transaction type is set first because setTypeOfPostTrade, setFeeNovationTradeFlag and
		// SetSkipAllEligibilitySteps all compare it; with no message detail object it keeps
		// whatever value it already had.
		if (eligibilityInfo.getSdrMessageDetailDataObject() != null) {
			eligibilityInfo.setTransactionType( (String)eligibilityInfo.getSdrMessageDetailDataObject().getValue(SDRMessageDetailComponents.TRANSACTION_TYPE));
		}
		
		//Populate Account Info Objects for Party Account and Counter Party Account
		populateAccountInfoObjects();
		// The remaining order matters: identifiers must be loaded before setMarkitWireFlag and
		// setFeeNovationTradeFlag read them, account info before setTypeOfInternalTrade, and
		// setMarkitWireFlag before setMarkitWireSingleSidedFlag, which reads its result.
		setProductTaxonomyInfoObject();
		populateUSIAndTradeIdentifiers();
		setTypeOfInternalTrade();
		setPortfolioName();
		setMarkitWireFlag();
		setMarkitWireSingleSidedFlag();
		setTypeOfPostTrade();
		setAllocationBlockTradeAndChildTrade();
		setFeeNovationTradeFlag();
		setNotionalAmounts();
		SetSkipAllEligibilitySteps();
		
	}
   
	
	
	
	private void populateUSIAndTradeIdentifiers() throws DBConnectionFailedException, ExecuteFailedException, RetrieveFailedException, SecurityBreachException, SQLException {
	
		OTCCollection<TradeIdentifierCorrelationDataObject> tradeIdentifierCorrelationDataObjectCollection =
				eligibilityInfo.getTradeIdentifierCorrelationDataObjectCollection();

		// Loads the correlation rows by message ID only when none are cached, and stores them back
		// so later steps reuse the same collection instead of querying again.
		if (tradeIdentifierCorrelationDataObjectCollection == null) {
			TradeIdentCorrelationService tradeIdentCorrelationService = TradeIdentCorrelationService.getInstance();
			tradeIdentifierCorrelationDataObjectCollection =
					tradeIdentCorrelationService.retrieve(eligibilityInfo.getMessageID().intValue());
			eligibilityInfo.setTradeIdentifierCorrelationDataObjectCollection(tradeIdentifierCorrelationDataObjectCollection);

		}
		
		if (tradeIdentifierCorrelationDataObjectCollection != null) {
			String tradeIdentifierClass = null;
	        // Rows are scanned in collection order; if two rows share a class, the later row's key
	        // wins. Classes other than the three below are ignored.
	        for (TradeIdentifierCorrelationDataObject tradeIdentifierCorrelationDataObject : tradeIdentifierCorrelationDataObjectCollection) {
				tradeIdentifierClass = (String)tradeIdentifierCorrelationDataObject.getValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS);
				if ("USI".equals(tradeIdentifierClass)) {
					eligibilityInfo.setUsiValue( (String)tradeIdentifierCorrelationDataObject.getValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY));
				}
				else if ("USI_PREFIX".equals(tradeIdentifierClass)) {
					eligibilityInfo.setUsiPrefix((String)tradeIdentifierCorrelationDataObject.getValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY));
				}
				else if ("UNIQUE_INTERNAL_TRADE_ID".equals(tradeIdentifierClass)) {
					eligibilityInfo.setInternalTradeId((String)tradeIdentifierCorrelationDataObject.getValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY));
				}
			}
		}

		
	}


	//This method splits the product type into asset class and base product and sub-product.
	 
    private void setProductTaxonomyInfoObject() {
    	
    	// Fields of the taxonomy object are assigned directly, so a field whose token is absent
    	// keeps whatever value it had before.
    	ProductTaxonomyInfo productTaxonomyInfo = eligibilityInfo.getProductTaxonomyInfo();
    	
    	productTaxonomyInfo.assetClass = eligibilityInfo.getAssetClass();
    	
    	String productType = eligibilityInfo.getProductType();
	
		if(productType != null && productType.length() > 0) {
			// Example: "Credit:SingleName:Corporate" gives three tokens, so baseProduct is
			// SingleName, subProduct is Corporate and the last two fields are untouched.
			// String.split drops trailing empty tokens, so "Credit:Swap::" yields just two, and a
			// type with no colon yields one token and sets nothing beyond the asset class.
			String[] productTypeToken = productType.split(":");
			
			if (productTypeToken != null && productTypeToken.length > 1) {
				String taxonomyAssetClass = productTypeToken[0];
				
				// The first token overrides the asset class only in the taxonomy object, and only
				// when it is non-blank and differs ignoring case; the asset class on
				// eligibilityInfo itself is not changed.
				if (StringUtils.isNotBlank(taxonomyAssetClass) && !taxonomyAssetClass.equalsIgnoreCase(eligibilityInfo.getAssetClass())) {
					productTaxonomyInfo.assetClass = taxonomyAssetClass;
				}
				
				productTaxonomyInfo.baseProduct = productTypeToken[1];

				if (productTypeToken.length > 2) {
					productTaxonomyInfo.subProduct = productTypeToken[2];
				}
				
				if (productTypeToken.length > 3) {
					productTaxonomyInfo.typeOfSubProduct = productTypeToken[3];
				}
				
				if (productTypeToken.length > 4) {
					productTaxonomyInfo.settlementType  = productTypeToken[4];
				}
			}
		}
    }
	
   
	private void setMarkitWireFlag() {
    	// Decided by SDRUtil from the USI value and the identifier rows, so
    	// populateUSIAndTradeIdentifiers must already have run.
    	eligibilityInfo.setMarkitwireTrade( SDRUtil.isMarkitwireTrade(eligibilityInfo.getUsiValue(), 
    	        eligibilityInfo.getTradeIdentifierCorrelationDataObjectCollection()));
    	
	}

	private void setMarkitWireSingleSidedFlag() {
		
			KeySDRMessageAttributesDataObject keySDRMessageAttrDO = eligibilityInfo.getKeyAttributesDO();
		
			String sourceFrontOfficeSystem = null;
			
			if (keySDRMessageAttrDO != null) {
				sourceFrontOfficeSystem = (String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.SOURCE_FRONT_OFFICE_SYSTEM);
			}
			
			// First case: a trade already flagged by setMarkitWireFlag whose source system,
			// trimmed and ignoring case, matches the literal below is single-sided. This method
			// only sets flags to true and never clears a value set earlier.
			if (eligibilityInfo.isMarkitwireTrade() && StringUtils.isNotBlank(sourceFrontOfficeSystem) && sourceFrontOfficeSystem.trim().equalsIgnoreCase("OATC") ) {
				eligibilityInfo.setMarkitwireSingleSided(true);
			}
			else {
				if (keySDRMessageAttrDO != null) {
					String markitWireSingleSided = (String) keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.MARKITWIRE_SINGLE_SIDED);
					// Otherwise the single-sided flag comes from either of two key attributes: the
					// single-sided attribute equal to YES or, failing that, the originating event
					// equal to MWSingleSided, both trimmed and compared ignoring case.
					if (StringUtils.isNotBlank(markitWireSingleSided) && "YES".equalsIgnoreCase(markitWireSingleSided.trim())) {
							eligibilityInfo.setMarkitwireSingleSided(true);
					}
					
					if (!eligibilityInfo.isMarkitwireSingleSided()) {
						String originatingevent = (String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.ORIGINATING_EVENT);
						if (originatingevent != null && "MWSingleSided".equalsIgnoreCase(originatingevent.trim())) {
							eligibilityInfo.setMarkitwireSingleSided(true);
						}
					}
				}
				
				// A single-sided result always raises the trade flag too, so a trade found
				// single-sided only through the attributes is still flagged as that kind of trade.
				if (eligibilityInfo.isMarkitwireSingleSided() && !eligibilityInfo.isMarkitwireTrade()) {
					eligibilityInfo.setMarkitwireTrade(true);
				}
			}
	}

	
	 private void setTypeOfPostTrade() {
			 
		   	KeySDRMessageAttributesDataObject keySDRMessageAttrDO = eligibilityInfo.getKeyAttributesDO();
	 		
	 		// Starts from the stored post-trade event type, which is kept unless the novation
	 		// rules below pick a value.
	 		String typeOfPostTrade  = (String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.TYPE_OF_POST_TRADE_EVENT);    
	    
	    	if (eligibilityInfo.getTransactionType() != null && eligibilityInfo.getTransactionType().equalsIgnoreCase("Novation") && eligibilityInfo.getSubmittingParty() != null ) {
	    		
	    		// For a novation with a submitting party, the first of remaining, transferee and
	    		// transferor that is non-blank and equal to the submitting party ignoring case
	    		// decides the value. Example: remaining party blank and transferee equal to the
	    		// submitting party gives ASSIGN_EE; if no party matches, the stored type stands.
	    		if (StringUtils.isNotBlank(eligibilityInfo.getRemainingParty()) && eligibilityInfo.getRemainingParty().equalsIgnoreCase(eligibilityInfo.getSubmittingParty())) {
	    			typeOfPostTrade = "ASSIGN_RP";
	    		}
	    		else if (StringUtils.isNotBlank(eligibilityInfo.getTransfereeParty()) && eligibilityInfo.getTransfereeParty().equalsIgnoreCase(eligibilityInfo.getSubmittingParty())) {
	    			typeOfPostTrade = "ASSIGN_EE"; 
	    		}
	    		else if (StringUtils.isNotBlank(eligibilityInfo.getTransferorParty()) && eligibilityInfo.getTransferorParty().equalsIgnoreCase(eligibilityInfo.getSubmittingParty())) {
	    			typeOfPostTrade = "ASSIGN_OR"; 
	    		}
	    	}
	    	eligibilityInfo.setTypeOfPostTrade(typeOfPostTrade);
	 }
	    		
	
	 
	 private void setAllocationBlockTradeAndChildTrade() {
		 
		 	KeySDRMessageAttributesDataObject keySDRMessageAttrDO = eligibilityInfo.getKeyAttributesDO();
	 		
	 		String allocationStatus  = (String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.ALLOCATION_STATUS); 
	 		
	 		// PreAllocation marks the block trade and PostAllocation the child trade, trimmed and
	 		// ignoring case; any other, blank or null status sets neither, and neither flag is
	 		// cleared here.
	 		if (StringUtils.isNotBlank(allocationStatus) && "PreAllocation".equalsIgnoreCase(allocationStatus.trim()) ) {
				eligibilityInfo.setAllocationBlockTrade(true);
			}
	 		
	 		if (StringUtils.isNotBlank(allocationStatus) && "PostAllocation".equalsIgnoreCase(allocationStatus.trim()) ) {
				eligibilityInfo.setAllocationChildTrade(true);
			}
	 }
	 
   	 private void setFeeNovationTradeFlag() {
   		 
   	    	// Only novations are checked: a fee novation needs both a FEE_USI and a FEE_USI_PREFIX
   	    	// row with non-blank keys in the identifier collection loaded earlier; if a class
   	    	// repeats, the last row counts.
   	    	if (eligibilityInfo.getTransactionType() != null && eligibilityInfo.getTransactionType().equalsIgnoreCase("Novation")) {
   	    		
   	    		String feeUSIValue  = null; 
   	    		String feeUSIPrefix = null;
 
   	    		OTCCollection<TradeIdentifierCorrelationDataObject> tradeIdentifierCorrelationDataObjectCollection = 
   	    				eligibilityInfo.getTradeIdentifierCorrelationDataObjectCollection();
   				        	    		
	   			if (tradeIdentifierCorrelationDataObjectCollection != null) {
	   				String tradeIdentifierClass = null;
   	   		        for (TradeIdentifierCorrelationDataObject tradeIdentifierCorrelationDataObject : tradeIdentifierCorrelationDataObjectCollection) {
   	   		        			tradeIdentifierClass = (String)tradeIdentifierCorrelationDataObject.getValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS); 
   	   		        			if ("FEE_USI".equals(tradeIdentifierClass)) {
   	   		        				feeUSIValue = (String)tradeIdentifierCorrelationDataObject.getValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY); 
   	   		        			}
   	   		        			else if ("FEE_USI_PREFIX".equals(tradeIdentifierClass)) {
   	   		        				feeUSIPrefix = (String)tradeIdentifierCorrelationDataObject.getValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY); 
   	   		        			}
   	   		        	}
	   			}
   	    		
	   			if (StringUtils.isNotBlank(feeUSIPrefix) && StringUtils.isNotBlank(feeUSIValue)) {
	   				eligibilityInfo.setFeeNovationTrade(true);
	   			}
   	    	}

   	    	
   	 }
   	 
   	 private void setNotionalAmounts() {
   		 
   		try {
   		 
   	    	KeySDRMessageAttributesDataObject keySDRMessageAttrDO = eligibilityInfo.getKeyAttributesDO();
   	    	
     	 	// With no key attributes object both amounts are left as they were.
     	 	if (keySDRMessageAttrDO != null) {
       	 		String notionalAmount1  = (String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.NOTIONAL_AMOUNT1);
       	 		String notionalAmount2  = (String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.NOTIONAL_AMOUNT2);
       	 		     	    			
       	 		// A blank or whitespace-only amount is stored as null, not zero; text is trimmed
       	 		// before parsing, so " 1500000 " becomes 1500000.0.
       	 		if (notionalAmount1 != null && notionalAmount1.trim().length() > 0) {
       	 			eligibilityInfo.setNotionalAmount1(Double.valueOf(notionalAmount1.trim()));
       	 		}
       	 		else {
       	 			eligibilityInfo.setNotionalAmount1(null);		
       	 		}
   	    	
       	 		if (notionalAmount2 != null && notionalAmount2.trim().length() > 0) {
       	 			eligibilityInfo.setNotionalAmount2(Double.valueOf(notionalAmount2.trim()));
       	 		}
       	 		else {
       	 			eligibilityInfo.setNotionalAmount2(null);		
       	 		}
         	 	}
   		}
        catch (Exception e) {
			// Parse failures from Double.valueOf are printed and swallowed so processing
			// continues; if the first amount fails to parse, the second is never set.
			e.printStackTrace();
		} 
   		 
   	 }

   	private void populateAccountInfoObjects() throws Exception {
   		
   		KeySDRMessageAttributesDataObject keySDRMessageAttrDO = eligibilityInfo.getKeyAttributesDO();

   		// Without a party account neither lookup runs, so the counterparty account info is left
   		// unset as well.
   		if (eligibilityInfo.getPartyAccount() == null) {
   			return;
   		}
   		
       	String partyIDPrefix = null;
       	if (keySDRMessageAttrDO != null) {
       		partyIDPrefix = (String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.PARTY1_ID_PREFIX);
       	}
       	
       	// The search type depends on the asset class and the party-1 ID prefix; the last argument
       	// true marks the party side, and the party is looked up only as FIRM.
       	String searchBy = SDRUtil.deriveSearchByAccountValue(eligibilityInfo.getAssetClass(), partyIDPrefix, true);
       	
       	eligibilityInfo.setPartyAccountInfo(AccountInfoUtil.getAccountInfoBySearchCriteria(eligibilityInfo.getPartyAccount(), 
                   "FIRM", searchBy, true));
       
       if (eligibilityInfo.getCounterpartyAccount() == null) {
   			return;
   		}

       	String counterPartyIDPrefix = null;
       	if (keySDRMessageAttrDO != null) {
       		counterPartyIDPrefix = (String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.PARTY2_ID_PREFIX);
       	}

       	searchBy = SDRUtil.deriveSearchByAccountValue(eligibilityInfo.getAssetClass(), counterPartyIDPrefix, false);
       	
       	// A BASE_NUMBER search makes a single CUSTOMER lookup with no fallback; every other search
       	// type goes through the fallbacks below.
       	if ("BASE_NUMBER".equalsIgnoreCase(searchBy)) {
       		eligibilityInfo.setCounterPartyAccountInfo(AccountInfoUtil.getAccountInfoBySearchCriteria(eligibilityInfo.getCounterpartyAccount(), 
                       "CUSTOMER", searchBy, false));
       	}
       	else {
       		eligibilityInfo.setCounterPartyAccountInfo(AccountInfoUtil.getAccountInfoBySearchCriteria(eligibilityInfo.getCounterpartyAccount(), 
                    "CUSTOMER", searchBy, false));
       		// Search with Account Type Customer first; if no record is found, search again with Account Type Firm
       		if (eligibilityInfo.getCounterPartyAccountInfo() == null) {
	       		eligibilityInfo.setCounterPartyAccountInfo(AccountInfoUtil.getAccountInfoBySearchCriteria(eligibilityInfo.getCounterpartyAccount(), 
	           			"FIRM", searchBy, false));
       		}
       		// If a GFCID search found no record as Customer or Firm, search again with GFCID_NOT_FOUND
       		if (eligibilityInfo.getCounterPartyAccountInfo() == null && "GFCID".equalsIgnoreCase(searchBy) ) {
       			searchBy = "GFCID_NOT_FOUND";
	       		eligibilityInfo.setCounterPartyAccountInfo(AccountInfoUtil.getAccountInfoBySearchCriteria(eligibilityInfo.getCounterpartyAccount(), 
	           			"CUSTOMER", searchBy, false));
       		}
       	}
   	}
   	
   	private void SetSkipAllEligibilitySteps() {
   		
   		// Reset to false first so the flag reflects only the current transaction type, not a value
   		// left from earlier.
   		eligibilityInfo.setSkipAllEligibilityChecks(false);
   		
   		if (StringUtils.isNotBlank(eligibilityInfo.getTransactionType())  
   				&& (eligibilityInfo.getTransactionType().trim().equalsIgnoreCase("Withdrawal") ||  
   					eligibilityInfo.getTransactionType().trim().equalsIgnoreCase("Retracted"))) {
   			eligibilityInfo.setSkipAllEligibilityChecks(true);
   		}
   		
   	}
   		
   	
   	private void setTypeOfInternalTrade() {
   		
   		// The internal trade type is computed from both account info objects when at least one of
   		// them passes SDREligibilityUtil's check; otherwise the stored value is left untouched.
   		if (SDREligibilityUtil.isValidCounterPartyAccount(eligibilityInfo) || SDREligibilityUtil.isValidPartyAccount(eligibilityInfo)) {
   			String typeOfInternalTrade = SDREligibilityUtil.getTypeOfInternalTradeValue(eligibilityInfo.getPartyAccountInfo(),
   						eligibilityInfo.getCounterPartyAccountInfo());
   			
   			eligibilityInfo.setTypeOfInternalTrade(typeOfInternalTrade);
   		}
   	}
   	
   	private void setPortfolioName() {
   		// Copies the portfolio name straight from the key attributes, with no trimming or blank
   		// check.
   		eligibilityInfo.setPortfolioName((String)eligibilityInfo.getKeyAttributesDO().getValue(KeySDRMessageAttributesComponents.PORTFOLIO_NAME));
   	}

}
