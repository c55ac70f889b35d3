package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CDSSwapDeletionsSectionType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CDSSwapDeletionsSectionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="deletedItem" type="CDSSwapLineItemType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CDSSwapDeletionsSectionType", propOrder = {
        "deletedItem"
})
public class CDSSwapDeletionsSectionType {

    // Zero or more deleted items are allowed, so the section may be empty.
    protected List<CDSSwapLineItemType> deletedItem;

    /**
     * Gets the value of the deletedItem property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deletedItem property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeletedItem().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CDSSwapLineItemType }
     */
    public List<CDSSwapLineItemType> getDeletedItem() {
        // Lazily created so callers never see null; mutate the returned live list to change the
        // content.
        if (deletedItem == null) {
            deletedItem = new ArrayList<CDSSwapLineItemType>();
        }
        return this.deletedItem;
    }

}
