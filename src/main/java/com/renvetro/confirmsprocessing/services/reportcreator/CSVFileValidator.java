/*
 * Declares an empty class with no fields or methods.
 */
package com.renvetro.confirmsprocessing.services.reportcreator;

public class CSVFileValidator
{
}
