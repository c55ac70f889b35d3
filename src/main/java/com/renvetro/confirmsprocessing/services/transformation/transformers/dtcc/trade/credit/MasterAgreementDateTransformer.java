/*
 * Fills the MasterAgreementDate field from the master agreement date, formatting it only when the
 * agreement type is Matrix or Standard; any other type stores the raw value. The agreement type
 * comes from the spreadsheet trade data in the spreadsheet MQ submission flow, whose name is
 * matched here without regard to case, and otherwise from the confirmation state, refined by the
 * inherited getDTCCAgreementType.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;

public class MasterAgreementDateTransformer extends AbstractDTCCTransformer
{
  public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";

  public MasterAgreementDateTransformer(Object service, boolean calculateOldValue)
  {
    super(service, calculateOldValue);
  }

  @Override
  public void setTransformedFieldValue(String dataObjectNamePrefix)
  {
    String dtccAgreementType = "";

    String masterAgreementDate = getDAOValueByKey(dataObjectNamePrefix + "MasterAgreement", "MasterAgreementDate");

    if (referenceService.getFlowName().equalsIgnoreCase(SPREADSHEET_MQ_SUBMISSION_FLOW))
    {
      // This key has no prefix, so the spreadsheet lookup reads the same data object whatever
      // prefix the caller passes.
      dtccAgreementType = getDAOValueByKey("SpreadsheetTradeDataForMQ", "DTCCAgreementType");
    }
    else
    {
      dtccAgreementType = getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCAgreementType");
      dtccAgreementType = getDTCCAgreementType(dataObjectNamePrefix, dtccAgreementType);
    }

    if ((dtccAgreementType.equals("Matrix")) || (dtccAgreementType.equals("Standard")))
    {
      masterAgreementDate = DTCCDateFormatter.getDTCCFormattedDate(masterAgreementDate);
    }

    transformedField.setFieldName(dataObjectNamePrefix + "MasterAgreementDate");
    transformedField.setFieldValue(masterAgreementDate);
  }
}
