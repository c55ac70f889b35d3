package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DividendLeg complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DividendLeg", propOrder = {
    "dividendPeriod"
})
public class DividendLeg
    extends DirectionalLegUnderlyer
{

    // Required in the schema, so at least one dividendPeriod is expected, but the list may be
    // empty in memory. It is written after the elements inherited from DirectionalLegUnderlyer.
    @XmlElement(required = true)
    protected List<DividendPeriodPayment> dividendPeriod;

    /**
     * Gets the value of the dividendPeriod property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dividendPeriod property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDividendPeriod().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DividendPeriodPayment }
     * 
     * 
     */
    public List<DividendPeriodPayment> getDividendPeriod() {
        // Created on first access so callers always get a list to add to, since there is no
        // setter.
        if (dividendPeriod == null) {
            dividendPeriod = new ArrayList<DividendPeriodPayment>();
        }
        return this.dividendPeriod;
    }

}
