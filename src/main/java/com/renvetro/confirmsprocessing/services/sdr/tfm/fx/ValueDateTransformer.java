/*
 * Produces the value date for the confirmation view from the Transaction table's settlement date
 * column. The raw string from the enrichment service goes unchanged to
 * DTCCDateFormatter.getDTCCFormattedDate, and its result is returned. The method declares
 * SDRException and handles nothing itself.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.oasys.client.dbobject.odb.TransactionTableComponents;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;

public class ValueDateTransformer extends AbstractConfirmationViewTransformer {
    public ValueDateTransformer(Object service) {
        super(service);
    }

    @Override
    public String transform() throws SDRException {
        AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;
        String yyyymmddStr = serviceRef.getValue("Transaction", TransactionTableComponents.SETTLEMENT_DATE.getColumnName());
        return DTCCDateFormatter.getDTCCFormattedDate(yyyymmddStr);        
    }
}
