/*
 * Derives the reporting purpose string for a message and records the reason. A Withdrawal or
 * Retracted transaction type is returned directly. So is a non-blank message type that contains
 * neither "RT" nor "PET". Otherwise an ordered else-if chain picks the first matching rule, which
 * sets the purpose, a log text and an internal failure code. Most rules give "PET"; novation-fee
 * and post-trade events give "RT", a new trade "RT-PET", and some rules echo the source message
 * type. If SDRUtil reports that the purpose differs from the message type, the failure code,
 * detail and module are recorded; otherwise the code is reset to 0.
 */
package com.renvetro.sdr.services.eligibility.extension;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.util.SDREligibilityUtil;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * 
 * This class handles derivation of reporting purpose
 */
public class EligibilityReportingPurposeDerivationService extends AbstractEligibilityExtensionService{
	
	private  Class<EligibilityReportingPurposeDerivationService> CLASS = EligibilityReportingPurposeDerivationService.class;

	public EligibilityReportingPurposeDerivationService(EligibilityInfo argEligibilityInfo){
		
		super(argEligibilityInfo);
		
	}
	public EligibilityReportingPurposeDerivationService(){
		
		super();
		
	}

	@Override
	protected void doProcess() throws Exception {
		
		// The stored purpose is null when no rule matches.
		this.eligibilityInfo.setReportingPurpose( deriveReportingPurpose() );

	}

	private String deriveReportingPurpose(){
		
		
		String reportingPurpose = null;
		
		String messageType = null;
		
		KeySDRMessageAttributesDataObject keySDRMessageAttrDO = this.eligibilityInfo.getKeyAttributesDO();		
		
		String transactionType = this.eligibilityInfo.getTransactionType();
		
		if(this.eligibilityInfo.getSdrMessageDetailDataObject() != null) {
			
			messageType = (String)this.eligibilityInfo.getSdrMessageDetailDataObject().getValue(SDRMessageDetailComponents.MESSAGE_TYPE);
			
		}
		
		// The message type is normalised to "" so the later contains checks can run on it without
		// a null check.
		if(messageType == null){
			
			messageType = "";
			
		}
		
		// These early returns skip the failure-code update at the end, so any internal failure
		// code set earlier stays as it was.
		if(StringUtils.isNotBlank(transactionType)){
			
			if(transactionType.trim().equalsIgnoreCase("Withdrawal")){
				
				return "Withdrawal";
								
			}else if(transactionType.trim().equalsIgnoreCase("Retracted")){
				
				return "Retracted";				
				
			}
			
		}
		
		// The contains checks match substrings. "RT-PET" or "PET" continue to the rule chain,
		// while any other non-blank type is echoed back unchanged.
		if(StringUtils.isNotBlank(messageType) && !messageType.contains("RT") && !messageType.contains("PET")){
			
			return messageType;
			
		}
		
		String typeOfInternalTrade = this.eligibilityInfo.getTypeOfInternalTrade();
		
		String deriveByLog = null;
		
		// Key attributes must be set from here on, because they are dereferenced without a check.
		String sourceFrontOfficeSystem = (String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.SOURCE_FRONT_OFFICE_SYSTEM);
		
		String originatingEvent = (String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.ORIGINATING_EVENT);
		
		// The values 0, null log text and null purpose are what remain when no rule below matches.
		int internalFailureCode = 0;
		
		String typeOfPostTrade = this.eligibilityInfo.getTypeOfPostTrade();
			
		
		// The first matching branch wins, so the JFSA rule overrides all later ones, but only for
		// a Trade or a ForeignExchange Amendment.
		if( SDREligibilityUtil.isJFSAReportingObligation(this.eligibilityInfo) && 
				( "Trade".equalsIgnoreCase(transactionType) || 
				( ("Amendment".equalsIgnoreCase(transactionType) && 
						"ForeignExchange".equalsIgnoreCase(this.eligibilityInfo.getAssetClass())))) ){
			
			deriveByLog = "JFSA Obligation New Trade found";
			
			internalFailureCode = EligibilityExceptionCodeConstants.JFSA_OBLIGATION_FOUND;
			
			reportingPurpose = "PET";
			
		}else if(SDREligibilityUtil.isHKMAOnlyReportingObligation(this.eligibilityInfo)){ 
			
			deriveByLog = "HKMA Obligation Trade found";
			
			internalFailureCode = EligibilityExceptionCodeConstants.HKMA_OBLIGATION_FOUND;
			
			reportingPurpose = "PET";
			
		}else if(SDREligibilityUtil.isESMAOnlyReportingObligation(this.eligibilityInfo)){
			
			deriveByLog = "ESMA Obligation Trade found";
			
			internalFailureCode = EligibilityExceptionCodeConstants.ESMA_OBLIGATION_FOUND;
			
			reportingPurpose = "PET";
			
			// A type containing RT has "RT-" removed, so "RT-PET" becomes "PET". Plain "RT" stays
			// "RT" after removal and still contains RT, so it becomes "PET".
			if(messageType.contains("RT")){
				
				reportingPurpose = StringUtils.remove(messageType, "RT-");
				
				if(reportingPurpose.contains("RT")){
					
					reportingPurpose = "PET";
					
				}
				
			}else if(messageType.contains("PET")){
				
				deriveByLog = "Refer Source System message type";
				
				internalFailureCode = EligibilityExceptionCodeConstants.REFER_SOURCE_SYSTEM_MESSAGE_TYPE_FOUND;
				
				reportingPurpose = messageType.trim();
				
			}
			
		}else if(StringUtils.isNotBlank(this.eligibilityInfo.getPortfolioName()) && isSDRReportingRequired()){ 
			
			deriveByLog = "Portfolio compression Trade found";
			
			internalFailureCode = EligibilityExceptionCodeConstants.PORTFOLIO_COMPRESSION_TRADE_FOUND;
			
			reportingPurpose = "PET";
			
		}else if(this.eligibilityInfo.isAllocationChildTrade() && (isSDRReportingRequired() || 
				(messageType!=null && !(StringUtils.contains(messageType, "RT")) ) ) ){
			
			deriveByLog = "Allocation Child Trade found";
			
			internalFailureCode = EligibilityExceptionCodeConstants.ALLOCATION_CHILD_TRADE_FOUND;
			
			reportingPurpose = "PET";
			
			if(StringUtils.isNotBlank(messageType) && !(StringUtils.contains(messageType, "RT")) ){
				
				reportingPurpose = messageType.trim();
				
			}
			
			
		}else if(this.eligibilityInfo.isFeeNovationTrade() && (
				"ASSIGN_EE".equals(typeOfPostTrade) || 
				"ASSIGN_OR".equals(typeOfPostTrade) ) ){
			
			deriveByLog = "Novation Fee Trade found";
			
			internalFailureCode = EligibilityExceptionCodeConstants.NOVATION_FEE_TRADE_FOUND;
			
			reportingPurpose = "RT";
			
		}else if(!this.eligibilityInfo.isFeeNovationTrade() && (
				"ASSIGN_EE".equals(typeOfPostTrade) || 
				"ASSIGN_OR".equals(typeOfPostTrade) ) ){
			
			deriveByLog = "Novation Non-Fee Trade found";
			
			internalFailureCode = EligibilityExceptionCodeConstants.NOVATION_NON_FEE_TRADE_FOUND;
			
			reportingPurpose = "PET";
			
		}else if("ASSIGN_RP".equals(typeOfPostTrade)){
			
			deriveByLog = "Novation RP Trade found";
			
			internalFailureCode = EligibilityExceptionCodeConstants.NOVATION_RP_TRADE_FOUND;
			
			reportingPurpose = "PET";
			
		} else if(typeOfInternalTrade != null && SDREligibilityUtil.isInterSubsidiariesTrade(this.eligibilityInfo) && 			
				(isSDRReportingRequired() || "ASSIGN_EE".equals(typeOfPostTrade)) ){

			deriveByLog = "Inter Company Subsidiary Trade found";
			
			internalFailureCode = EligibilityExceptionCodeConstants.INTERCOMPANY_SUBSIDIARY_TRADE_FOUND;
			
			reportingPurpose = "PET";
			
		}else if(SDREligibilityUtil.isNonCBNANYNonUSPersonTrade(this.eligibilityInfo) && isSDRReportingRequired()){
			
			deriveByLog = "Non US Acme Party facing Non US Counterparty Trade found";
			
			internalFailureCode = EligibilityExceptionCodeConstants.NONUSPARTY_CPTY_TRADE_FOUND;
			
			reportingPurpose = "PET";
			
		}else if(StringUtils.isNotBlank(messageType) && SDRUtil.isDeriveMessageTypeFromSourceTradeXML(this.eligibilityInfo.getAssetClass(), sourceFrontOfficeSystem)){
			
			deriveByLog = "Refer Source System message type";
			
			internalFailureCode = EligibilityExceptionCodeConstants.REFER_SOURCE_SYSTEM_MESSAGE_TYPE_FOUND;
			
			reportingPurpose = messageType.trim();
			
		}else if(StringUtils.isNotBlank(originatingEvent) && "PBvsClient".equalsIgnoreCase(originatingEvent.trim())){
			
			deriveByLog = "PBvsClient Trade found";
			
			internalFailureCode = EligibilityExceptionCodeConstants.PB_VS_CLIENT_TRADE_FOUND;
			
			reportingPurpose = "PET";
			
		}else if(SDREligibilityUtil.isPostTradeTransactionType(transactionType)){
				
			deriveByLog = "Post Trade event found";
			
			internalFailureCode = EligibilityExceptionCodeConstants.POST_TRADE_FOUND;
			
			reportingPurpose = "RT";				
			
		}else if("Trade".equalsIgnoreCase(transactionType)){

			deriveByLog = "New Trade event found";
			
			internalFailureCode = EligibilityExceptionCodeConstants.NEW_TRADE_FOUND;
			
			reportingPurpose = "RT-PET";
			
		}
		
		// A purpose that differs from the message type is recorded as an internal failure with
		// this rule's reason and the current eligibility module. When it matches, the code is
		// cleared to 0.
		if(SDRUtil.isReportingChanged(messageType, reportingPurpose)){
			
			this.eligibilityInfo.setInternalFailureReasonCode(internalFailureCode);
			this.eligibilityInfo.setInternalFailureDetail(deriveByLog);
			this.eligibilityInfo.setInternalFailureEligibilityModule(this.eligibilityInfo.getEligibilityModule());
			
		}else{
			
			//Reset internal failure reason code
			this.eligibilityInfo.setInternalFailureReasonCode(0);
			
		}		
		
		CPLLogManager.debug(CLASS, " Reporting Purpose derivation reason: " + deriveByLog);
		
		return reportingPurpose;
		
	}
	
	/**
	 * False only for a non-trade transaction whose asset class, source system and base product need no SDR reporting.
	 */
	private boolean isSDRReportingRequired(){
		
		// This check is evaluated afresh each time a rule calls it. It needs both the key
		// attributes and the product taxonomy info to be set.
		String sourceFrontOfficeSystem = (String)this.eligibilityInfo.getKeyAttributesDO().getValue(KeySDRMessageAttributesComponents.SOURCE_FRONT_OFFICE_SYSTEM);
		
		// A Trade transaction type always counts as requiring reporting, whatever SDRUtil says.
		if(!"Trade".equalsIgnoreCase(this.eligibilityInfo.getTransactionType()) && 
				!SDRUtil.isSDRReportingRequired(this.eligibilityInfo.getAssetClass(), sourceFrontOfficeSystem, 
						this.eligibilityInfo.getProductTaxonomyInfo().baseProduct)){
			
			return false;
			
		}
		
		return true;
		
	}

}
