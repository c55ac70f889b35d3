package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * expirationDate is written before equityExpirationModel, after the elements inherited from
 * Exercise.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityEuropeanExercise", propOrder = {
    "expirationDate",
    "equityExpirationModel"
})
public class EquityEuropeanExercise
        extends Exercise {

    protected AdjustableOrRelativeDate expirationDate;
    // The element name is chosen by each entry's class, as in EquityAmericanExercise. This list
    // declares the alternatives in the opposite order, which does not change the mapping.
    @XmlElements({
        @XmlElement(name = "expirationTimeDetermination", type = DeterminationMethod.class),
        @XmlElement(name = "equityExpirationTimeType", type = TimeTypeEnum.class),
        @XmlElement(name = "equityExpirationTime", type = BusinessCenterTime.class)
    })
    protected List<Object> equityExpirationModel;

    /**
     * Gets the value of the expirationDate property.
     *
     * @return possible object is {@link AdjustableOrRelativeDate }
     *
     */
    public AdjustableOrRelativeDate getExpirationDate() {
        return expirationDate;
    }

    /**
     * Sets the value of the expirationDate property.
     *
     * @param value allowed object is {@link AdjustableOrRelativeDate }
     *
     */
    public void setExpirationDate(AdjustableOrRelativeDate value) {
        this.expirationDate = value;
    }

    /**
     * Gets the value of the equityExpirationModel property.
     *
     * <p> This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the equityExpirationModel property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     * getEquityExpirationModel().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list
     * {@link DeterminationMethod } {@link TimeTypeEnum } {@link BusinessCenterTime }
     *
     *
     */
    public List<Object> getEquityExpirationModel() {
        // The list is allocated on first access, so callers always get a live, non-null list to
        // add to.
        if (equityExpirationModel == null) {
            equityExpirationModel = new ArrayList<>();
        }
        return this.equityExpirationModel;
    }

}
