package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 The calculation agent. May either be a party or can be set to "Negotiated Dealers" as is used for CDS trades.
 *                 Optional as not always present; 
 *             
 * 
 * <p>Java class for CalculationAgent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CalculationAgent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element name="calculationAgentParty" type="{http://www.fpml.org/FpML-5/recordkeeping}CalculationAgentPartyEnum"/>
 *           &lt;element name="calculationAgentPartyReference" type="{http://www.fpml.org/FpML-5/recordkeeping}PartyReference"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalculationAgent", propOrder = {
    "calculationAgentPartyReferenceOrCalculationAgentParty"
})
public class CalculationAgent {

    // Schema choice between an enum value and a party reference, told apart by the Java type of
    // each item. The schema allows exactly one, although the list can hold more.
    @XmlElements({
        @XmlElement(name = "calculationAgentParty", type = CalculationAgentPartyEnum.class),
        @XmlElement(name = "calculationAgentPartyReference", type = PartyReference.class)
    })
    protected List<Object> calculationAgentPartyReferenceOrCalculationAgentParty;

    /**
     * Gets the value of the calculationAgentPartyReferenceOrCalculationAgentParty property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the calculationAgentPartyReferenceOrCalculationAgentParty property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCalculationAgentPartyReferenceOrCalculationAgentParty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CalculationAgentPartyEnum }
     * {@link PartyReference }
     * 
     * 
     */
    public List<Object> getCalculationAgentPartyReferenceOrCalculationAgentParty() {
        // Lazily created so callers can add items without a null check. An empty list marshals to
        // an empty calculationAgent element.
        if (calculationAgentPartyReferenceOrCalculationAgentParty == null) {
            calculationAgentPartyReferenceOrCalculationAgentParty = new ArrayList<>();
        }
        return this.calculationAgentPartyReferenceOrCalculationAgentParty;
    }

}
