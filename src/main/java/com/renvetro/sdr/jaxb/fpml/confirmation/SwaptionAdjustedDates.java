package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only a list of exercise events, with no setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SwaptionAdjustedDates", propOrder = {
    "exerciseEvent"
})
public class SwaptionAdjustedDates {

    // Required in the schema, so an empty list is not valid under it.
    @XmlElement(required = true)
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
        // Lazy creation means the getter never returns null, and callers add to the returned live
        // list.
        if (exerciseEvent == null) {
            exerciseEvent = new ArrayList<ExerciseEvent>();
        }
        return this.exerciseEvent;
    }

}
