package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ItemizedActivityType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemizedActivityType", propOrder = {
    "accountType",
    "boughtQuatity",
    "soldQuatity",
    "description",
    "activityType",
    "clearingHouse",
    "clearingTradeId",
    "legend",
    "priceLegend",
    "debitAmount",
    "creditAmount"
})
public class ItemizedActivityType {

    // Normalized on unmarshal: tabs and line breaks become spaces.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String accountType;
    // The field name keeps the spelling boughtQuatity, and JAXB derives the element name from it,
    // so documents must use that exact spelling.
    @XmlElement(required = true)
    protected BigDecimal boughtQuatity;
    // Same spelling as boughtQuatity; correcting the name would change the XML element and break
    // existing documents.
    @XmlElement(required = true)
    protected BigDecimal soldQuatity;
    // Required yet a list; JAXB treats an empty list as zero elements and raises no error without
    // validation.
    @XmlElement(required = true)
    protected List<String> description;
    // Unlike accountType, this string has no adapter, so whitespace is kept as received.
    @XmlElement(required = true)
    protected String activityType;
    @XmlElement(required = true)
    protected String clearingHouse;
    @XmlElement(required = true)
    protected String clearingTradeId;
    @XmlElement(required = true)
    protected String legend;
    @XmlElement(required = true)
    protected String priceLegend;
    // Debit and credit are separate required Money elements; both must be set for a valid document
    // even when one is zero.
    @XmlElement(required = true)
    protected Money debitAmount;
    @XmlElement(required = true)
    protected Money creditAmount;

    /**
     * Gets the value of the accountType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccountType() {
        return accountType;
    }

    /**
     * Sets the value of the accountType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccountType(String value) {
        this.accountType = value;
    }

    /**
     * Gets the value of the boughtQuatity property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getBoughtQuatity() {
        return boughtQuatity;
    }

    /**
     * Sets the value of the boughtQuatity property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setBoughtQuatity(BigDecimal value) {
        this.boughtQuatity = value;
    }

    /**
     * Gets the value of the soldQuatity property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSoldQuatity() {
        return soldQuatity;
    }

    /**
     * Sets the value of the soldQuatity property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSoldQuatity(BigDecimal value) {
        this.soldQuatity = value;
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
        // The first call installs an empty list; later calls return the same instance.
        if (description == null) {
            description = new ArrayList<String>();
        }
        return this.description;
    }

    /**
     * Gets the value of the activityType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivityType() {
        return activityType;
    }

    /**
     * Sets the value of the activityType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivityType(String value) {
        this.activityType = value;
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
     * Gets the value of the priceLegend property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPriceLegend() {
        return priceLegend;
    }

    /**
     * Sets the value of the priceLegend property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPriceLegend(String value) {
        this.priceLegend = value;
    }

    /**
     * Gets the value of the debitAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getDebitAmount() {
        return debitAmount;
    }

    /**
     * Sets the value of the debitAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setDebitAmount(Money value) {
        this.debitAmount = value;
    }

    /**
     * Gets the value of the creditAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getCreditAmount() {
        return creditAmount;
    }

    /**
     * Sets the value of the creditAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setCreditAmount(Money value) {
        this.creditAmount = value;
    }

}
