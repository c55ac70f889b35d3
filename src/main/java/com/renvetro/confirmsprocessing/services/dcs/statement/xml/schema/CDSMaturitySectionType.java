package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CDSMaturitySectionType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CDSMaturitySectionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="maturityTrade" type="CDSSwapLineItemType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CDSMaturitySectionType", propOrder = {
        "maturityTrade"
})
public class CDSMaturitySectionType {

    // Zero or more entries are allowed, so an empty section is valid.
    protected List<CDSSwapLineItemType> maturityTrade;

    /**
     * Gets the value of the maturityTrade property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maturityTrade property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaturityTrade().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CDSSwapLineItemType }
     */
    public List<CDSSwapLineItemType> getMaturityTrade() {
        // Never returns null, and the list has no setter, so callers fill it in place through this
        // getter.
        if (maturityTrade == null) {
            maturityTrade = new ArrayList<CDSSwapLineItemType>();
        }
        return this.maturityTrade;
    }

}
