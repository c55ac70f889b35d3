package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;

/**
 * It will return The First Period End Date if it is non-null, if the First Period End Date is not applicable then return the termination date.
 */
public class EquityFirstPaymentDateTransformer extends AbstractTransformer {

  public EquityFirstPaymentDateTransformer(Object referenceService) {
    super(referenceService);

  }

  @Override
  public String transform() {

    AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;

    String firstPayDate = service.getValue("CashFlowCorpus",
            CashFlowCorpusComponents.FIRST_PERIOD_END_DATE.getColumnName());

    // An empty first period end date falls back to the termination date, so a trade with a single
    // period still gets a date.
    if (StringUtils.isEmpty(firstPayDate)) {
      firstPayDate = service.getValue("CashFlowCorpus",
              CashFlowCorpusComponents.TERMINATION_DATE.getColumnName());
      // When both dates are missing the result is null, and the formatter is never called with an
      // empty value.
      if (StringUtils.isEmpty(firstPayDate))
        return null;
    }

    return DTCCDateFormatter.getDTCCFormattedDate(firstPayDate);

  }
}
