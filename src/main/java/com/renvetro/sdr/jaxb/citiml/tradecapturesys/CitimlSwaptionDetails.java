/*
 * Wraps one optional boolean flag that JAXB writes as a single element.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlSwaptionDetails", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", propOrder = {
        "citimlClearedPhysicalSettlement"
})
public class CitimlSwaptionDetails {

    protected Boolean citimlClearedPhysicalSettlement;

    // Returns the Boolean wrapper, so null means the element was absent or never set; unboxing it
    // to a boolean without a check throws NullPointerException.
    public Boolean isCitimlClearedPhysicalSettlement() {
        return citimlClearedPhysicalSettlement;
    }

    public void setCitimlClearedPhysicalSettlement(Boolean value) {
        this.citimlClearedPhysicalSettlement = value;
    }

}
