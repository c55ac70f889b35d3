package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PrincipalExchangeFeatures complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrincipalExchangeFeatures", propOrder = {
    "principalExchangeDescriptions"
})
public class PrincipalExchangeFeatures {

    // Stays null after unmarshalling a document with no such elements. Read it only through the
    // getter, which never returns null.
    protected List<PrincipalExchangeDescriptions> principalExchangeDescriptions;

    /**
     * Gets the value of the principalExchangeDescriptions property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the principalExchangeDescriptions property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPrincipalExchangeDescriptions().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PrincipalExchangeDescriptions }
     * 
     * 
     */
    public List<PrincipalExchangeDescriptions> getPrincipalExchangeDescriptions() {
        // Created lazily on first access. An empty list marshals to no elements, so empty and
        // absent look the same in XML.
        if (principalExchangeDescriptions == null) {
            principalExchangeDescriptions = new ArrayList<PrincipalExchangeDescriptions>();
        }
        return this.principalExchangeDescriptions;
    }

}
