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
 * Lifecycle-event extension holding a list of underlyer changes followed by a required change in
 * units. The type name's spelling is part of the XML type name, so it cannot be corrected without
 * breaking the mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DividendSwapLifcycleExtension", propOrder = {
    "changeInUnderlyer",
    "changeInUnits"
})
public class DividendSwapLifcycleExtension {

    // Has no setter: callers change the contents through the live list returned by the getter.
    protected List<Underlyer> changeInUnderlyer;
    // Marked required by the schema but not enforced on set. Leaving it null produces output that
    // does not satisfy the schema.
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
        // Lazily created, so the getter is never null, and an empty list writes no
        // changeInUnderlyer elements.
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
