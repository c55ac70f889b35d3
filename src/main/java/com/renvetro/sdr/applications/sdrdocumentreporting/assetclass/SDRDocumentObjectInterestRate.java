/*
 * Interest-rate document that uses the base class's field layout unchanged.
 */
package com.renvetro.sdr.applications.sdrdocumentreporting.assetclass;

public class SDRDocumentObjectInterestRate extends SDRDocumentObject  {

	private static final long serialVersionUID = -6653145015484723273L;

}
