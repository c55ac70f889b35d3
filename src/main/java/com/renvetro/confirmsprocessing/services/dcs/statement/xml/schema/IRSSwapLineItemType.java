package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for IRSSwapLineItemType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IRSSwapLineItemType", propOrder = {
    "itemType",
    "tradeDate",
    "startDate",
    "maturityDate",
    "clearingHouse",
    "clearingTradeId",
    "clientId",
    "legend",
    "productClass",
    "product",
    "partyPosition",
    "payNotional",
    "payRateType",
    "payRate",
    "receiveNotional",
    "receiveRateType",
    "receiveRate",
    "npvForMargin",
    "issuerREDId",
    "issuerTicker",
    "fxBuyCurrency",
    "fxBuyNotional",
    "fxSellCurrency",
    "fxSellNotional",
    "fxRate",
    "fxDenominatorCurrency",
    "referenceEntity",
    "fxFixingDate",
    "description"
})
public class IRSSwapLineItemType {

    // Every element here is marked required, so a schema-validating marshaller rejects an item
    // with any field left null, even the fx fields on a non-fx line.
    @XmlElement(required = true)
    protected ActivityType itemType;
    // The date schema type makes JAXB write only the date part; time and timezone set on the
    // calendar are dropped on output if undefined, otherwise the timezone may still appear.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar tradeDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar startDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar maturityDate;
    @XmlElement(required = true)
    protected String clearingHouse;
    @XmlElement(required = true)
    protected String clearingTradeId;
    @XmlElement(required = true)
    protected String clientId;
    @XmlElement(required = true)
    protected String legend;
    @XmlElement(required = true)
    protected String productClass;
    @XmlElement(required = true)
    protected String product;
    @XmlElement(required = true)
    protected String partyPosition;
    @XmlElement(required = true)
    protected Money payNotional;
    @XmlElement(required = true)
    protected String payRateType;
    // Held as a string rather than a number, so any formatting in the source document is preserved
    // verbatim.
    @XmlElement(required = true)
    protected String payRate;
    @XmlElement(required = true)
    protected Money receiveNotional;
    @XmlElement(required = true)
    protected String receiveRateType;
    @XmlElement(required = true)
    protected String receiveRate;
    @XmlElement(required = true)
    protected Money npvForMargin;
    // The explicit name keeps the leading capital in the XML element, so IssuerREDId, not
    // issuerREDId, must appear in incoming documents or the field stays null.
    @XmlElement(name = "IssuerREDId", required = true)
    protected String issuerREDId;
    // Same capitalised naming as IssuerREDId; renaming the Java field does not change the element
    // name.
    @XmlElement(name = "IssuerTicker", required = true)
    protected String issuerTicker;
    @XmlElement(required = true)
    protected String fxBuyCurrency;
    @XmlElement(required = true)
    protected Money fxBuyNotional;
    @XmlElement(required = true)
    protected String fxSellCurrency;
    @XmlElement(required = true)
    protected Money fxSellNotional;
    // Rates are kept as text, so no numeric parsing or rounding happens on the way in or out; a
    // value such as "1.2345" round-trips exactly as written.
    @XmlElement(required = true)
    protected String fxRate;
    @XmlElement(required = true)
    protected String fxDenominatorCurrency;
    @XmlElement(required = true)
    protected String referenceEntity;
    // Marked required even for lines with no fx leg, so a validating marshaller fails if it is
    // null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar fxFixingDate;
    // The only optional element in this type; it may repeat, and it is written last because
    // propOrder lists it last.
    protected List<String> description;

    /**
     * Gets the value of the itemType property.
     * 
     * @return
     *     possible object is
     *     {@link ActivityType }
     *     
     */
    public ActivityType getItemType() {
        return itemType;
    }

    /**
     * Sets the value of the itemType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActivityType }
     *     
     */
    public void setItemType(ActivityType value) {
        this.itemType = value;
    }

    /**
     * Gets the value of the tradeDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTradeDate() {
        return tradeDate;
    }

    /**
     * Sets the value of the tradeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTradeDate(XMLGregorianCalendar value) {
        this.tradeDate = value;
    }

    /**
     * Gets the value of the startDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the maturityDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getMaturityDate() {
        return maturityDate;
    }

    /**
     * Sets the value of the maturityDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setMaturityDate(XMLGregorianCalendar value) {
        this.maturityDate = value;
    }

    /**
     * Gets the value of the clearingHouse property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClearingHouse() {
        return clearingHouse;
    }

    /**
     * Sets the value of the clearingHouse property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClearingHouse(String value) {
        this.clearingHouse = value;
    }

    /**
     * Gets the value of the clearingTradeId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClearingTradeId() {
        return clearingTradeId;
    }

    /**
     * Sets the value of the clearingTradeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClearingTradeId(String value) {
        this.clearingTradeId = value;
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Gets the value of the legend property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLegend() {
        return legend;
    }

    /**
     * Sets the value of the legend property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLegend(String value) {
        this.legend = value;
    }

    /**
     * Gets the value of the productClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductClass() {
        return productClass;
    }

    /**
     * Sets the value of the productClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductClass(String value) {
        this.productClass = value;
    }

    /**
     * Gets the value of the product property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProduct(String value) {
        this.product = value;
    }

    /**
     * Gets the value of the partyPosition property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartyPosition() {
        return partyPosition;
    }

    /**
     * Sets the value of the partyPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPartyPosition(String value) {
        this.partyPosition = value;
    }

    /**
     * Gets the value of the payNotional property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getPayNotional() {
        return payNotional;
    }

    /**
     * Sets the value of the payNotional property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setPayNotional(Money value) {
        this.payNotional = value;
    }

    /**
     * Gets the value of the payRateType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPayRateType() {
        return payRateType;
    }

    /**
     * Sets the value of the payRateType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPayRateType(String value) {
        this.payRateType = value;
    }

    /**
     * Gets the value of the payRate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPayRate() {
        return payRate;
    }

    /**
     * Sets the value of the payRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPayRate(String value) {
        this.payRate = value;
    }

    /**
     * Gets the value of the receiveNotional property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getReceiveNotional() {
        return receiveNotional;
    }

    /**
     * Sets the value of the receiveNotional property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setReceiveNotional(Money value) {
        this.receiveNotional = value;
    }

    /**
     * Gets the value of the receiveRateType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceiveRateType() {
        return receiveRateType;
    }

    /**
     * Sets the value of the receiveRateType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceiveRateType(String value) {
        this.receiveRateType = value;
    }

    /**
     * Gets the value of the receiveRate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceiveRate() {
        return receiveRate;
    }

    /**
     * Sets the value of the receiveRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceiveRate(String value) {
        this.receiveRate = value;
    }

    /**
     * Gets the value of the npvForMargin property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getNpvForMargin() {
        return npvForMargin;
    }

    /**
     * Sets the value of the npvForMargin property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setNpvForMargin(Money value) {
        this.npvForMargin = value;
    }

    /**
     * Gets the value of the issuerREDId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIssuerREDId() {
        return issuerREDId;
    }

    /**
     * Sets the value of the issuerREDId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIssuerREDId(String value) {
        this.issuerREDId = value;
    }

    /**
     * Gets the value of the issuerTicker property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIssuerTicker() {
        return issuerTicker;
    }

    /**
     * Sets the value of the issuerTicker property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIssuerTicker(String value) {
        this.issuerTicker = value;
    }

    /**
     * Gets the value of the fxBuyCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFxBuyCurrency() {
        return fxBuyCurrency;
    }

    /**
     * Sets the value of the fxBuyCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFxBuyCurrency(String value) {
        this.fxBuyCurrency = value;
    }

    /**
     * Gets the value of the fxBuyNotional property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getFxBuyNotional() {
        return fxBuyNotional;
    }

    /**
     * Sets the value of the fxBuyNotional property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setFxBuyNotional(Money value) {
        this.fxBuyNotional = value;
    }

    /**
     * Gets the value of the fxSellCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFxSellCurrency() {
        return fxSellCurrency;
    }

    /**
     * Sets the value of the fxSellCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFxSellCurrency(String value) {
        this.fxSellCurrency = value;
    }

    /**
     * Gets the value of the fxSellNotional property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getFxSellNotional() {
        return fxSellNotional;
    }

    /**
     * Sets the value of the fxSellNotional property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setFxSellNotional(Money value) {
        this.fxSellNotional = value;
    }

    /**
     * Gets the value of the fxRate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFxRate() {
        return fxRate;
    }

    /**
     * Sets the value of the fxRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFxRate(String value) {
        this.fxRate = value;
    }

    /**
     * Gets the value of the fxDenominatorCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFxDenominatorCurrency() {
        return fxDenominatorCurrency;
    }

    /**
     * Sets the value of the fxDenominatorCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFxDenominatorCurrency(String value) {
        this.fxDenominatorCurrency = value;
    }

    /**
     * Gets the value of the referenceEntity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenceEntity() {
        return referenceEntity;
    }

    /**
     * Sets the value of the referenceEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenceEntity(String value) {
        this.referenceEntity = value;
    }

    /**
     * Gets the value of the fxFixingDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFxFixingDate() {
        return fxFixingDate;
    }

    /**
     * Sets the value of the fxFixingDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFxFixingDate(XMLGregorianCalendar value) {
        this.fxFixingDate = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the description property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDescription() {
        // Created on first read; each string added becomes one description element in insertion
        // order.
        if (description == null) {
            description = new ArrayList<String>();
        }
        return this.description;
    }

}
