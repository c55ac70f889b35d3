package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for CitimlMoney complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CitimlMoney">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="citimlAmount" type="Decimal"/>
 *         &lt;element name="citimlCurrency" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlMoney", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = { "citimlAmount",
        "citimlCurrency" })
@XmlSeeAlso({ CitimlSalesCredit.class })
public class CitimlMoney {

    // Both amount and currency are mandatory in the schema. A null value leaves its element out
    // without any error from JAXB.
    @XmlElement(required = true)
    protected BigDecimal citimlAmount;
    // The currency is normalized text that is not checked against any code list. For example,
    // "usd" and "USD" are kept as different values.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlCurrency;

    /**
     * Gets the value of the citimlAmount property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getCitimlAmount() {
        return citimlAmount;
    }

    /**
     * Sets the value of the citimlAmount property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setCitimlAmount(BigDecimal value) {
        // BigDecimal keeps the scale it was given. For example, 100 and 100.00 marshal as
        // different text, and equals treats them as unequal.
        this.citimlAmount = value;
    }

    /**
     * Gets the value of the citimlCurrency property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCitimlCurrency() {
        return citimlCurrency;
    }

    /**
     * Sets the value of the citimlCurrency property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCitimlCurrency(String value) {
        this.citimlCurrency = value;
    }

}
