/*
 * Supplies a new SpreadsheetUpdateService on each getInstance call, using no inputs or state.
 */
package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.services.AbstractService;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.SpreadsheetUpdateService;

public class SpreadsheetUpdateFactory extends AbstractFactory
{
    @Override
    public AbstractService getInstance()
    {
        return new SpreadsheetUpdateService();
    }

}
