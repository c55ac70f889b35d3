package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

/*
 * EffectiveDateTransformer inherits AbstractDTCCTransformer and sets Original Contract Effective Date
 */
public class EffectiveDateTransformer extends AbstractDTCCTransformer {

	/**The Constant PARTIAL_ASSIGNMENT_PARENT. */
	private static final String PARTIAL_ASSIGNMENT_PARENT="Parent";
	
	/** The Constant DELIMTER. */
	public static final String DELIMTER = "#";

	/*
	 * @param service
	 * @param calculateOldValue denotes whether the old data objects are used
	 */
	public EffectiveDateTransformer(final Object service, final boolean calculateOldValue) {
		// Construction triggers the effective date transform.
		super(service, calculateOldValue);
	}
	
	/* 
	 *  @param dataObjectNamePrefix denotes whether the source DAO is old/current
	 */
	@Override
	public void setTransformedFieldValue(final String dataObjectNamePrefix) {
		
		// Fetched details from the DB
		String effectiveDate = this.getDAOValueByKey(
				dataObjectNamePrefix + "CashFlowCorpus", "EffectiveDate");
		// Trade date is needed for index products whose sub-product is listed in the plus-zero
		// rule.
		final String tradeDate = this.getDAOValueByKey(dataObjectNamePrefix
				+ "Transaction", "TradeDate");
		this.getDAOValueByKey(dataObjectNamePrefix + "Transaction",
				"SettlementDate");
		// This is always read from OldTransaction, even when the prefix is empty; assignments take
		// their effective date from it.
		final String settlementDateOldTran = this.getDAOValueByKey(
				"OldTransaction", "SettlementDate");
		final String dtccProduct = this.getDAOValueByKey(dataObjectNamePrefix
				+ "ConfirmationState", "DTCCProduct");
		final String dtccSubProduct = this.getDAOValueByKey(dataObjectNamePrefix
				+ "ConfirmationState", "DTCCSubProduct");
		final String dtccMessageType = this.getDAOValueByKey(dataObjectNamePrefix
				+ "ConfirmationState", "DTCCMessageType");
		this.getDAOValueByKey("DTCCPostTrade", "PostTradeEffectiveDate");
		this.getDAOValueByKey("ConfirmationEvent",
				"CurrentChainParentOrChild");
		
		// Setting Effective Date to that of the settlement date of Old Transaction when DTCC Message type is Assignment
		// In case the DTCC product is 'CreditDefaultSwapIndex' and the DTCC sub Product is in the Zero rule then setting 
		// Effective date to Trade date
		if (dtccMessageType.equals("ASSIGN_RP")) {
				effectiveDate = settlementDateOldTran;
		}else if(dtccProduct.equals("CreditDefaultSwapIndex")&&
				this.isKeyPresentInRule(dtccSubProduct+DELIMTER,DELIMTER,"SubproductsEffectiveOnTradeDatePlusZero")){
				effectiveDate = tradeDate;
		}
		//To convert the format of date from datatabase to spread sheet
		final String effectiveDateResulted = DTCCDateFormatter.getDTCCFormattedDate(effectiveDate);
		
		//set effectiveDate to respective Tag
		this.referenceService.spreadSheetDataObj
				.setValue(
						DTCCSpreadsheetTradeDataComponents.ORIGINAL_CONTRACT_EFFECTIVE_DATE,
						effectiveDateResulted);

	} 	
	
	/** To get the tranche Effective Date mapped for the reference entity, 
	 * or the given Effective Date when none is mapped
	 * @param referenceEntity
	 * @param effectiveDate
	 * @return Effective Date 
	 */
	private String getEffectiveDateCreditDefaultSwapIndexTranche(String referenceEntity, String effectiveDate) {
		// A missing reference entity is tolerated; null or empty mapped values keep the given
		// date.
		String trancheEffectiveDate =  this.getMapValueByKey("ReferenceEntityToEffectiveDate", referenceEntity, true);
		if (trancheEffectiveDate!=null && !trancheEffectiveDate.equals("")) {
			effectiveDate = trancheEffectiveDate;
		} 
		return effectiveDate;
	}

}
