package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlPhysicalSettlementTerms complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlPhysicalSettlementTerms", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1", propOrder = {
    "citimlDeliverableObligations"
})
public class CitimlPhysicalSettlementTerms
    extends CitimlSettlementTerms {

    // This is the only element this subtype adds. It is marshalled after everything inherited from
    // CitimlSettlementTerms, following propOrder. It may be null, in which case the element is
    // omitted.
    protected CitimlDeliverableObligations citimlDeliverableObligations;

    /**
     * Gets the value of the citimlDeliverableObligations property.
     *
     * @return possible object is {@link CitimlDeliverableObligations }
     *
     */
    public CitimlDeliverableObligations getCitimlDeliverableObligations() {
        return citimlDeliverableObligations;
    }

    /**
     * Sets the value of the citimlDeliverableObligations property.
     *
     * @param value
     *     allowed object is {@link CitimlDeliverableObligations }
     *
     */
    public void setCitimlDeliverableObligations(CitimlDeliverableObligations value) {
        this.citimlDeliverableObligations = value;
    }

}
