package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PurchaceSalesSectionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PurchaceSalesSectionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{http://schema.example/}ClearingAccountFuturesPurchaseSaleType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="subTotal" type="{http://schema.example/}Money" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="total" type="{http://schema.example/}Money"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurchaceSalesSectionType", propOrder = {
        "item",
        "subTotal",
        "total"
})
public class PurchaceSalesSectionType {

    // This class is the same shape as PurchaseSalesSectionType but has a different XML type name,
    // PurchaceSalesSectionType. The two are not interchangeable when binding.
    protected List<ClearingAccountFuturesPurchaseSaleType> item;
    protected List<Money> subTotal;
    // Required total. The item and subTotal lists may both be empty.
    @XmlElement(required = true)
    protected Money total;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ClearingAccountFuturesPurchaseSaleType }
     * 
     * 
     */
    public List<ClearingAccountFuturesPurchaseSaleType> getItem() {
        // Lazy creation gives an empty list when no items were read.
        if (item == null) {
            item = new ArrayList<ClearingAccountFuturesPurchaseSaleType>();
        }
        return this.item;
    }

    /**
     * Gets the value of the subTotal property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subTotal property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubTotal().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Money }
     * 
     * 
     */
    public List<Money> getSubTotal() {
        // Returned live. Insertion order is the output order.
        if (subTotal == null) {
            subTotal = new ArrayList<Money>();
        }
        return this.subTotal;
    }

    /**
     * Gets the value of the total property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getTotal() {
        return total;
    }

    /**
     * Sets the value of the total property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setTotal(Money value) {
        this.total = value;
    }

}
