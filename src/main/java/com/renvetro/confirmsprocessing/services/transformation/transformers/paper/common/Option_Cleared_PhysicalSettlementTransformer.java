/*
 * Declares a public class with no superclass other than Object and no members.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

public class Option_Cleared_PhysicalSettlementTransformer  
{
}
