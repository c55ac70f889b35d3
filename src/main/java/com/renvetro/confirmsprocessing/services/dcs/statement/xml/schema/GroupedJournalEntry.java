package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GroupedJournalEntry complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupedJournalEntry", propOrder = {
        "group",
        "subTotal",
        "total"
})
public class GroupedJournalEntry {

    // Groups and subtotals are independent lists; their sizes are not required to match.
    protected List<GroupedJournalEntryType> group;
    protected List<Money> subTotal;
    // total is required even when there are no groups.
    @XmlElement(required = true)
    protected Money total;

    /**
     * Gets the value of the group property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the group property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGroup().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GroupedJournalEntryType }
     */
    public List<GroupedJournalEntryType> getGroup() {
        // Created on first access, so the getter never returns null; the list is live.
        if (group == null) {
            group = new ArrayList<GroupedJournalEntryType>();
        }
        return this.group;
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
        // Same live-list rule; an empty list writes no subTotal elements.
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
