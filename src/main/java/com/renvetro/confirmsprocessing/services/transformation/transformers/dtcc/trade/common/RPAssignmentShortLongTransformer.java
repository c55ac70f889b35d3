/*
 * Sets the RPAssignmentShortLong field to "SHORT" or "LONG" and always writes it under the
 * prefixed name. "SHORT" needs two things, both compared ignoring case: the JVM system property
 * RPAssignmentShortFormEligible must equal YES, and CheckTradeInDtccRecon.TradeExistsInDTCCRecon
 * must equal Y. Any other combination leaves "LONG".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

/**
 * Sets RPAssignmentShortLong.
 */

public class RPAssignmentShortLongTransformer extends AbstractDTCCTransformer {

    /**
     * Class used for logging.
     */
    private static final Class CLASS = RPAssignmentShortLongTransformer.class;

    public RPAssignmentShortLongTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /**
     * If the system property RPAssignmentShortFormEligible is YES and the trade exists in DTCC Reconciliation
     * then set RPAssignmentShortLong as “SHORT” else as “LONG”.
     * @param  dataObjectNamePrefix
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        
        // "LONG" is the default, so a missing, empty or non-matching property or reconciliation
        // flag leaves it. That log line also fires before the decision, so it always reports
        // "LONG".
        String rpAssignmentShortLong = "LONG";
        CPLLogManager.info(CLASS, "Getting RPAssignmentShortFormEligible");
        // The property is read on every call, so a value changed at runtime applies to the next
        // transformation; "yes" qualifies, "Y" does not.
        String RPAssignmentShortFormEligible = System.getProperty("RPAssignmentShortFormEligible");
        CPLLogManager.info(CLASS, "Got RPAssignmentShortFormEligible :" + RPAssignmentShortFormEligible);
        CPLLogManager.info(CLASS, "RPAssignmentShortLong set to :" + rpAssignmentShortLong);
        if (null != RPAssignmentShortFormEligible && RPAssignmentShortFormEligible.length() > 0) {
            if ("YES".equalsIgnoreCase(RPAssignmentShortFormEligible)) {
                // The reconciliation data object is read only once the property says YES.
                String existsInDtcc = this.getDAOValueByKey(dataObjectNamePrefix + 
                                                             "CheckTradeInDtccRecon", "TradeExistsInDTCCRecon");
                CPLLogManager.info(CLASS, "existsInDtcc value is :" + existsInDtcc);
                if (null != existsInDtcc && existsInDtcc.length() > 0) {
                    if ("Y".equalsIgnoreCase(existsInDtcc)) {
                        rpAssignmentShortLong = "SHORT";
                        CPLLogManager.info(CLASS, "Changed RPAssignmentShortLong to :" + rpAssignmentShortLong);
                    }
                }
            }
        }
        // The name and value are set on every path, unlike the conditional transformers beside it.
        this.transformedField.setFieldName(dataObjectNamePrefix + "RPAssignmentShortLong");
        this.transformedField.setFieldValue(rpAssignmentShortLong);
    }
}
