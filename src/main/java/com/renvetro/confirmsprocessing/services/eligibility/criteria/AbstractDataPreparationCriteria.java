package com.renvetro.confirmsprocessing.services.eligibility.criteria;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

/**
 * Base abstract class for criteria implementation.
 */
public abstract class AbstractDataPreparationCriteria {

    /**
     * ELIG/MCA Service
     */
    public AbstractBusinessService service = null;

    /**
     * Eligibility key data
     */
    public EligibilityKeyDataObject keyDataObject = null;

    /**
     * Utility class to access runtime data maps.
     */
    public Utility cacheUtility = Utility.getInstance();

    /**
     * Delimiter
     */
    public static final String DELIMITER = "#";

    /**
     * Empty until a subclass sets it; getModuleName returns "" otherwise.
     */
    public String moduleName = "";

    /**
     * Constructor.
     * 
     * @param refservice
     * @param dataObject
     */
    public AbstractDataPreparationCriteria(Object refservice,
            EligibilityKeyDataObject dataObject) {
        // Throws ClassCastException if refservice is not an AbstractBusinessService.
        service = (AbstractBusinessService) refservice;
        keyDataObject = dataObject;
    }

    /**
     * Constructor.
     * 
     * @param refservice
     */
    public AbstractDataPreparationCriteria(Object refservice) {
        // Leaves keyDataObject null, so subclasses built this way must not rely on it.
        service = (AbstractBusinessService) refservice;
    }

    /**
     * @return module name
     */
    public String getModuleName() {
        return moduleName;
    }

    /**
     * This method should be implemented in specific classes to achieve the
     * respective criteria.
     * 
     * @return derived field value
     */
    public abstract Object getDerivedFieldValue();

}
