package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OpenPositionFuturesSectionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OpenPositionFuturesSectionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OpenPositionFuturesItem" type="{http://schema.example/}ClearingAccountFuturesPositionItemType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpenPositionFuturesSectionType", propOrder = {
        "openPositionFuturesItem"
})
public class OpenPositionFuturesSectionType {

    // The element name is capitalised in XML while the Java field is not. The annotation keeps the
    // two apart, so renaming the field does not change the XML.
    @XmlElement(name = "OpenPositionFuturesItem")
    protected List<ClearingAccountFuturesPositionItemType> openPositionFuturesItem;

    /**
     * Gets the value of the openPositionFuturesItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the openPositionFuturesItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOpenPositionFuturesItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ClearingAccountFuturesPositionItemType }
     * 
     * 
     */
    public List<ClearingAccountFuturesPositionItemType> getOpenPositionFuturesItem() {
        // With minOccurs zero an empty list is valid. The lazy creation means readers see an empty
        // list rather than null.
        if (openPositionFuturesItem == null) {
            openPositionFuturesItem = new ArrayList<ClearingAccountFuturesPositionItemType>();
        }
        return this.openPositionFuturesItem;
    }

}
