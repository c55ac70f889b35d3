package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ForeignExchangeActivitySettlementType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ForeignExchangeActivitySettlementType", propOrder = {
        "foreignExchangeActivitySettlementItem",
        "subTotal",
        "total"
})
public class ForeignExchangeActivitySettlementType {

    // Items and subtotals are separate lists, written in propOrder: all items, then all subtotals,
    // then the total. Nothing here ties a subtotal to the items it covers.
    protected List<ForeignExchangeActivitySettlementItemType> foreignExchangeActivitySettlementItem;
    protected List<Money> subTotal;
    // total is required, so it must be set even when both lists are empty.
    @XmlElement(required = true)
    protected Money total;

    /**
     * Gets the value of the foreignExchangeActivitySettlementItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the foreignExchangeActivitySettlementItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getForeignExchangeActivitySettlementItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ForeignExchangeActivitySettlementItemType }
     */
    public List<ForeignExchangeActivitySettlementItemType> getForeignExchangeActivitySettlementItem() {
        // Lazy creation means the getter never returns null; adding to the returned list changes
        // the output.
        if (foreignExchangeActivitySettlementItem == null) {
            foreignExchangeActivitySettlementItem = new ArrayList<ForeignExchangeActivitySettlementItemType>();
        }
        return this.foreignExchangeActivitySettlementItem;
    }

    /**
     * Gets the value of the subTotal property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subTotal property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubTotal().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Money }
     */
    public List<Money> getSubTotal() {
        // Same lazy, live-list rule as the items.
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
