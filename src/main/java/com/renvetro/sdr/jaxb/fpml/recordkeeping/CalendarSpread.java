package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Define the expirations of calendar spread for each calendar security.
 * 
 * <p>Java class for CalendarSpread complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="CalendarSpread">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="expirationDateTwo" type="{http://www.fpml.org/FpML-5/recordkeeping}AdjustableOrRelativeDate" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalendarSpread", propOrder = {
    "expirationDateTwo"
})
public class CalendarSpread {

    // Optional: null means the element is left out of the XML. Because this class names no
    // @XmlRootElement, it is only written out as a child of another element.
    protected AdjustableOrRelativeDate expirationDateTwo;

    /**
     * Gets the value of the expirationDateTwo property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public AdjustableOrRelativeDate getExpirationDateTwo() {
        // Returns null when the element was absent.
        return expirationDateTwo;
    }

    /**
     * Sets the value of the expirationDateTwo property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public void setExpirationDateTwo(AdjustableOrRelativeDate value) {
        // Passing null removes the element on the next marshal, since the schema allows zero
        // occurrences.
        this.expirationDateTwo = value;
    }

}
