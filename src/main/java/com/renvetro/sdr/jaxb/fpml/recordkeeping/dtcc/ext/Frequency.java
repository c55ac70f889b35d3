package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class shares its simple name with the base recordkeeping Frequency, which is why the list
 * element type is written fully qualified. Importing both would cause a name clash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Frequency", propOrder = {
    "dtccPeriodExt"
})
public class Frequency {

    // Holds zero or more base Frequency values under the dtccPeriodExt element.
    protected List<com.renvetro.sdr.jaxb.fpml.recordkeeping.Frequency> dtccPeriodExt;

    /**
     * Gets the value of the dtccPeriodExt property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the dtccPeriodExt property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getDtccPeriodExt().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link com.renvetro.sdr.jaxb.fpml.recordkeeping.Frequency}
     *
     *
     */
    public List<com.renvetro.sdr.jaxb.fpml.recordkeeping.Frequency> getDtccPeriodExt() {
        // Lazily created, so the getter never returns null, and additions to the returned list go
        // straight into this object.
        if (dtccPeriodExt == null) {
            dtccPeriodExt = new ArrayList<com.renvetro.sdr.jaxb.fpml.recordkeeping.Frequency>();
        }
        return this.dtccPeriodExt;
    }

}
