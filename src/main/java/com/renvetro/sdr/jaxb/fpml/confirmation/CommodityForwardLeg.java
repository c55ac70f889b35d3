package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommodityForwardLeg complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CommodityForwardLeg">
 *   &lt;complexContent>
 *     &lt;extension base="Leg">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityForwardLeg")
@XmlSeeAlso({
        // Lists the concrete subtype so the JAXB context knows it; this abstract leg cannot be
        // instantiated, and a new subtype must be added here to be bound.
        PhysicalForwardLeg.class
})
public abstract class CommodityForwardLeg
        extends Leg {

}
