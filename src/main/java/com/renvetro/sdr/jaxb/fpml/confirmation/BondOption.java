/*
 * Adds no fields of its own; it binds the BondOption XML type to everything inherited from
 * OptionBaseExtended.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BondOption")
public class BondOption
        extends OptionBaseExtended {

}
