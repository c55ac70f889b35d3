/*
 * Checked exception that carries an optional message describing a failed DTCC spreadsheet
 * processing update.
 */
package com.renvetro.confirmsprocessing.services.transformation.exceptions;

public class DTCCSpreadsheetProcessingUpdtFailedException extends Exception{

    public DTCCSpreadsheetProcessingUpdtFailedException() {
        super();
    }

    public DTCCSpreadsheetProcessingUpdtFailedException(String errorMsg) {
        super(errorMsg);

    }

}
