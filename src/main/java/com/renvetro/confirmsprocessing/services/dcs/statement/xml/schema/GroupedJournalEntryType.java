package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GroupedJournalEntryType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupedJournalEntryType", propOrder = {
        "item",
        "subTotal"
})
public class GroupedJournalEntryType {

    // item repeats, but subTotal is a single optional JournalEntryType written after all items.
    protected List<JournalEntryType> item;
    protected JournalEntryType subTotal;

    /**
     * Gets the value of the item property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JournalEntryType }
     */
    public List<JournalEntryType> getItem() {
        // Lazy creation avoids null; items added to the returned list are marshalled in insertion
        // order.
        if (item == null) {
            item = new ArrayList<JournalEntryType>();
        }
        return this.item;
    }

    /**
     * Gets the value of the subTotal property.
     *
     * @return possible object is
     * {@link JournalEntryType }
     */
    public JournalEntryType getSubTotal() {
        // Returns null when the group has no subtotal line.
        return subTotal;
    }

    /**
     * Sets the value of the subTotal property.
     *
     * @param value allowed object is
     *              {@link JournalEntryType }
     */
    public void setSubTotal(JournalEntryType value) {
        this.subTotal = value;
    }

}
