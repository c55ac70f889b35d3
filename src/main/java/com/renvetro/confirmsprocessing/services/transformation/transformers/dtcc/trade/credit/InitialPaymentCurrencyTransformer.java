/*
 * Turns the stored upfront fee currency, held as a numeric index, into a currency short name by
 * looking it up in the short-name list of a currency enumeration, then stores it in the
 * InitialPaymentCurrency field. An empty value is kept, and the spreadsheet MQ submission flow
 * always stores an empty value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class InitialPaymentCurrencyTransformer extends AbstractDTCCTransformer
{
  public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";

  public InitialPaymentCurrencyTransformer(Object service, boolean calculateOldValue)
  {
    super(service, calculateOldValue);
  }

  @Override
  public void setTransformedFieldValue(String dataObjectNamePrefix)
  {
    String upfrontFeeCurrency = getDAOValueByKey(dataObjectNamePrefix + "Fee", "UpfrontFeeCurrency");

    CurrencyEnumeration currencyEnumeration = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
    if (!upfrontFeeCurrency.equals(""))
    {
      // The stored value must be a decimal integer that is a valid index into the short-name list;
      // Integer.parseInt throws NumberFormatException for any other text.
      upfrontFeeCurrency = (String)currencyEnumeration.getShortNames().get(Integer.parseInt(upfrontFeeCurrency));
    }

    if (referenceService.getFlowName().equals(SPREADSHEET_MQ_SUBMISSION_FLOW))
    {
      upfrontFeeCurrency = "";
    }
    transformedField.setFieldName(dataObjectNamePrefix + "InitialPaymentCurrency");
    transformedField.setFieldValue(upfrontFeeCurrency);
  }
}
