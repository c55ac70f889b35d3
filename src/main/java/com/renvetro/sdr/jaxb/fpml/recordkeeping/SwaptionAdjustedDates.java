package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de SwaptionAdjustedDates complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SwaptionAdjustedDates", propOrder = {
    "exerciseEvent"
})
public class SwaptionAdjustedDates {

    // The list is null until the getter first runs. An empty list and a missing list marshal the
    // same way, with no exerciseEvent elements.
    protected List<ExerciseEvent> exerciseEvent;

    /**
     * Gets the value of the exerciseEvent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the exerciseEvent property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExerciseEvent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExerciseEvent }
     * 
     * 
     */
    public List<ExerciseEvent> getExerciseEvent() {
        // Creating the list lazily means callers add items through the returned live list instead
        // of a setter.
        if (exerciseEvent == null) {
            exerciseEvent = new ArrayList<>();
        }
        return this.exerciseEvent;
    }

}
