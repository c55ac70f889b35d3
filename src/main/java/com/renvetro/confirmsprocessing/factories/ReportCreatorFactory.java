/*
 * Supplies a new ReportCreatorService on each getInstance call, using no inputs or state.
 */
package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.services.AbstractService;
import com.renvetro.confirmsprocessing.services.reportcreator.ReportCreatorService;

public class ReportCreatorFactory extends AbstractFactory
{
    @Override
    public AbstractService getInstance()
    {
        return new ReportCreatorService();
    }
}
