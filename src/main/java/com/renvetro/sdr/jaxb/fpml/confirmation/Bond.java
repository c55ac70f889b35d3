/*
 * JAXB binding for the Bond schema type, extending UnderlyingAsset without adding any fields.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Bond complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bond")
@XmlSeeAlso({
    // Makes the subclass known to any JAXB context that binds Bond.
    ConvertibleBond.class
})
public class Bond
    extends UnderlyingAsset
{

}
