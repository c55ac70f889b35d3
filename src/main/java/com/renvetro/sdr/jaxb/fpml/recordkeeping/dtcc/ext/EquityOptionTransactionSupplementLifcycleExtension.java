package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.NonNegativeMoney;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Underlyer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Lifecycle changes for an option, written in the order: underlyer list, change in option count,
 * then price per option.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityOptionTransactionSupplementLifcycleExtension", propOrder = {
    "changeInUnderlyer",
    "changeInNumberOfOptions",
    "pricePerOption"
})
public class EquityOptionTransactionSupplementLifcycleExtension {

    protected List<Underlyer> changeInUnderlyer;
    // A BigDecimal, so fractional option counts are representable. The name suggests a change, but
    // no sign is enforced.
    protected BigDecimal changeInNumberOfOptions;
    // NonNegativeMoney names a constraint that this setter does not check.
    protected NonNegativeMoney pricePerOption;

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
        // Lazily created, so the getter is never null and the returned list is live.
        if (changeInUnderlyer == null) {
            changeInUnderlyer = new ArrayList<Underlyer>();
        }
        return this.changeInUnderlyer;
    }

    /**
     * Gets the value of the changeInNumberOfOptions property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getChangeInNumberOfOptions() {
        return changeInNumberOfOptions;
    }

    /**
     * Sets the value of the changeInNumberOfOptions property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setChangeInNumberOfOptions(BigDecimal value) {
        this.changeInNumberOfOptions = value;
    }

    /**
     * Gets the value of the pricePerOption property.
     *
     * @return possible object is {@link NonNegativeMoney }
     */
    public NonNegativeMoney getPricePerOption() {
        return pricePerOption;
    }

    /**
     * Sets the value of the pricePerOption property.
     *
     * @param value allowed object is {@link NonNegativeMoney }
     */
    public void setPricePerOption(NonNegativeMoney value) {
        this.pricePerOption = value;
    }

}
