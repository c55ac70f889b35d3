/*
 * Selects the identifier scheme URI for the reference entity. An LCDS sub-product whose
 * secured-list value is set and is not Applicable gets the alternative scheme, and every other
 * trade gets the default scheme. The reference entity ID transformer uses the same test to pick
 * the identifier, so identifier and scheme follow the same split.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class ReferenceEntityIDSchemeTransformer extends AbstractDTCCTransformer
{
  public ReferenceEntityIDSchemeTransformer(Object service, boolean calculateOldValue)
  {
    super(service, calculateOldValue);
  }

  @Override
  public void setTransformedFieldValue(String dataObjectNamePrefix)
  {
    getDAOValueByKey("ConfirmationState", "DTCCProduct");
    String dtccSubProduct = getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
    String refObSecuredList = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "RefObSecuredList");

    String referenceEntityIdScheme = "";

    // An empty secured-list value counts as Applicable, so an LCDS trade without one falls to the
    // default scheme.
    if (refObSecuredList.equals(""))
    {
      refObSecuredList = "Applicable";
    }

    if ((dtccSubProduct.equals("LCDS")) && (!refObSecuredList.equals("Applicable")))
    {
      referenceEntityIdScheme = "http://www.fpml.org/spec/2003/entity-id-Bloomberg";
    }
    else
    {
      referenceEntityIdScheme = "http://www.fpml.org/spec/2003/entity-id-RED";
    }

    transformedField.setFieldName(dataObjectNamePrefix + "ReferenceEntityIDScheme");
    transformedField.setFieldValue(referenceEntityIdScheme);
  }
}
