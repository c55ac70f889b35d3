package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;

import java.text.ParseException;

/**
 * An SDR's FpML view transformer for the "ExecutionTimestamp".
 *
 */
public class ExecutionTimestampTransformer extends AbstractConfirmationViewTransformer {

    public ExecutionTimestampTransformer(Object service) {
        super(service);
    }

    /**
     * Transforms the "ExecutionTimestamp" from source data objects to target object value.
     *
     * @return String the "ExecutionTimestamp"
     *
     * @throws SDRException if there is a problem during transformation.
     */
    public String transform() throws SDRException {
        AbstractSDREnrichmentService richmentService = (AbstractSDREnrichmentService) referenceService;
            // combine the trade date, trade time and trade time zone
        try {
			// The trade date, time and time zone must be passed in that order, all taken from the
			// Transaction row. A ParseException from DateUtil is logged and rethrown wrapped as an
			// SDRException, so a malformed date stops the transformation instead of yielding null.
			return DateUtil.getXSDDateTimeFormat(richmentService.getValue("Transaction", TransactionTableComponents.TRADE_DATE.getColumnName()),
					richmentService.getValue("Transaction", TransactionTableComponents.TRADE_TIME.getColumnName()), 
					richmentService.getValue("Transaction", TransactionTableComponents.TRADE_TIME_TIME_ZONE.getColumnName()));
		} catch (ParseException e) {
			e.printStackTrace();
			throw new SDRException(e);
		}
    }
}
