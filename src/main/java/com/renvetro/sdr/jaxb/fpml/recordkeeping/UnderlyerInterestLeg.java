package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnderlyerInterestLeg", propOrder = {
    "fixedRateOrSpreadSchedule"
})
public class UnderlyerInterestLeg
    extends DirectionalLeg
{

    // Spread schedules and fixed rates can mix in one list; BigDecimal entries are written as
    // fixedRate.
    @XmlElements({
        @XmlElement(name = "spreadSchedule", type = SpreadSchedule.class),
        @XmlElement(name = "fixedRate", type = BigDecimal.class)
    })
    protected List<Object> fixedRateOrSpreadSchedule;

    /**
     * Gets the value of the fixedRateOrSpreadSchedule property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fixedRateOrSpreadSchedule property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFixedRateOrSpreadSchedule().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SpreadSchedule }
     * {@link BigDecimal }
     * 
     * 
     */
    public List<Object> getFixedRateOrSpreadSchedule() {
        // The list is created on first access, so the getter never returns null.
        if (fixedRateOrSpreadSchedule == null) {
            fixedRateOrSpreadSchedule = new ArrayList<Object>();
        }
        return this.fixedRateOrSpreadSchedule;
    }

}
