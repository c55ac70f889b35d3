package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder fixes these elements in this order after the elements inherited from
 * SharedAmericanExercise. Reordering it changes the emitted XML sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityAmericanExercise", propOrder = {
    "latestExerciseTimeType",
    "equityExpirationModel",
    "equityMultipleExercise"
})
public class EquityAmericanExercise
        extends SharedAmericanExercise {

    protected TimeTypeEnum latestExerciseTimeType;
    // Each list entry's runtime class chooses its element name. A BusinessCenterTime is written as
    // equityExpirationTime, a TimeTypeEnum as equityExpirationTimeType and a DeterminationMethod
    // as expirationTimeDetermination. Any other type cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "equityExpirationTime", type = BusinessCenterTime.class),
        @XmlElement(name = "equityExpirationTimeType", type = TimeTypeEnum.class),
        @XmlElement(name = "expirationTimeDetermination", type = DeterminationMethod.class)
    })
    protected List<Object> equityExpirationModel;
    protected EquityMultipleExercise equityMultipleExercise;

    /**
     * Gets the value of the latestExerciseTimeType property.
     *
     * @return possible object is {@link TimeTypeEnum }
     *
     */
    public TimeTypeEnum getLatestExerciseTimeType() {
        return latestExerciseTimeType;
    }

    /**
     * Sets the value of the latestExerciseTimeType property.
     *
     * @param value allowed object is {@link TimeTypeEnum }
     *
     */
    public void setLatestExerciseTimeType(TimeTypeEnum value) {
        this.latestExerciseTimeType = value;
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
     *    getEquityExpirationModel().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list
     * {@link BusinessCenterTime } {@link TimeTypeEnum } {@link DeterminationMethod }
     *
     *
     */
    public List<Object> getEquityExpirationModel() {
        // The list is created lazily, so the getter never returns null. Merely calling it
        // allocates an empty list, and an empty list writes no elements.
        if (equityExpirationModel == null) {
            equityExpirationModel = new ArrayList<Object>();
        }
        return this.equityExpirationModel;
    }

    /**
     * Gets the value of the equityMultipleExercise property.
     *
     * @return possible object is {@link EquityMultipleExercise }
     *
     */
    public EquityMultipleExercise getEquityMultipleExercise() {
        return equityMultipleExercise;
    }

    /**
     * Sets the value of the equityMultipleExercise property.
     *
     * @param value allowed object is {@link EquityMultipleExercise }
     *
     */
    public void setEquityMultipleExercise(EquityMultipleExercise value) {
        this.equityMultipleExercise = value;
    }

}
