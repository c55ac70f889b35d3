/*
 * Computes the receiver leg valuation date as one business day before that leg's termination date
 * and publishes it as ValuationDateRec. The deal and the swap transaction ID give the receiver
 * leg's CashFlowCorpus key. That key is used for the TerminationDate lookup and for the
 * PaymentCalendars lookup, held in PaymentCalendarPay, which builds the CalendarMask. A missing,
 * empty or unparsable date produces the text "null", and parse failures are logged.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.text.ParseException;

public class ValuationDateRecTransformer extends AbstractPaperTransformer 
{

    /**
     * Class-level logger, used here only to report date parse failures.
     */
    private static final ICustomLogger log = CPLLogManager.registerClass(ValuationDateRecTransformer.class);

    public ValuationDateRecTransformer(Object referenceService)
    {
        super(referenceService);
    }

    @Override
    public void setTransformedFieldValue()
    {
        String deal	  = this.getDAOValueByKey("Transaction", "Deal");
        String transactionID = this.referenceService.getSwapTransaction();
        String corpusKey = this.referenceService.getReceiverLegCorpus(deal, transactionID);
        String valuationDateRecString = this.getDAOValueByKey("CashFlowCorpus", corpusKey, "TerminationDate");
        String PaymentCalendarPay = this.getDAOValueByKey("CashFlowCorpus", corpusKey, "PaymentCalendars");
        // Stays null when no payment calendars are stored, and is then passed to addBusinessDays
        // as null.
        CalendarMask calMask = null;
        if(PaymentCalendarPay != null && !PaymentCalendarPay.trim().equals(""))
            calMask = new CalendarMask(PaymentCalendarPay);

        if (valuationDateRecString != null && !valuationDateRecString.equals(""))
        {
            try
            {
                // valuation date is one business day before the termination date
                OTCDate valuationDateRec = new OTCDate(valuationDateRecString);
                // The count of -1 moves one business day backwards under the mask. The yyyymmdd
                // form of the result is what PaperDateFormatter receives.
                valuationDateRec = valuationDateRec.addBusinessDays(-1, calMask);
                valuationDateRecString = PaperDateFormatter.getPaperFormattedDate(valuationDateRec.getyyyymmdd());
            }
            catch (ParseException e)
            {
                // The raw termination text is logged before it is overwritten with "null".
                log.error("Unable to parse date: "+valuationDateRecString, e);
                valuationDateRecString = "null";
            }
        }
        else
        {
            valuationDateRecString = "null";
        }

        this.transformedField.setFieldName("ValuationDateRec");
        this.transformedField.setFieldValue(valuationDateRecString);
    }
}
