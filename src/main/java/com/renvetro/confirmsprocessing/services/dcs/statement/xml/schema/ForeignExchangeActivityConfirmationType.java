package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ForeignExchangeActivityConfirmationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ForeignExchangeActivityConfirmationType", propOrder = {
        "foreignExchangeActivityConfirmationItem"
})
public class ForeignExchangeActivityConfirmationType {

    // No XmlElement annotation, so the element name defaults to the field name
    // foreignExchangeActivityConfirmationItem.
    protected List<ForeignExchangeActivityConfirmationItemType> foreignExchangeActivityConfirmationItem;

    /**
     * Gets the value of the foreignExchangeActivityConfirmationItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the foreignExchangeActivityConfirmationItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getForeignExchangeActivityConfirmationItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ForeignExchangeActivityConfirmationItemType }
     */
    public List<ForeignExchangeActivityConfirmationItemType> getForeignExchangeActivityConfirmationItem() {
        // Created lazily, so the getter never returns null. Changes to the returned list go
        // straight into the marshalled output.
        if (foreignExchangeActivityConfirmationItem == null) {
            foreignExchangeActivityConfirmationItem = new ArrayList<ForeignExchangeActivityConfirmationItemType>();
        }
        return this.foreignExchangeActivityConfirmationItem;
    }

}
