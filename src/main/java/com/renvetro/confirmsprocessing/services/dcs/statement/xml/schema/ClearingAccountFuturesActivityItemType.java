package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ClearingAccountFuturesActivityItemType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ClearingAccountFuturesActivityItemType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="accountClass" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="currency" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="amount" type="Money"/>
 *         &lt;element name="gMITradeDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="gMISettlementDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="clearingHouse" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="clearingHouseTradeID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sourceSystem" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="price" type="Money"/>
 *         &lt;element name="prtPrice" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="buyQuantity" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="sellQuantity" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="futuresDesc" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="product" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClearingAccountFuturesActivityItemType", propOrder = {
        "accountClass",
        "currency",
        "amount",
        "gmiTradeDate",
        "gmiSettlementDate",
        "clearingHouse",
        "clearingHouseTradeID",
        "sourceSystem",
        "price",
        "prtPrice",
        "buyQuantity",
        "sellQuantity",
        "futuresDesc",
        "product"
})
public class ClearingAccountFuturesActivityItemType {

    // Annotations on fields drive binding under FIELD access. The required flag affects only the
    // schema; a null field is just left out when marshalling.
    @XmlElement(required = true)
    protected String accountClass;
    @XmlElement(required = true)
    protected String currency;
    @XmlElement(required = true)
    protected Money amount;
    // The XML name "gMITradeDate" differs from the field name, so propOrder lists the field name
    // "gmiTradeDate". Both must stay in step when renaming.
    @XmlElement(name = "gMITradeDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar gmiTradeDate;
    // Same split between XML name and field name as the trade date; propOrder uses
    // "gmiSettlementDate".
    @XmlElement(name = "gMISettlementDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar gmiSettlementDate;
    @XmlElement(required = true)
    protected String clearingHouse;
    @XmlElement(required = true)
    protected String clearingHouseTradeID;
    @XmlElement(required = true)
    protected String sourceSystem;
    @XmlElement(required = true)
    protected Money price;
    // Kept as a string, separate from the Money price, so its text passes through without numeric
    // parsing.
    @XmlElement(required = true)
    protected String prtPrice;
    // BigDecimal preserves the exact quantity and scale given in the XML.
    @XmlElement(required = true)
    protected BigDecimal buyQuantity;
    @XmlElement(required = true)
    protected BigDecimal sellQuantity;
    @XmlElement(required = true)
    protected String futuresDesc;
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
     * Gets the value of the amount property.
     *
     * @return possible object is
     * {@link Money }
     */
    public Money getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     *
     * @param value allowed object is
     *              {@link Money }
     */
    public void setAmount(Money value) {
        this.amount = value;
    }

    /**
     * Gets the value of the gmiTradeDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getGMITradeDate() {
        return gmiTradeDate;
    }

    /**
     * Sets the value of the gmiTradeDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setGMITradeDate(XMLGregorianCalendar value) {
        this.gmiTradeDate = value;
    }

    /**
     * Gets the value of the gmiSettlementDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getGMISettlementDate() {
        return gmiSettlementDate;
    }

    /**
     * Sets the value of the gmiSettlementDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setGMISettlementDate(XMLGregorianCalendar value) {
        this.gmiSettlementDate = value;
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
     * Gets the value of the clearingHouseTradeID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClearingHouseTradeID() {
        return clearingHouseTradeID;
    }

    /**
     * Sets the value of the clearingHouseTradeID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClearingHouseTradeID(String value) {
        this.clearingHouseTradeID = value;
    }

    /**
     * Gets the value of the sourceSystem property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSourceSystem() {
        return sourceSystem;
    }

    /**
     * Sets the value of the sourceSystem property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSourceSystem(String value) {
        this.sourceSystem = value;
    }

    /**
     * Gets the value of the price property.
     *
     * @return possible object is
     * {@link Money }
     */
    public Money getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     *
     * @param value allowed object is
     *              {@link Money }
     */
    public void setPrice(Money value) {
        this.price = value;
    }

    /**
     * Gets the value of the prtPrice property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrtPrice() {
        return prtPrice;
    }

    /**
     * Sets the value of the prtPrice property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrtPrice(String value) {
        this.prtPrice = value;
    }

    /**
     * Gets the value of the buyQuantity property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getBuyQuantity() {
        return buyQuantity;
    }

    /**
     * Sets the value of the buyQuantity property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setBuyQuantity(BigDecimal value) {
        this.buyQuantity = value;
    }

    /**
     * Gets the value of the sellQuantity property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getSellQuantity() {
        return sellQuantity;
    }

    /**
     * Sets the value of the sellQuantity property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setSellQuantity(BigDecimal value) {
        this.sellQuantity = value;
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
