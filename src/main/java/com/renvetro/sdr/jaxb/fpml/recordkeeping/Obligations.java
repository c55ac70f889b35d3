package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Obligations complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Obligations", propOrder = {
    "excluded",
    "designatedPriority"
})
public class Obligations {

    // The excluded text has no string adapter, so its whitespace is kept exactly as read. Neither
    // field is marked required, so null means the element is left out when written.
    protected String excluded;
    // With field access, JAXB reads these fields directly, and the propOrder list must name each
    // of them exactly.
    protected Lien designatedPriority;

    /**
     * Gets the value of the excluded property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExcluded() {
        return excluded;
    }

    /**
     * Sets the value of the excluded property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExcluded(String value) {
        this.excluded = value;
    }

    /**
     * Gets the value of the designatedPriority property.
     * 
     * @return
     *     possible object is
     *     {@link Lien }
     *     
     */
    public Lien getDesignatedPriority() {
        return designatedPriority;
    }

    /**
     * Sets the value of the designatedPriority property.
     * 
     * @param value
     *     allowed object is
     *     {@link Lien }
     *     
     */
    public void setDesignatedPriority(Lien value) {
        this.designatedPriority = value;
    }

}
