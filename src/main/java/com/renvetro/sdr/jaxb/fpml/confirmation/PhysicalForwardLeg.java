package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PhysicalForwardLeg complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PhysicalForwardLeg">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}CommodityForwardLeg">
 *       &lt;sequence>
 *         &lt;element name="payerPartyReference" type="{http://www.fpml.org/FpML-5/confirmation}PartyReference"/>
 *         &lt;element name="payerAccountReference" type="{http://www.fpml.org/FpML-5/confirmation}AccountReference" minOccurs="0"/>
 *         &lt;element name="receiverPartyReference" type="{http://www.fpml.org/FpML-5/confirmation}PartyReference"/>
 *         &lt;element name="receiverAccountReference" type="{http://www.fpml.org/FpML-5/confirmation}AccountReference" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhysicalForwardLeg", propOrder = { "payerPartyReference", "payerAccountReference", "receiverPartyReference",
        "receiverAccountReference" })
@XmlSeeAlso({ BullionPhysicalLeg.class })
public abstract class PhysicalForwardLeg extends CommodityForwardLeg {

    // Required in the schema, but JAXB does not check this when setting or marshalling, so null is
    // emitted as a missing element that fails schema validation.
    @XmlElement(required = true)
    protected PartyReference payerPartyReference;
    // Optional; null leaves the element out.
    protected AccountReference payerAccountReference;
    // Required like payerPartyReference; a null value yields output that fails schema validation.
    @XmlElement(required = true)
    protected PartyReference receiverPartyReference;
    // Optional; null leaves the element out.
    protected AccountReference receiverAccountReference;

    /**
     * Gets the value of the payerPartyReference property.
     * 
     * @return possible object is {@link PartyReference }
     * 
     */
    public PartyReference getPayerPartyReference() {
        return payerPartyReference;
    }

    /**
     * Sets the value of the payerPartyReference property.
     * 
     * @param value
     *            allowed object is {@link PartyReference }
     * 
     */
    public void setPayerPartyReference(PartyReference value) {
        this.payerPartyReference = value;
    }

    /**
     * Gets the value of the payerAccountReference property.
     * 
     * @return possible object is {@link AccountReference }
     * 
     */
    public AccountReference getPayerAccountReference() {
        return payerAccountReference;
    }

    /**
     * Sets the value of the payerAccountReference property.
     * 
     * @param value
     *            allowed object is {@link AccountReference }
     * 
     */
    public void setPayerAccountReference(AccountReference value) {
        this.payerAccountReference = value;
    }

    /**
     * Gets the value of the receiverPartyReference property.
     * 
     * @return possible object is {@link PartyReference }
     * 
     */
    public PartyReference getReceiverPartyReference() {
        return receiverPartyReference;
    }

    /**
     * Sets the value of the receiverPartyReference property.
     * 
     * @param value
     *            allowed object is {@link PartyReference }
     * 
     */
    public void setReceiverPartyReference(PartyReference value) {
        this.receiverPartyReference = value;
    }

    /**
     * Gets the value of the receiverAccountReference property.
     * 
     * @return possible object is {@link AccountReference }
     * 
     */
    public AccountReference getReceiverAccountReference() {
        return receiverAccountReference;
    }

    /**
     * Sets the value of the receiverAccountReference property.
     * 
     * @param value
     *            allowed object is {@link AccountReference }
     * 
     */
    public void setReceiverAccountReference(AccountReference value) {
        this.receiverAccountReference = value;
    }

}
