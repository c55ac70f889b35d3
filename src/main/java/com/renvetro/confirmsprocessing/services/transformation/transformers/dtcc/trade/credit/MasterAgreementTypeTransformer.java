/*
 * Derives the master agreement type for Matrix and Standard agreements and leaves it empty for
 * every other agreement type. The agreement type is read as in the master agreement date
 * derivation. A chain of checks follows, each later match overwriting the earlier one: the default
 * type, then a German master agreement, then the external clearing flag, then the external trust
 * flag. Both flag checks also need the customer mnemonic to pass isICEMnemonic.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class MasterAgreementTypeTransformer extends AbstractDTCCTransformer
{
  public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";
  private static final String ICE_YES = "Y";
  private static final String MASTER_AGREEMENT_TYPE_ICE_TRUST_US = "ICETrustUS";
  private static final String MASTER_AGREEMENT_TYPE_ICE_TRUST_EURPOE = "ICEClearEurope";

  public MasterAgreementTypeTransformer(Object service, boolean calculateOldValue)
  {
    super(service, calculateOldValue);
  }

  @Override
  public void setTransformedFieldValue(String dataObjectNamePrefix)
  {
    String dtccAgreementType = "";

    String masterAgreement = getDAOValueByKey(dataObjectNamePrefix + "MasterAgreement", "MasterAgreement");

    String masterAgreementType = "";
    String customerMnemonic = getDAOValueByKey(dataObjectNamePrefix + "CustomerAccount", "Mnemonic");
    String isExternalIceTrust = getDAOValueByKey(dataObjectNamePrefix + "ElectronicProcessing", "IsExternalIceTrust");
    String isExternalIceClear = getDAOValueByKey(dataObjectNamePrefix + "ElectronicProcessing", "IsExternalIceClear");

    if (referenceService.getFlowName().equalsIgnoreCase(SPREADSHEET_MQ_SUBMISSION_FLOW))
    {
      dtccAgreementType = getDAOValueByKey("SpreadsheetTradeDataForMQ", "DTCCAgreementType");
    }
    else
    {
      dtccAgreementType = getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCAgreementType");
      dtccAgreementType = getDTCCAgreementType(dataObjectNamePrefix, dtccAgreementType);
    }

    if ((dtccAgreementType.equals("Matrix")) || (dtccAgreementType.equals("Standard")))
    {
      masterAgreementType = "ISDA";

      // The comparison ignores case, so german and GERMAN both give the German type.
      if ((masterAgreement != null) && (masterAgreement.equalsIgnoreCase("GERMAN")))
      {
        masterAgreementType = "German";
      }

      // Order matters: with both flags set to Y and a listed mnemonic, the trust check below runs
      // later and its value wins.
      if ((isExternalIceClear.equals("Y")) && isICEMnemonic(customerMnemonic))
      {
        masterAgreementType = "ICEClearEurope";
      }

      if ((isExternalIceTrust.equals("Y")) && (isICEMnemonic(customerMnemonic)))
      {
        masterAgreementType = "ICETrustUS";
      }
    }

    transformedField.setFieldName(dataObjectNamePrefix + "MasterAgreementType");
    transformedField.setFieldValue(masterAgreementType);
  }

  /**
   * Returns true only when the mnemonic is non-empty and the ICEClearMnemonics map lookup returns
   * a value equal to the trimmed mnemonic; a null result or a differently spelled value gives
   * false. The key is looked up untrimmed but compared trimmed, so a mnemonic with trailing spaces
   * matches only if the map holds it under the spaced key.
   */
  private boolean isICEMnemonic(String customerMnemonic)
  {
    String mappedCustMnemonic = "";
    boolean isMnemonicMatched = false;

    if ((customerMnemonic != null) && (!customerMnemonic.equals("")))
    {
      mappedCustMnemonic = getMapValueByKey("ICEClearMnemonics", customerMnemonic, false);

      if ((mappedCustMnemonic != null) && (mappedCustMnemonic.equals(customerMnemonic.trim())))
      {
        isMnemonicMatched = true;
      }

    }

    return isMnemonicMatched;
  }
}
