package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ClearingAccountFuturesPositionItemType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ClearingAccountFuturesPositionItemType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="accountClass" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="productType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="currency" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="marketValue" type="Money"/>
 *         &lt;element name="tradeDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="settlementDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="clearingHouse" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="futuresDesc" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="longQuantity" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="shortQuantity" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="product" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClearingAccountFuturesPositionItemType", propOrder = {
        "accountClass",
        "productType",
        "currency",
        "marketValue",
        "tradeDate",
        "settlementDate",
        "clearingHouse",
        "futuresDesc",
        "longQuantity",
        "shortQuantity",
        "product"
})
public class ClearingAccountFuturesPositionItemType {

    // Element order on output follows the propOrder on this class, not the field declaration
    // order. Any field change must be mirrored there.
    @XmlElement(required = true)
    protected String accountClass;
    @XmlElement(required = true)
    protected String productType;
    @XmlElement(required = true)
    protected String currency;
    @XmlElement(required = true)
    protected Money marketValue;
    // Written as xs:date, so any time of day on the calendar is not emitted.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar tradeDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar settlementDate;
    @XmlElement(required = true)
    protected String clearingHouse;
    @XmlElement(required = true)
    protected String futuresDesc;
    // Long and short quantities are separate exact decimals, preserving scale as read from XML.
    @XmlElement(required = true)
    protected BigDecimal longQuantity;
    @XmlElement(required = true)
    protected BigDecimal shortQuantity;
    @XmlElement(required = true)
    protected String product;

    /**
     * Gets the value of the accountClass property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAccountClass() {
        return accountClass;
    }

    /**
     * Sets the value of the accountClass property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAccountClass(String value) {
        this.accountClass = value;
    }

    /**
     * Gets the value of the productType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProductType() {
        return productType;
    }

    /**
     * Sets the value of the productType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProductType(String value) {
        this.productType = value;
    }

    /**
     * Gets the value of the currency property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the marketValue property.
     *
     * @return possible object is
     * {@link Money }
     */
    public Money getMarketValue() {
        return marketValue;
    }

    /**
     * Sets the value of the marketValue property.
     *
     * @param value allowed object is
     *              {@link Money }
     */
    public void setMarketValue(Money value) {
        this.marketValue = value;
    }

    /**
     * Gets the value of the tradeDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTradeDate() {
        return tradeDate;
    }

    /**
     * Sets the value of the tradeDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTradeDate(XMLGregorianCalendar value) {
        this.tradeDate = value;
    }

    /**
     * Gets the value of the settlementDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getSettlementDate() {
        return settlementDate;
    }

    /**
     * Sets the value of the settlementDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setSettlementDate(XMLGregorianCalendar value) {
        this.settlementDate = value;
    }

    /**
     * Gets the value of the clearingHouse property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClearingHouse() {
        return clearingHouse;
    }

    /**
     * Sets the value of the clearingHouse property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClearingHouse(String value) {
        this.clearingHouse = value;
    }

    /**
     * Gets the value of the futuresDesc property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFuturesDesc() {
        return futuresDesc;
    }

    /**
     * Sets the value of the futuresDesc property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFuturesDesc(String value) {
        this.futuresDesc = value;
    }

    /**
     * Gets the value of the longQuantity property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getLongQuantity() {
        return longQuantity;
    }

    /**
     * Sets the value of the longQuantity property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setLongQuantity(BigDecimal value) {
        this.longQuantity = value;
    }

    /**
     * Gets the value of the shortQuantity property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getShortQuantity() {
        return shortQuantity;
    }

    /**
     * Sets the value of the shortQuantity property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setShortQuantity(BigDecimal value) {
        this.shortQuantity = value;
    }

    /**
     * Gets the value of the product property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProduct(String value) {
        this.product = value;
    }

}
