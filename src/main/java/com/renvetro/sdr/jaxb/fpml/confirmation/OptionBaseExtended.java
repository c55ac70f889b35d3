package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Type that the option element from the FpML extension namespace must substitute for.
 * 
 * <p>Java class for OptionBaseExtended complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OptionBaseExtended">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}OptionBase"/>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OptionBaseExtended")
@XmlSeeAlso({
    // Abstract, so an instance always comes from one of the listed subclasses, chosen through
    // xsi:type.
    CreditDefaultSwapOption.class,
    BondOption.class
})
public abstract class OptionBaseExtended
    extends OptionBase
{


}
