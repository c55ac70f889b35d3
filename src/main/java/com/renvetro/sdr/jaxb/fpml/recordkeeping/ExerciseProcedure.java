package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExerciseProcedure complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ExerciseProcedure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element name="manualExercise" type="{http://www.fpml.org/FpML-5/recordkeeping}ManualExercise"/>
 *           &lt;element name="automaticExercise" type="{http://www.fpml.org/FpML-5/recordkeeping}AutomaticExercise"/>
 *         &lt;/choice>
 *         &lt;element name="followUpConfirmation" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="limitedRightToConfirm" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="splitTicket" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExerciseProcedure", propOrder = {
        "manualExerciseOrAutomaticExercise",
        "followUpConfirmation",
        "limitedRightToConfirm",
        "splitTicket"
})
public class ExerciseProcedure {

    // The runtime class picks the element name; any other object type cannot be marshalled.
    @XmlElements({
            @XmlElement(name = "automaticExercise", type = AutomaticExercise.class),
            @XmlElement(name = "manualExercise", type = ManualExercise.class)
    })
    protected Object manualExerciseOrAutomaticExercise;
    // Wrapped Booleans so that a missing element (null) stays distinct from false.
    protected Boolean followUpConfirmation;
    protected Boolean limitedRightToConfirm;
    protected Boolean splitTicket;

    /**
     * Gets the value of the manualExerciseOrAutomaticExercise property.
     *
     * @return possible object is
     * {@link AutomaticExercise }
     * {@link ManualExercise }
     */
    public Object getManualExerciseOrAutomaticExercise() {
        return manualExerciseOrAutomaticExercise;
    }

    /**
     * Sets the value of the manualExerciseOrAutomaticExercise property.
     *
     * @param value allowed object is
     *              {@link AutomaticExercise }
     *              {@link ManualExercise }
     */
    public void setManualExerciseOrAutomaticExercise(Object value) {
        this.manualExerciseOrAutomaticExercise = value;
    }

    /**
     * Gets the value of the followUpConfirmation property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isFollowUpConfirmation() {
        // May return null, so unboxing it straight into a boolean will throw.
        return followUpConfirmation;
    }

    /**
     * Sets the value of the followUpConfirmation property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setFollowUpConfirmation(Boolean value) {
        this.followUpConfirmation = value;
    }

    /**
     * Gets the value of the limitedRightToConfirm property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isLimitedRightToConfirm() {
        return limitedRightToConfirm;
    }

    /**
     * Sets the value of the limitedRightToConfirm property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setLimitedRightToConfirm(Boolean value) {
        this.limitedRightToConfirm = value;
    }

    /**
     * Gets the value of the splitTicket property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSplitTicket() {
        return splitTicket;
    }

    /**
     * Sets the value of the splitTicket property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSplitTicket(Boolean value) {
        this.splitTicket = value;
    }

}
