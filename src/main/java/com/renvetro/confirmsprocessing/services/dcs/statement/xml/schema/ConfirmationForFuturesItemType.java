package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConfirmationForFuturesItemType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfirmationForFuturesItemType", propOrder = {
        "confirmationForFuturesItem"
})
public class ConfirmationForFuturesItemType {

    // The explicit name "ConfirmationForFuturesItem" with a capital C must match the schema
    // element; without it JAXB would use the lower-case field name.
    @XmlElement(name = "ConfirmationForFuturesItem")
    protected List<ClearingAccountFuturesActivityItemType> confirmationForFuturesItem;

    /**
     * Gets the value of the confirmationForFuturesItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the confirmationForFuturesItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConfirmationForFuturesItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ClearingAccountFuturesActivityItemType }
     */
    public List<ClearingAccountFuturesActivityItemType> getConfirmationForFuturesItem() {
        // The list is created on first access, so callers never get null. The returned list is
        // live, and adding to it changes what is marshalled.
        if (confirmationForFuturesItem == null) {
            // An empty list writes no elements, so an empty list and an absent element marshal the
            // same way.
            confirmationForFuturesItem = new ArrayList<ClearingAccountFuturesActivityItemType>();
        }
        return this.confirmationForFuturesItem;
    }

}
