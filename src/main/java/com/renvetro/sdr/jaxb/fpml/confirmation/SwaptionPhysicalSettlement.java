/*
 * JAXB reads and writes the single flag straight from the field as one child element. The getter
 * and setter exist only for Java callers.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SwaptionPhysicalSettlement", propOrder = "clearedPhysicalSettlement")
public class SwaptionPhysicalSettlement {

    /**
     * This is a primitive, so it starts as false and is always written out; an absent element
     * cannot be told apart from false.
     */
    protected boolean clearedPhysicalSettlement;

    public boolean isClearedPhysicalSettlement() {
        return clearedPhysicalSettlement;
    }

    public void setClearedPhysicalSettlement(boolean value) {
        this.clearedPhysicalSettlement = value;
    }

}
