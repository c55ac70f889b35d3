package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExerciseProcedureOption complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ExerciseProcedureOption">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element name="manualExercise" type="{http://www.fpml.org/FpML-5/recordkeeping}Empty"/>
 *           &lt;element name="automaticExercise" type="{http://www.fpml.org/FpML-5/recordkeeping}Empty"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExerciseProcedureOption", propOrder = {
        "manualExerciseOrAutomaticExercise"
})
public class ExerciseProcedureOption {

    // Both choices carry an Empty payload, so only the element name in the JAXBElement says
    // whether exercise is manual or automatic.
    @XmlElementRefs({
            @XmlElementRef(name = "manualExercise", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
            @XmlElementRef(name = "automaticExercise", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected JAXBElement<Empty> manualExerciseOrAutomaticExercise;

    /**
     * Gets the value of the manualExerciseOrAutomaticExercise property.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link Empty }{@code >}
     * {@link JAXBElement }{@code <}{@link Empty }{@code >}
     */
    public JAXBElement<Empty> getManualExerciseOrAutomaticExercise() {
        // Compare getName() to tell manual from automatic exercise.
        return manualExerciseOrAutomaticExercise;
    }

    /**
     * Sets the value of the manualExerciseOrAutomaticExercise property.
     *
     * @param value allowed object is
     *              {@link JAXBElement }{@code <}{@link Empty }{@code >}
     *              {@link JAXBElement }{@code <}{@link Empty }{@code >}
     */
    public void setManualExerciseOrAutomaticExercise(JAXBElement<Empty> value) {
        this.manualExerciseOrAutomaticExercise = value;
    }

}
