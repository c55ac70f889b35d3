package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CalculationAgent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CalculationAgent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="calculationAgentPartyReference" type="{http://www.fpml.org/FpML-5/confirmation}PartyReference" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="calculationAgentParty" type="{http://www.fpml.org/FpML-5/confirmation}CalculationAgentPartyEnum" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalculationAgent", propOrder = {
    "calculationAgentPartyReference",
    "calculationAgentParty"
})
public class CalculationAgent {

    // The schema allows any number of party references, including none, alongside an optional enum
    // choice; nothing here stops both the list and the enum from being filled, or both from being
    // left empty.
    protected List<PartyReference> calculationAgentPartyReference;
    protected CalculationAgentPartyEnum calculationAgentParty;

    /**
     * An identifier used to locate a reference to the organization serving as calculation agent.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public List<PartyReference> getCalculationAgentPartyReference() {
        // The list is created lazily and returned live; entries are added through the returned
        // list because there is no setter.
        if (calculationAgentPartyReference == null) {
            calculationAgentPartyReference = new ArrayList<PartyReference>();
        }
        return this.calculationAgentPartyReference;
    }

    /**
     * Gets the value of the calculationAgentParty property.
     * 
     * @return
     *     possible object is
     *     {@link CalculationAgentPartyEnum }
     *     
     */
    public CalculationAgentPartyEnum getCalculationAgentParty() {
        return calculationAgentParty;
    }

    /**
     * Sets the value of the calculationAgentParty property.
     * 
     * @param value
     *     allowed object is
     *     {@link CalculationAgentPartyEnum }
     *     
     */
    public void setCalculationAgentParty(CalculationAgentPartyEnum value) {
        this.calculationAgentParty = value;
    }

}
