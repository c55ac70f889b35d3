/*
 * Decides the first period start date for a trade, which is either the cash flow effective date or
 * empty. For new trades, rules choose the effective date for some tranche and short products. A
 * later step clears that choice for short products and for the spreadsheet flow, and a last rule
 * for the FFC trade type can set it again. The result always goes through the date formatter
 * before it is written to the field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateUtil;

public class FirstPeriodStartDateTransformer extends AbstractDTCCTransformer 
{

	public static final String DELIMTER="#";	
	/**
	 * Trade type whose new or step-in trades take the effective date as their first period start;
	 * it is compared case-insensitively.
	 */
	private static final String CDX_TRADE_TYPE_FFC = "FFC";
    public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";
	/**
	 * Constructor which stores the service object
	 * @param service
	 */
	public FirstPeriodStartDateTransformer(Object service,boolean calculateOldValue) 
	{
		super(service,calculateOldValue);
	}
	
	public void setTransformedFieldValue(String dataObjectNamePrefix) 
	{
        // Stays empty unless one of the rules below sets it.
        String firstPeriodStartDate="";
        String effectiveDate = 
         	getDAOValueByKey(dataObjectNamePrefix+"CashFlowCorpus", "EffectiveDate");

        String tradeDate = 
         	getDAOValueByKey(dataObjectNamePrefix+"Transaction", "TradeDate");
        
        String state =
         	getDAOValueByKey(dataObjectNamePrefix+"ConfirmationState", "State");
        
        
        String dtccProduct = 
         	getDAOValueByKey(dataObjectNamePrefix+"ConfirmationState", "DTCCProduct");
        
        String dtccSubProduct = 
         	getDAOValueByKey(dataObjectNamePrefix+"ConfirmationState", "DTCCSubProduct");
        
        String cdxTradeType =
         	getDAOValueByKey(dataObjectNamePrefix+"CashFlowCorpus", "CDXTradeType");
        
        if (state.equals("NEW"))
        {
	    	// Trade types listed in the CDXTradeTypeToContractType rule, looked up with the
	    	// delimiter appended, keep the date empty.
	    	if(isStandardTrade(cdxTradeType+DELIMTER, DELIMTER, "CDXTradeTypeToContractType"))
				{
					  
				}
	    	else if(
                (isEffectiveDateCriteriaMatched(tradeDate,effectiveDate)&&
	    			dtccProduct.equals("CreditDefaultSwapIndexTranche")&&
	    			!isKeyPresentInRule(dtccSubProduct+DELIMTER,DELIMTER,"SubproductsEffectiveOnTradeDatePlusZero")) ||
                (dtccProduct.equals("CreditDefaultSwapShort")&&
                    		dtccSubProduct.equals("STND"))
	    	
	    	)
				{     
	    			firstPeriodStartDate = effectiveDate;
				}
        }

        // Clears any earlier choice; because this runs after the NEW-state rules, only the FFC
        // rule below can still set a date for short products or the spreadsheet flow.
        if((dtccProduct.equals("CreditDefaultSwapShort")) || (referenceService.getFlowName().equalsIgnoreCase(FirstPeriodStartDateTransformer.SPREADSHEET_MQ_SUBMISSION_FLOW)))
        {
        	firstPeriodStartDate = "";
        }    
        // The trade type is matched case-insensitively but the state exactly; even here, the
        // spreadsheet flow ends with an empty date.
        if(CDX_TRADE_TYPE_FFC.equalsIgnoreCase(cdxTradeType) && (state.equals("NEW") || state.equals("ASSIGN_STEP_IN"))) 
        {
        	firstPeriodStartDate = effectiveDate;
        	if (referenceService.getFlowName().equalsIgnoreCase(FirstPeriodStartDateTransformer.SPREADSHEET_MQ_SUBMISSION_FLOW))         
            {
        		firstPeriodStartDate = "";
            }
        }                  
        firstPeriodStartDate = DTCCDateFormatter.getDTCCFormattedDate(firstPeriodStartDate);
        transformedField.setFieldName(dataObjectNamePrefix+"FirstPeriodStartDate");
        transformedField.setFieldValue(firstPeriodStartDate);       
	}
	
	private boolean isStandardTrade(String cdxTradeType, String delimiter, String dataMapID) 
	{
		return isKeyPresentInRule(cdxTradeType, delimiter, dataMapID);
	}

	private boolean isEffectiveDateCriteriaMatched(String tradeDate,
			String effectiveDate) 
	{
		// True when the effective date is anything other than the trade date plus one calendar
		// day, so a trade that becomes effective the next day fails the criterion.
		if(!effectiveDate.equals(DTCCDateUtil.addCalendarDay(tradeDate,1)))
			return true;
		return false;
	}

}
