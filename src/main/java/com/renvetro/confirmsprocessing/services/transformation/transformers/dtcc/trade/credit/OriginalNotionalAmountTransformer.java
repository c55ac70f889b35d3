/*
 * Copies the original notional amount from the post-trade data object into the
 * OriginalNotionalAmount field. Non-empty values go through the amount formatter with its flag set
 * to false, and an empty value is stored unchanged. Nothing here blanks the value in the
 * spreadsheet flow.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class OriginalNotionalAmountTransformer extends AbstractDTCCTransformer
{
  public OriginalNotionalAmountTransformer(Object service, boolean calculateOldValue)
  {
    super(service, calculateOldValue);
  }

  @Override
  public void setTransformedFieldValue(String dataObjectNamePrefix)
  {
    String originalNotional = getDAOValueByKey(dataObjectNamePrefix + "DTCCPostTrade", "OriginalNotionalAmount");

    if (!originalNotional.equals(""))
    {
      originalNotional = DTCCAmountFormatter.getDTCCFormattedAmount(originalNotional, false);
    }

    transformedField.setFieldName(dataObjectNamePrefix + "OriginalNotionalAmount");
    transformedField.setFieldValue(originalNotional);
  }
}
