package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RelatedPerson complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelatedPerson", propOrder = {
    "personReference",
    "role"
})
public class RelatedPerson {

    // Both elements are required by the schema, and neither setter rejects null.
    @XmlElement(required = true)
    protected PersonReference personReference;
    // Written after the person reference, in propOrder sequence.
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
