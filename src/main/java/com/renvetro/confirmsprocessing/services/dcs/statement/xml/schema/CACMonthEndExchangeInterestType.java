package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CACMonthEndExchangeInterestType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CACMonthEndExchangeInterestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CACMonthEndExchangeInterestItem" type="CACMonthEndExchangeInterestItemType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="subTotal" type="Money" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="total" type="Money"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CACMonthEndExchangeInterestType", propOrder = {
        "cacMonthEndExchangeInterestItem",
        "subTotal",
        "total"
})
public class CACMonthEndExchangeInterestType {

    // The explicit name keeps the capitalised XML element while the field stays lower camel case.
    // propOrder refers to the field name, not the element name.
    @XmlElement(name = "CACMonthEndExchangeInterestItem")
    protected List<CACMonthEndExchangeInterestItemType> cacMonthEndExchangeInterestItem;
    // No annotation means the element name defaults to the field name, and the element is optional
    // and repeatable.
    protected List<Money> subTotal;
    // The only mandatory element in this type; the item and subtotal lists may both be empty.
    @XmlElement(required = true)
    protected Money total;

    /**
     * Gets the value of the cacMonthEndExchangeInterestItem property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cacMonthEndExchangeInterestItem property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCACMonthEndExchangeInterestItem().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CACMonthEndExchangeInterestItemType }
     */
    public List<CACMonthEndExchangeInterestItemType> getCACMonthEndExchangeInterestItem() {
        // Lazy creation means this getter never returns null and an unmarshalled document with no
        // items gives an empty list.
        if (cacMonthEndExchangeInterestItem == null) {
            cacMonthEndExchangeInterestItem = new ArrayList<CACMonthEndExchangeInterestItemType>();
        }
        return this.cacMonthEndExchangeInterestItem;
    }

    /**
     * Gets the value of the subTotal property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subTotal property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubTotal().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Money }
     */
    public List<Money> getSubTotal() {
        // Same lazy rule as the item list, so callers add subtotals through the returned list
        // itself.
        if (subTotal == null) {
            subTotal = new ArrayList<Money>();
        }
        return this.subTotal;
    }

    /**
     * Gets the value of the total property.
     *
     * @return possible object is
     * {@link Money }
     */
    public Money getTotal() {
        return total;
    }

    /**
     * Sets the value of the total property.
     *
     * @param value allowed object is
     *              {@link Money }
     */
    public void setTotal(Money value) {
        this.total = value;
    }

}
