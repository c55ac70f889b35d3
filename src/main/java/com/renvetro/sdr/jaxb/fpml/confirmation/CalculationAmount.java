package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CalculationAmount complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CalculationAmount">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.fpml.org/FpML-5/confirmation>Money">
 *       &lt;sequence>
 *         &lt;element name="step" type="{http://www.fpml.org/FpML-5/confirmation}Step" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalculationAmount", propOrder = {
    "step"
})
public class CalculationAmount
    extends Money
{

    // The step list is optional and created on first access; the inherited Money content carries
    // the base amount.
    protected List<Step> step;

    /**
     * Specified step date and associated step value.
     * 
     * @return
     *     possible object is
     *     {@link Step }
     *     
     */
    public List<Step> getStep() {
        // The getter never returns null and hands back the live list, so callers add steps to the
        // list it returns.
        if (step == null) {
            step = new ArrayList<Step>();
        }
        return this.step;
    }

}
