package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DirectionalLeg complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectionalLeg", propOrder = {
    "legIdentifier",
    "payerPartyReference",
    "receiverPartyReference",
    "terminationDate"
})
@XmlSeeAlso({
    // Lists the concrete subclasses so a context built from this abstract type can create and
    // marshal them. JAXB cannot instantiate DirectionalLeg itself, so the XML must name a
    // subclass. A new subclass must be added here to bind through this type.
    DirectionalLegUnderlyer.class,
    FixedPaymentLeg.class,
    InterestLeg.class,
    ReturnSwapLegUnderlyer.class,
    UnderlyerInterestLeg.class
})
public abstract class DirectionalLeg
    extends Leg
{

    // Optional and repeatable, created lazily and with no setter. Elements are written in
    // propOrder, after any inherited from Leg.
    protected List<LegIdentifier> legIdentifier;
    // Payer and receiver are required in the schema only. The setters accept null, and nothing
    // checks that the two parties differ.
    @XmlElement(required = true)
    protected PartyReference payerPartyReference;
    @XmlElement(required = true)
    protected PartyReference receiverPartyReference;
    // Optional. When null, no terminationDate element is written.
    protected AdjustableOrRelativeDate terminationDate;

    /**
     * Gets the value of the legIdentifier property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the legIdentifier property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLegIdentifier().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link LegIdentifier }
     * 
     * 
     */
    public List<LegIdentifier> getLegIdentifier() {
        if (legIdentifier == null) {
            legIdentifier = new ArrayList<LegIdentifier>();
        }
        return this.legIdentifier;
    }

    /**
     * Gets the value of the payerPartyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getPayerPartyReference() {
        return payerPartyReference;
    }

    /**
     * Sets the value of the payerPartyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setPayerPartyReference(PartyReference value) {
        this.payerPartyReference = value;
    }

    /**
     * Gets the value of the receiverPartyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getReceiverPartyReference() {
        return receiverPartyReference;
    }

    /**
     * Sets the value of the receiverPartyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setReceiverPartyReference(PartyReference value) {
        this.receiverPartyReference = value;
    }

    /**
     * Gets the value of the terminationDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public AdjustableOrRelativeDate getTerminationDate() {
        return terminationDate;
    }

    /**
     * Sets the value of the terminationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public void setTerminationDate(AdjustableOrRelativeDate value) {
        this.terminationDate = value;
    }

}
