/*
 * Returns the payment date by reading the cash-flow corpus effective date. DateUtil converts it
 * from its database form and reformats it for the report.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fra;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;

public class PaymentDateTransformer extends AbstractConfirmationViewTransformer {
	
	public PaymentDateTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {

		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService)referenceService;
		String schedulePaymentDate = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.EFFECTIVE_DATE.getColumnName());

		// A null or empty date short-circuits to null, so DateUtil is never handed an empty value.
		if(StringUtils.isEmpty(schedulePaymentDate)) {
            return null;
        }

        return DateUtil.convertDateToDTCCFormat(DateUtil.convertDateFromDatabase(schedulePaymentDate));
	}
}
