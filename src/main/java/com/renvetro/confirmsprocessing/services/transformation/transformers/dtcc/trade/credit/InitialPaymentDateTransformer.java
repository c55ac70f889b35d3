/*
 * Formats the upfront fee payment date with the date formatter and stores it in the
 * InitialPaymentDate field. Unlike the other initial payment transformers here, it neither checks
 * for an empty value before formatting nor blanks the result in the spreadsheet MQ submission
 * flow.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;

public class InitialPaymentDateTransformer extends AbstractDTCCTransformer
{
  public InitialPaymentDateTransformer(Object service, boolean calculateOldValue)
  {
    super(service, calculateOldValue);
  }

  @Override
  public void setTransformedFieldValue(String dataObjectNamePrefix)
  {
    String upfrontFeePaymentDate = getDAOValueByKey(dataObjectNamePrefix + "Fee", "UpfrontFeePaymentDate");
    upfrontFeePaymentDate = DTCCDateFormatter.getDTCCFormattedDate(upfrontFeePaymentDate);
    transformedField.setFieldName(dataObjectNamePrefix + "InitialPaymentDate");
    transformedField.setFieldValue(upfrontFeePaymentDate);
  }
}
