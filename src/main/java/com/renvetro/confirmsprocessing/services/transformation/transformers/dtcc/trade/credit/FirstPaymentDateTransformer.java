/*
 * Builds the first payment date field for a trade. It reads the schedule inputs from the trade's
 * data objects and turns coded enumeration values into short names. It then asks a payments
 * service for the first payment date. In the spreadsheet submission flow, assignment messages have
 * that date rolled forward until it reaches the post trade effective date. The result is capped at
 * the termination date, formatted, and written to the transformed field only for products outside
 * the excluded set.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.factories.PaymentsFactory;
import com.renvetro.confirmsprocessing.services.payments.PaymentsService;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;
import com.citigroup.oasys.util.primitive.DayOfWeekEnumeration;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OrdinalityEnumeration;

public class FirstPaymentDateTransformer extends AbstractDTCCTransformer 
{
	
    /**
     * Compared exactly against referenceService.getFlowName() to decide whether assignment
     * messages get their first payment date rolled forward.
     */
    public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";
    /**
     * Separator passed to isKeyPresentInRule for the rule lookups in this class.
     */
    public static final String DELIMTER = "#";


	public FirstPaymentDateTransformer(Object service,
			boolean calculateOldValue) 
	{
		super(service, calculateOldValue);
	}

	/**
	 * Every input is read as a string, and empty means absent; the enumeration conversions below
	 * call Integer.parseInt, so a non-empty, non-numeric code throws before any field is set.
	 */
	public void setTransformedFieldValue(String dataObjectNamePrefix) 
	{
        String effectiveDate = 
         	getDAOValueByKey(dataObjectNamePrefix+"Transaction", "ActualEffectiveDate");
        String firstPeriodEndDate = 
         	getDAOValueByKey(dataObjectNamePrefix+"CashFlowCorpus", "FirstPeriodEndDate");
        
        String terminationDate = 
         	getDAOValueByKey(dataObjectNamePrefix+"CashFlowCorpus", "TerminationDate");
        
        String dtccMessageType = 
         	getDAOValueByKey(dataObjectNamePrefix+"ConfirmationState", "DTCCMessageType");
        
        String postTradeEffectiveDate = 
         	getDAOValueByKey("DTCCPostTrade", "PostTradeEffectiveDate");
        
		String endOfMonthIndicator = 
	       	getDAOValueByKey(dataObjectNamePrefix+"CashFlowCorpus",
	        	"EndOfMonthIndicator");
		IndicatorEnumeration indicatorEnumeration = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
		// The stored value is an index into the enumeration's short-name list, so a stored "2"
		// becomes the third short name; an empty value is passed on empty.
		if(!endOfMonthIndicator.equals(""))
			endOfMonthIndicator = (String)indicatorEnumeration.getShortNames().get(Integer.parseInt(endOfMonthIndicator));
		
        String paymentFrequency = 
	       	getDAOValueByKey(dataObjectNamePrefix+"CashFlowCorpus",
	        	"PaymentFrequency");
        FrequencyEnumeration freqEnum = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
    		if(!paymentFrequency.equals(""))
    			paymentFrequency = (String)freqEnum.getShortNames().get(Integer.parseInt(paymentFrequency));
        
        String periodEndWeekdayOrdinality = 
	       	getDAOValueByKey(dataObjectNamePrefix+"CashFlowCorpus",
	        	"PeriodEndWeekdayOrdinality");
        OrdinalityEnumeration ordinalityEnumeration = new OrdinalityEnumeration(OrdinalityEnumeration.UNDEFINED);
	    if(!periodEndWeekdayOrdinality.equals(""))
	    	periodEndWeekdayOrdinality = (String)ordinalityEnumeration.getShortNames().get(Integer.parseInt(periodEndWeekdayOrdinality));
		
        String periodEndWeekday = 
	       	getDAOValueByKey(dataObjectNamePrefix+"CashFlowCorpus",
	        	"PeriodEndWeekday");
        DayOfWeekEnumeration dayOfWeekEnumeration = new DayOfWeekEnumeration(DayOfWeekEnumeration.UNDEFINED);
        if(!periodEndWeekday.equals(""))
        	periodEndWeekday = (String)dayOfWeekEnumeration.getShortNames().get(Integer.parseInt(periodEndWeekday));

        String dtccProduct = 
         	getDAOValueByKey(dataObjectNamePrefix+"ConfirmationState", "DTCCProduct");
        
        String dtccSubProduct =
        	getDAOValueByKey(dataObjectNamePrefix+"ConfirmationState", "DTCCSubProduct");
        
        PaymentsFactory paymentsFactory = new PaymentsFactory();
        // The same service instance is handed to the roll-forward helper, so both the first date
        // and every later step come from it.
        PaymentsService paymentsService = (PaymentsService)paymentsFactory.getInstance();
        String firstPaymentDate = paymentsService.getFirstPaymentDate(effectiveDate,firstPeriodEndDate,endOfMonthIndicator,paymentFrequency,
        		periodEndWeekdayOrdinality,periodEndWeekday);

        
        // Only the spreadsheet submission flow combined with one of the three assignment message
        // types rolls the date; every other case keeps the service's first date.
        if (referenceService.getFlowName().equals(FirstPaymentDateTransformer.SPREADSHEET_MQ_SUBMISSION_FLOW))
        {
	        if(dtccMessageType.equals("ASSIGN_RP")||dtccMessageType.equals("ASSIGN_EE")||dtccMessageType.equals("ASSIGN_OR"))
	        {
	        	firstPaymentDate = getNextPaymentDateAfterPostTradeEffectiveDate(dataObjectNamePrefix, firstPaymentDate, 
	        			paymentsService, effectiveDate, endOfMonthIndicator, paymentFrequency, periodEndWeekdayOrdinality, periodEndWeekday);
	        } 
        }
		
        
        // Capping runs before formatting because both dates are compared as plain integers; e.g. a
        // first payment of 20250620 and a termination of 20250615 give 20250615. Both must be
        // non-empty, and non-numeric text throws.
        if(!(firstPaymentDate.equals(""))&&!(terminationDate.equals("")))
        {
        	int firstPaymentDateValue = Integer.parseInt(firstPaymentDate);
        	int terminationDateValue = Integer.parseInt(terminationDate);
        	
        	if(firstPaymentDateValue>terminationDateValue)
        	{
        		firstPaymentDate=terminationDate;
        	}
        	
        }
        
        // Skipping the formatter keeps an absent date empty.
        if(!(firstPaymentDate.equals("")))
        {
        	firstPaymentDate = DTCCDateFormatter.getDTCCFormattedDate(firstPaymentDate);
        }
		//function to check whether field FirstPaymentDate to be excluded from report
        if( !dtccProduct.equals("CreditDefaultSwapIndex")
        	    && !isKeyPresentInRule(dtccSubProduct, DELIMTER, "ABSDTCCSubProducts")
        	    && !dtccSubProduct.equals("CDSOption")
        	    && !dtccSubProduct.equals("CDXOption")
        	)
		{
			// Index products, subproducts listed under the ABSDTCCSubProducts rule, and the two
			// option subproducts skip this block, so this method sets neither the field name nor
			// the value for them.
			transformedField.setFieldName(dataObjectNamePrefix+"FirstPaymentDate");
	        transformedField.setFieldValue(firstPaymentDate);
		}    
	}
	
    /**
     * Rolls the first payment date forward, one payment period at a time,
     * until it is no earlier than the post trade effective date.
     */
    private String getNextPaymentDateAfterPostTradeEffectiveDate(String dataObjectNamePrefix, String firstPaymentDate,
			PaymentsService paymentsService, String effectiveDate, String endOfMonthIndicator, String paymentFrequency,
			String periodEndWeekdayOrdinality, String periodEndWeekday) 
    {
    	
    	String postTradeEffectiveDate = getDAOValueByKey("DTCCPostTrade", "PostTradeEffectiveDate");
    	
    	String tradeDate = 
    			getDAOValueByKey(dataObjectNamePrefix+"Transaction", 
    						 "ActualTradeDate");
    	
    	String postTradeTransactionDate = getDAOValueByKey("DTCCPostTrade", "PostTradeTransactionDate");
    	
    	String dtccProduct = 
    			getDAOValueByKey(dataObjectNamePrefix+"ConfirmationState", "DTCCProduct");
            
	    String dtccSubProduct =
	    		getDAOValueByKey(dataObjectNamePrefix+"ConfirmationState", "DTCCSubProduct");
	    
	    String messageType = getDAOValueByKey(dataObjectNamePrefix+"ConfirmationState", "DTCCMessageType");
    	
        // For index products whose subproduct, with the delimiter appended, is in the
        // SubproductsEffectiveOnTradeDatePlusZero rule, the target date is replaced: ASSIGN_EE (in
        // any case) uses the actual trade date, and other messages use the post trade transaction
        // date.
        if(dtccProduct.equals("CreditDefaultSwapIndex")
	    	    &&isKeyPresentInRule(dtccSubProduct+DELIMTER, DELIMTER, "SubproductsEffectiveOnTradeDatePlusZero"))
		{
        	if(messageType.equalsIgnoreCase("ASSIGN_EE"))
        	{
        		postTradeEffectiveDate = tradeDate;
        	}
        	else
        	{
        		postTradeEffectiveDate = postTradeTransactionDate;
        	}
		} 
        
		String nextPaymentDate = new String(firstPaymentDate);
		String passDate = new String(firstPaymentDate);

    	// Any parse failure, such as an empty target date, ends the roll with the last date
    	// reached; with an empty target, the first payment date comes back unchanged.
    	try{
			Integer intNextPaymentDate = new Integer(nextPaymentDate);
			Integer intPostTradeEffectiveDate = new Integer(postTradeEffectiveDate);
			Integer intPassDate = new Integer(passDate);

			// Each pass asks the service for the payment date after passDate, with no first period
			// end date. Example: first 100 and target 250 with service steps of 100 give 200, then
			// 300, which is returned.
			while(intNextPaymentDate.intValue() < intPostTradeEffectiveDate.intValue())
			{
		    	nextPaymentDate = paymentsService.getFirstPaymentDate(passDate,null,
		    			endOfMonthIndicator,
		    			paymentFrequency, 
		    			periodEndWeekdayOrdinality, 
		    			periodEndWeekday);
		    		
				intNextPaymentDate = new Integer(nextPaymentDate);
				intPassDate = new Integer(passDate);
				// Stops when the service does not move the date forward, which would otherwise
				// repeat the same call forever.
				if(intNextPaymentDate.intValue() <= intPassDate.intValue())
				{
					break;
				}
		    	passDate = new String(nextPaymentDate);
			}
    	} catch(Exception ex)
    	{
    	}
		
		return nextPaymentDate;
		
	}  
	
}
