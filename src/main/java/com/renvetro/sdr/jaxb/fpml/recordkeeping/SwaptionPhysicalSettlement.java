package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de SwaptionPhysicalSettlement complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SwaptionPhysicalSettlement", propOrder = {
    "clearedPhysicalSettlement"
})
public class SwaptionPhysicalSettlement {

    // This is a boxed Boolean, so null means the element was absent, distinct from an explicit
    // false. Unboxing the getter's result directly throws NullPointerException when it is null.
    protected Boolean clearedPhysicalSettlement;

    /**
     * Obtient la valeur de la propriété clearedPhysicalSettlement.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isClearedPhysicalSettlement() {
        return clearedPhysicalSettlement;
    }

    /**
     * Définit la valeur de la propriété clearedPhysicalSettlement.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setClearedPhysicalSettlement(Boolean value) {
        this.clearedPhysicalSettlement = value;
    }

}
