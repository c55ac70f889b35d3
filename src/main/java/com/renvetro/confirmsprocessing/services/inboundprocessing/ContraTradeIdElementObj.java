/*
 * Package-private holder for three trade identifier strings, all initially null.
 */
package com.renvetro.confirmsprocessing.services.inboundprocessing;

public class ContraTradeIdElementObj {
		String DTCCTRI;
		String customerTradeId;
		String customerDTCCId;
}
