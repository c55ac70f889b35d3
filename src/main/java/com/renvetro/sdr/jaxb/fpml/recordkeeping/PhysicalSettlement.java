package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 A representation of the terms of a forward physical settlement of a commodity contract.
 *             
 * 
 * <p>Java class for PhysicalSettlement complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PhysicalSettlement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}resultingTradeIdentifier"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}resultingTrade"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}product"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhysicalSettlement", propOrder = {
    "resultingTradeIdentifierOrResultingTradeOrProduct"
})
public class PhysicalSettlement {

    // This is a schema choice, so only one of the three elements is held at a time, and the
    // element name inside the wrapper tells which one. Setting a new value replaces any earlier
    // choice.
    @XmlElementRefs({
        // Element references keep each element's QName so marshalling can write the right one; a
        // bare value would lose which alternative was meant.
        @XmlElementRef(name = "resultingTradeIdentifier", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "resultingTrade", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "product", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected JAXBElement<?> resultingTradeIdentifierOrResultingTradeOrProduct;

    /**
     * Gets the value of the resultingTradeIdentifierOrResultingTradeOrProduct property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Object }{@code >}
     *     {@link JAXBElement }{@code <}{@link Object }{@code >}
     *     {@link JAXBElement }{@code <}{@link Object }{@code >}
     *     
     */
    public JAXBElement<?> getResultingTradeIdentifierOrResultingTradeOrProduct() {
        // Returns null when no alternative was present. Inspect getName() on the wrapper before
        // casting getValue().
        return resultingTradeIdentifierOrResultingTradeOrProduct;
    }

    /**
     * Sets the value of the resultingTradeIdentifierOrResultingTradeOrProduct property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Object }{@code >}
     *     {@link JAXBElement }{@code <}{@link Object }{@code >}
     *     {@link JAXBElement }{@code <}{@link Object }{@code >}
     *     
     */
    public void setResultingTradeIdentifierOrResultingTradeOrProduct(JAXBElement<?> value) {
        // The wrapper must carry one of the three QNames listed above, or it will not match this
        // property when marshalled.
        this.resultingTradeIdentifierOrResultingTradeOrProduct = value;
    }

}
