package com.renvetro.confirmsprocessing.services.spreadsheetprocessing;

/**
 * The service data object of a DTCC spreadsheet transformation service; the transformers write
 * their values into the service's spreadsheet data object, so it holds nothing of its own.
 */
public class DTCCSpreadSheetTransformationDataObj {
}
