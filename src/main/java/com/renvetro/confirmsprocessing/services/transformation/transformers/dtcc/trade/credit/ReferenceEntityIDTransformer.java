/*
 * Picks the reference entity identifier using the same LCDS and secured-list test as the scheme
 * transformer. An LCDS trade whose secured-list value is set and is not Applicable takes the
 * tranche number. Every other trade takes the obligor ID, falling back to the issuer ID when the
 * obligor ID is empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class ReferenceEntityIDTransformer extends AbstractDTCCTransformer
{
  public ReferenceEntityIDTransformer(Object service, boolean calculateOldValue)
  {
    super(service, calculateOldValue);
  }

  @Override
  public void setTransformedFieldValue(String dataObjectNamePrefix)
  {
    String dtccSubProduct = getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
    String obligorREDId = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "ObligorREDId");
    String issuerREDId = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "IssuerREDId");
    String refObSecuredList = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "RefObSecuredList");
    String bloombergTrancheNumber = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "BloombergTrancheNumber");

    String referenceEntityId = "";

    // Treating an empty value as Applicable sends such LCDS trades to the obligor and issuer
    // branch.
    if (refObSecuredList.equals(""))
    {
      refObSecuredList = "Applicable";
    }

    if ((dtccSubProduct.equals("LCDS")) && (!refObSecuredList.equals("Applicable")))
    {
      referenceEntityId = bloombergTrancheNumber;
    }
    else
    {
      // The obligor ID takes precedence; if both IDs are empty, the stored result is the empty
      // issuer value.
      if (!obligorREDId.equals(""))
      {
        referenceEntityId = obligorREDId;
      }
      else
      {
        referenceEntityId = issuerREDId;
      }
    }

    transformedField.setFieldName(dataObjectNamePrefix + "ReferenceEntityID");
    transformedField.setFieldValue(referenceEntityId);
  }
}
