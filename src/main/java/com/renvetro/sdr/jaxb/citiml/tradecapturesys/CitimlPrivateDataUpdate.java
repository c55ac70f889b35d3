package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlPrivateDataUpdate complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlPrivateDataUpdate", propOrder = {
    "citimlPrivateData"
})
public class CitimlPrivateDataUpdate {

    // The schema requires at least one entry. An empty list marshals nothing, which yields output
    // the schema will reject.
    @XmlElement(required = true)
    protected List<CitimlPrivateDataField> citimlPrivateData;

    /**
     * Gets the value of the citimlPrivateData property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * citimlPrivateData property.
     *
     * <p> For example, to add a new item, do as follows:
     *
     * <pre>
     *    getCitimlPrivateData().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link CitimlPrivateDataField }
     *
     */
    public List<CitimlPrivateDataField> getCitimlPrivateData() {
        // The list is created on first access and the getter never returns null. Changes to the
        // returned list are kept.
        if (citimlPrivateData == null) {
            citimlPrivateData = new ArrayList<CitimlPrivateDataField>();
        }
        return this.citimlPrivateData;
    }

}
