package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Underlyer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same shape as the dividend swap lifecycle extension but a distinct XML type. Changes made to one
 * are not reflected in the other.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityForwardLifcycleExtension", propOrder = {
    "changeInUnderlyer",
    "changeInUnits"
})
public class EquityForwardLifcycleExtension {

    protected List<Underlyer> changeInUnderlyer;
    // Schema-required but accepted as null by the setter. The caller must supply it for valid
    // output.
    @XmlElement(required = true)
    protected BigDecimal changeInUnits;

    /**
     * Gets the value of the changeInUnderlyer property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the changeInUnderlyer property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getChangeInUnderlyer().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Underlyer }
     *
     *
     */
    public List<Underlyer> getChangeInUnderlyer() {
        // Lazily created, so the getter never returns null. Changes to the returned list write
        // through to this object.
        if (changeInUnderlyer == null) {
            changeInUnderlyer = new ArrayList<Underlyer>();
        }
        return this.changeInUnderlyer;
    }

    /**
     * Gets the value of the changeInUnits property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getChangeInUnits() {
        return changeInUnits;
    }

    /**
     * Sets the value of the changeInUnits property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setChangeInUnits(BigDecimal value) {
        this.changeInUnits = value;
    }

}
