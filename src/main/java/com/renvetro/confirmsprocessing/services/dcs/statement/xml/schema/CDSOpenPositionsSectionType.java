package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CDSOpenPositionsSectionType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CDSOpenPositionsSectionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="openPosition" type="CDSSwapLineItemType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CDSOpenPositionsSectionType", propOrder = {
        "openPosition"
})
public class CDSOpenPositionsSectionType {

    // Zero or more open positions are allowed, so the section may be empty.
    protected List<CDSSwapLineItemType> openPosition;

    /**
     * Gets the value of the openPosition property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the openPosition property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOpenPosition().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CDSSwapLineItemType }
     */
    public List<CDSSwapLineItemType> getOpenPosition() {
        // Lazily created so callers never see null; mutate the returned live list to change the
        // content.
        if (openPosition == null) {
            openPosition = new ArrayList<CDSSwapLineItemType>();
        }
        return this.openPosition;
    }

}
