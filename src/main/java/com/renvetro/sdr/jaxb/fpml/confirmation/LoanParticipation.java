package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LoanParticipation complex type.
 *
 *
 * <pre>
 * &lt;complexType name="LoanParticipation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}PCDeliverableObligationCharac"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="qualifyingParticipationSeller" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoanParticipation", propOrder = {
        "qualifyingParticipationSeller"
})
public class LoanParticipation
    extends PCDeliverableObligationCharac {

    // This element is optional; null means it is left out of the XML. The inherited fields are
    // written before it.
    protected String qualifyingParticipationSeller;

    /**
     * Gets the value of the qualifyingParticipationSeller property.
     *
     * @return
     *         possible object is {@link String }
     */
    public String getQualifyingParticipationSeller() {
        return qualifyingParticipationSeller;
    }

    /**
     * Sets the value of the qualifyingParticipationSeller property.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setQualifyingParticipationSeller(String value) {
        this.qualifyingParticipationSeller = value;
    }

}
