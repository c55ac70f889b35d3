package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Type that the option element from a non-product standard namespace (for example, cdx, syndicated loans) must substitute for.
 * 
 * <p>Java class for Option complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Option">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}Product"/>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Option")
@XmlSeeAlso({
    // These subclasses are registered so that binding Option, which is abstract, can still build
    // one of them from an xsi:type.
    FxOption.class,
    FxDigitalOption.class,
    OptionBase.class
})
public abstract class Option
    extends Product
{


}
