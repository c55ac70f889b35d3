package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Calculation amount may be used as an alternative to notional amount where it can be unambiguously defined by  a party and a currency
 *       
 * 
 * <p>Java class for CalculationAmount complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CalculationAmount">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}Money">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="step" type="{http://www.fpml.org/FpML-5/recordkeeping}Step"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalculationAmount", propOrder = {
    "step"
})
public class CalculationAmount
    extends Money
{

    // Zero or more step elements, written after the inherited Money content.
    protected List<Step> step;

    /**
     * Gets the value of the step property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the step property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStep().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Step }
     * 
     * 
     */
    public List<Step> getStep() {
        // Never returns null; the list is created on first use and changes to it are kept in this
        // object.
        if (step == null) {
            step = new ArrayList<>();
        }
        return this.step;
    }

}
