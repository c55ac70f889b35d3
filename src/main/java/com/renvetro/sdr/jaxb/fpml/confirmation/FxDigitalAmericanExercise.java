/*
 * Concrete JAXB binding that extends Exercise without adding fields.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FxDigitalAmericanExercise complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxDigitalAmericanExercise")
@XmlSeeAlso({
    // JAXB reaches FxAmericanExercise through this list, even from contexts built on Exercise.
    FxAmericanExercise.class
})
public class FxDigitalAmericanExercise
    extends Exercise
{

}
