/*
 * Passes the master document transaction type derivation to a MasterDocTransactionTypeCriteria
 * built on the reference service. It hands over the prefix and the stored agreement type and
 * stores the returned value, cast to String, in the MasterDocumentTransactionType field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MasterDocTransactionTypeCriteria;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class MasterDocumentTransactionTypeTransformer extends AbstractDTCCTransformer
{
  public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";

  public MasterDocumentTransactionTypeTransformer(Object service, boolean calculateOldValue)
  {
    super(service, calculateOldValue);
  }

  @Override
  public void setTransformedFieldValue(String dataObjectNamePrefix)
  {
    MasterDocTransactionTypeCriteria masterDocTransactionTypeCriteria = new MasterDocTransactionTypeCriteria(referenceService);

    // The key carries no prefix, so the same ConfirmationState object is read whatever prefix is
    // passed; a non-String result from the criterion makes the cast throw ClassCastException.
    String dtccAgreementType = getDAOValueByKey("ConfirmationState", "DTCCAgreementType");
    String masterDocumentTransactionType = (String)masterDocTransactionTypeCriteria.getDerivedFieldValue(dataObjectNamePrefix, dtccAgreementType);

    transformedField.setFieldName(dataObjectNamePrefix + "MasterDocumentTransactionType");
    transformedField.setFieldValue(masterDocumentTransactionType);
  }
}
