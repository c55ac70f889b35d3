/*
 * Extends a directional leg with a list that mixes fixed rates and spread schedules.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.DirectionalLeg;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.SpreadSchedule;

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

    // Each list item picks its element by Java type: a SpreadSchedule is written as
    // spreadSchedule, a BigDecimal as fixedRate. Any other type cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "spreadSchedule", type = SpreadSchedule.class),
        @XmlElement(name = "fixedRate", type = BigDecimal.class)
    })
    protected List<Object> fixedRateOrSpreadSchedule;

    // No setter exists; the list is created on first access and returned live, so callers add to
    // or clear it directly. It is never null.
    public List<Object> getFixedRateOrSpreadSchedule() {
        if (fixedRateOrSpreadSchedule == null) {
            fixedRateOrSpreadSchedule = new ArrayList<Object>();
        }
        return fixedRateOrSpreadSchedule;
    }

}
