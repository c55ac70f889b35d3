package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.sdr.util.SDRUtil;

public class CounterpartyNonDisclosureTransformer extends AbstractDTCCTransformer {

    public CounterpartyNonDisclosureTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /**
     * transformers specific implementation to set the transformed fields and values.
     * This method is called before the flow specific data objects are created and
     * the pre-transform fields are populated.
     *
     * @param dataObjectNamePrefix data object name
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String reportingParty = getDAOValueByKey(dataObjectNamePrefix + "Transaction", "ReportingParty");
        String sdrEligible = getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "SDREligible");
        String customerMnemonic = getDAOValueByKey(dataObjectNamePrefix + "CustomerAccount", "Mnemonic");
        String firmMnemonic = getDAOValueByKey(dataObjectNamePrefix + "FirmAccount", "Mnemonic");
        // The field is set only when we are the reporting party and the trade is SDR eligible.
        // Otherwise transformedField keeps whatever it held before.
        if ("We".equalsIgnoreCase(reportingParty) && "Y".equalsIgnoreCase(sdrEligible)) {
            boolean maskCounterParty = false;
            // Masking is decided from the firm and customer mnemonics together.
            maskCounterParty = SDRUtil.isMaskCounterPartyAccountInformation(firmMnemonic, customerMnemonic);
            transformedField.setFieldName(dataObjectNamePrefix + "CounterpartyNonDisclosure");
            transformedField.setFieldValue(maskCounterParty ? "true" : "false");
        }
    }
}
