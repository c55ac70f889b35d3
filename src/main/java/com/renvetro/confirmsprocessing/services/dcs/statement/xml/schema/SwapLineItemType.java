package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 					Set of different Swap Line Item Type that may be
 * 					executed and identified on a Statement:
 * 						-IRS
 * 				
 * 			
 * <p>Java class for SwapLineItemType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SwapLineItemType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IRSItem" type="IRSSwapLineItemType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SwapLineItemType", propOrder = {
    "irsItem"
})
public class SwapLineItemType {

    // minOccurs 0 means this list may be absent; the field stays null until the getter is called
    // or JAXB fills it.
    @XmlElement(name = "IRSItem")
    protected List<IRSSwapLineItemType> irsItem;

    /**
     * Gets the value of the irsItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the irsItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIRSItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IRSSwapLineItemType }
     * 
     * 
     */
    public List<IRSSwapLineItemType> getIRSItem() {
        // The list is created lazily so callers never get null; an empty list and an absent
        // element look the same from outside.
        if (irsItem == null) {
            irsItem = new ArrayList<IRSSwapLineItemType>();
        }
        // The live list is returned, so adding to it is how items get added, which is why there is
        // no setter.
        return this.irsItem;
    }

}
