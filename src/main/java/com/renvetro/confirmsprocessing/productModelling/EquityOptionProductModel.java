/*
 * Adds one rule on top of the derivative and equity rule sets: after super has registered them, a
 * FinancialInstrument component is added to the Product definition through
 * FinancialInstrumentSelectionRule.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.citigroup.oasys.dbobject.odb.ProductDefinition;

public class EquityOptionProductModel extends EquityProductModel {

  /**
   * Equity Option Product Model creates a new logical FinancialInstrument
   * component for the Product component.
   */
  public EquityOptionProductModel(AbstractTransformationService theService) {
    super(theService);

    productModelTransformers.add(
        new ProductModelTransformer(
            ProductDefinition.PRODUCT_DEFINITION,
            null,
            ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
            "FinancialInstrument",
            new FinancialInstrumentSelectionRule()));


  }
}
