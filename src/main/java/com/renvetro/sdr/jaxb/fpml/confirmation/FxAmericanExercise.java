package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An FX option for which there are one or more days, consecutive or otherwise, on which the option can be exercised.
 * 
 * <p>Java class for FxAmericanExercise complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FxAmericanExercise">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}FxDigitalAmericanExercise">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}multipleExercise" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxAmericanExercise", propOrder = { "multipleExercise" })
public class FxAmericanExercise extends FxDigitalAmericanExercise {

	// Optional and written after all inherited elements, since a subclass's propOrder follows its
	// base type's sequence.
	protected FxMultipleExercise multipleExercise;

	public FxMultipleExercise getMultipleExercise() {
		return multipleExercise;
	}

	public void setMultipleExercise(FxMultipleExercise value) {
		this.multipleExercise = value;
	}

}
