/*
 * Derives the party that receives the upfront fee, the mirror of the payer derivation: the same
 * two IDs gain a DTCC prefix when non-empty, and the sign of the formatted fee decides. A negative
 * fee makes the counterparty ID the receiver, zero or positive makes the originator ID the
 * receiver, and an empty fee leaves it empty. The spreadsheet MQ submission flow always stores an
 * empty receiver.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class InitialPaymentAmountReceiverTransformer extends AbstractDTCCTransformer
{
  public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";

  public InitialPaymentAmountReceiverTransformer(Object service, boolean calculateOldValue)
  {
    super(service, calculateOldValue);
  }

  @Override
  public void setTransformedFieldValue(String dataObjectNamePrefix)
  {
    String originatorID = getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "DTCCCitiId");
    String counterpartyID = getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "DTCCCustomerId");
    String upfrontFeeAmount = getDAOValueByKey(dataObjectNamePrefix + "Fee", "UpfrontFeeAmount");

    if (!originatorID.equals(""))
    {
      originatorID = "DTCC" + originatorID;
    }

    if (!counterpartyID.equals(""))
    {
      counterpartyID = "DTCC" + counterpartyID;
    }

    String initialPaymentAmountReceiver = "";
    if (!upfrontFeeAmount.equals(""))
    {
      upfrontFeeAmount = DTCCAmountFormatter.getDTCCFormattedAmount(upfrontFeeAmount, false);
      double upfrontFeeAmountValue = Double.parseDouble(upfrontFeeAmount);
      // Only values strictly below zero switch sides, so -2500 gives the counterparty and 0 gives
      // the originator; keep this test in step with the payer transformer so payer and receiver
      // stay opposite.
      if (upfrontFeeAmountValue < 0.0D)
      {
        initialPaymentAmountReceiver = counterpartyID;
      }
      else
      {
        initialPaymentAmountReceiver = originatorID;
      }
    }

    // Blanking comes last and overrides whatever was derived above.
    if (referenceService.getFlowName().equals(SPREADSHEET_MQ_SUBMISSION_FLOW))
    {
      initialPaymentAmountReceiver = "";
    }
    transformedField.setFieldName(dataObjectNamePrefix + "InitialPaymentAmountReceiver");
    transformedField.setFieldValue(initialPaymentAmountReceiver);
  }
}
