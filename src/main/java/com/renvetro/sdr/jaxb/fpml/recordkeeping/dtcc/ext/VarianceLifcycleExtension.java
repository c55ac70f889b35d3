/*
 * Records a lifecycle change: the underlyers that changed and a mandatory change in variance
 * amount.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Underlyer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VarianceLifcycleExtension", propOrder = {"changeInUnderlyer", "changeInVarianceAmount"})
public class VarianceLifcycleExtension {

    // Each Underlyer in the list becomes one repeated changeInUnderlyer element.
    protected List<Underlyer> changeInUnderlyer;
    // Marked required in the schema only; the setter still accepts null.
    @XmlElement(required = true)
    protected BigDecimal changeInVarianceAmount;

    // Created on first access and returned live, so edits change this object. An empty list writes
    // no elements.
    public List<Underlyer> getChangeInUnderlyer() {
        if (changeInUnderlyer == null) {
            changeInUnderlyer = new ArrayList<Underlyer>();
        }
        return changeInUnderlyer;
    }

    public BigDecimal getChangeInVarianceAmount() {
        return changeInVarianceAmount;
    }

    public void setChangeInVarianceAmount(BigDecimal value) {
        this.changeInVarianceAmount = value;
    }

}
