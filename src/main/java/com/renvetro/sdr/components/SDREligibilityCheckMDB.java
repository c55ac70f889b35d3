package com.renvetro.sdr.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.components.AbstractMessageListenerMDB;
import com.renvetro.sdr.services.eligibility.EligibilityService;

/**
 * Composer Flow MDB implementation for "SDR Eligibility Check". This class is
 * used to identify whether given trade is eligible for Reporting or not.
 */
public class SDREligibilityCheckMDB extends AbstractMessageListenerMDB {
    public static final Class CLASS = SDREligibilityCheckMDB.class;

    /**
     * Default Constructor
     */
    public SDREligibilityCheckMDB() {
    }

    /**
     * The Client lifecycle methods should be all defined in the Abstract
     * Message Listener
     */
    public void ejbCreate() {
        super.ejbCreate();
    }
    
    public void process(){
        CPLLogManager.info(CLASS, "calling process()");
        
        // Each message gets its own service, built around the inherited flowBusinessMessage.
        EligibilityService eligibilityService = new EligibilityService(flowBusinessMessage);
        
        // Failures are printed and passed on to the caller, so an undecided check is not treated as having run.
        try {
            eligibilityService.process();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }
}
