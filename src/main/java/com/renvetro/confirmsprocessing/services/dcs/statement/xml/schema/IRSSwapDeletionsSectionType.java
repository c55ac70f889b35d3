package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IRSSwapDeletionsSectionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IRSSwapDeletionsSectionType", propOrder = {
    "deletedItem"
})
public class IRSSwapDeletionsSectionType {

    // Left null until first read so that unmarshalling a section with no deletedItem elements
    // leaves no list behind.
    protected List<IRSSwapLineItemType> deletedItem;

    /**
     * Gets the value of the deletedItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deletedItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeletedItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IRSSwapLineItemType }
     * 
     * 
     */
    public List<IRSSwapLineItemType> getDeletedItem() {
        // Any caller that reads the list gets the same live instance, so adding to it changes what
        // is marshalled.
        if (deletedItem == null) {
            deletedItem = new ArrayList<IRSSwapLineItemType>();
        }
        return this.deletedItem;
    }

}
