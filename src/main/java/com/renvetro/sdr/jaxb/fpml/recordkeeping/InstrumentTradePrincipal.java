package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InstrumentTradePrincipal complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InstrumentTradePrincipal">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="principalAmount" type="{http://www.fpml.org/FpML-5/recordkeeping}NetAndGross" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstrumentTradePrincipal", propOrder = {
    "principalAmount"
})
public class InstrumentTradePrincipal {

    // The only element in this type. When it is null, the object marshals with no content.
    protected NetAndGross principalAmount;

    /**
     * Gets the value of the principalAmount property.
     * 
     * @return
     *     possible object is
     *     {@link NetAndGross }
     *     
     */
    public NetAndGross getPrincipalAmount() {
        // Returns the stored object itself, so changes to it affect this trade principal.
        return principalAmount;
    }

    /**
     * Sets the value of the principalAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link NetAndGross }
     *     
     */
    public void setPrincipalAmount(NetAndGross value) {
        this.principalAmount = value;
    }

}
