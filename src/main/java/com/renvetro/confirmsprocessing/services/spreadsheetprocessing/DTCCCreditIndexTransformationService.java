/*
 * Uses the thirty-three credit trade-data transformers unchanged; the override only calls
 * super.transform().
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing;

public class DTCCCreditIndexTransformationService extends AbstractDTCCCreditTradeDataTransformationService {
	
	public void transform() {
		super.transform();		
	}
    
}
