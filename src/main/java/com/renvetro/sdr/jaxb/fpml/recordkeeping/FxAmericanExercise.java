/*
 * JAXB binding that extends FxDigitalAmericanExercise with a single multipleExercise element,
 * written after all inherited elements because subclass properties follow the superclass ones.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxAmericanExercise", propOrder = {
    "multipleExercise"
})
public class FxAmericanExercise
    extends FxDigitalAmericanExercise
{

    // There is no required flag, so null simply leaves the element out of the XML.
    protected FxMultipleExercise multipleExercise;

    /**
     * @return
     *     possible object is
     *     {@link FxMultipleExercise }
     *     
     */
    public FxMultipleExercise getMultipleExercise() {
        return multipleExercise;
    }

    public void setMultipleExercise(FxMultipleExercise value) {
        this.multipleExercise = value;
    }

}
