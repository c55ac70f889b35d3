/*
 * Chooses which date becomes the MasterDocumentDate and formats it. The first matching rule
 * decides: CreditDefaultSwapIndex products whose sub-product is listed in the
 * SubproductsEffectiveOnTradeDatePlusZero rule take the contractual terms date, MCA agreements
 * take the MCA date, and Standard agreements and the three listed CDX trade types take the
 * contractual terms date; anything else formats an empty value. In the spreadsheet MQ submission
 * flow the agreement type and MCA date come from the spreadsheet trade data only when that MCA
 * date is non-empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;

public class MasterDocumentDateTransformer extends AbstractDTCCTransformer
{
  public static final String DELIMTER = "#";
  public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";

  public MasterDocumentDateTransformer(Object service, boolean calculateOldValue)
  {
    super(service, calculateOldValue);
  }

  @Override
  public void setTransformedFieldValue(String dataObjectNamePrefix)
  {
    String mcaDate = "";
    String contractualTermsDate = getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "ContractualTermsDate");

    String dtccAgreementType = "";

    String prodType = getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCProduct");
    String dtccSubProduct = getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCSubProduct");
    String cdxTradeType = getDAOValueByKey(dataObjectNamePrefix + "CashFlowCorpus", "CDXTradeType");

    String masterDocumentDate = "";

    if (referenceService.getFlowName().equals(SPREADSHEET_MQ_SUBMISSION_FLOW))
    {
      dtccAgreementType = getDAOValueByKey("SpreadsheetTradeDataForMQ", "DTCCAgreementType");
      mcaDate = getDAOValueByKey("SpreadsheetTradeDataForMQ", "MCADate");
    }

    // Runs outside the spreadsheet flow, and inside it as a fallback when the spreadsheet MCA date
    // is empty, in which case the spreadsheet agreement type is replaced too.
    if ((!referenceService.getFlowName().equals(SPREADSHEET_MQ_SUBMISSION_FLOW)) || (mcaDate.equals("")))
    {
      dtccAgreementType = getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCAgreementType");
      dtccAgreementType = getDTCCAgreementType(dataObjectNamePrefix, dtccAgreementType);

      mcaDate = getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "MCADate");
    }

    // This test comes first, so a listed index sub-product takes the contractual terms date even
    // when the agreement type is MCA.
    if (prodType.equals("CreditDefaultSwapIndex")
        && isKeyPresentInRule(dtccSubProduct + "#", "#", "SubproductsEffectiveOnTradeDatePlusZero"))
    {
      masterDocumentDate = contractualTermsDate;
    }
    else if ((dtccAgreementType.equals("MCA")))
    {
      masterDocumentDate = mcaDate;
    }
    else if ((dtccAgreementType.equals("Standard")))
    {
      masterDocumentDate = contractualTermsDate;
    }
    else if ((("SMFFC".equals(cdxTradeType))) || (("SMGF".equals(cdxTradeType))) || (("SMREV".equals(cdxTradeType))))
    {
      masterDocumentDate = contractualTermsDate;
    }

    // Formatting runs on every path, including the empty value left when no rule matched.
    masterDocumentDate = DTCCDateFormatter.getDTCCFormattedDate(masterDocumentDate);
    transformedField.setFieldName(dataObjectNamePrefix + "MasterDocumentDate");
    transformedField.setFieldValue(masterDocumentDate);
  }
}
