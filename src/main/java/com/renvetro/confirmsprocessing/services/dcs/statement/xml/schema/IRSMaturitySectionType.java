package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IRSMaturitySectionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IRSMaturitySectionType", propOrder = {
        "maturityTrade"
})
public class IRSMaturitySectionType {

    // Without XmlElement, each maturityTrade entry uses the field name as its element name.
    protected List<IRSSwapLineItemType> maturityTrade;

    /**
     * Gets the value of the maturityTrade property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maturityTrade property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaturityTrade().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IRSSwapLineItemType }
     */
    public List<IRSSwapLineItemType> getMaturityTrade() {
        // Created on first access, so the getter never returns null; changes to the returned list
        // show up in the marshalled output.
        if (maturityTrade == null) {
            maturityTrade = new ArrayList<IRSSwapLineItemType>();
        }
        return this.maturityTrade;
    }

}
