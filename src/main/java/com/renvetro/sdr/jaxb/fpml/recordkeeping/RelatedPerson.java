package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 A related person reference with role within the trade.
 *             
 * 
 * <p>Java class for RelatedPerson complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre
 * <complexType name="RelatedPerson"
 *   <complexContent
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType"
 *       <sequence
 *         <element name="personReference" type="{http://www.fpml.org/FpML-5/recordkeeping}PersonReference"/
 *         <element name="role" type="{http://www.fpml.org/FpML-5/recordkeeping}PersonRole"/
 *       </sequence
 *     </restriction
 *   </complexContent
 * </complexType
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelatedPerson", propOrder = {
    "personReference",
    "role"
})
public class RelatedPerson {

    // Both elements are required by the schema and are written as personReference followed by
    // role. Null values are not checked before marshalling.
    @XmlElement(required = true)
    protected PersonReference personReference;
    @XmlElement(required = true)
    protected PersonRole role;

    /**
     * Gets the value of the personReference property.
     * 
     * @return
     *     possible object is
     *     {@link PersonReference }
     *     
     */
    public PersonReference getPersonReference() {
        return personReference;
    }

    /**
     * Sets the value of the personReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersonReference }
     *     
     */
    public void setPersonReference(PersonReference value) {
        this.personReference = value;
    }

    /**
     * Gets the value of the role property.
     * 
     * @return
     *     possible object is
     *     {@link PersonRole }
     *     
     */
    public PersonRole getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersonRole }
     *     
     */
    public void setRole(PersonRole value) {
        this.role = value;
    }

}
