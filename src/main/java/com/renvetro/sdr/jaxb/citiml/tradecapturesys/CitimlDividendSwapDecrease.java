package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for CitimlDividendSwapDecrease complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlDividendSwapDecrease">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="citimlTradeDate" type="{http://www.w3.org/2001/XMLSchema}date" />
 *         &lt;element name="citimlPreviousOpenUnits" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *         &lt;element name="citimlDecreaseOpenUnits" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *         &lt;element name="citimlPositionChangeFeeDetails" type="CitimlPositionChangeFeeDetails" minOccurs="0" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlDividendSwapDecrease", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1", propOrder = { "citimlTradeDate", "citimlPreviousOpenUnits",
        "citimlDecreaseOpenUnits", "citimlPositionChangeFeeDetails" })
public class CitimlDividendSwapDecrease {

    // Trade date and both unit amounts are required by the schema. Setters accept null, and
    // marshalling then leaves the element out with no error.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlTradeDate;
    // Nothing here checks that the decrease is no more than the previous open units. For example,
    // 100 previous and 30 decreased leaves 70 open, but callers must do that arithmetic and its
    // check themselves.
    @XmlElement(required = true)
    protected BigDecimal citimlPreviousOpenUnits;
    @XmlElement(required = true)
    protected BigDecimal citimlDecreaseOpenUnits;
    // An optional element; null when there are no fee details.
    protected CitimlPositionChangeFeeDetails citimlPositionChangeFeeDetails;

    /**
     * Gets the value of the citimlTradeDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCitimlTradeDate() {
        return citimlTradeDate;
    }

    /**
     * Sets the value of the citimlTradeDate property.
     *
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setCitimlTradeDate(XMLGregorianCalendar value) {
        this.citimlTradeDate = value;
    }

    /**
     * Gets the value of the citimlPreviousOpenUnits property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlPreviousOpenUnits() {
        return citimlPreviousOpenUnits;
    }

    /**
     * Sets the value of the citimlPreviousOpenUnits property.
     *
     * @param value
     *            allowed object is {@link BigDecimal }
     *
     */
    public void setCitimlPreviousOpenUnits(BigDecimal value) {
        this.citimlPreviousOpenUnits = value;
    }

    /**
     * Gets the value of the citimlDecreaseOpenUnits property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlDecreaseOpenUnits() {
        return citimlDecreaseOpenUnits;
    }

    /**
     * Sets the value of the citimlDecreaseOpenUnits property.
     *
     * @param value
     *            allowed object is {@link BigDecimal }
     *
     */
    public void setCitimlDecreaseOpenUnits(BigDecimal value) {
        this.citimlDecreaseOpenUnits = value;
    }

    /**
     * Gets the value of the citimlPositionChangeFeeDetails property.
     *
     * @return possible object is {@link CitimlPositionChangeFeeDetails }
     *
     */
    public CitimlPositionChangeFeeDetails getCitimlPositionChangeFeeDetails() {
        return citimlPositionChangeFeeDetails;
    }

    /**
     * Sets the value of the citimlPositionChangeFeeDetails property.
     *
     * @param value
     *            allowed object is {@link CitimlPositionChangeFeeDetails }
     *
     */
    public void setCitimlPositionChangeFeeDetails(CitimlPositionChangeFeeDetails value) {
        this.citimlPositionChangeFeeDetails = value;
    }

}
