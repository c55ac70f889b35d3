package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PendingItemsSectionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PendingItemsSectionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{http://schema.example/}PendingItemType" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "PendingItemsSectionType", propOrder = {
        "item",
        "subTotal",
        "total"
})
public class PendingItemsSectionType {

    // No annotation, so the element name is the field name, item. The item, subTotal and total
    // elements must appear in that order.
    protected List<PendingItemType> item;
    // Any number of subtotals, including none. The code does not tie them to items by position or
    // count.
    protected List<Money> subTotal;
    // The one required child. The lists may be empty, but a total is always expected.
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
     * {@link PendingItemType }
     * 
     * 
     */
    public List<PendingItemType> getItem() {
        // Lazily created. Zero pending items gives an empty list, not null.
        if (item == null) {
            item = new ArrayList<PendingItemType>();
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
        // Returned live. The order of additions is the order in which the subTotal elements are
        // written.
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
