/*
 * Credit document that uses the base class's field layout unchanged.
 */
package com.renvetro.sdr.applications.sdrdocumentreporting.assetclass;

public class SDRDocumentObjectCredit extends SDRDocumentObject {
	private static final long serialVersionUID = 4273576534371586906L;

}
