package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CancelableProvision complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CancelableProvision", propOrder = {
    "buyerPartyReference",
    "sellerPartyReference",
    "exercise",
    "exerciseNotice",
    "followUpConfirmation",
    "initialFee"
})
public class CancelableProvision {

    // Both party references are required in the schema, but JAXB does not check them without
    // validation. A null value leaves the element out.
    @XmlElement(required = true)
    protected PartyReference buyerPartyReference;
    @XmlElement(required = true)
    protected PartyReference sellerPartyReference;
    // This is an element reference, so the name written comes from the JAXBElement's own name, not
    // from the value's class. A null JAXBElement leaves the element out entirely.
    @XmlElementRef(name = "exercise", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    protected JAXBElement<? extends Exercise> exercise;
    // Optional, like initialFee: a null value omits the element.
    protected ExerciseNotice exerciseNotice;
    // This is a Boolean wrapper, so null means the element is absent rather than false. Without a
    // schema set for validation, a missing value unmarshals as null without error.
    @XmlElement(required = true)
    protected Boolean followUpConfirmation;
    // Last in propOrder. Renaming any field here without updating propOrder makes building the
    // JAXB context fail.
    protected SimplePayment initialFee;

    /**
     * Gets the value of the buyerPartyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getBuyerPartyReference() {
        return buyerPartyReference;
    }

    /**
     * Sets the value of the buyerPartyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setBuyerPartyReference(PartyReference value) {
        this.buyerPartyReference = value;
    }

    /**
     * Gets the value of the sellerPartyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getSellerPartyReference() {
        return sellerPartyReference;
    }

    /**
     * Sets the value of the sellerPartyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setSellerPartyReference(PartyReference value) {
        this.sellerPartyReference = value;
    }

    /**
     * Gets the value of the exercise property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Exercise }{@code >} }
     *     
     */
    public JAXBElement<? extends Exercise> getExercise() {
        return exercise;
    }

    /**
     * Sets the value of the exercise property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Exercise }{@code >} }
     *     
     */
    public void setExercise(JAXBElement<? extends Exercise> value) {
        this.exercise = value;
    }

    /**
     * Gets the value of the exerciseNotice property.
     *
     * @return
     *     possible object is
     *     {@link ExerciseNotice }
     *
     */
    public ExerciseNotice getExerciseNotice() {
        return exerciseNotice;
    }

    /**
     * Sets the value of the exerciseNotice property.
     *
     * @param value
     *     allowed object is
     *     {@link ExerciseNotice }
     *
     */
    public void setExerciseNotice(ExerciseNotice value) {
        this.exerciseNotice = value;
    }

    /**
     * Gets the value of the followUpConfirmation property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFollowUpConfirmation() {
        // Returns null when the element was absent. Unboxing the result straight into a boolean
        // then throws NullPointerException.
        return followUpConfirmation;
    }

    /**
     * Sets the value of the followUpConfirmation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFollowUpConfirmation(Boolean value) {
        this.followUpConfirmation = value;
    }

    /**
     * Gets the value of the initialFee property.
     * 
     * @return
     *     possible object is
     *     {@link SimplePayment }
     *     
     */
    public SimplePayment getInitialFee() {
        return initialFee;
    }

    /**
     * Sets the value of the initialFee property.
     * 
     * @param value
     *     allowed object is
     *     {@link SimplePayment }
     *     
     */
    public void setInitialFee(SimplePayment value) {
        this.initialFee = value;
    }

}
