/*
 * Computes the payer leg valuation date as one business day before that leg's termination date and
 * publishes it as ValuationDatePay. The deal and the swap transaction ID from referenceService
 * give the payer leg's CashFlowCorpus key. That key is used for both the TerminationDate and the
 * PaymentCalendars lookups, and the calendars build the CalendarMask for the business-day step. A
 * missing, empty or unparsable date produces the text "null", and parse failures are logged.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.text.ParseException;

public class ValuationDatePayTransformer extends AbstractPaperTransformer 
{

    /**
     * Class-level logger, used here only to report date parse failures.
     */
    private static final ICustomLogger log = CPLLogManager.registerClass(ValuationDatePayTransformer.class);

    public ValuationDatePayTransformer(Object referenceService)
    {
        super(referenceService);
    }

    @Override
    public void setTransformedFieldValue()
    {
        String deal	  = this.getDAOValueByKey("Transaction", "Deal");
        String transactionID = this.referenceService.getSwapTransaction();
        String corpusKey = this.referenceService.getPayerLegCorpus(deal, transactionID);
        String valuationDatePayString =	this.getDAOValueByKey("CashFlowCorpus",corpusKey,"TerminationDate");        
        String PaymentCalendarPay = this.getDAOValueByKey("CashFlowCorpus", corpusKey, "PaymentCalendars");
        // Stays null when no payment calendars are stored, and is then passed to addBusinessDays
        // as null.
        CalendarMask calMask = null;
        if(PaymentCalendarPay != null && !PaymentCalendarPay.trim().equals(""))
            calMask = new CalendarMask(PaymentCalendarPay);

        if (valuationDatePayString != null && !valuationDatePayString.equals(""))
        {
            try
            {
                // valuation date is one business day before the termination date
                OTCDate valuationDatePay = new OTCDate(valuationDatePayString);
                // The count of -1 moves one business day backwards under the mask. The yyyymmdd
                // form of the result is what PaperDateFormatter receives.
                valuationDatePay = valuationDatePay.addBusinessDays(-1, calMask);
                valuationDatePayString = PaperDateFormatter.getPaperFormattedDate(valuationDatePay.getyyyymmdd());
            }
            catch (ParseException e)
            {
                // The raw termination text is logged before it is overwritten with "null".
                log.error("Unable to parse date: "+valuationDatePayString, e);
                valuationDatePayString = "null";
            }
        }
        else
        {
            valuationDatePayString = "null";
        }

        this.transformedField.setFieldName("ValuationDatePay");
        this.transformedField.setFieldValue(valuationDatePayString);
    }
}
