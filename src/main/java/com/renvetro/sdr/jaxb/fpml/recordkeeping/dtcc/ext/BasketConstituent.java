package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdditionalDisruptionEvents;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Collateral;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds this type by field, so the protected fields rather than the accessors carry the XML
 * mapping. Element order on output follows propOrder, and these five elements come after whatever
 * the parent BasketConstituent type writes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasketConstituent", propOrder = {
        "openUnits",
        "underlyerInterestLeg",
        "additionalDisruptionEvents",
        "dividendConditions",
        "collateral"
})
public class BasketConstituent
        extends com.renvetro.sdr.jaxb.fpml.recordkeeping.BasketConstituent {

    // Every field here is optional: an absent element leaves the field null, and null fields are
    // left out when marshalled.
    protected BigDecimal openUnits;
    protected UnderlyerInterestLeg underlyerInterestLeg;
    protected AdditionalDisruptionEvents additionalDisruptionEvents;
    protected DividendConditions dividendConditions;
    // Collateral and AdditionalDisruptionEvents are the base recordkeeping types, not subclasses
    // in this package, so their content is mapped by those classes.
    protected Collateral collateral;

    /**
     * Gets the value of the openUnits property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getOpenUnits() {
        // Returns null when the element was absent; callers must not assume a value.
        return openUnits;
    }

    /**
     * Sets the value of the openUnits property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setOpenUnits(BigDecimal value) {
        // No validation or copy is made here; a null clears the element so it is omitted on
        // output.
        this.openUnits = value;
    }

    /**
     * Gets the value of the underlyerInterestLeg property.
     *
     * @return possible object is {@link UnderlyerInterestLeg }
     */
    public UnderlyerInterestLeg getUnderlyerInterestLeg() {
        return underlyerInterestLeg;
    }

    /**
     * Sets the value of the underlyerInterestLeg property.
     *
     * @param value allowed object is {@link UnderlyerInterestLeg }
     */
    public void setUnderlyerInterestLeg(UnderlyerInterestLeg value) {
        this.underlyerInterestLeg = value;
    }

    /**
     * Gets the value of the additionalDisruptionEvents property.
     *
     * @return possible object is {@link AdditionalDisruptionEvents }
     */
    public AdditionalDisruptionEvents getAdditionalDisruptionEvents() {
        return additionalDisruptionEvents;
    }

    /**
     * Sets the value of the additionalDisruptionEvents property.
     *
     * @param value allowed object is {@link AdditionalDisruptionEvents }
     */
    public void setAdditionalDisruptionEvents(AdditionalDisruptionEvents value) {
        this.additionalDisruptionEvents = value;
    }

    /**
     * Gets the value of the dividendConditions property.
     *
     * @return possible object is {@link DividendConditions }
     */
    public DividendConditions getDividendConditions() {
        return dividendConditions;
    }

    /**
     * Sets the value of the dividendConditions property.
     *
     * @param value allowed object is {@link DividendConditions }
     */
    public void setDividendConditions(DividendConditions value) {
        this.dividendConditions = value;
    }

    /**
     * Gets the value of the collateral property.
     *
     * @return possible object is {@link Collateral }
     */
    public Collateral getCollateral() {
        return collateral;
    }

    /**
     * Sets the value of the collateral property.
     *
     * @param value allowed object is {@link Collateral }
     */
    public void setCollateral(Collateral value) {
        this.collateral = value;
    }
}
