/*
 * Translates ConfirmationState.DTCCMessageType into the unprefixed SubmitterRole field through the
 * map named DTCCMessageTypeToSubmitterRole. The prefix argument is not used.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

/**
 * SubmitterRole for DTCC
 */
public class SubmitterRoleTransformer extends AbstractDTCCTransformer {

    public SubmitterRoleTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /**
     * SubmitterRole will be set looking up map named DTCCMessageTypeToSubmitterRole
     * 
     * @param  dataObjectNamePrefix
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String msgType = this.getDAOValueByKey("ConfirmationState", "DTCCMessageType");
        // Whatever the inherited map lookup returns for this message type, including for an
        // unmapped type, is written unchanged.
        String submitterRole = this.getMapValueByKey("DTCCMessageTypeToSubmitterRole", msgType, true);

        this.transformedField.setFieldName("SubmitterRole");
        this.transformedField.setFieldValue(submitterRole);
    }

}
