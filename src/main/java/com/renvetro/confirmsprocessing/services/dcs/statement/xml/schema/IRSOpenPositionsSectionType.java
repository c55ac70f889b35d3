package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IRSOpenPositionsSectionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IRSOpenPositionsSectionType", propOrder = {
    "openPosition",
    "subTotal",
    "total"
})
public class IRSOpenPositionsSectionType {

    // Entries are marshalled in list order; with FIELD access JAXB reads and writes this field
    // directly, so a null list and an empty list both produce no openPosition elements.
    protected List<IRSSwapLineItemType> openPosition;
    // Unlike total, subTotal carries no required flag, so a section with zero subtotals still
    // matches the declared type.
    protected List<Money> subTotal;
    // JAXB does not enforce required on marshal; a null total is simply omitted unless schema
    // validation is switched on.
    @XmlElement(required = true)
    protected Money total;

    /**
     * Gets the value of the openPosition property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the openPosition property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOpenPosition().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IRSSwapLineItemType }
     * 
     * 
     */
    public List<IRSSwapLineItemType> getOpenPosition() {
        // Lazy creation means callers never see null, but calling this getter on an object being
        // marshalled allocates an empty list, which still marshals as nothing.
        if (openPosition == null) {
            openPosition = new ArrayList<IRSSwapLineItemType>();
        }
        return this.openPosition;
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
