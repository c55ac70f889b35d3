package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OptionalEarlyTermination complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OptionalEarlyTermination", propOrder = {
    "singlePartyOption",
    "exercise",
    "exerciseNotice",
    "cashSettlement"
})
public class OptionalEarlyTermination {

    // Elements are written in propOrder order. A field added or renamed here must also be changed
    // in that list.
    protected SinglePartyOption singlePartyOption;
    // The value is wrapped in a JAXBElement so that the element name travels with it. A plain
    // Exercise cannot be set; it must be wrapped under a name declared in the recordkeeping
    // namespace. A null wrapper means no exercise element is written.
    @XmlElementRef(name = "exercise", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    protected JAXBElement<? extends Exercise> exercise;
    // This field stays null until the getter first runs, and there is no setter. Callers change
    // the list returned by the getter.
    protected List<ExerciseNotice> exerciseNotice;
    protected CashSettlement cashSettlement;

    /**
     * Gets the value of the singlePartyOption property.
     * 
     * @return
     *     possible object is
     *     {@link SinglePartyOption }
     *     
     */
    public SinglePartyOption getSinglePartyOption() {
        return singlePartyOption;
    }

    /**
     * Sets the value of the singlePartyOption property.
     * 
     * @param value
     *     allowed object is
     *     {@link SinglePartyOption }
     *     
     */
    public void setSinglePartyOption(SinglePartyOption value) {
        this.singlePartyOption = value;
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
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the exerciseNotice property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExerciseNotice().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ExerciseNotice }
     * 
     * 
     */
    public List<ExerciseNotice> getExerciseNotice() {
        // Created on first access, so this getter never returns null. An empty list writes no
        // elements, and after a round trip empty and absent cannot be told apart.
        if (exerciseNotice == null) {
            exerciseNotice = new ArrayList<ExerciseNotice>();
        }
        return this.exerciseNotice;
    }

    /**
     * Gets the value of the cashSettlement property.
     * 
     * @return
     *     possible object is
     *     {@link CashSettlement }
     *     
     */
    public CashSettlement getCashSettlement() {
        return cashSettlement;
    }

    /**
     * Sets the value of the cashSettlement property.
     * 
     * @param value
     *     allowed object is
     *     {@link CashSettlement }
     *     
     */
    public void setCashSettlement(CashSettlement value) {
        this.cashSettlement = value;
    }

}
