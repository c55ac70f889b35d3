/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

public class OPStart_DateTransformer
{
}
