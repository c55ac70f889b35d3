package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Description:       Credit event subtype extension to describe partial ('pairout') settlement of
 *                    restructuring events for credit default swaps (CDS).
 *
 * <p>
 * Java class for RestructuringEvent complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RestructuringEvent">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}CreditEvent">
 *       &lt;sequence>
 *         &lt;element name="partialExerciseAmount" type="{http://www.fpml.org/FpML-5/recordkeeping}Money" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RestructuringEvent", propOrder = {"partialExerciseAmount"})
public class RestructuringEvent
    extends CreditEvent
{

    // Optional. Null leaves the element out, and nothing here limits the amount or currency.
    protected Money partialExerciseAmount;

    /**
     * Gets the value of the partialExerciseAmount property.
     *
     * @return possible object is {@link Money }
     */
    public Money getPartialExerciseAmount() {
        return partialExerciseAmount;
    }

    /**
     * Sets the value of the partialExerciseAmount property.
     *
     * @param value allowed object is {@link Money }
     */
    public void setPartialExerciseAmount(Money value) {
        partialExerciseAmount = value;
    }

}
