/*
 * Copies the upfront fee amount into the InitialPaymentAmount field, passing non-empty values
 * through the amount formatter with its flag set to true, whereas the payer and receiver
 * derivations pass false. An empty amount is stored unchanged, and the spreadsheet MQ submission
 * flow always stores an empty value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class InitialPaymentAmountTransformer extends AbstractDTCCTransformer
{
  public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";

  public InitialPaymentAmountTransformer(Object service, boolean calculateOldValue)
  {
    super(service, calculateOldValue);
  }

  @Override
  public void setTransformedFieldValue(String dataObjectNamePrefix)
  {
    String upfrontFeeAmount = getDAOValueByKey(dataObjectNamePrefix + "Fee", "UpfrontFeeAmount");

    // Skipping the formatter for empty input keeps an absent fee empty.
    if (!upfrontFeeAmount.equals(""))
    {
      upfrontFeeAmount = DTCCAmountFormatter.getDTCCFormattedAmount(upfrontFeeAmount, true);
    }

    if (referenceService.getFlowName().equals(SPREADSHEET_MQ_SUBMISSION_FLOW))
    {
      upfrontFeeAmount = "";
    }
    transformedField.setFieldName(dataObjectNamePrefix + "InitialPaymentAmount");
    transformedField.setFieldValue(upfrontFeeAmount);
  }
}
