package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.OrdinalityEnumeration;

/**
 * It will returns the specific day of the month when the resets should occur. 
 * 1. If END_OF_MONTH_INDICATOR is 2 return EOM
 * 2. If CYCLE_ON is THIRTY_FIRST return EOM
 */
public class EquityPaymentRollConTransformer extends AbstractTransformer
{

  public EquityPaymentRollConTransformer(Object referenceService)
  {
    super(referenceService);
  }

  @Override
  public String transform()
  {

    AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
    String cycleOn = service.getValue("CashFlowCorpus",
            CashFlowCorpusComponents.CYCLE_ON.getColumnName());

    String eom = service.getValue("CashFlowCorpus",
            CashFlowCorpusComponents.END_OF_MONTH_INDICATOR.getColumnName());
    // This check comes before the empty test, so an end-of-month flag of "2" gives EOM even when
    // cycleOn is empty.
    if ("2".equals(eom) || (OrdinalityEnumeration.THIRTY_FIRST.getValue() + "").equals(cycleOn))
      return "EOM";
    if (StringUtils.isEmpty(cycleOn))
      return null;
    return cycleOn;
  }
}
