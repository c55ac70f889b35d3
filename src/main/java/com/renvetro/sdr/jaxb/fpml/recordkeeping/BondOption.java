package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BondOption complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BondOption", propOrder = {
    "strike",
    "bondChoiceModel"
})
public class BondOption
    extends OptionBaseExtended
{

    // Listed first in propOrder, so strike is written before the bond. The required flag marks the
    // schema only; without a schema set, a missing strike unmarshals as null.
    @XmlElement(required = true)
    protected BondOptionStrike strike;
    // A choice of two elements: the name written follows the value's runtime class. A
    // ConvertibleBond goes out as convertibleBond and a plain Bond as bond; null writes neither.
    @XmlElements({
        @XmlElement(name = "bond", type = Bond.class),
        @XmlElement(name = "convertibleBond", type = ConvertibleBond.class)
    })
    protected Bond bondChoiceModel;

    /**
     * Gets the value of the strike property.
     * 
     * @return
     *     possible object is
     *     {@link BondOptionStrike }
     *     
     */
    public BondOptionStrike getStrike() {
        return strike;
    }

    /**
     * Sets the value of the strike property.
     * 
     * @param value
     *     allowed object is
     *     {@link BondOptionStrike }
     *     
     */
    public void setStrike(BondOptionStrike value) {
        this.strike = value;
    }

    /**
     * Gets the value of the bondChoiceModel property.
     * 
     * @return
     *     possible object is
     *     {@link Bond }
     *     
     */
    public Bond getBondChoiceModel() {
        return bondChoiceModel;
    }

    /**
     * Sets the value of the bondChoiceModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link Bond }
     *     
     */
    public void setBondChoiceModel(Bond value) {
        this.bondChoiceModel = value;
    }

}
