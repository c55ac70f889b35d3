package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PositionConstituent complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PositionConstituent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}trade"/>
 *         &lt;sequence>
 *           &lt;element name="positionVersionReference" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *           &lt;element name="tradeReference" type="{http://www.fpml.org/FpML-5/confirmation}PartyTradeIdentifiers"/>
 *         &lt;/sequence>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionConstituent", propOrder = { "trade", "positionVersionReference", "tradeReference" })
public class PositionConstituent {

    // The schema choice is either trade, or tradeReference with an optional
    // positionVersionReference. These classes do not enforce the choice, so callers should set
    // only one branch.
    protected Trade trade;
    // Belongs only with tradeReference; if set, it must be 1 or more under positiveInteger.
    // Setting it alongside trade gives output that fails schema validation.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger positionVersionReference;
    // Required within its branch, so it should be non-null whenever trade is null.
    protected PartyTradeIdentifiers tradeReference;

    /**
     * Gets the value of the trade property.
     * 
     * @return possible object is {@link Trade }
     * 
     */
    public Trade getTrade() {
        return trade;
    }

    /**
     * Sets the value of the trade property.
     * 
     * @param value
     *            allowed object is {@link Trade }
     * 
     */
    public void setTrade(Trade value) {
        this.trade = value;
    }

    /**
     * Gets the value of the positionVersionReference property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getPositionVersionReference() {
        return positionVersionReference;
    }

    /**
     * Sets the value of the positionVersionReference property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setPositionVersionReference(BigInteger value) {
        this.positionVersionReference = value;
    }

    /**
     * Gets the value of the tradeReference property.
     * 
     * @return possible object is {@link PartyTradeIdentifiers }
     * 
     */
    public PartyTradeIdentifiers getTradeReference() {
        return tradeReference;
    }

    /**
     * Sets the value of the tradeReference property.
     * 
     * @param value
     *            allowed object is {@link PartyTradeIdentifiers }
     * 
     */
    public void setTradeReference(PartyTradeIdentifiers value) {
        this.tradeReference = value;
    }

}
