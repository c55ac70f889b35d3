/*
 * Binds the Exercise XML type as a concrete class with no fields, so an empty Exercise can itself
 * be built and marshalled.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Exercise complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Exercise")
@XmlSeeAlso({
    // Naming these ten subclasses lets JAXB resolve them where an Exercise is expected.
    AmericanExercise.class,
    BermudaExercise.class,
    CommodityEuropeanExercise.class,
    CommodityPhysicalAmericanExercise.class,
    CommodityPhysicalEuropeanExercise.class,
    EquityEuropeanExercise.class,
    EuropeanExercise.class,
    FxDigitalAmericanExercise.class,
    FxEuropeanExercise.class,
    SharedAmericanExercise.class
})
public class Exercise {

}
