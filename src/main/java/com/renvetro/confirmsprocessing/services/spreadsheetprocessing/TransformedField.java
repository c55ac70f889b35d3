package com.renvetro.confirmsprocessing.services.spreadsheetprocessing;

/**
 * A field handed to a spreadsheet transformation service; the service writes the snippets of the
 * AbstractTransformer ones into its document.
 */
public class TransformedField {
}
