/*
 * Drives the futures-activity flow: transform runs the transformation services and gathers their
 * output objects, and update writes those gathered objects to the database, so transform must run
 * first.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.futuresactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractFacade;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;

public class ClearingAccountFuturesActivityFacade extends AbstractFacade
{

    /**
     * Constructor for ClearingAccountFuturesActivityFacade.
     */
    public ClearingAccountFuturesActivityFacade()
    {
        super();
    }

    /**
     * @see com.renvetro.confirmsprocessing.services.gmitodcs.AbstractFacade#transform()
     */
    public void transform() throws GMIToDCSException
    {
        addService(new ClearingAccountFuturesActivityTransformationService());

        for (AbstractTransformationService service : getServiceList())
        {
            // Each service gets the facade's flow message before it reads rows, and its output
            // objects are appended to the facade's list.
            service.setFlowMessage(getFlowMessage());
            service.transformMultiRow();
            addDataObjectList(service.getDataObjectList());
        }
    }

    /**
     * @see com.renvetro.confirmsprocessing.services.gmitodcs.AbstractFacade#update()
     */
    public void update() throws GMIToDCSException
    {
        // The facade itself is passed as the transformation service, so its DataManager performs
        // the write.
        ClearingAccountFuturesActivityUpdateService.update(this,
                getDataObjectList());
    }
}
