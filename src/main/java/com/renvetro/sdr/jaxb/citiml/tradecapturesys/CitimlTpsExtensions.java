/*
 * Carries a requested-validation choice and an eligibility flag, written in that order.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlTpsExtensions", propOrder = {
        "citimlRequestedValidation",
        "citimlTpsEligible"
})
public class CitimlTpsExtensions {

    // Marked required for the schema only. The field can still be null in Java, because the setter
    // takes any value and nothing here checks it.
    @XmlElement(required = true)
    protected CitimlRequestedValidationEnum citimlRequestedValidation;
    @XmlElement(defaultValue = "true")
    protected Boolean citimlTpsEligible;

    public CitimlRequestedValidationEnum getCitimlRequestedValidation() {
        return citimlRequestedValidation;
    }

    public void setCitimlRequestedValidation(CitimlRequestedValidationEnum value) {
        this.citimlRequestedValidation = value;
    }

    // Returns the raw field, so an absent element gives null rather than the declared default
    // true; treating null as true is left to the caller.
    public Boolean isCitimlTpsEligible() {
        return citimlTpsEligible;
    }

    public void setCitimlTpsEligible(Boolean value) {
        this.citimlTpsEligible = value;
    }

}
