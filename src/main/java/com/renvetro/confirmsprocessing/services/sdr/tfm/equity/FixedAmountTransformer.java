/*
 * Combines the product's strike, parsed by the money utility, with the share count from the
 * number-of-shares transformer built on the same service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.MoneyUtil;
import com.citigroup.oasys.dbobject.odb.ProductComponents;

import java.math.BigDecimal;

/**
 * It computes the fixed amount by multiplying <tt>strikePrice</tt> and <tt>NumberOfShares</tt>.
 */
public class FixedAmountTransformer extends AbstractTransformer {

  public FixedAmountTransformer(Object referenceService) {
    super(referenceService);
  }

  @Override
  public BigDecimal transform() throws SDRException {

    AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
    String strikePrice = service.getValue("Product",
            ProductComponents.STRIKE.getColumnName());    
      BigDecimal strike = MoneyUtil.format(strikePrice);
    BigDecimal noOfContracts = (new NumberOfSharesTransformer(service)).transform();
    // The result is null when either the share count or the raw strike text is null; for example,
    // 200 shares at a strike of 12.5 give 2500.
    if (noOfContracts != null && strikePrice != null)
      return noOfContracts.multiply(strike);
    else
      return null;
  }
}
