package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 A related party reference with role and type within the trade. For example
 *                 The accountReference is used for executionAssociation. Whereas the partyReference is used to refer to a party
 *                 for which a role is specified.
 *             
 * 
 * <p>Java class for RelatedParty complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre
 * <complexType name="RelatedParty"
 *   <complexContent
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType"
 *       <sequence
 *         <element name="partyReference" type="{http://www.fpml.org/FpML-5/recordkeeping}PartyReference"/
 *         <element name="accountReference" type="{http://www.fpml.org/FpML-5/recordkeeping}AccountReference" minOccurs="0"/
 *         <element name="role" type="{http://www.fpml.org/FpML-5/recordkeeping}PartyRole"/
 *         <element name="type" type="{http://www.fpml.org/FpML-5/recordkeeping}PartyRoleType" minOccurs="0"/
 *       </sequence
 *     </restriction
 *   </complexContent
 * </complexType
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelatedParty", propOrder = {
    "partyReference",
    "accountReference",
    "role",
    "type"
})
public class RelatedParty {

    // partyReference and role are required by the schema. accountReference and type are optional
    // and are dropped from the output when null. Element order follows propOrder.
    @XmlElement(required = true)
    protected PartyReference partyReference;
    protected AccountReference accountReference;
    // The required flag marks the schema as mandatory, but a null value is not rejected at
    // runtime.
    @XmlElement(required = true)
    protected PartyRole role;
    // This field is named type. It is the optional PartyRoleType element.
    protected PartyRoleType type;

    /**
     * Gets the value of the partyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getPartyReference() {
        return partyReference;
    }

    /**
     * Sets the value of the partyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setPartyReference(PartyReference value) {
        this.partyReference = value;
    }

    /**
     * Gets the value of the accountReference property.
     * 
     * @return
     *     possible object is
     *     {@link AccountReference }
     *     
     */
    public AccountReference getAccountReference() {
        return accountReference;
    }

    /**
     * Sets the value of the accountReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountReference }
     *     
     */
    public void setAccountReference(AccountReference value) {
        this.accountReference = value;
    }

    /**
     * Gets the value of the role property.
     * 
     * @return
     *     possible object is
     *     {@link PartyRole }
     *     
     */
    public PartyRole getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyRole }
     *     
     */
    public void setRole(PartyRole value) {
        this.role = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link PartyRoleType }
     *     
     */
    public PartyRoleType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyRoleType }
     *     
     */
    public void setType(PartyRoleType value) {
        this.type = value;
    }

}
