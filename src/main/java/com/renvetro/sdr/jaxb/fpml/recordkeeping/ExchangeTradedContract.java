package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExchangeTradedContract complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ExchangeTradedContract">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}ExchangeTraded">
 *       &lt;sequence>
 *         &lt;element name="multiplier" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *         &lt;element name="contractReference" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="expirationDate" type="{http://www.fpml.org/FpML-5/recordkeeping}AdjustableOrRelativeDate"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExchangeTradedContract", propOrder = {
        "multiplier",
        "contractReference",
        "expirationDate"
})
@XmlSeeAlso({
        // Listed so the option subtype is known to any context that binds this class.
        ExchangeTradedOption.class
})
public class ExchangeTradedContract
        extends ExchangeTraded {

    // The schema allows only values of 1 or more, but the setter takes zero or negative numbers
    // without a check; only schema validation would catch them.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger multiplier;
    // Both multiplier and contractReference are optional and stay null when absent.
    protected String contractReference;
    // Required by the schema, yet null is accepted here; a null value just leaves the element out
    // when marshalling.
    protected AdjustableOrRelativeDate expirationDate;

    /**
     * Gets the value of the multiplier property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getMultiplier() {
        return multiplier;
    }

    /**
     * Sets the value of the multiplier property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setMultiplier(BigInteger value) {
        this.multiplier = value;
    }

    /**
     * Gets the value of the contractReference property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContractReference() {
        return contractReference;
    }

    /**
     * Sets the value of the contractReference property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContractReference(String value) {
        this.contractReference = value;
    }

    /**
     * Gets the value of the expirationDate property.
     *
     * @return possible object is
     * {@link AdjustableOrRelativeDate }
     */
    public AdjustableOrRelativeDate getExpirationDate() {
        return expirationDate;
    }

    /**
     * Sets the value of the expirationDate property.
     *
     * @param value allowed object is
     *              {@link AdjustableOrRelativeDate }
     */
    public void setExpirationDate(AdjustableOrRelativeDate value) {
        this.expirationDate = value;
    }

}
