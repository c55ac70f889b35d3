package com.renvetro.confirmsprocessing.services;

import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

/** 
 * Representation of a Any Service.
 */
public abstract class AbstractService {

    /**
     * Processes the given data objects; a service that works on data objects overrides this, the
     * others do nothing with them.
     */
    public void process(OTCCollection<AbstractDataObject> dataObjects) throws Exception {
    }
}
