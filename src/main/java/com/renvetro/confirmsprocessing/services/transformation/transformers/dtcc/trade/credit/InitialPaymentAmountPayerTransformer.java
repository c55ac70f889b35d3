/*
 * Derives the party that pays the upfront fee: the two party IDs and the fee amount are read from
 * the prefixed data objects, a DTCC prefix is added to each non-empty ID, and the sign of the
 * formatted fee picks the payer. A negative fee makes the originator ID the payer, zero or
 * positive makes the counterparty ID the payer, and an empty fee leaves the payer empty. In the
 * spreadsheet MQ submission flow the result is blanked before it is stored in the transformed
 * field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class InitialPaymentAmountPayerTransformer extends AbstractDTCCTransformer
{
  public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";

  public InitialPaymentAmountPayerTransformer(Object service, boolean calculateOldValue)
  {
    super(service, calculateOldValue);
  }

  @Override
  public void setTransformedFieldValue(String dataObjectNamePrefix)
  {
    String originatorID = getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "DTCCCitiId");
    String counterpartyID = getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "DTCCCustomerId");
    String upfrontFeeAmount = getDAOValueByKey(dataObjectNamePrefix + "Fee", "UpfrontFeeAmount");

    // An empty ID stays empty rather than becoming the bare prefix, so a missing party gives an
    // empty payer.
    if (!originatorID.equals(""))
    {
      originatorID = "DTCC" + originatorID;
    }

    if (!counterpartyID.equals(""))
    {
      counterpartyID = "DTCC" + counterpartyID;
    }

    String initialPaymentAmountPayer = "";
    if (!upfrontFeeAmount.equals(""))
    {
      upfrontFeeAmount = DTCCAmountFormatter.getDTCCFormattedAmount(upfrontFeeAmount, false);

      // The formatted text is parsed, not the raw value; Double.parseDouble throws
      // NumberFormatException if it is not numeric. For example -2500 picks the originator, while
      // 2500 or 0 picks the counterparty.
      double upfrontFeeAmountValue = Double.parseDouble(upfrontFeeAmount);
      if (upfrontFeeAmountValue < 0.0D)
      {
        initialPaymentAmountPayer = originatorID;
      }
      else
      {
        initialPaymentAmountPayer = counterpartyID;
      }
    }

    // This runs after the derivation, so the spreadsheet flow always stores an empty payer
    // whatever the fee.
    if (referenceService.getFlowName().equals(SPREADSHEET_MQ_SUBMISSION_FLOW))
    {
      initialPaymentAmountPayer = "";
    }
    transformedField.setFieldName(dataObjectNamePrefix + "InitialPaymentAmountPayer");
    transformedField.setFieldValue(initialPaymentAmountPayer);
  }
}
