package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SecurityOnDepositType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SecurityOnDepositType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{http://schema.example/}SecurityItemType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="subTotal" type="{http://schema.example/}SecurityItemType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityOnDepositType", propOrder = {
        "item",
        "subTotal"
})
public class SecurityOnDepositType {

    // Zero or more items. The subTotal element follows all of them in the output.
    protected List<SecurityItemType> item;
    // The subtotal reuses the item type, so it carries all the required item fields. It is
    // optional and stays null when absent.
    protected SecurityItemType subTotal;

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
     * {@link SecurityItemType }
     * 
     * 
     */
    public List<SecurityItemType> getItem() {
        // Never returns null. An empty group gives an empty list.
        if (item == null) {
            item = new ArrayList<SecurityItemType>();
        }
        return this.item;
    }

    /**
     * Gets the value of the subTotal property.
     * 
     * @return
     *     possible object is
     *     {@link SecurityItemType }
     *     
     */
    public SecurityItemType getSubTotal() {
        return subTotal;
    }

    /**
     * Sets the value of the subTotal property.
     * 
     * @param value
     *     allowed object is
     *     {@link SecurityItemType }
     *     
     */
    public void setSubTotal(SecurityItemType value) {
        // Passing null removes the subtotal element from the output.
        this.subTotal = value;
    }

}
