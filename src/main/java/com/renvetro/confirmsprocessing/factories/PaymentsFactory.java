/*
 * Supplies a new PaymentsService on each getInstance call, using no inputs or state.
 */
package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.services.AbstractService;
import com.renvetro.confirmsprocessing.services.payments.PaymentsService;

public class PaymentsFactory extends AbstractFactory
{

    @Override
    public AbstractService getInstance()
    {
        return new PaymentsService();
    }

}
