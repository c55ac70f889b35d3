package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * A base type for the constituent of a position.
 * 
 * <p>Java class for PositionConstituent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PositionConstituent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="trade" type="{http://www.fpml.org/FpML-5/recordkeeping}Trade"/>
 *         &lt;element name="positionVersionReference" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *         &lt;element name="tradeReference" type="{http://www.fpml.org/FpML-5/recordkeeping}PartyTradeIdentifiers"/>
 *         &lt;element name="holding" type="{http://www.fpml.org/FpML-5/recordkeeping}Holding"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionConstituent", propOrder = {
    "tradeOrPositionVersionReferenceOrTradeReference"
})
public class PositionConstituent {

    // Holds only one alternative. The runtime class picks the element name on marshal: Trade gives
    // trade, BigInteger gives positionVersionReference, PartyTradeIdentifiers gives
    // tradeReference, and Holding gives holding.
    @XmlElements({
        // A value of any other class cannot be marshalled. A version reference must be a positive
        // BigInteger to fit the schema.
        @XmlElement(name = "trade", type = Trade.class),
        @XmlElement(name = "positionVersionReference", type = BigInteger.class),
        @XmlElement(name = "tradeReference", type = PartyTradeIdentifiers.class),
        @XmlElement(name = "holding", type = Holding.class)
    })
    protected Object tradeOrPositionVersionReferenceOrTradeReference;

    /**
     * Gets the value of the tradeOrPositionVersionReferenceOrTradeReference property.
     * 
     * @return
     *     possible object is
     *     {@link Trade }
     *     {@link BigInteger }
     *     {@link PartyTradeIdentifiers }
     *     {@link Holding }
     *     
     */
    public Object getTradeOrPositionVersionReferenceOrTradeReference() {
        // Returns Object, so callers must test instanceof against the four listed types; null
        // means no constituent.
        return tradeOrPositionVersionReferenceOrTradeReference;
    }

    /**
     * Sets the value of the tradeOrPositionVersionReferenceOrTradeReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link Trade }
     *     {@link BigInteger }
     *     {@link PartyTradeIdentifiers }
     *     {@link Holding }
     *     
     */
    public void setTradeOrPositionVersionReferenceOrTradeReference(Object value) {
        // Replaces any earlier choice; the type is not checked until marshalling.
        this.tradeOrPositionVersionReferenceOrTradeReference = value;
    }

}
