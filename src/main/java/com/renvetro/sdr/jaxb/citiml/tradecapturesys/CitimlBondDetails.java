package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for CitimlBondDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlBondDetails", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", propOrder = {
        "citimlBondId",
        "citimlBondName",
        "citimlBondQuantity",
        "citimlBondFaceAmount",
        "citimlPriceType",
        "citimlBondPrice",
        "citimlBondBook",
        "citimlBondMnemonic"
})
public class CitimlBondDetails {

    // Not marked required, so it may be left out of the XML, and then this field stays null after
    // unmarshalling. Values outside the enum's six constants do not map to a constant.
    protected CitimlBondIdEnum citimlBondId;
    // The normalizedString adapter turns each tab, carriage return and line feed into a space on
    // unmarshal. Leading, trailing and repeated spaces are kept.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlBondName;
    // BigDecimal keeps the scale from the XML text, so a quantity of "10.50" and one of "10.5" are
    // not equal under equals().
    @XmlElement(required = true)
    protected BigDecimal citimlBondQuantity;
    // Declared as nonNegativeInteger in the schema, but the setter does not check the sign. A
    // negative value is only caught if schema validation is turned on.
    @XmlElement(required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger citimlBondFaceAmount;
    // required = true only affects schema generation and validation. Without validation this field
    // can still be null after unmarshalling.
    @XmlElement(required = true)
    protected CitimlPriceTypeEnum citimlPriceType;
    // The price is held as a normalized string, not a number, so callers must parse it themselves.
    // Its meaning depends on citimlPriceType.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlBondPrice;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlBondBook;
    // The elements are written in propOrder order, not field order. A new field must also be added
    // to propOrder or the @XmlType is rejected.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlBondMnemonic;

    /**
     * Gets the value of the citimlBondId property.
     *
     * @return possible object is
     * {@link CitimlBondIdEnum }
     */
    public CitimlBondIdEnum getCitimlBondId() {
        return citimlBondId;
    }

    /**
     * Sets the value of the citimlBondId property.
     *
     * @param value allowed object is
     *              {@link CitimlBondIdEnum }
     */
    public void setCitimlBondId(CitimlBondIdEnum value) {
        this.citimlBondId = value;
    }

    /**
     * Gets the value of the citimlBondName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCitimlBondName() {
        return citimlBondName;
    }

    /**
     * Sets the value of the citimlBondName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCitimlBondName(String value) {
        this.citimlBondName = value;
    }

    /**
     * Gets the value of the citimlBondQuantity property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getCitimlBondQuantity() {
        return citimlBondQuantity;
    }

    /**
     * Sets the value of the citimlBondQuantity property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setCitimlBondQuantity(BigDecimal value) {
        this.citimlBondQuantity = value;
    }

    /**
     * Gets the value of the citimlBondFaceAmount property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getCitimlBondFaceAmount() {
        return citimlBondFaceAmount;
    }

    /**
     * Sets the value of the citimlBondFaceAmount property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setCitimlBondFaceAmount(BigInteger value) {
        this.citimlBondFaceAmount = value;
    }

    /**
     * Gets the value of the citimlPriceType property.
     *
     * @return possible object is
     * {@link CitimlPriceTypeEnum }
     */
    public CitimlPriceTypeEnum getCitimlPriceType() {
        return citimlPriceType;
    }

    /**
     * Sets the value of the citimlPriceType property.
     *
     * @param value allowed object is
     *              {@link CitimlPriceTypeEnum }
     */
    public void setCitimlPriceType(CitimlPriceTypeEnum value) {
        this.citimlPriceType = value;
    }

    /**
     * Gets the value of the citimlBondPrice property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCitimlBondPrice() {
        return citimlBondPrice;
    }

    /**
     * Sets the value of the citimlBondPrice property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCitimlBondPrice(String value) {
        this.citimlBondPrice = value;
    }

    /**
     * Gets the value of the citimlBondBook property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCitimlBondBook() {
        return citimlBondBook;
    }

    /**
     * Sets the value of the citimlBondBook property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCitimlBondBook(String value) {
        this.citimlBondBook = value;
    }

    /**
     * Gets the value of the citimlBondMnemonic property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCitimlBondMnemonic() {
        return citimlBondMnemonic;
    }

    /**
     * Sets the value of the citimlBondMnemonic property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCitimlBondMnemonic(String value) {
        this.citimlBondMnemonic = value;
    }

}
