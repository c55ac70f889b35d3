/*
 * Builds futures purchase/sale records and writes them. transform() registers one
 * ClearingAccountFuturesPurchaseSaleTransformationService, runs each registered service over its
 * source rows and collects the resulting data objects into the facade's list. update() hands that
 * list to ClearingAccountFuturesPurchaseSaleUpdateService, so it writes only what transform()
 * collected.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.futurespurchasesale;

import java.util.Iterator;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractFacade;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;

public class ClearingAccountFuturesPurchaseSaleFacade extends AbstractFacade {

    /**
     * @throws GMIToDCSException
     * @see com.renvetro.confirmsprocessing.services.gmitodcs.AbstractFacade#transform()
     */
    @Override
    public void transform() throws GMIToDCSException {

        // Add ClearingAccountFuturesPurchaseSaleTransformationService to service list
        addService(new ClearingAccountFuturesPurchaseSaleTransformationService());

        // Transform each service in service list and add the data object list
        for (Iterator iter = getServiceList().iterator(); iter.hasNext();) {
            AbstractTransformationService transformationService = (AbstractTransformationService) iter.next();
            // The flow message is set before transformMultiRow so the service converts the same
            // input the facade received.
            transformationService.setFlowMessage(getFlowMessage());
            transformationService.transformMultiRow();
            // Results from each service accumulate in the facade's list for the later update()
            // call.
            addDataObjectList(transformationService.getDataObjectList());
        }

    }

    /**
     * @throws GMIToDCSException
     * @see com.renvetro.confirmsprocessing.services.gmitodcs.AbstractFacade#update()
     */
    @Override
    public void update() throws GMIToDCSException {
        // The facade itself is passed as the service that provides the DataManager used for the
        // write.
        ClearingAccountFuturesPurchaseSaleUpdateService.update(this, getDataObjectList());
    }

}
