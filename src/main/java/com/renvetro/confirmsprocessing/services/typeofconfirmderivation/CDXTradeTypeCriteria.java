package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

/**
 * This criterion class checks the CDX trade type against the paper eligible CDX trade types.
 * 
 *
 */
public class CDXTradeTypeCriteria extends AbstractPaperConfirmEligibleCriteria {
	private static final Class CLASS = CDXTradeTypeCriteria.class;    
	private static final String CDX_TRADE_TYPE = "CDXTradeType";
	
	/**
	 * @param absService Type of service object: Pass ConfirmPaperEligibilityService.this;
	 */
	public CDXTradeTypeCriteria(AbstractBusinessService absService) {
		
		super(absService);
	}	
	
	/**
	 * Returns boolean evaluation result where value "true" means that the
	 * CDXTradeType is one of the paper eligible CDX trade types, which causes
	 * Paper Confirm Process Forwarding to Different Queue. Value "false" means
	 * that Electronic Processing can continue.
	 * 
	 * @return boolean
	 */
	@Override
	public boolean checkCriteria() {
		// The log message names a different criterion from this class.
		CPLLogManager.info(CLASS, "Checking ReferenceEntityPatternCriteria");
		
		String cdxTradeType = service.getValue("CashFlowCorpus", "CDXTradeType");
		// The trade goes to paper only when a CDX trade type is present and the rule maps it to
		// itself.
		if(cdxTradeType == null || cdxTradeType.equals("") || !isDAOValueInBusinessRule("PaperEligibleCDXTradeTypes", cdxTradeType))
		{
			return false;
		}
		
		
		return true;
		
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		return null;
	}

	
	
	


}
