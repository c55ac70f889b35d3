package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Designates the party on whose behalf the message was sent.
 * 
 * <p>Java class for OnBehalfOf complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OnBehalfOf">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}partyReference"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}accountReference" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OnBehalfOf", propOrder = {
    "partyReference",
    "accountReference"
})
public class OnBehalfOf {

    // The schema requires partyReference, yet the setter takes null and JAXB does not enforce it
    // on marshalling.
    @XmlElement(required = true)
    protected PartyReference partyReference;
    // Created on first access by getAccountReference; zero account references and an absent list
    // marshal the same way, with no elements.
    protected List<AccountReference> accountReference;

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
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the accountReference property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAccountReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AccountReference }
     * 
     * 
     */
    public List<AccountReference> getAccountReference() {
        // Callers get an empty live list rather than null, and anything added to it goes out when
        // marshalled.
        if (accountReference == null) {
            accountReference = new ArrayList<AccountReference>();
        }
        return this.accountReference;
    }

}
