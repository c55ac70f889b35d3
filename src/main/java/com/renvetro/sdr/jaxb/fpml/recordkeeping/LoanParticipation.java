package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Inherits the elements of its superclass, and this class's own element is written after them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoanParticipation", propOrder = {
    "qualifyingParticipationSeller"
})
public class LoanParticipation
    extends PCDeliverableObligationCharac
{

    // A null value leaves the element out.
    protected String qualifyingParticipationSeller;

    /**
     * Gets the value of the qualifyingParticipationSeller property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQualifyingParticipationSeller() {
        return qualifyingParticipationSeller;
    }

    /**
     * Sets the value of the qualifyingParticipationSeller property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQualifyingParticipationSeller(String value) {
        this.qualifyingParticipationSeller = value;
    }

}
