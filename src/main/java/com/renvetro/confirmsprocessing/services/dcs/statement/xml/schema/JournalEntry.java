package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for JournalEntry complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JournalEntry", propOrder = {
    "item"
})
public class JournalEntry {

    // Same row type as ItemizedActivitySectionType; the two classes differ only in their schema
    // type name.
    protected List<JournalEntryType> item;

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
     * {@link JournalEntryType }
     * 
     * 
     */
    public List<JournalEntryType> getItem() {
        // Lazy creation keeps unmarshalled objects without items free of empty lists until read.
        if (item == null) {
            item = new ArrayList<JournalEntryType>();
        }
        return this.item;
    }

}
