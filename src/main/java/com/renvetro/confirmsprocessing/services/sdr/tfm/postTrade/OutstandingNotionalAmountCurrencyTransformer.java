/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade;

public class OutstandingNotionalAmountCurrencyTransformer {
}
