package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;

public abstract class AbstractDTCCTransformer extends AbstractTransformer {

    private String transformPrefix;

    /**
     * default constructor
     * @param service AbstractBusinessService
     */
    public AbstractDTCCTransformer(Object service, boolean calculateOldValue) {
        // The service is passed up before anything else, so the base class holds it before the
        // subclass sets any field.
        super(service);
        String dataObjectNamePrefix="";
        if(calculateOldValue){
            dataObjectNamePrefix="Old";
        }
        this.transformPrefix = dataObjectNamePrefix;
        // The subclass hook runs here, during construction, before referenceService is assigned.
        // So an override must not use referenceService when it is called from this constructor.
        setTransformedFieldValue(dataObjectNamePrefix);
        this.referenceService = ((AbstractBusinessService)service);
        // Created after the prefixed value is set. "Old" reads the previous state's data objects,
        // and "" reads the current ones.
        super.createTransformedDataObject();
    }


    /**
     * transformers specific implementation to set the transformed fields and values.
     * This method is called before the flow specific data objects are created and
     * the pre-transform fields are populated.
     */
    public abstract void setTransformedFieldValue(String dataObjectNamePrefix);

    /**
     * gets the DTCCAgreementType.
     * @param dataObjectNamePrefix data object name
     * @param agreementType agreement type
     * @return agreement type
     */
    public String getDTCCAgreementType(String dataObjectNamePrefix, String agreementType){

        // An empty old DTCCAgreementType falls back to the value of the ConfirmationState record.
        if(dataObjectNamePrefix.equals("Old") && agreementType.equals("")) {
            // Only the old side falls back, and it reads the unprefixed ConfirmationState record.
            // A current empty value stays empty.
            agreementType = getDAOValueByKey("ConfirmationState", "DTCCAgreementType");
        }

        return agreementType;
    }

    /**
     * gets the DTCCSubAgreementType.
     * @param dataObjectNamePrefix data object name
     * @param subAgreementType sub agreement type
     * @return sub agreement type
     */
    public String getDTCCSubAgreementType(String dataObjectNamePrefix, String subAgreementType){

        // An empty old DTCCSubAgreementType falls back to the value of the ConfirmationState record.
        if(dataObjectNamePrefix.equals("Old") && subAgreementType.equals("")) {
            // Same rule as the agreement type: only an empty old value is replaced, and it comes
            // from the unprefixed ConfirmationState.
            subAgreementType = getDAOValueByKey("ConfirmationState", "DTCCSubAgreementType");
        }

        return subAgreementType;
    }

    /**
     * transforms the transaction data.
     * @return String
     */
    @Override
    public String transform() {
        // transform recomputes with the same prefix that the constructor used.
        setTransformedFieldValue(transformPrefix);
        return (String )transformedField.getFieldValue();
    }

}
