package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in propOrder after those inherited from EquityDerivativeBase. All three are
 * optional, and a null field is omitted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityDerivativeLongFormBase", propOrder = {
    "dividendConditions",
    "methodOfAdjustment",
    "extraordinaryEvents"
})
@XmlSeeAlso({
    // @XmlSeeAlso registers these subclasses with the JAXBContext. That lets xsi:type select them
    // when this abstract type is expected. Removing one breaks unmarshalling of that variant.
    EquityOption.class,
    EquityForward.class
})
public abstract class EquityDerivativeLongFormBase
        extends EquityDerivativeBase {

    protected DividendConditions dividendConditions;
    protected MethodOfAdjustmentEnum methodOfAdjustment;
    protected ExtraordinaryEvents extraordinaryEvents;

    /**
     * Gets the value of the dividendConditions property.
     *
     * @return possible object is {@link DividendConditions }
     *
     */
    public DividendConditions getDividendConditions() {
        return dividendConditions;
    }

    /**
     * Sets the value of the dividendConditions property.
     *
     * @param value allowed object is {@link DividendConditions }
     *
     */
    public void setDividendConditions(DividendConditions value) {
        this.dividendConditions = value;
    }

    /**
     * Gets the value of the methodOfAdjustment property.
     *
     * @return possible object is {@link MethodOfAdjustmentEnum }
     *
     */
    public MethodOfAdjustmentEnum getMethodOfAdjustment() {
        return methodOfAdjustment;
    }

    /**
     * Sets the value of the methodOfAdjustment property.
     *
     * @param value allowed object is {@link MethodOfAdjustmentEnum }
     *
     */
    public void setMethodOfAdjustment(MethodOfAdjustmentEnum value) {
        this.methodOfAdjustment = value;
    }

    /**
     * Gets the value of the extraordinaryEvents property.
     *
     * @return possible object is {@link ExtraordinaryEvents }
     *
     */
    public ExtraordinaryEvents getExtraordinaryEvents() {
        return extraordinaryEvents;
    }

    /**
     * Sets the value of the extraordinaryEvents property.
     *
     * @param value allowed object is {@link ExtraordinaryEvents }
     *
     */
    public void setExtraordinaryEvents(ExtraordinaryEvents value) {
        this.extraordinaryEvents = value;
    }

}
