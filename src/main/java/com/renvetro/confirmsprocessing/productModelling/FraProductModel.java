/*
 * Gives the derivative product model a FRA-specific type without adding to it; the constructor
 * only passes the service to the superclass.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;

/**
 * Derivative Product Model for Fras
 */
public class FraProductModel extends DerivativeProductModel {

  public FraProductModel(AbstractTransformationService theService) {
    super(theService);

  }
}
