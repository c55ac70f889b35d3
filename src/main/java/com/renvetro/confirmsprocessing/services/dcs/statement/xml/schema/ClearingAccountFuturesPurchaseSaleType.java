package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ClearingAccountFuturesPurchaseSaleType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClearingAccountFuturesPurchaseSaleType", propOrder = {
        "accountClass",
        "currency",
        "grossProfitLoss",
        "tradeDate",
        "settlementDate",
        "clearingHouse",
        "futuresDesc",
        "buyQuantity",
        "sellQuantity",
        "price",
        "prtPrice",
        "product"
})
public class ClearingAccountFuturesPurchaseSaleType {

    // Fields are bound directly under XmlAccessType.FIELD, and propOrder fixes the element order
    // on output, so renaming a field or reordering the list changes the XML.
    @XmlElement(required = true)
    protected String accountClass;
    @XmlElement(required = true)
    protected String currency;
    // The gross profit or loss is carried as a Money element, not as a BigDecimal like the
    // quantities below.
    @XmlElement(required = true)
    protected Money grossProfitLoss;
    // XmlSchemaType "date" makes JAXB write only the date part, so any time or timezone set on the
    // calendar is left out of the element.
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
    // Buy and sell quantities are separate required elements, so a trade on one side still needs
    // the other side present, for example as zero.
    @XmlElement(required = true)
    protected BigDecimal buyQuantity;
    @XmlElement(required = true)
    protected BigDecimal sellQuantity;
    @XmlElement(required = true)
    protected Money price;
    // prtPrice is kept as a String apart from the Money price, so its text is written out exactly
    // as set.
    @XmlElement(required = true)
    protected String prtPrice;
    @XmlElement(required = true)
    protected String product;

    /**
     * Gets the value of the accountClass property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAccountClass() {
        // Returns null when the element was absent on unmarshal or was never set; required is not
        // enforced here.
        return accountClass;
    }

    /**
     * Sets the value of the accountClass property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAccountClass(String value) {
        // A null here leaves out a required element on marshal, and the output then fails schema
        // validation.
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
     * Gets the value of the grossProfitLoss property.
     *
     * @return possible object is
     * {@link Money }
     */
    public Money getGrossProfitLoss() {
        return grossProfitLoss;
    }

    /**
     * Sets the value of the grossProfitLoss property.
     *
     * @param value allowed object is
     *              {@link Money }
     */
    public void setGrossProfitLoss(Money value) {
        this.grossProfitLoss = value;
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
